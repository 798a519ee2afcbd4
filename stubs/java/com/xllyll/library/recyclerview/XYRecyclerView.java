// Stand-in for the outside recycler library: a RecyclerView fed by section and row.
package com.xllyll.library.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xllyll.library.recyclerview.delegate.XYRecyclerViewDataSource;
import com.xllyll.library.recyclerview.delegate.XYRecyclerViewDelegate;

public class XYRecyclerView extends RecyclerView {
    private XYRecyclerViewDataSource dataSource;

    public XYRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(XYRecyclerViewDataSource dataSource, XYRecyclerViewDelegate delegate) {
        this.dataSource = dataSource;
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(new Adapter<XYRecyclerViewCell>() {
            @Override
            public int getItemCount() {
                int count = 0;
                for (int section = 0; section < dataSource.xy_numberOfSections(XYRecyclerView.this); section++) {
                    count += dataSource.xy_numberOfRowsInSection(XYRecyclerView.this, section);
                }
                return count;
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public XYRecyclerViewCell onCreateViewHolder(ViewGroup parent, int viewType) {
                return dataSource.xy_cellForRowAtIndexPath(XYRecyclerView.this, parent, indexPath(viewType));
            }

            @Override
            public void onBindViewHolder(XYRecyclerViewCell cell, int position) {
                XYIndexPath indexPath = indexPath(position);
                dataSource.xy_cellForRowAtIndexPathBindViewHolder(XYRecyclerView.this, cell, indexPath);
                cell.itemView.setOnClickListener(v -> delegate.xy_didSelectRowAtIndexPath(XYRecyclerView.this, cell, indexPath));
            }
        });
    }

    private XYIndexPath indexPath(int position) {
        int section = 0;
        for (int rows; position >= (rows = dataSource.xy_numberOfRowsInSection(this, section)); section++) {
            position -= rows;
        }
        return new XYIndexPath(section, position);
    }

    public void reloadData() {
        getAdapter().notifyDataSetChanged();
    }
}
