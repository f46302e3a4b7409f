/*
 * Paints a copy of a section header over the list after its rows are drawn. It finds the header by
 * searching back from the first visible position, then binds, measures and lays out a ViewHolder
 * it keeps for itself, outside the list. It draws that view at the top, shifted up when the next
 * visible header crowds it. The held ViewHolder is reused from frame to frame and replaced only
 * when the header's view type changes.
 */
package com.ixlavel.app.views.pinnedheader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the topmost visible section over the top of a vertical list whose adapter is
 * a PinnedHeaderAdapter. The next header pushes it up as it arrives.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * This holder is never added to the RecyclerView. pinnedViewType is the type it was created
     * for, and -1 before the first one.
     */
    private RecyclerView.ViewHolder pinnedHolder;
    private int pinnedViewType = -1;

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter)
                || !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || parent.getChildCount() == 0) {
            return;
        }
        @SuppressWarnings("unchecked")
        PinnedHeaderAdapter<RecyclerView.ViewHolder> adapter = (PinnedHeaderAdapter<RecyclerView.ViewHolder>) parent.getAdapter();
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = -1;
        // Walks back to the nearest header, which may be far above the screen. If no row at or
        // before the first visible one is a header, nothing is pinned.
        for (int i = first; i >= 0; i--) {
            if (adapter.isPinnedPosition(i)) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition < 0) {
            return;
        }
        View header = headerView(parent, adapter, headerPosition);
        int offset = 0;
        // The next header in view pushes the pinned one up once it reaches its bottom.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && position != RecyclerView.NO_POSITION && adapter.isPinnedPosition(position)) {
                int top = child.getTop();
                if (top < header.getHeight()) {
                    // A negative offset lifts the pinned header: a height of 48 and a next header
                    // top of 30 give -18. Only the first header child after it is checked.
                    offset = top - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }

    private View headerView(RecyclerView parent, PinnedHeaderAdapter<RecyclerView.ViewHolder> adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        if (pinnedHolder == null || pinnedViewType != viewType) {
            // Created through the adapter rather than taken from the list's pool, so it belongs to
            // this decoration alone.
            pinnedHolder = adapter.createViewHolder(parent, viewType);
            pinnedViewType = viewType;
        }
        View view = pinnedHolder.itemView;
        // Bound again on every draw so its content follows the current section.
        adapter.bindViewHolder(pinnedHolder, position);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A fixed layout height is measured exactly, while wrap, match or missing params let the
        // view take its content height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laid out at 0,0 because onDrawOver places it with a canvas translate.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
