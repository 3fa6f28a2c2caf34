package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.viewpager2.widget.ViewPager2;

import com.branevan.audit.PageSolarTermsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourTabsAndATapSwitchesThePage() {
        MainActivity activity = Screens.launch();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);

        String[] names = {"四季", "作品", "作者", "节气"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        assertFalse("swiping is off", pager.isUserInputEnabled());
        assertEquals(0, pager.getCurrentItem());

        PageSolarTermsFragment terms = Screens.openTab(activity, 3, PageSolarTermsFragment.class);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("立春：太阳到达黄经315°，每年公历2月3日至5日交节。",
                Screens.text(terms.requireView(), R.id.jieqi_name));
        assertEquals("立是开始，立春表示春季开始，万物开始复苏。",
                Screens.text(terms.requireView(), R.id.yuyi_name));
        assertEquals("律回岁晚冰霜少，春到人间草木知。——宋·张栻《立春偶成》",
                Screens.text(terms.requireView(), R.id.gushi_name));
    }
}
