package com.ixlavel.app.views.pinnedheader;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose header rows (isPinnedPosition true) PinnedHeaderItemDecoration keeps pinned at the
 * top of the list while the rows of their section scroll under them.
 */
public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Whether the row at this position is a header to pin.
     */
    public abstract boolean isPinnedPosition(int position);
}
