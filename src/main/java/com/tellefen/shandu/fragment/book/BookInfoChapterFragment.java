/*
 * Shows the chapters of one book in a single-section XY recycler view and opens the reader when a
 * chapter is tapped. setCartoonList stores the book and asks IndexAction.bookChapter for its
 * chapters. The callback replaces chapterLists and reloads the view, but only once the view
 * exists. All data source methods read chapterLists by row, so the list must change only together
 * with a reload.
 */
package com.tellefen.shandu.fragment.book;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.tellefen.shandu.R;
import com.tellefen.shandu.activity.home.BookReaderActivity;
import com.tellefen.shandu.dto.CartoonList;
import com.tellefen.shandu.dto.UserChapterList;
import com.tellefen.shandu.fragment.book.cell.BookInfoChapterCell;
import com.tellefen.shandu.http.IndexAction;
import com.hqf.app.common.model.http.HttpResponseListHandler;
import com.xllyll.library.recyclerview.XYIndexPath;
import com.xllyll.library.recyclerview.XYRecyclerView;
import com.xllyll.library.recyclerview.XYRecyclerViewCell;
import com.xllyll.library.recyclerview.delegate.XYRecyclerViewDataSource;
import com.xllyll.library.recyclerview.delegate.XYRecyclerViewDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookInfoChapterFragment extends BookInfoFragment implements XYRecyclerViewDataSource, XYRecyclerViewDelegate{
    @BindView(R.id.recycler_view) XYRecyclerView recyclerView;

    private CartoonList cartoonList;
    private List<UserChapterList> chapterLists = new ArrayList<>();
    public void setCartoonList(CartoonList cartoonList) {
        // Switching to a book with another id clears the old chapters and redraws at once, so the
        // previous book's rows are not shown while the new request runs; the first call, with no
        // book yet, skips this.
        if (this.cartoonList != null && this.cartoonList.getId() != cartoonList.getId()) {
            chapterLists.clear();
            updateUI();
        }
        this.cartoonList = cartoonList;
        loadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setup();
    }

    private void setup() {
        recyclerView.init(this,this);
        recyclerView.reloadData();
    }

    private void loadData() {
        // Captures the book at request time so the callback can drop stale replies: set book A,
        // then B, and if A's reply arrives last, book is A while cartoonList is B, so it is
        // ignored.
        CartoonList book = cartoonList;
        IndexAction.bookChapter(cartoonList.getId(), new HttpResponseListHandler<UserChapterList>() {
            @Override
            public void onResponse(List<UserChapterList> lists, int code, String message) {
                // A null or empty reply leaves the current chapters in place rather than blanking
                // the list.
                if (book == cartoonList && lists != null && lists.size() > 0){
                    chapterLists.clear();
                    chapterLists.addAll(lists);
                    updateUI();
                }
            }
        });
    }

    private void updateUI() {
        // Before the view is created the reload is skipped; setup reloads anyway once the activity
        // is created, picking up any chapters already stored.
        if (isFinshCreateView){
            recyclerView.reloadData();
        }
    }


    @Override
    public int xy_numberOfRowsInSection(XYRecyclerView recyclerView, int section) {
        return chapterLists.size();
    }

    @Override
    public XYRecyclerViewCell xy_cellForRowAtIndexPath(XYRecyclerView recyclerView, ViewGroup parent, XYIndexPath indexPath) {
        return BookInfoChapterCell.init(parent);
    }

    @Override
    public void xy_cellForRowAtIndexPathBindViewHolder(XYRecyclerView recyclerView, XYRecyclerViewCell cell, XYIndexPath indexPath) {
        // The cast holds because xy_cellForRowAtIndexPath only ever creates BookInfoChapterCell.
        BookInfoChapterCell chapterCell = (BookInfoChapterCell) cell;
        // The book must be set before the chapter, because only setChapterList redraws the cell,
        // and that redraw reads the book's cover image.
        chapterCell.setCartoonList(cartoonList);
        chapterCell.setChapterList(chapterLists.get(indexPath.row));
    }

    @Override
    public void xy_didSelectRowAtIndexPath(XYRecyclerView recyclerView, XYRecyclerViewCell cell, XYIndexPath indexPath) {
        UserChapterList chapterList = chapterLists.get(indexPath.row);
        // The reader gets the book id from the chapter itself, not from cartoonList, under the
        // keys workId and chapterId.
        HashMap<String,Object> map = new HashMap<>();
        map.put("workId",chapterList.getBookId());
        map.put("chapterId",chapterList.getId());
        getBookInfoActivity().pushActivity(BookReaderActivity.class,map);
    }
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_book_info_chapter;
    }

    @Override
    public int xy_numberOfSections(XYRecyclerView recyclerView) {
        return 1;
    }
}
