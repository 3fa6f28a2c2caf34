/*
 * Checks the seasons tab at position 0: a left list of four seasons, 春 夏 秋 冬 in that order, each
 * with an icon, and a three-row poem list for the chosen season. Tapping a season moves the
 * highlight to it and swaps the poems. The season list still holds four rows after the other three
 * tabs have been visited.
 */
package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.PageSolarTermsFragment;
import com.branevan.audit.TabFragment2;
import com.branevan.audit.TabFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeasonsTabTest {

    @Test
    public void springComesFirstAndATappedSeasonSwapsThePoemsAndTheHighlight() {
        MainActivity activity = Screens.launch();
        TabFragment1 page = Screens.openTab(activity, 0, TabFragment1.class);
        RecyclerView seasons = Screens.list(page, R.id.ver_layout);

        String[] names = {"春", "夏", "秋", "冬"};
        assertEquals(names.length, seasons.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], Screens.text(Screens.row(seasons, i), R.id.tab1_left_text));
            ImageView icon = Screens.row(seasons, i).findViewById(R.id.tab1_left_img);
            assertNotNull(icon.getDrawable());
        }
        // Nothing has been tapped yet, so the highlight on row 0 shows that spring is chosen by
        // default.
        Screens.assertHighlight(seasons, 0);
        assertFirstPoem(page, "春眠不觉晓，处处闻啼鸟。", "唐·孟浩然《春晓》");

        Screens.tap(Screens.row(seasons, 1));
        // The list is laid out again after the tap, so the rows show the new binding before the
        // highlight is read.
        Screens.assertHighlight(Screens.list(page, R.id.ver_layout), 1);
        assertFirstPoem(page, "接天莲叶无穷碧，映日荷花别样红。", "宋·杨万里《晓出净慈寺送林子方》");

        // Going from row 1 to row 3 skips row 2, so the check covers the highlight leaving row 1
        // rather than just moving to the next row.
        Screens.tap(Screens.row(seasons, 3));
        Screens.assertHighlight(Screens.list(page, R.id.ver_layout), 3);
        assertFirstPoem(page, "千山鸟飞绝，万径人踪灭。", "唐·柳宗元《江雪》");
    }

    @Test
    public void theSeasonsStayFourWhenThePageComesBack() {
        MainActivity activity = Screens.launch();
        Screens.openTab(activity, 1, TabFragment2.class);
        Screens.openTab(activity, 2, TabFragment3.class);
        Screens.openTab(activity, 3, PageSolarTermsFragment.class);
        // Tab 0 is opened last, after the other three, so its page is shown again after being
        // left.
        TabFragment1 page = Screens.openTab(activity, 0, TabFragment1.class);

        assertEquals(4, Screens.list(page, R.id.ver_layout).getAdapter().getItemCount());
    }

    private static void assertFirstPoem(TabFragment1 page, String poem, String source) {
        RecyclerView poems = Screens.list(page, R.id.tab1_recycle);
        // Every season must have exactly three poems; only the first row's text is compared.
        assertEquals(3, poems.getAdapter().getItemCount());
        assertEquals(poem, Screens.text(Screens.row(poems, 0), R.id.pager_poem));
        assertEquals(source, Screens.text(Screens.row(poems, 0), R.id.pager_source));
    }
}
