/*
 * ButterKnife binding for BookInfoChapterFragment. The constructor finds R.id.recycler_view in the
 * inflated view and stores it in the fragment's recyclerView field, throwing if the view is absent
 * or of another type. unbind nulls the field and throws if called a second time.
 */
package com.tellefen.shandu.fragment.book;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellefen.shandu.R;
import com.xllyll.library.recyclerview.XYRecyclerView;

public class BookInfoChapterFragment_ViewBinding implements Unbinder {
  private BookInfoChapterFragment target;

  @UiThread
  public BookInfoChapterFragment_ViewBinding(BookInfoChapterFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XYRecyclerView.class);
  }

  @Override
  public void unbind() {
    BookInfoChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
