// Stand-in for com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter of
// GroupedRecyclerAdapter (not served): a RecyclerView adapter that lays out groups, each as an
// optional header, its children and an optional footer, with the layouts the subclass names.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Grouped list adapter. Subclasses say how many groups and children there are and bind each kind
 * of row; the adapter turns that into list positions.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** View types of the three kinds of row. */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    /** Told when a group's header is tapped. */
    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder,
                int groupPosition);
    }

    protected Context mContext;

    private OnHeaderClickListener onHeaderClickListener;

    /** Per group: has header, children count, has footer - as last counted. */
    private boolean[] headers = new boolean[0];
    private int[] childCounts = new int[0];
    private boolean[] footers = new boolean[0];
    private boolean structureDirty = true;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Also covers a plain notifyDataSetChanged() by the app.
                structureDirty = true;
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
            int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    /** Re-reads all groups and redraws the whole list. */
    public void notifyDataChanged() {
        structureDirty = true;
        notifyDataSetChanged();
    }

    /** Shows the children the group now has (for example after it was expanded). */
    public void notifyChildrenInserted(int groupPosition) {
        countStructure();
        int before = countBefore(groupPosition);
        int oldCount = childCounts.length > groupPosition ? childCounts[groupPosition] : 0;
        recountStructure();
        if (groupPosition >= childCounts.length) {
            notifyDataSetChanged();
            return;
        }
        int newCount = childCounts[groupPosition];
        int start = before + (headers[groupPosition] ? 1 : 0);
        if (newCount > oldCount) {
            notifyItemRangeInserted(start + oldCount, newCount - oldCount);
        }
    }

    /** Removes the children the group no longer shows (for example after it was collapsed). */
    public void notifyChildrenRemoved(int groupPosition) {
        countStructure();
        if (groupPosition >= childCounts.length) {
            recountStructure();
            notifyDataSetChanged();
            return;
        }
        int before = countBefore(groupPosition);
        int oldCount = childCounts[groupPosition];
        recountStructure();
        int newCount = groupPosition < childCounts.length ? childCounts[groupPosition] : 0;
        int start = before + (headers[groupPosition] ? 1 : 0);
        if (oldCount > newCount) {
            notifyItemRangeRemoved(start + newCount, oldCount - newCount);
        }
    }

    /** Counts the groups again only when something changed since the last count. */
    private void countStructure() {
        if (structureDirty) {
            recountStructure();
        }
    }

    private void recountStructure() {
        int groups = getGroupCount();
        headers = new boolean[groups];
        childCounts = new int[groups];
        footers = new boolean[groups];
        for (int group = 0; group < groups; group++) {
            headers[group] = hasHeader(group);
            childCounts[group] = getChildrenCount(group);
            footers[group] = hasFooter(group);
        }
        structureDirty = false;
    }

    private int groupSize(int group) {
        return (headers[group] ? 1 : 0) + childCounts[group] + (footers[group] ? 1 : 0);
    }

    /** Number of rows of the groups before this one. */
    private int countBefore(int groupPosition) {
        int count = 0;
        for (int group = 0; group < groupPosition && group < childCounts.length; group++) {
            count += groupSize(group);
        }
        return count;
    }

    @Override
    public int getItemCount() {
        countStructure();
        return countBefore(childCounts.length);
    }

    /** Group of a list position, or -1. */
    public int getGroupPositionForPosition(int position) {
        countStructure();
        int count = 0;
        for (int group = 0; group < childCounts.length; group++) {
            count += groupSize(group);
            if (position < count) {
                return group;
            }
        }
        return -1;
    }

    /** Child index of a list position within its group, or -1 for a header or footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int offset = position - countBefore(groupPosition) - (headers[groupPosition] ? 1 : 0);
        return offset >= 0 && offset < childCounts[groupPosition] ? offset : -1;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int offset = position - countBefore(group);
        if (headers[group] && offset == 0) {
            return TYPE_HEADER;
        }
        if (footers[group] && offset == groupSize(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext())
                .inflate(layout, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        if (viewType == TYPE_HEADER) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (onHeaderClickListener != null && position != RecyclerView.NO_POSITION) {
                        onHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this,
                                holder, getGroupPositionForPosition(position));
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
        }
    }

    /** Whether the group has a header, as last counted (used by StickyHeaderLayout). */
    public boolean isHeaderShown(int groupPosition) {
        countStructure();
        return groupPosition >= 0 && groupPosition < headers.length && headers[groupPosition];
    }

    /** List position of the group's header, or -1 (used by StickyHeaderLayout). */
    public int getPositionForGroupHeader(int groupPosition) {
        return isHeaderShown(groupPosition) ? countBefore(groupPosition) : -1;
    }

    /** A header row made outside the list (used by StickyHeaderLayout). */
    public BaseViewHolder createHeaderHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext())
                .inflate(getHeaderLayout(TYPE_HEADER), parent, false);
        return new BaseViewHolder(view);
    }

    /** Tells the header click listener about a tap on a header shown outside the list. */
    public void performHeaderClick(BaseViewHolder holder, int groupPosition) {
        if (onHeaderClickListener != null) {
            onHeaderClickListener.onHeaderClick(this, holder, groupPosition);
        }
    }
}
