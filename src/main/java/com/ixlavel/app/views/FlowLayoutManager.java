/*
 * Lays out every adapter item on each pass. onLayoutChildren measures all items, gives each a
 * frame in content coordinates and records the total height, then places the views shifted up by
 * scrollOffset. scrollVerticallyBy only shifts the attached views and the offset, kept between 0
 * and contentHeight minus the view height.
 */
package com.ixlavel.app.views;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new row when the next
 * item would pass the right edge; each row is as high as its tallest item. Scrolls vertically
 * when the rows are taller than the list, and wraps its height to the rows in wrap_content.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Frame of each adapter position in content coordinates, with margins already removed; rebuilt
     * on every layout.
     */
    private final List<Rect> itemFrames = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        itemFrames.clear();
        if (getItemCount() == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // With an inner width of 300 and items 120 wide, the third would end at 360, so it
            // starts a new row below the first. The x > left test puts an item wider than the row
            // alone on its own row.
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            itemFrames.add(new Rect(x + lp.leftMargin, y + lp.topMargin, x + width - lp.rightMargin, y + height - lp.bottomMargin));
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        // Re-clamps the offset after the content changed, so a shorter list is not left scrolled
        // past its end.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect frame = itemFrames.get(getPosition(child));
            layoutDecorated(child, frame.left, frame.top - scrollOffset, frame.right, frame.bottom - scrollOffset);
        }
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Content 800 high in a 500-high view gives a maximum of 300; from offset 250, a dy of 100
        // consumes only 50, and RecyclerView reads the shortfall as reaching the edge.
        int target = Math.max(0, Math.min(maxScroll(), scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
