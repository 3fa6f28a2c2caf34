/*
 * Shows the AncientPoetryBean list handed to its constructor as a vertical scrolling list through
 * AncientPoetryAdapter. onCreateView builds the view and sets the adapter. Each other lifecycle
 * override calls the superclass first and then reports the same event to the analytics
 * FragmentTrackHelper, so view creation, pauses, resumes and visibility changes are recorded.
 */
package com.branevan.audit;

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

import com.branevan.page_fkzdx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.List;

public class AncientPoetryFragment extends Fragment {
    /**
     * Held by reference from the constructor and not put in arguments; the adapter reads this same
     * list.
     */
    private final List<AncientPoetryBean> ancientPoetryBeans;
    /**
     * Only the constructor sets this; onCreateView uses getContext() instead.
     */
    Context context;
    public AncientPoetryFragment(List<AncientPoetryBean> ancientPoetryBeanList, Context context) {
        this.ancientPoetryBeans = ancientPoetryBeanList;
        this.context = context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ancient, container, false);
        RecyclerView recy = view.findViewById(R.id.recy);
        // Vertical and not reversed, so the first bean is at the top.
        recy.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));

        // A new adapter is made each time, because the view and its RecyclerView are rebuilt as
        // well.
        recy.setAdapter(new AncientPoetryAdapter(getContext(),ancientPoetryBeans));


        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        // Forwarding the visibility hint lets the tracker count views in setups that signal
        // visibility through this call.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
