/*
 * Binds the fragment's recycler view and two text views from the inflated layout, and clears them
 * again on unbind. Each lookup checks both the id and the type, and throws if the view is missing.
 */
package com.tellefen.shandu.fragment.book;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellefen.shandu.R;
import com.xllyll.library.recyclerview.XYRecyclerView;

public class BookInfoIntroductionFragment_ViewBinding implements Unbinder {
  private BookInfoIntroductionFragment target;

  @UiThread
  public BookInfoIntroductionFragment_ViewBinding(BookInfoIntroductionFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XYRecyclerView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTV'", TextView.class);
    target.newChapterTV = Utils.findRequiredViewAsType(source, R.id.new_chapter_tv, "field 'newChapterTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BookInfoIntroductionFragment target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.descTV = null;
    target.newChapterTV = null;
  }
}
