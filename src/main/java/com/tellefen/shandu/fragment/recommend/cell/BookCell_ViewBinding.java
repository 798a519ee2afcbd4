/*
 * ButterKnife binding that sets BookCell's cover and title fields from the cell's view, failing at
 * once if either id is absent or of another type. unbind clears both fields. It forgets its target
 * on the first call, so a second call throws IllegalStateException.
 */
package com.tellefen.shandu.fragment.recommend.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellefen.shandu.R;

public class BookCell_ViewBinding implements Unbinder {
  private BookCell target;

  @UiThread
  public BookCell_ViewBinding(BookCell target, View source) {
    this.target = target;

    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.cover_image_view, "field 'coverImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BookCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImageView = null;
    target.titleTextView = null;
  }
}
