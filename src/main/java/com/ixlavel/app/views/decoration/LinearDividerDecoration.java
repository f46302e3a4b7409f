/*
 * Reserves space below each item except the last, converting spaceDp to pixels from the view's
 * display density on each call.
 */
package com.ixlavel.app.views.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: a gap of the given dp between neighbouring items (none after the last).
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public LinearDividerDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int space = Math.round(spaceDp * view.getResources().getDisplayMetrics().density);
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; spaceDp 8 at
        // density 3 gives 24 pixels. A view without an adapter position gets none.
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? space : 0);
    }
}
