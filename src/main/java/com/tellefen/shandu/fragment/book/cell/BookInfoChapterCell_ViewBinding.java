/*
 * Binds the chapter cell's title, time, count, image and lock views from its row layout, and
 * clears them on unbind. Every view is required and must match its declared type, or construction
 * throws. The time view is bound here even though the cell's redraw never writes to it.
 */
package com.tellefen.shandu.fragment.book.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellefen.shandu.R;

public class BookInfoChapterCell_ViewBinding implements Unbinder {
  private BookInfoChapterCell target;

  @UiThread
  public BookInfoChapterCell_ViewBinding(BookInfoChapterCell target, View source) {
    this.target = target;

    // Each lookup names the field in its failure message, so a layout missing an id fails with a
    // message naming that field.
    target.showTitleView = Utils.findRequiredViewAsType(source, R.id.show_title_view, "field 'showTitleView'", TextView.class);
    target.showTimeView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'showTimeView'", TextView.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.number_text_view, "field 'numberTextView'", TextView.class);
    target.showImageView = Utils.findRequiredViewAsType(source, R.id.show_image_view, "field 'showImageView'", ImageView.class);
    target.lockLayout = Utils.findRequiredViewAsType(source, R.id.lock_layout, "field 'lockLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BookInfoChapterCell target = this.target;
    // A binding can be released only once; a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the cell's view fields releases them, and any redraw after this would fail on the
    // null views.
    target.showTitleView = null;
    target.showTimeView = null;
    target.numberTextView = null;
    target.showImageView = null;
    target.lockLayout = null;
  }
}
