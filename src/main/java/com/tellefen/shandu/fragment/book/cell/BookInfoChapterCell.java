/*
 * Row view for one chapter. It inflates cell_book_chapter and fills in the book cover, chapter
 * title, view count and a lock overlay. Callers set the book first, since only setChapterList
 * triggers the redraw.
 */
package com.tellefen.shandu.fragment.book.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tellefen.shandu.R;
import com.tellefen.shandu.dto.CartoonList;
import com.tellefen.shandu.dto.UserChapterList;
import com.xllyll.library.recyclerview.XYRecyclerViewCell;
import com.xllyll.library.utils.ImageUtils;

public class BookInfoChapterCell extends XYRecyclerViewCell {
    @BindView(R.id.show_title_view) TextView showTitleView;
    @BindView(R.id.time_text_view) TextView showTimeView;
    @BindView(R.id.number_text_view) TextView numberTextView;
    @BindView(R.id.show_image_view) ImageView showImageView;
    @BindView(R.id.lock_layout) RelativeLayout lockLayout;

    private CartoonList cartoonList;
    private UserChapterList chapterList;
    public static BookInfoChapterCell init(ViewGroup parent){
        // The parent is passed so its layout params apply, with attachToRoot false because the
        // recycler view attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_book_chapter,parent,false);
        return new BookInfoChapterCell(view);
    }
    public BookInfoChapterCell(View itemView) {
        super(itemView);
    }
    public void setCartoonList(CartoonList cartoonList) {
        this.cartoonList = cartoonList;
    }
    public void setChapterList(UserChapterList chapterList) {
        this.chapterList = chapterList;
        updateUI();
    }

    private void updateUI(){
        if (cartoonList != null){
            ImageUtils.load(getContext(),cartoonList.getImage(),showImageView);
        }
        if (chapterList != null){
            showTitleView.setText(chapterList.getTitle());
            // Appending "" turns the count into text; setText with a bare int would be read as a
            // string resource id.
            numberTextView.setText(chapterList.getView() + "");
            // Cells are recycled, so the lock is first hidden: a reused row from a locked chapter
            // would otherwise keep its overlay. Status 0 hides it, and any other value, such as 1,
            // shows it.
            lockLayout.setVisibility(View.INVISIBLE);
            if (chapterList.getStatus() != 0){
                lockLayout.setVisibility(View.VISIBLE);
            }
        }
    }

}
