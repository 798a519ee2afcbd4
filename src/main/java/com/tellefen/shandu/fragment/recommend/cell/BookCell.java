/*
 * Grid cell that shows one book's cover and title. init inflates cell_book without attaching it,
 * since RecyclerView attaches rows itself, and BookCell_ViewBinding fills the two view fields.
 * setCartoonList puts in the title at once and hands the cover to ImageUtils, which sets the
 * picture later.
 */
package com.tellefen.shandu.fragment.recommend.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tellefen.shandu.R;
import com.tellefen.shandu.dto.CartoonList;
import com.xllyll.library.recyclerview.XYRecyclerViewCell;
import com.xllyll.library.utils.ImageUtils;

public class BookCell extends XYRecyclerViewCell {
    @BindView(R.id.cover_image_view) ImageView coverImageView;
    @BindView(R.id.title_text_view) TextView titleTextView;

    public static BookCell init(ViewGroup parent){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_book,parent,false);
        return new BookCell(view);
    }
    public BookCell(View itemView) {
        super(itemView);
    }
    public void setCartoonList(CartoonList cartoonList) {
        ImageUtils.load(getContext(),cartoonList.getImage(),coverImageView);
        titleTextView.setText(cartoonList.getTitle());
    }
}
