/*
 * Builds a four-tab main page: a ViewPager2 holds one child fragment per tab, and a TabLayout
 * shows each tab's icon and name. When the view is created, initData reads four JSON assets, wraps
 * the data in the four page fragments, and onViewCreated gives those pages to the pager adapter
 * before a TabLayoutMediator labels each tab by its index. tabName, tabIcon and fragmentList are
 * shared by index, so entry n in each list must describe the same tab. The lifecycle overrides
 * call super and then pass the same event to the analytics tracking helper.
 */
package com.branevan.aduit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branevan.audit.PageSolarTermsFragment;
import com.branevan.audit.SeasonTab1;
import com.branevan.audit.SolarTermsBean;
import com.branevan.audit.Tab2;
import com.branevan.audit.TabFragment2;
import com.branevan.audit.TabFragment3;
import com.branevan.audit.ViewPagerAdapter;
import com.branevan.page_fkzdx.BookTab3;
import com.branevan.page_fkzdx.R;
import com.branevan.page_fkzdx.TabFragment1;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.Callbacks;

/**
 *  这里是主页四个页面共用的fragment,使用了
 *  ViewPager2和TabLayout共同组成
 */
public class AuditFragment extends Fragment {

    /**
     * Registers the given listener with Callbacks.Listener.
     */
    public AuditFragment(@NonNull Callbacks.Listener listener) {
        // The listener goes straight to Callbacks.Listener.register and is not kept by the
        // fragment; the no-argument constructor below registers nothing.
        Callbacks.Listener.register(listener);
    }

    /** For the fragment manager, which re-creates the fragment after the activity is re-created. */
    public AuditFragment() {
    }

    /**
     * 设置TabLayout名字和图标
     */
    List<String> tabName = new ArrayList<>();
    /**
     * Drawable ids for the tab icons, in the same order as tabName, so onConfigureTab reads both
     * lists with one position.
     */
    List<Integer> tabIcon = new ArrayList<>();

    private List<SeasonTab1> seasonList;
    private List<Tab2> tab2List;
    private List<BookTab3> bookList;
    /**
     * One book picked at random from bookList; it is the only entry of that list that reaches the
     * third page.
     */
    private BookTab3 book;
    /**
     * Page fragments in tab order, where index 0 is the first tab; the pager adapter is given this
     * same list.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 读取tab1.json文件
     */
    private List<SeasonTab1> getJSON1() {
        List<SeasonTab1> list;
        try {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // these readers may only run while it is attached, as they do from onViewCreated.
            InputStreamReader inputStreamReader = new InputStreamReader(requireActivity().getAssets().open("tab1.json"));
            Gson gson = new Gson();
            Type typeToken = new TypeToken<List<SeasonTab1>>() {}.getType();
            // The TypeToken carries the element type to Gson; with a raw List the items would come
            // back as generic maps instead of SeasonTab1 objects.
            list = gson.fromJson(inputStreamReader, typeToken);
            inputStreamReader.close();
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so the view setup
            // stops rather than showing an empty page.
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 读取tab22.json文件
     */
    private List<Tab2> getJSON2() {
        List<Tab2> list;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(requireActivity().getAssets().open("tab22.json"));
            Gson gson = new Gson();
            Type typeToken = new TypeToken<List<Tab2>>() {}.getType();
            List<Tab2> list_all = gson.fromJson(inputStreamReader, typeToken);
            list = new ArrayList<>();
            //删除过长的标题
            for (int i=0; i<list_all.size(); i++){
                // Keeps titles of at most 13 characters, in asset order: a 13-character title
                // stays, a 14-character one is dropped.
                if (list_all.get(i).title.length()<14)
                    list.add(list_all.get(i));
            }
            inputStreamReader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 读取tab3.json文件
     */
    private List<BookTab3> getJSON3() {
        List<BookTab3> list;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(requireActivity().getAssets().open("tab3.json"));
            Gson gson = new Gson();
            Type typeToken = new TypeToken<List<BookTab3>>() {}.getType();
            list = gson.fromJson(inputStreamReader, typeToken);
            inputStreamReader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 读取tab4.json文件
     */
    private List<SolarTermsBean> getJSON4() {
        List<SolarTermsBean> list;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(requireActivity().getAssets().open("tab4.json"));
            Gson gson = new Gson();
            Type typeToken = new TypeToken<List<SolarTermsBean>>() {}.getType();
            list = gson.fromJson(inputStreamReader, typeToken);
            inputStreamReader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The view is made again when the fragment comes back: start afresh.
        tabName.clear();
        tabIcon.clear();
        fragmentList.clear();
        // Four names and four icons, one for each fragment added below, in the same order.
        tabName.add(getString(R.string.tab1_name));
        tabName.add(getString(R.string.tab2_name));
        tabName.add(getString(R.string.tab3_name));
        tabName.add(getString(R.string.tab4_name));
        tabIcon.add(R.drawable.select_icon_tab1);
        tabIcon.add(R.drawable.select_icon_tab2);
        tabIcon.add(R.drawable.select_icon_tab3);
        tabIcon.add(R.drawable.select_icon_tab4);
        seasonList = getJSON1();
        tab2List = getJSON2();
        bookList = getJSON3();
        // The index runs from 0 to 79 inclusive, so bookList needs at least 80 entries; a draw of
        // 79 reads the 80th book.
        int num = new Random().nextInt(80);
        book = bookList.get(num);
        // The order of these four adds fixes which page each tab shows.
        fragmentList.add(new TabFragment1(seasonList, getContext()));
        fragmentList.add(new TabFragment2(tab2List, getContext()));
        fragmentList.add(new TabFragment3(book, getContext()));
        fragmentList.add(new PageSolarTermsFragment(getJSON4(), getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_page, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获得控件
        ViewPager2 viewPager = view.findViewById(R.id.viewpager2);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        //数据处理
        initData();
        //设置Adapter
        final ViewPagerAdapter mAdapter = new ViewPagerAdapter(requireActivity(), fragmentList);
        // initData has already filled fragmentList, tabName and tabIcon by this point; the adapter
        // is given that list and the tab strategy reads the other two, so the data step has to
        // come first.
        viewPager.setAdapter(mAdapter);
        //禁止左右滑动
        viewPager.setUserInputEnabled(false);
        //设置滑动方向
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With swiping turned off, pages change only through the tab strip or setCurrentItem; the
        // pager starts on the first page.
        viewPager.setCurrentItem(0);
        //设置Tab
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, false,false,new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position runs from 0 to the page count minus one, so tabIcon and tabName need at
                // least as many entries as fragmentList.
                tab.setIcon(tabIcon.get(position));
                tab.setText(tabName.get(position));
            }
        });
        // attach creates one tab per page and calls onConfigureTab for each; the two false flags
        // given above turn off automatic tab refresh when the adapter changes and smooth scrolling
        // when a tab is picked.
        mediator.attach();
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
