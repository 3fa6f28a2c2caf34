/*
 * Shows solar term names in a left list and, beside it, the solar term, moral and poetry text of
 * the picked entry. The SolarTermsBean list is stored in the fragment arguments at construction
 * and read back in onAttach, so a fragment re-created through the no-argument constructor still
 * gets it. onViewCreated fills the name list, shows the first bean and sets a click listener. That
 * listener swaps the three texts and moves the highlight in RecyclerAdapterLeftOne.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_fkzdx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageSolarTermsFragment extends Fragment {
    Context context;
    List<String> titles = new ArrayList<>();
    List<Integer> icons = new ArrayList<>();
    List<RecycleAdapter1> adapters = new ArrayList<>();
    RecyclerView recyclerViewLeft;
    ConstraintLayout detailLayout;
    TextView jieqiName;
    TextView yuyiName;
    TextView gushiName;
    private List<SolarTermsBean> solarTerms;
    /**
     * Holds one name per bean, in the same order, so a click position indexes both this list and
     * solarTerms.
     */
    private List<String> solarName = new ArrayList<>();

    /** For the fragment manager, which re-creates the fragment with its arguments. */
    public PageSolarTermsFragment() {
        this(null, null);
    }

    public PageSolarTermsFragment(List<SolarTermsBean> solarTerms, Context context) {
        this.solarTerms = solarTerms;
        this.context = context;
        Bundle args = new Bundle();
        // The cast needs the list to be Serializable at run time, as ArrayList is; other list
        // types throw ClassCastException here.
        args.putSerializable("solarTerms", (Serializable) solarTerms);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // onAttach runs before onCreateView, so solarTerms comes from the arguments before
        // onViewCreated reads it, whichever constructor made the fragment.
        solarTerms = (List<SolarTermsBean>) requireArguments().getSerializable("solarTerms");
    }


    /**
     * Rebuilds the four icon ids and the name list from solarTerms, with the names in bean order.
     */
    private void initData() {
        // The view is made again each time the pager brings this page back: start afresh.
        icons.clear();
        solarName.clear();
        icons.add(R.drawable.select_tab1_img1);
        icons.add(R.drawable.select_tab1_img2);
        icons.add(R.drawable.select_tab1_img3);
        icons.add(R.drawable.select_tab1_img4);
        for (SolarTermsBean bean : solarTerms) {
            solarName.add(bean.getName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab_page_solar_terms, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerViewLeft = view.findViewById(R.id.ver_layout);
        detailLayout = view.findViewById(R.id.tab1_recycle);
        jieqiName = view.findViewById(R.id.jieqi_name);
        yuyiName = view.findViewById(R.id.yuyi_name);
        gushiName = view.findViewById(R.id.gushi_name);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewLeft.setLayoutManager(linearLayoutManager);
        // Must run before the adapter is made, since the adapter holds solarName by reference and
        // counts its rows from it.
        initData();

        RecyclerAdapterLeftOne adapterLeftOne = new RecyclerAdapterLeftOne(solarName, context);
        recyclerViewLeft.setAdapter(adapterLeftOne);
        // The first bean is shown at start, so the list needs at least one entry; an empty list
        // throws IndexOutOfBoundsException here.
        jieqiName.setText(solarTerms.get(0).getSolarTerm());
        yuyiName.setText(solarTerms.get(0).getMoral());
        gushiName.setText(solarTerms.get(0).getPoetry());

        // A click on row 2 sets the three texts from the third bean and moves the highlight to row
        // 2. notifyDataSetChanged then rebinds every row so the old highlight clears.
        adapterLeftOne.setOnItemClickListener(position -> {
            jieqiName.setText(solarTerms.get(position).getSolarTerm());
            yuyiName.setText(solarTerms.get(position).getMoral());
            gushiName.setText(solarTerms.get(position).getPoetry());
            adapterLeftOne.setPosition(position);
            adapterLeftOne.notifyDataSetChanged();
        });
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
