/*
 * Shows a list of PoemTab3 items on a full page through RecycleAdapter3 with a linear layout
 * manager, plus two back views that finish the host activity. The list comes in through the
 * constructor and is wrapped in a new adapter each time the view is created. The lifecycle
 * overrides call super and then forward the same event to the analytics tracking helper.
 */
package com.branevan.aduit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.PoemTab3;
import com.branevan.page_fkzdx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.List;

public class TabFrag32 extends Fragment {
    private final List<PoemTab3> poemTab3List;
    Context context;

    public TabFrag32(List<PoemTab3> poemList, Context context){
        this.poemTab3List = poemList;
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab3_2, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.tab3_2_recycle);
        // getContext() is used here, not the stored context field; each new view gets a fresh
        // adapter over the same list.
        RecycleAdapter3 adapter = new RecycleAdapter3(poemTab3List, getContext());
        // A RecyclerView shows no rows without a layout manager; LinearLayoutManager stacks them
        // vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        View back = view.findViewById(R.id.tab3_2_back);
        View backText = view.findViewById(R.id.tab3_2_back_text);
        // Both back views run the same body: finish the host activity, then record the click.
        back.setOnClickListener(v -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        backText.setOnClickListener(v -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The view is reported to the tracking helper only after the list and both listeners are
        // set up.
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
