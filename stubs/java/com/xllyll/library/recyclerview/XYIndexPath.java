// Stand-in for the outside recycler library: a row's place, section and row.
package com.xllyll.library.recyclerview;

public class XYIndexPath {
    public final int section;
    public final int row;

    public XYIndexPath(int section, int row) {
        this.section = section;
        this.row = row;
    }
}
