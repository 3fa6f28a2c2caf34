/*
 * Shows four seasons as a left list of names and icons, with a right list showing the content of
 * the chosen season. The season list from the constructor is also stored in the arguments bundle,
 * and onAttach reads it back from there, so an instance that the framework re-creates still gets
 * its data. The list must be Serializable and hold at least four entries. onViewCreated fills the
 * lists through initData, shows the first season, and wires taps on the left list to move the
 * highlight. The lifecycle overrides also report to FragmentTrackHelper.
 */
package com.branevan.page_fkzdx;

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

import com.branevan.audit.RecycleAdapter1;
import com.branevan.audit.SeasonTab1;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabFragment1 extends Fragment {
    /**
     * 季节
     */
    private List<SeasonTab1> seasonList;
    Context context;
    List<String> titles;
    List<Integer> icons;
    List<RecycleAdapter1> adapters;
    RecyclerView recyclerView, recyclerViewLeft;

    /**
     * Throws ClassCastException if a non-null list is not Serializable; a null list is stored as a
     * null argument.
     */
    public TabFragment1(List<SeasonTab1> seasonList, Context context) {
        this.seasonList = seasonList;
        this.context = context;
        titles = new ArrayList<>();
        icons = new ArrayList<>();
        adapters = new ArrayList<>();
        Bundle args = new Bundle();
        args.putSerializable("seasonList", (Serializable) seasonList);
        setArguments(args);
    }

    /** For the fragment manager, which re-creates the fragment with its arguments. */
    public TabFragment1() {
        // Delegating still creates the three empty lists that initData fills.
        this(null, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any context given to the constructor with the one the fragment is attached to.
        this.context = context;
        // Unchecked cast; it gives null when the fragment was built with a null list.
        seasonList = (List<SeasonTab1>) requireArguments().getSerializable("seasonList");
    }

    /**
     * 初始化四个季节数据
     */
    private void initData() {
        // The view is made again each time the pager brings this page back: start afresh.
        titles.clear();
        icons.clear();
        adapters.clear();
        // The order sets the indexes, so titles, icons and adapters at index 0 all belong to the
        // first season.
        titles.add(getString(R.string.spring_name));
        titles.add(getString(R.string.summer_name));
        titles.add(getString(R.string.autumn_name));
        titles.add(getString(R.string.winter_name));

        icons.add(R.drawable.select_tab1_img1);
        icons.add(R.drawable.select_tab1_img2);
        icons.add(R.drawable.select_tab1_img3);
        icons.add(R.drawable.select_tab1_img4);

        // Needs at least four seasons, or get throws IndexOutOfBoundsException; a null seasonList
        // throws NullPointerException.
        RecycleAdapter1 adapter1 = new RecycleAdapter1(seasonList.get(0), context); //春天对应适配器
        RecycleAdapter1 adapter2 = new RecycleAdapter1(seasonList.get(1), context); //夏天对应适配器
        RecycleAdapter1 adapter3 = new RecycleAdapter1(seasonList.get(2), context); //秋天对应适配器
        RecycleAdapter1 adapter4 = new RecycleAdapter1(seasonList.get(3), context); //冬天对应适配器

        adapters.add(adapter1);
        adapters.add(adapter2);
        adapters.add(adapter3);
        adapters.add(adapter4);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab1, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerViewLeft = view.findViewById(R.id.ver_layout);
        recyclerView = view.findViewById(R.id.tab1_recycle); //视图
        // Each RecyclerView gets its own manager, because a LayoutManager already attached to one
        // RecyclerView throws IllegalArgumentException when set on another.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()); //左侧布局管理器
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext()); //右侧布局管理器
        recyclerViewLeft.setLayoutManager(manager); //设置左侧布局管理器
        recyclerView.setLayoutManager(manager1); //设置右侧布局管理器

        // Must run before the left adapter is built, because that adapter receives these same
        // lists and the next lines read adapters.get(0).
        initData(); //初始化季节数据
        com.branevan.audit.RecycleAdapterLeft1 leftAdapter = new com.branevan.audit.RecycleAdapterLeft1(titles, icons, adapters, recyclerView, context); //适配器
        recyclerViewLeft.setAdapter(leftAdapter); //适配器绑定数据
        // Shows the first season before any tap.
        recyclerView.setAdapter(adapters.get(0)); //第一项为春，为自动选中项
        leftAdapter.setOnItemClickListener(new com.branevan.audit.RecycleAdapterLeft1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stores the tapped index as the selection, then redraws all rows so the highlight
                // moves.
                leftAdapter.setPosition(position);//设置选中项为点击的位置
                leftAdapter.notifyDataSetChanged();
            }
        });
        // Reported after the lists are set up, so the tracked view is complete.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Like the three overrides below, this calls super first and then passes the event to
        // FragmentTrackHelper.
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
