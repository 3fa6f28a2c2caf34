/*
 * Checks that AncientPoetryFragment, given a bean list and a host activity, shows one row per bean
 * with that bean's poetry and story. The fragment is added to a bare FragmentActivity with
 * commitNow, so its view exists before the list is read.
 */
package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.AncientPoetryBean;
import com.branevan.audit.AncientPoetryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The ancient-poetry list has no place in this version's screens, so a plain activity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class AncientPoetryTest {

    @Test
    public void eachBeanIsARowWithItsPoetryAndItsStory() {
        List<AncientPoetryBean> beans = Arrays.asList(
                bean("床前明月光，疑是地上霜。", "李白客居他乡，月夜思念故乡而作。"),
                bean("春眠不觉晓，处处闻啼鸟。", "孟浩然隐居鹿门山时，写春日清晨所感。"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The rows are checked against beans, the same list handed to the constructor here.
        AncientPoetryFragment fragment = new AncientPoetryFragment(beans, host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rows = Screens.list(fragment, R.id.recy);

        // Two beans must give two rows, and row i must match bean i, so the order of the list is
        // kept.
        assertEquals(2, rows.getAdapter().getItemCount());
        for (int i = 0; i < beans.size(); i++) {
            View row = Screens.row(rows, i);
            assertEquals(beans.get(i).getPoetry(), Screens.text(row, R.id.tittle));
            assertEquals(beans.get(i).getStory(), Screens.text(row, R.id.content));
        }
    }

    private static AncientPoetryBean bean(String poetry, String story) {
        AncientPoetryBean bean = new AncientPoetryBean();
        bean.setPoetry(poetry);
        bean.setStory(story);
        return bean;
    }
}
