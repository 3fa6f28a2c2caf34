/*
 * Lists PoemTab3 items in a vertical RecyclerView inside R.layout.tab3_2, with two back controls
 * that finish the host activity. The list is carried in the fragment arguments under
 * "poemTab3List": the constructor writes it, onAttach restores it into the field, and
 * onViewCreated hands it to RecycleAdapter3. Lifecycle and visibility overrides call super and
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.Serializable;
import java.util.List;

public class TabFrag32 extends Fragment{
    private List<PoemTab3> poemTab3List;
    Context context;
    /** For the fragment manager, which re-creates the fragment with its arguments. */
    public TabFrag32() {
        this(null, null);
    }

    public TabFrag32(List<PoemTab3> poemTab3List, Context context) {
        this.poemTab3List = poemTab3List;
        this.context = context;
        Bundle args = new Bundle();
        // The cast compiles for any List but throws ClassCastException at run time unless the
        // concrete list implements Serializable, as ArrayList does; a null list passes the cast.
        args.putSerializable("poemTab3List", (Serializable) poemTab3List);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Unchecked cast: the element type is not verified here, only the outer List type.
        poemTab3List = (List<PoemTab3>) requireArguments().getSerializable("poemTab3List");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab3_2,container,false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.tab3_2_recycle);
        // getContext() returns the host here, since onViewCreated runs after onAttach.
        RecycleAdapter3 adapter=new RecycleAdapter3(poemTab3List,getContext());
        // A LinearLayoutManager built with only a context lays items out vertically, top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        View backView = view.findViewById(R.id.tab3_2_back);
        View backTextView = view.findViewById(R.id.tab3_2_back_text);
        // finish() only schedules the activity to close, so the tracking call after it still runs.
        backView.setOnClickListener(v -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        backTextView.setOnClickListener(v -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Reported after the list and both listeners are in place.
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
