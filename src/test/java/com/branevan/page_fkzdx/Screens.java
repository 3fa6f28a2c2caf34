package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests do as a user would: start the launcher activity, tap tabs and rows, and read
 * what the screens show.
 */
final class Screens {
    private Screens() {}

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        ShadowLooper.idleMainLooper();
    }

    static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Taps the tab at position on the main page and returns the fragment of the page it shows. */
    static <T extends Fragment> T openTab(FragmentActivity activity, int position, Class<T> page) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(position).view);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.isResumed()) {
                return page.cast(fragment);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    static RecyclerView list(Fragment fragment, int id) {
        return list(fragment.requireView(), id);
    }

    /** The list with that id in parent, laid out tall enough to hold every row. */
    static RecyclerView list(View parent, int id) {
        RecyclerView list = parent.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Only the chosen row of a left list is selected, with white text; the others text_season. */
    static void assertHighlight(RecyclerView list, int chosen) {
        int white = list.getContext().getColor(R.color.white);
        int plain = list.getContext().getColor(R.color.text_season);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            assertEquals("row " + i + " selected", i == chosen, row.isSelected());
            TextView name = row.findViewById(R.id.tab1_left_text);
            assertEquals("row " + i + " colour", i == chosen ? white : plain, name.getCurrentTextColor());
        }
    }

    /** The activity that the last tap in activity started, built from the Intent it sent. */
    static <T extends Activity> T started(Activity activity, Class<T> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
