// Stand-in for the outside recycler library: spacing between the cells of a grid.
package com.xllyll.library.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class XYRecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public XYRecyclerItemDecoration(int space, int spanCount) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
