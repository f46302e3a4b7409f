// Stand-in for com.donkingliang.groupedadapter.widget.StickyHeaderLayout of GroupedRecyclerAdapter
// (not served): a FrameLayout around a RecyclerView with a GroupedRecyclerViewAdapter. When sticky,
// the header of the group at the top of the list stays pinned over it (pushed up by the next
// group's header) and taps on it count as taps on that header.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/** Holder of a grouped list that can pin the current group's header. */
public class StickyHeaderLayout extends FrameLayout {

    private boolean sticky = true;
    private RecyclerView recyclerView;
    private GroupedRecyclerViewAdapter stickyAdapter;
    private BaseViewHolder stickyHolder;
    private int stickyGroup = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            updateStickyHeader(dx == 0 && dy == 0);
        }
    };

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (recyclerView == null && child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        updateStickyHeader(true);
    }

    private void updateStickyHeader(boolean rebind) {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (!sticky || !(adapter instanceof GroupedRecyclerViewAdapter)
                || recyclerView.getChildCount() == 0) {
            hideSticky();
            return;
        }
        GroupedRecyclerViewAdapter grouped = (GroupedRecyclerViewAdapter) adapter;
        if (grouped != stickyAdapter) {
            removeSticky();
            stickyAdapter = grouped;
        }
        View first = recyclerView.getChildAt(0);
        int position = recyclerView.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            hideSticky();
            return;
        }
        int group = grouped.getGroupPositionForPosition(position);
        boolean headerAtTop = position == grouped.getPositionForGroupHeader(group)
                && first.getTop() >= 0;
        if (group < 0 || !grouped.isHeaderShown(group) || headerAtTop) {
            hideSticky();
            return;
        }
        if (stickyHolder == null) {
            stickyHolder = grouped.createHeaderHolder(this);
            stickyHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (stickyAdapter != null && stickyGroup >= 0) {
                        stickyAdapter.performHeaderClick(stickyHolder, stickyGroup);
                    }
                }
            });
            super.addView(stickyHolder.itemView, -1, stickyHolder.itemView.getLayoutParams());
        }
        if (rebind || group != stickyGroup) {
            stickyGroup = group;
            grouped.onBindHeaderViewHolder(stickyHolder, group);
        }
        stickyHolder.itemView.setVisibility(VISIBLE);
        // The next group's header pushes the pinned one up as it arrives at the top.
        float offset = 0;
        int nextHeader = grouped.getPositionForGroupHeader(group + 1);
        for (int i = 0; i < recyclerView.getChildCount() && nextHeader >= 0; i++) {
            View child = recyclerView.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(child) == nextHeader) {
                int height = stickyHolder.itemView.getHeight();
                if (child.getTop() < height) {
                    offset = child.getTop() - height;
                }
                break;
            }
        }
        stickyHolder.itemView.setTranslationY(offset);
    }

    private void hideSticky() {
        if (stickyHolder != null) {
            stickyHolder.itemView.setVisibility(GONE);
        }
    }

    private void removeSticky() {
        if (stickyHolder != null) {
            removeView(stickyHolder.itemView);
            stickyHolder = null;
        }
        stickyGroup = -1;
    }
}
