/*
 * Shows one Tab2 item in full: its title, its dynasty and author, and its content, taken from the
 * object passed to the constructor. A back icon and a back label both finish the host activity.
 * The lifecycle overrides call super and then forward the same event to the analytics tracking
 * helper.
 */
package com.branevan.aduit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.branevan.page_fkzdx.R;
import com.branevan.audit.Tab2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/*
将recycler中的一个item点开
 */
public class TabFrag22 extends Fragment {
    private final Tab2 tab2;
    Context context;

    /**
     * The item is held in a final field and read once, when the view is created.
     */
    public TabFrag22(Tab2 tab, Context context) {
        this.tab2 = tab;
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab2_2, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View back = view.findViewById(R.id.tab2_2_back);
        View backText = view.findViewById(R.id.tab2_2_back_text);
        TextView author = view.findViewById(R.id.tab2_2_author);
        // finish closes the whole host activity, not just this fragment, so the user returns to
        // the screen that started it.
        backText.setOnClickListener(new View.OnClickListener(){
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        back.setOnClickListener(new View.OnClickListener(){
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //获取文本和内容
        TextView book = view.findViewById(R.id.tab2_2_book_name);
        TextView content = view.findViewById(R.id.tab2_2_content);
        book.setText(tab2.title);
        content.setText(tab2.content);
        // Same "dynasty：author" form as the list rows: "A" and "B" give "A：B". The lint warning
        // for concatenated text is suppressed on this method.
        author.setText(tab2.dynasty + "：" + tab2.author);
        // The finished view is reported to the tracking helper last, after all text and listeners
        // are set.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
