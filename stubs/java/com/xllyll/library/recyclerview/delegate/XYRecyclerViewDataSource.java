// Stand-in for the outside recycler library: what a list shows.
package com.xllyll.library.recyclerview.delegate;

import android.view.ViewGroup;

import com.xllyll.library.recyclerview.XYIndexPath;
import com.xllyll.library.recyclerview.XYRecyclerView;
import com.xllyll.library.recyclerview.XYRecyclerViewCell;

public interface XYRecyclerViewDataSource {
    int xy_numberOfSections(XYRecyclerView recyclerView);

    int xy_numberOfRowsInSection(XYRecyclerView recyclerView, int section);

    XYRecyclerViewCell xy_cellForRowAtIndexPath(XYRecyclerView recyclerView, ViewGroup parent, XYIndexPath indexPath);

    void xy_cellForRowAtIndexPathBindViewHolder(XYRecyclerView recyclerView, XYRecyclerViewCell cell, XYIndexPath indexPath);
}
