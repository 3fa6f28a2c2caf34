/*
 * Shows Tab2 items as a vertical list in R.layout.tab2, drawn by RecycleAdapter2. The list rides
 * in the fragment arguments under "tab2List"; onAttach restores it and also points the context
 * field at the host. A fragment re-created by the manager therefore has both its data and a
 * context before onViewCreated builds the list. Lifecycle and visibility overrides call super and
 * then notify the analytics tracking helper.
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

import java.io.Serializable;
import java.util.List;

public class TabFragment2 extends Fragment {
    private List<Tab2> tab2List;
    /**
     * Set by the constructor, then replaced in onAttach by the host context.
     */
    private Context context;

    /** For the fragment manager, which re-creates the fragment with its arguments. */
    public TabFragment2() {
        this(null, null);
    }

    public TabFragment2(List<Tab2> tab2List, Context context) {
        this.tab2List = tab2List;
        this.context = context;
        Bundle args = new Bundle();
        // The concrete list must implement Serializable or this cast throws ClassCastException;
        // null passes.
        args.putSerializable("tab2List", (Serializable) tab2List);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Unchecked cast; only the outer List type is verified at this point.
        tab2List = (List<Tab2>) requireArguments().getSerializable("tab2List");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab2,container,false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.tab2_recycle);
        // The adapter uses getContext(), while the layout manager below uses the context field,
        // which onAttach sets to the same host.
        RecycleAdapter2 adapter=new RecycleAdapter2(tab2List,getContext());
        // Without a context argument the manager lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Reported once the list is wired to its adapter.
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
