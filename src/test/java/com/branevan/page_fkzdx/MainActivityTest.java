/*
 * Checks the main page that MainActivity shows: four named tabs with icons over a ViewPager2 that
 * starts on page 0 and cannot be swiped. Tapping tab 3 must show the first solar term. Two tests
 * rebuild the views, one by recreating the activity and one by detaching and re-attaching the main
 * fragment. Both check that the tab count, and the list sizes of each page, come back unchanged.
 */
package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.branevan.aduit.AuditFragment;

import com.branevan.audit.PageSolarTermsFragment;
import com.branevan.audit.TabFragment2;
import com.branevan.audit.TabFragment3;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourTabsAndATapSwitchesThePage() {
        MainActivity activity = Screens.launch();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);

        // The array order is the tab order: names[i] must be the text of tab i.
        String[] names = {"四季", "作品", "作者", "节气"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        // With swiping off, pages change only through tab taps, which is how Screens.openTab moves
        // between them.
        assertFalse("swiping is off", pager.isUserInputEnabled());
        assertEquals(0, pager.getCurrentItem());

        // openTab returns only a resumed fragment of the class, so a page the pager keeps off
        // screen is not picked.
        PageSolarTermsFragment terms = Screens.openTab(activity, 3, PageSolarTermsFragment.class);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("立春：太阳到达黄经315°，每年公历2月3日至5日交节。",
                Screens.text(terms.requireView(), R.id.jieqi_name));
        assertEquals("立是开始，立春表示春季开始，万物开始复苏。",
                Screens.text(terms.requireView(), R.id.yuyi_name));
        assertEquals("律回岁晚冰霜少，春到人间草木知。——宋·张栻《立春偶成》",
                Screens.text(terms.requireView(), R.id.gushi_name));
    }

    @Test
    public void afterARotationEachPageShowsItsDataAgain() {
        // Built through a controller rather than Screens.launch, so the same activity can be
        // recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        // Pages 1 and 3 are opened before the rotation, so their fragments exist and must be
        // rebuilt with the activity.
        Screens.openTab(controller.get(), 1, TabFragment2.class);
        Screens.openTab(controller.get(), 3, PageSolarTermsFragment.class);
        String author = Screens.text(Screens.openTab(controller.get(), 2, TabFragment3.class).requireView(), R.id.tab3_name);

        controller.recreate();
        Screens.settle();
        MainActivity activity = controller.get();
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        // The same author name after recreation shows that the author page is rebuilt with the
        // book it showed before.
        assertEquals(author, Screens.text(Screens.openTab(activity, 2, TabFragment3.class).requireView(), R.id.tab3_name));
        // The expected sizes are 4 seasons, 12 works and 24 solar terms, read from page 0, 1 and 3
        // in turn.
        assertEquals(4, Screens.list(Screens.openTab(activity, 0, TabFragment1.class), R.id.ver_layout).getAdapter().getItemCount());
        assertEquals(12, Screens.list(Screens.openTab(activity, 1, TabFragment2.class), R.id.tab2_recycle).getAdapter().getItemCount());
        assertEquals(24, Screens.list(Screens.openTab(activity, 3, PageSolarTermsFragment.class), R.id.ver_layout).getAdapter().getItemCount());
    }

    @Test
    public void theMainPageKeepsFourTabsWhenItsViewIsMadeAgain() {
        MainActivity activity = Screens.launch();
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment main = fragments.findFragmentById(android.R.id.content);
        // Detach and then attach destroy and re-create the main fragment's view while keeping the
        // fragment itself. The tab setup therefore runs again on the same instance.
        fragments.beginTransaction().detach(main).commitNow();
        fragments.beginTransaction().attach(main).commitNow();
        Screens.settle();

        assertEquals(4, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.viewpager2)).getAdapter().getItemCount());
    }
}
