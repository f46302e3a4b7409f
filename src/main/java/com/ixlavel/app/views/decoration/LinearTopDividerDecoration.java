package com.ixlavel.app.views.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: a gap of the given pixels above every item, the first included.
 */
public class LinearTopDividerDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LinearTopDividerDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, space, 0, 0);
    }
}
