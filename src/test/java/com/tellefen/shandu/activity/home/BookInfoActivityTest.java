/*
 * Robolectric tests for the book screen. They run the API server under stubs as a separate Java
 * process and point IndexAction at it through shandu.api. Each test opens a fresh activity on book
 * 1 and waits until both lists have three rows. Answers come in on background threads while the
 * test pumps the paused main looper.
 */
package com.tellefen.shandu.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tellefen.shandu.R;
import com.tellefen.shandu.dto.CartoonList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BookInfoActivityTest {
    private static Process server;
    private static String api;
    private BookInfoActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // The relative path only works when the tests run from the project's root. Port 0 lets the
        // server pick a free port, and the port is read from the end of its first printed line.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ApiServer.java", "0").start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        api = "http://localhost:" + line.substring(line.lastIndexOf(' ') + 1) + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void startActivity() throws Exception {
        // The property must be set before the activity is built, because the activity starts its
        // fetches as soon as it is built. Setting it here also undoes the bad address set by the
        // failure test.
        System.setProperty("shandu.api", api);
        activity = Robolectric.buildActivity(BookInfoActivity.class, new Intent().putExtra("cartoonList", book(1))).setup().get();
        await(() -> chapters().getChildCount() == 3 && recommendations().getChildCount() == 3);
    }

    private static CartoonList book(int id) {
        // Gson's lenient parsing accepts the unquoted names and single quotes. title stays null,
        // and every book uses cover 1.
        return new Gson().fromJson("{id:" + id + ",desc:'About " + id + "',newChapter:'New " + id + "',image:'" + api + "cover/1.png'}", CartoonList.class);
    }

    /**
     * Polls up to 100 times, about five seconds in all. Each round sleeps 50 ms for the background
     * threads, then runs the main-looper tasks due within that time. The test fails if the
     * condition is still false at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView chapters() {
        return activity.findViewById(R.id.chapter_layout).findViewById(R.id.recycler_view);
    }

    private RecyclerView recommendations() {
        return activity.findViewById(R.id.introduction_layout).findViewById(R.id.recycler_view);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void chapterListShowsTitleViewsCoverAndLock() throws Exception {
        View first = chapters().getChildAt(0);
        assertEquals("Chapter 1", text(first, R.id.show_title_view));
        assertEquals("120", text(first, R.id.number_text_view));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.lock_layout).getVisibility());
        assertEquals(View.VISIBLE, chapters().getChildAt(2).findViewById(R.id.lock_layout).getVisibility());
        await(() -> ((ImageView) first.findViewById(R.id.show_image_view)).getDrawable() != null);
    }

    @Test
    public void tappingAChapterOpensTheReader() {
        chapters().getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookReaderActivity.class.getName(), intent.getComponent().getClassName());
        // The reader gets the book id as workId and the tapped row's chapter id. Row 1 of book 1
        // is expected to be chapter 12.
        assertEquals(1, intent.getIntExtra("workId", 0));
        assertEquals(12, intent.getIntExtra("chapterId", 0));
    }

    @Test
    public void introductionShowsTheBookGivenBeforeItsView() {
        // The book was passed in while the fragment's view did not yet exist, so this checks that
        // it is shown once the view is created.
        assertEquals("About 1", text(recommendations().getRootView(), R.id.desc_tv));
        assertEquals("New 1", text(recommendations().getRootView(), R.id.new_chapter_tv));
    }

    @Test
    public void recommendationsFillAThreeColumnGrid() throws Exception {
        RecyclerView grid = recommendations();
        assertEquals("Green Hill", text(grid.getChildAt(1), R.id.title_text_view));
        // Cells 0 and 2 have the same top and cell 1 sits further right, so three cells share one
        // row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
        await(() -> ((ImageView) grid.getChildAt(2).findViewById(R.id.cover_image_view)).getDrawable() != null);
    }

    @Test
    public void tappingARecommendationSwitchesTheBook() throws Exception {
        recommendations().getChildAt(2).performClick();
        assertEquals("A ship with no crew.", text(recommendations().getRootView(), R.id.desc_tv));
        assertEquals("Chapter 2", text(recommendations().getRootView(), R.id.new_chapter_tv));
        // Switching books fetches the new book's chapters again; the second row's number changes
        // only when that answer arrives. Book 4 is then expected to leave no chapter rows.
        await(() -> text(chapters().getChildAt(1), R.id.number_text_view).equals("3"));
        activity.setCartoonList(book(4));
        await(() -> chapters().getChildCount() == 0);
    }

    @Test
    public void failedAnswersKeepWhatIsShown() throws Exception {
        // Port 1 is expected to have no listener, so both fetches fail with code -1. The lists
        // from book 1 must survive the wait and the drained looper.
        System.setProperty("shandu.api", "http://localhost:1/");
        activity.setCartoonList(book(1));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Chapter 3", text(chapters().getChildAt(2), R.id.show_title_view));
        assertEquals(3, recommendations().getChildCount());
    }
}
