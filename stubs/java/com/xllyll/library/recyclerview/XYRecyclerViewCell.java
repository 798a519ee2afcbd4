// Stand-in for the outside recycler library: a row's holder, its fields bound with ButterKnife.
package com.xllyll.library.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class XYRecyclerViewCell extends RecyclerView.ViewHolder {
    public XYRecyclerViewCell(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
