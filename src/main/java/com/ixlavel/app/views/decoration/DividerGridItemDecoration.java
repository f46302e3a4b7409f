/*
 * Works out how much space to leave around each cell from its column and row, then paints those
 * spaces. getItemOffsets derives the space from the layout manager's span count and from the
 * cell's span index and row group. onDraw reads the resulting insets back for each child and fills
 * them with the paint. Nothing is drawn while the colour is transparent, which is the Builder's
 * default. All values are fixed at build time, since the Builder reads the dimension and colour
 * resources once.
 */
package com.ixlavel.app.views.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spaces the cells of a vertical grid (or list, as a one-column grid) and fills the gaps with one
 * colour. The horizontal span is the gap between columns, split so every column keeps the same
 * width; the vertical span is the gap below each row, left out below the last row unless
 * showLastLine is set. Build it with the Builder.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Total pixels between two neighbouring columns, split between the right inset of one and the
     * left inset of the next.
     */
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private DividerGridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any other layout manager, or none, counts as one column.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    /**
     * A GridLayoutManager asks its span lookup, so cells wider than one span land in the right
     * column; other managers assume each item fills one span, in order.
     */
    private static int column(RecyclerView parent, int position, int spanCount) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanSizeLookup().getSpanIndex(position, spanCount);
        }
        return position % spanCount;
    }

    private static int row(RecyclerView parent, int position, int spanCount) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        }
        return position / spanCount;
    }

    /**
     * No adapter or no items counts as the last row. Example: with 7 items in 3 columns the last
     * index, 6, is in row 2, so only position 6 loses its gap while positions 3 to 5 keep theirs.
     */
    private boolean isLastRow(RecyclerView parent, int position, int spanCount) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return true;
        }
        return row(parent, position, spanCount) == row(parent, adapter.getItemCount() - 1, spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no space.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = spanCount(parent);
        int column = column(parent, position, spanCount);
        // left grows and right shrinks with the column, so each cell loses the same width. With
        // horizontalSpan 30 and 3 columns, column 0 gets 0 and 20, column 1 gets 10 and 10, and
        // column 2 gets 20 and 0; each gap between columns adds up to 30.
        int left = column * horizontalSpan / spanCount;
        int right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        int bottom = isLastRow(parent, position, spanCount) && !showLastLine ? 0 : verticalSpan;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Skips painting when no colour was set, so the gaps show whatever lies behind the list.
        if (paint.getColor() == Color.TRANSPARENT) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Reads back the child's insets as the RecyclerView computed them, which combine every
            // decoration added to it.
            manager.calculateItemDecorationsForChild(child, offsets);
            int left = child.getLeft() - offsets.left;
            int right = child.getRight() + offsets.right;
            int bottom = child.getBottom() + offsets.bottom;
            // Gaps left and right of the cell, then the gap below it.
            c.drawRect(left, child.getTop(), child.getLeft(), bottom, paint);
            c.drawRect(child.getRight(), child.getTop(), right, bottom, paint);
            // The bottom strip runs from the left to the right edge, so it also covers the corners
            // where column gaps meet row gaps.
            c.drawRect(left, child.getBottom(), right, bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        /**
         * Transparent unless setColorResource is called, which leaves the decoration as spacing
         * only.
         */
        private int color = Color.TRANSPARENT;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        /** Gap between columns, from a dimension resource. */
        public Builder setHorizontalSpan(@DimenRes int dimenRes) {
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Gap below each row, from a dimension resource. */
        public Builder setVerticalSpan(@DimenRes int dimenRes) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /** Whether the last row also gets the gap below it. */
        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public DividerGridItemDecoration build() {
            return new DividerGridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
