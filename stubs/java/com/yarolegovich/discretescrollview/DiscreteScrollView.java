// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView of DiscreteScrollView (not
// served): a RecyclerView that moves one item at a time and settles with an item centred. Items
// are restyled by the item transformer as they move, and scroll listeners are told when a scroll
// starts, while it goes and where it ends.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/** A paging list of items. */
public class DiscreteScrollView extends RecyclerView {

    /** Told about scrolls between items. */
    public interface ScrollStateChangeListener<T extends ViewHolder> {

        /** The user (or code) started moving away from the item at adapterPosition. */
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        /** The list settled with the item at adapterPosition centred. */
        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * The list moved.
         *
         * @param scrollPosition how far, from -1 to 1, the list has gone from the current item
         *                       towards the new one
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners =
            new ArrayList<>();
    private final ItemsLayoutManager itemsLayoutManager;
    private DiscreteScrollItemTransformer itemTransformer;
    private int offscreenItems;
    private int currentPosition;
    private boolean scrolling;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemsLayoutManager = new ItemsLayoutManager(context);
        setLayoutManager(itemsLayoutManager);
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE && !scrolling) {
                    scrolling = true;
                    ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
                    if (holder != null) {
                        for (ScrollStateChangeListener<ViewHolder> l : listeners()) {
                            l.onScrollStart(holder, currentPosition);
                        }
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    scrolling = false;
                    View centred = snapHelper.findSnapView(itemsLayoutManager);
                    int position = centred == null ? NO_POSITION : getChildAdapterPosition(centred);
                    if (position == NO_POSITION) {
                        return;
                    }
                    currentPosition = position;
                    ViewHolder holder = getChildViewHolder(centred);
                    for (ScrollStateChangeListener<ViewHolder> l : listeners()) {
                        l.onScrollEnd(holder, position);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
                if (dx == 0 && dy == 0) {
                    return;
                }
                View current = itemsLayoutManager.findViewByPosition(currentPosition);
                if (current == null) {
                    return;
                }
                float offset = offsetOf(current);
                int newPosition = offset < 0 ? currentPosition + 1 : currentPosition - 1;
                Adapter<?> adapter = getAdapter();
                if (offset == 0 || adapter == null || newPosition < 0
                        || newPosition >= adapter.getItemCount()) {
                    return;
                }
                float scrollPosition = Math.max(-1f, Math.min(1f, -offset));
                ViewHolder currentHolder = getChildViewHolder(current);
                ViewHolder newHolder = findViewHolderForAdapterPosition(newPosition);
                for (ScrollStateChangeListener<ViewHolder> l : listeners()) {
                    l.onScroll(scrollPosition, currentPosition, newPosition, currentHolder,
                            newHolder);
                }
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        itemsLayoutManager.setOrientation(orientation == DSVOrientation.VERTICAL
                ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    /** How many items beyond the visible ones are laid out on each side. */
    public void setOffscreenItems(int items) {
        offscreenItems = items;
        itemsLayoutManager.requestLayout();
    }

    /** Adapter position of the centred item. */
    public int getCurrentItem() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addScrollStateChangeListener(
            ScrollStateChangeListener<T> listener) {
        scrollStateChangeListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    private List<ScrollStateChangeListener<ViewHolder>> listeners() {
        return new ArrayList<>(scrollStateChangeListeners);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    /** Distance of a child's centre from the list's centre, in child sizes. */
    private float offsetOf(View child) {
        if (itemsLayoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            float size = Math.max(1, child.getWidth());
            return ((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f) / size;
        }
        float size = Math.max(1, child.getHeight());
        return ((child.getTop() + child.getBottom()) / 2f - getHeight() / 2f) / size;
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, offsetOf(child));
        }
    }

    /** Linear layout that also lays out offscreenItems items' worth of space on each side. */
    private class ItemsLayoutManager extends LinearLayoutManager {

        ItemsLayoutManager(Context context) {
            super(context, RecyclerView.HORIZONTAL, false);
        }

        @Override
        protected void calculateExtraLayoutSpace(@NonNull State state,
                @NonNull int[] extraLayoutSpace) {
            int size = getOrientation() == HORIZONTAL ? getWidth() : getHeight();
            int extra = offscreenItems * size;
            extraLayoutSpace[0] = extra;
            extraLayoutSpace[1] = extra;
        }
    }
}
