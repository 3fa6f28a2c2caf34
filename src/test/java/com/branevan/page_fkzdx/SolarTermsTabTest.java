/*
 * Robolectric tests for the solar-terms tab, driven through the Screens helpers: launch
 * MainActivity, open tab index 3 as PageSolarTermsFragment, then read its RecyclerView by id. One
 * test checks the row names and order, the initial highlight, and the three texts and highlight
 * after a tap. The other switches through every tab and back to check that the list still has
 * exactly 24 rows.
 */
package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.PageSolarTermsFragment;
import com.branevan.audit.TabFragment2;
import com.branevan.audit.TabFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolarTermsTabTest {

    /**
     * Expected row names in list order; its length, 24, is also the expected adapter item count.
     */
    private static final String[] NAMES = {"立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪",
            "大雪", "冬至", "小寒", "大寒"};

    @Test
    public void everyTermIsListedAndATapShowsThatTermsThreeTexts() {
        MainActivity activity = Screens.launch();
        PageSolarTermsFragment page = Screens.openTab(activity, 3, PageSolarTermsFragment.class);
        RecyclerView terms = Screens.list(page, R.id.ver_layout);

        assertEquals(NAMES.length, terms.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], Screens.text(Screens.row(terms, i), R.id.tab1_left_text));
        }
        // Before any tap, row 0 must be the highlighted one.
        Screens.assertHighlight(terms, 0);

        // Row 4 holds NAMES[4], so the three texts checked next belong to that term and are read
        // from the page's own views, not the row.
        Screens.tap(Screens.row(terms, 4));
        assertEquals("清明：太阳到达黄经15°，每年公历4月4日至6日交节。", Screens.text(page.requireView(), R.id.jieqi_name));
        assertEquals("天气清朗，草木繁茂，也是扫墓祭祖的时节。", Screens.text(page.requireView(), R.id.yuyi_name));
        assertEquals("清明时节雨纷纷，路上行人欲断魂。——唐·杜牧《清明》", Screens.text(page.requireView(), R.id.gushi_name));
        // The list is fetched again from the page, and the highlight must have moved from row 0 to
        // the tapped row 4.
        Screens.assertHighlight(Screens.list(page, R.id.ver_layout), 4);
    }

    @Test
    public void theTermsStay24WhenThePageComesBack() {
        MainActivity activity = Screens.launch();
        Screens.openTab(activity, 3, PageSolarTermsFragment.class);
        // Visiting tabs 0, 1 and 2 in turn before returning to 3 makes the page show again; its
        // adapter must then hold 24 rows, neither doubled nor empty.
        Screens.openTab(activity, 0, TabFragment1.class);
        Screens.openTab(activity, 1, TabFragment2.class);
        Screens.openTab(activity, 2, TabFragment3.class);
        PageSolarTermsFragment page = Screens.openTab(activity, 3, PageSolarTermsFragment.class);

        assertEquals(NAMES.length, Screens.list(page, R.id.ver_layout).getAdapter().getItemCount());
    }
}
