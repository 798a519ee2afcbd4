/*
 * Base for the book detail fragments. It holds the host BookInfoActivity, which is set from
 * outside and used by subclasses for navigation and for switching books. The layout id 0 is meant
 * to be overridden.
 */
package com.tellefen.shandu.fragment.book;

import com.tellefen.shandu.activity.home.BookInfoActivity;
import com.hqf.app.common.fragment.BaseFragment;

public class BookInfoFragment extends BaseFragment {
    private BookInfoActivity bookInfoActivity;

    public BookInfoActivity getBookInfoActivity() {
        return bookInfoActivity;
    }

    public void setBookInfoActivity(BookInfoActivity bookInfoActivity) {
        this.bookInfoActivity = bookInfoActivity;
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }
}
