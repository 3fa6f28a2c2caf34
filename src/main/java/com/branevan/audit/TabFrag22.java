/*
 * Shows one Tab2 entry in detail: the fragment inflates R.layout.tab2_2, fills in the title, the
 * content and a dynasty/author line from the Tab2 it was given, and wires two back controls that
 * finish the host activity. The Tab2 travels through the fragment arguments under the key "tab2".
 * The constructor writes it, onAttach reads it back into the field, and onViewCreated reads the
 * field, an order the fragment lifecycle keeps. Each lifecycle and visibility override calls super
 * and then reports the event to the analytics tracking helper.
 */
package com.branevan.audit;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class TabFrag22 extends Fragment {
    /**
     * Overwritten in onAttach with the value read from the arguments bundle, so the view code
     * depends on the arguments, not on the constructor assignment.
     */
    private Tab2 tab2;
    Context context;

    /** For the fragment manager, which re-creates the fragment with its arguments. */
    public TabFrag22() {
        this(null, null);
    }

    public TabFrag22(Tab2 tab2, Context context){
        this.tab2 = tab2;
        this.context = context;
        Bundle args = new Bundle();
        // The key "tab2" must match the one read in onAttach; change both together.
        args.putSerializable("tab2", tab2);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireArguments throws if no bundle is set, but both constructors end in setArguments,
        // so any instance built through them passes this call.
        tab2 = (Tab2) requireArguments().getSerializable("tab2");
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tab2_2,container,false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View backView = view.findViewById(R.id.tab2_2_back);
        View backTextView = view.findViewById(R.id.tab2_2_back_text);
        TextView authorView = view.findViewById(R.id.tab2_2_author);
        // The text label and the back icon get identical handlers: each finishes the host
        // activity, then reports the click.
        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView bookNameView = view.findViewById(R.id.tab2_2_book_name);
        TextView contentView = view.findViewById(R.id.tab2_2_content);
        bookNameView.setText(tab2.title);
        contentView.setText(tab2.content);
        // For a dynasty "X" and an author "Y" the line reads "X：Y", joined with a full-width
        // colon.
        authorView.setText(tab2.dynasty+"："+tab2.author);
        // Reported last, after every view is filled and every listener is set.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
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
