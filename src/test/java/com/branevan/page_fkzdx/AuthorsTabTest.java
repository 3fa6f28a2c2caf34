/*
 * Drives the author tab at position 2 of the main page and Activity32, the poem list it opens.
 * shownBook finds which book of the tab3.json asset the page shows by matching its author and
 * profile against the first 80 entries. The tests then check four things: the more button sends
 * that book's poems in the extra poemList1, and Activity32 lists them in order; Activity32 keeps a
 * single fragment after recreation; it shows no rows without the extra; and either back control
 * closes it.
 */
package com.branevan.page_fkzdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.Activity32;
import com.branevan.audit.PoemTab3;
import com.branevan.audit.TabFragment3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthorsTabTest {

    @Test
    public void theAuthorIsABookOfTheFirst80AndMoreCarriesItsOwnPoems() throws IOException {
        MainActivity activity = Screens.launch();
        View page = Screens.openTab(activity, 2, TabFragment3.class).requireView();
        // shownBook fails the test unless the page's author and profile match one of the first 80
        // books.
        BookTab3 book = shownBook(activity, page);

        Screens.tap(page.findViewById(R.id.tab3_more));
        // getNextStartedActivity hands back the Intent the tap sent without launching it, so the
        // extra can be read directly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity32.class.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<PoemTab3> poems = (List<PoemTab3>) intent.getSerializableExtra("poemList1");
        // The sizes are compared first, so the loop below covers every poem, index by index in the
        // same order.
        assertEquals(book.list.size(), poems.size());
        for (int i = 0; i < poems.size(); i++) {
            assertEquals(book.list.get(i).title, poems.get(i).title);
            assertEquals(book.list.get(i).content, poems.get(i).content);
        }
    }

    @Test
    public void thePoemListShowsEachPoemOfTheBook() throws IOException {
        MainActivity activity = Screens.launch();
        View page = Screens.openTab(activity, 2, TabFragment3.class).requireView();
        BookTab3 book = shownBook(activity, page);
        Screens.tap(page.findViewById(R.id.tab3_more));
        // Screens.started builds Activity32 from the very Intent the tap sent, so its rows come
        // from the poemList1 extra.
        RecyclerView poems = poemRows(Screens.started(activity, Activity32.class));

        assertEquals(book.list.size(), poems.getAdapter().getItemCount());
        for (int i = 0; i < book.list.size(); i++) {
            PoemTab3 poem = book.list.get(i);
            View row = Screens.row(poems, i);
            // The author line joins the poem's own dynasty and the book's author with a full-width
            // colon, so each row repeats the book's author.
            assertEquals(poem.dynasty + "：" + book.author, Screens.text(row, R.id.tab3_2_author));
            assertEquals(poem.title, Screens.text(row, R.id.tab3_2_name));
            assertEquals(poem.content, Screens.text(row, R.id.tab3_2_content));
        }
    }

    @Test
    public void thePoemListShowsItsPoemsOnceAfterARotation() throws IOException {
        MainActivity activity = Screens.launch();
        View page = Screens.openTab(activity, 2, TabFragment3.class).requireView();
        BookTab3 book = shownBook(activity, page);
        Screens.tap(page.findViewById(R.id.tab3_more));
        // A controller is kept instead of calling Screens.started, because recreate needs the
        // controller and not just the activity.
        ActivityController<Activity32> controller =
                Robolectric.buildActivity(Activity32.class, shadowOf(activity).getNextStartedActivity()).setup();
        controller.recreate();
        Screens.settle();

        // Exactly one fragment after recreate shows that the list fragment is not added a second
        // time when the activity is re-created.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(book.list.size(), poemRows(controller.get()).getAdapter().getItemCount());
    }

    @Test
    public void aPoemListOpenedWithoutAListShowsNoRows() {
        // Built with no Intent extras, so there is no poemList1 to read.
        Activity32 list = Robolectric.buildActivity(Activity32.class).setup().get();
        Screens.settle();

        assertEquals(0, poemRows(list).getAdapter().getItemCount());
    }

    @Test
    public void theBackArrowAndTheBackTextEachCloseThePoemList() {
        Activity32 list = Robolectric.buildActivity(Activity32.class).setup().get();
        Screens.settle();
        Screens.tap(list.findViewById(R.id.tab3_2_back));
        assertTrue(list.isFinishing());

        // A fresh activity is built for the second control, since the first one is already
        // finishing.
        list = Robolectric.buildActivity(Activity32.class).setup().get();
        Screens.settle();
        Screens.tap(list.findViewById(R.id.tab3_2_back_text));
        assertTrue(list.isFinishing());
    }

    /** The book of tab3.json that the page shows, which must be one of the first 80. */
    private static BookTab3 shownBook(MainActivity activity, View page) throws IOException {
        String author = Screens.text(page, R.id.tab3_name);
        String profile = Screens.text(page, R.id.tab3_content);
        List<BookTab3> books;
        try (InputStreamReader reader = new InputStreamReader(activity.getAssets().open("tab3.json"))) {
            // The anonymous TypeToken keeps the generic element type, so Gson builds BookTab3
            // objects rather than untyped maps. try-with-resources closes the reader afterwards.
            books = new Gson().fromJson(reader, new TypeToken<List<BookTab3>>() {}.getType());
        }
        // More than 80 books are required, so the loop can index 0 through 79 without going out of
        // range.
        assertTrue(books.size() > 80);
        for (int i = 0; i < 80; i++) {
            // Both fields must match, so two books that share an author name are told apart by
            // their profile.
            if (books.get(i).author.equals(author) && books.get(i).profile.equals(profile)) {
                return books.get(i);
            }
        }
        throw new AssertionError(author + " is not one of the first 80 books");
    }

    private static RecyclerView poemRows(Activity32 list) {
        return Screens.list(list.getWindow().getDecorView(), R.id.tab3_2_recycle);
    }
}
