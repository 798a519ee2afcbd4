/*
 * Shows one book in two fragments, an introduction pane and a chapter pane, which both get the
 * same CartoonList. onCreate builds both fragments, gives each a reference back to this activity
 * and adds them to their containers. It then passes them the book from the "cartoonList" Intent
 * extra. setCartoonList can later switch both panes to another book, and pushActivity lets the
 * fragments open other screens.
 */
package com.tellefen.shandu.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tellefen.shandu.R;
import com.tellefen.shandu.dto.CartoonList;
import com.tellefen.shandu.fragment.book.BookInfoChapterFragment;
import com.tellefen.shandu.fragment.book.BookInfoIntroductionFragment;

import java.io.Serializable;
import java.util.HashMap;

public class BookInfoActivity extends Activity {
    private BookInfoIntroductionFragment introductionFragment;
    private BookInfoChapterFragment chapterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_info);

        introductionFragment = new BookInfoIntroductionFragment();
        chapterFragment = new BookInfoChapterFragment();
        introductionFragment.setBookInfoActivity(this);
        chapterFragment.setBookInfoActivity(this);
        getFragmentManager().beginTransaction()
                .add(R.id.introduction_layout, introductionFragment)
                .add(R.id.chapter_layout, chapterFragment)
                .commit();
        // commit() only schedules the transaction, so the fragments receive the book before their
        // views exist.
        setCartoonList((CartoonList) getIntent().getSerializableExtra("cartoonList"));
    }

    public void setCartoonList(CartoonList cartoonList) {
        introductionFragment.setCartoonList(cartoonList);
        chapterFragment.setCartoonList(cartoonList);
    }

    public void pushActivity(Class<?> activityClass, HashMap<String, Object> map) {
        Intent intent = new Intent(this, activityClass);
        // Each value is cast to Serializable, so a value of any other type throws
        // ClassCastException before any activity starts.
        map.forEach((key, value) -> intent.putExtra(key, (Serializable) value));
        startActivity(intent);
    }
}
