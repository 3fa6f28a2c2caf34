/*
 * Robolectric tests for the works tab (tab index 1) and the Activity22 detail screen it opens. The
 * list test reads every row title and checks the count, the 13-versus-14-character cutoff and the
 * first row, then taps LONG_TITLE_ROW and inspects the started intent. The detail tests go through
 * openWork, which repeats that tap and returns the Activity22 that Screens.started produces. They
 * check the shown title, author and content, a single fragment after recreation, and that each of
 * two back views finishes the activity.
 */
package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.Activity22;
import com.branevan.audit.Tab2;
import com.branevan.audit.TabFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorksTabTest {

    /** Row 3 of the works list, the work with the longest title that is still shown. */
    private static final int LONG_TITLE_ROW = 3;

    @Test
    public void worksWithTitlesUnder14CharactersAreListedAndATapOpensThatWork() {
        MainActivity activity = Screens.launch();
        RecyclerView works = Screens.list(Screens.openTab(activity, 1, TabFragment2.class), R.id.tab2_recycle);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < works.getAdapter().getItemCount(); i++) {
            titles.add(Screens.text(Screens.row(works, i), R.id.tab2_recycle_name));
        }
        // With the 14-character titles dropped, exactly 12 rows remain.
        assertEquals(12, titles.size());
        // A 13-character title is kept and 14-character ones are not, so the cutoff falls between
        // 13 and 14, as the assertion messages state.
        assertTrue("13 characters stay", titles.contains("同从弟南斋玩月忆山阴崔少府"));
        assertFalse("14 characters go", titles.contains("江城子·乙卯正月二十日夜记梦"));
        assertFalse(titles.contains("破阵子·为陈同甫赋壮词以寄之"));
        assertEquals("静夜思", titles.get(0));
        assertEquals("唐：李白", Screens.text(Screens.row(works, 0), R.id.tab2_recycle_author));

        Screens.tap(Screens.row(works, LONG_TITLE_ROW));
        // Robolectric records the tap's intent instead of starting the activity, so the test can
        // read its target and extras directly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity22.class.getName(), intent.getComponent().getClassName());
        // The work travels as a Serializable extra under the key "tab2"; its title must equal the
        // tapped row's text, and its author field holds only the name, without the dynasty prefix
        // the list row shows.
        Tab2 work = (Tab2) intent.getSerializableExtra("tab2");
        assertEquals(titles.get(LONG_TITLE_ROW), work.title);
        assertEquals("王昌龄", work.author);
    }

    @Test
    public void theDetailShowsTheTappedWork() {
        Activity22 detail = openWork();

        assertEquals("同从弟南斋玩月忆山阴崔少府", Screens.text(detail.getWindow().getDecorView(), R.id.tab2_2_book_name));
        assertEquals("唐：王昌龄", Screens.text(detail.getWindow().getDecorView(), R.id.tab2_2_author));
        // Only the opening line of the content is checked, so longer text still passes.
        assertTrue(Screens.text(detail.getWindow().getDecorView(), R.id.tab2_2_content).startsWith("高卧南斋时，开帷月初吐。"));
    }

    @Test
    public void theDetailShowsTheWorkOnceAfterARotation() {
        // A fresh Activity22 is built from the intent of an opened detail, and setup runs it up to
        // resumed.
        ActivityController<Activity22> controller = Robolectric.buildActivity(Activity22.class, openWork().getIntent()).setup();
        controller.recreate();
        Screens.settle();

        // After recreate, exactly one fragment must be attached, so the detail fragment is not
        // added a second time.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals("同从弟南斋玩月忆山阴崔少府", Screens.text(controller.get().getWindow().getDecorView(), R.id.tab2_2_book_name));
    }

    @Test
    public void theBackArrowAndTheBackTextEachCloseTheDetail() {
        Activity22 detail = openWork();
        Screens.tap(detail.findViewById(R.id.tab2_2_back));
        assertTrue(detail.isFinishing());

        // The first detail is already finishing, so a new one is opened to test the second back
        // view.
        detail = openWork();
        Screens.tap(detail.findViewById(R.id.tab2_2_back_text));
        assertTrue(detail.isFinishing());
    }

    /**
     * Launches the app, opens tab 1, taps row LONG_TITLE_ROW and returns the Activity22 started by
     * that tap.
     */
    private static Activity22 openWork() {
        MainActivity activity = Screens.launch();
        RecyclerView works = Screens.list(Screens.openTab(activity, 1, TabFragment2.class), R.id.tab2_recycle);
        Screens.tap(Screens.row(works, LONG_TITLE_ROW));
        return Screens.started(activity, Activity22.class);
    }
}
