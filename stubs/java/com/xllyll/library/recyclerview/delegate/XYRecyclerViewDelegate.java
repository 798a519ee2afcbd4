// Stand-in for the outside recycler library: what a tapped row does.
package com.xllyll.library.recyclerview.delegate;

import com.xllyll.library.recyclerview.XYIndexPath;
import com.xllyll.library.recyclerview.XYRecyclerView;
import com.xllyll.library.recyclerview.XYRecyclerViewCell;

public interface XYRecyclerViewDelegate {
    void xy_didSelectRowAtIndexPath(XYRecyclerView recyclerView, XYRecyclerViewCell cell, XYIndexPath indexPath);
}
