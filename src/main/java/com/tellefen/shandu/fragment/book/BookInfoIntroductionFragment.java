/*
 * Shows a book's description and its newest chapter, plus a three-column grid of liked books from
 * IndexAction.userLike. Tapping a book in the grid hands it to the host activity. setCartoonList
 * may run before or after the view exists. updateUI writes the text views only when both the book
 * and the view are present, and setup calls updateUI again so that a book set earlier still
 * appears. The grid list is fetched again on every setCartoonList call, and the fetch does not
 * depend on which book is set.
 */
package com.tellefen.shandu.fragment.book;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellefen.shandu.R;
import com.tellefen.shandu.dto.CartoonList;
import com.tellefen.shandu.fragment.recommend.cell.BookCell;
import com.tellefen.shandu.http.IndexAction;
import com.hqf.app.common.model.http.HttpResponseListHandler;
import com.xllyll.library.recyclerview.XYIndexPath;
import com.xllyll.library.recyclerview.XYRecyclerItemDecoration;
import com.xllyll.library.recyclerview.XYRecyclerView;
import com.xllyll.library.recyclerview.XYRecyclerViewCell;
import com.xllyll.library.recyclerview.delegate.XYRecyclerViewDataSource;
import com.xllyll.library.recyclerview.delegate.XYRecyclerViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class BookInfoIntroductionFragment extends BookInfoFragment implements XYRecyclerViewDataSource, XYRecyclerViewDelegate {
    @BindView(R.id.recycler_view) XYRecyclerView recyclerView;
    @BindView(R.id.desc_tv) TextView descTV;
    @BindView(R.id.new_chapter_tv) TextView newChapterTV;
    private CartoonList cartoonList;
    private List<CartoonList> cartoonLists = new ArrayList<>();

    /**
     * The framework recreates fragments through a public no-argument constructor, so any data must
     * arrive later through setCartoonList.
     */
    public BookInfoIntroductionFragment(){

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setup();
    }

    private void setup(){
        recyclerView.init(this,this);
        recyclerView.addItemDecoration(new XYRecyclerItemDecoration(5,3));
        // Vertical grid of three columns: the single section's rows flow left to right, so seven
        // books fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.reloadData();

        // Shows a book that was passed in before the views were bound.
        updateUI();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_book_info_introduction;
    }

    public void setCartoonList(CartoonList cartoonList) {
        this.cartoonList = cartoonList;
        loadData();
        updateUI();
    }

    private void loadData() {
        // The request does not read cartoonList, so it returns the same kind of list whichever
        // book is shown.
        IndexAction.userLike(new HttpResponseListHandler<CartoonList>() {
            @Override
            public void onResponse(List<CartoonList> lists, int code, String message) {
                // A null or empty reply keeps the previous grid contents.
                if (lists != null && lists.size() > 0){
                    cartoonLists.clear();
                    cartoonLists.addAll(lists);

                    // recyclerView stays null until the views are bound, so a reply can arrive
                    // first; setup's reloadData then shows the stored list.
                    if (recyclerView != null){
                        recyclerView.reloadData();
                    }
                }
            }
        });
    }

    private void updateUI(){
        // Both checks are needed: the book may arrive before the views are bound, and setup may
        // run before any book is set.
        if (cartoonList != null && isFinshCreateView){
            descTV.setText(cartoonList.getDesc());
            newChapterTV.setText(cartoonList.getNewChapter());
        }
    }

    @Override
    public int xy_numberOfRowsInSection(XYRecyclerView recyclerView, int section) {
        return cartoonLists.size();
    }

    @Override
    public XYRecyclerViewCell xy_cellForRowAtIndexPath(XYRecyclerView recyclerView, ViewGroup parent, XYIndexPath indexPath) {
        return BookCell.init(parent);
    }

    @Override
    public void xy_cellForRowAtIndexPathBindViewHolder(XYRecyclerView recyclerView, XYRecyclerViewCell cell, XYIndexPath indexPath) {
        BookCell bookCell = (BookCell) cell;
        bookCell.setCartoonList(cartoonLists.get(indexPath.row));
    }

    @Override
    public void xy_didSelectRowAtIndexPath(XYRecyclerView recyclerView, XYRecyclerViewCell cell, XYIndexPath indexPath) {
        // getBookInfoActivity must have been set beforehand, or this throws a
        // NullPointerException.
        getBookInfoActivity().setCartoonList(cartoonLists.get(indexPath.row));
    }

    @Override
    public int xy_numberOfSections(XYRecyclerView recyclerView) {
        return 1;
    }
}
