/*
 * Serves one list of items to both a RecyclerView and a ListView-style AdapterView from the same
 * object. Items live in mList. Both hosts inflate rows from the single layout id through
 * onCreateViewHolder and fill them through the abstract three-argument onBindViewHolder that
 * subclasses implement. getView reuses the RecyclerView holder by keeping it in the row view's
 * tag. Each method that changes mList then notifies both the RecyclerView observers and the
 * DataSetObservable that a ListView registers with, so both kinds of host stay in step with the
 * same data.
 */
package com.ixlavel.app.adapter.baseAdapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter2<T> extends RecyclerView.Adapter<BaseViewHolder> implements
        ListAdapter {
    /**
     * Highest position passed to addAnimate while animation is enabled, with -1 meaning no row
     * yet. refresh and addItem set it back to -1, but loadMore keeps it.
     */
    private int mLastPosition = -1;
    /**
     * When false, addAnimate returns at once and mLastPosition stops advancing.
     */
    private boolean mOpenAnimationEnable = true;

    private final int mLayoutId;
    private final List<T> mList;
    /**
     * Observers for AdapterView hosts, which register through registerDataSetObserver rather than
     * through RecyclerView's own observer list.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private AdapterView.OnItemClickListener mListener;

    public BaseRecyclerAdapter2(int layoutId) {
        // getItemId returns the position, and positions shift when items are added, so stable ids
        // stay off.
        setHasStableIds(false);
        mList = new ArrayList<>();
        mLayoutId = layoutId;
    }

    public BaseRecyclerAdapter2(Collection<T> data, int layoutId) {
        setHasStableIds(false);
        // Copies data into a new ArrayList so later changes to the passed collection do not reach
        // the adapter; a null collection throws NullPointerException here.
        mList = new ArrayList<>(data);
        mLayoutId = layoutId;
    }

    public BaseRecyclerAdapter2(Collection<T> data, int layoutId, AdapterView.OnItemClickListener listener) {
        setHasStableIds(false);
        setOnItemClickListener(listener);
        mList = new ArrayList<>(data);
        mLayoutId = layoutId;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /**
     * ListView-side partner to notifyDataSetChanged, which RecyclerView.Adapter declares final and
     * so cannot be overridden to reach these observers.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }


    /**
     * Tells AdapterView observers the current data is no longer valid, unlike
     * notifyListDataSetChanged, which only reports a change.
     */
    public void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        // A non-null convertView is expected to be a row this method built earlier, so its tag
        // holds the holder set below.
        if (convertView != null) {
            holder = (BaseViewHolder) convertView.getTag();
        } else {
            holder = onCreateViewHolder(parent, getItemViewType(position));
            convertView = holder.itemView;
            convertView.setTag(holder);
        }
        // Binding runs before addAnimate, so the row is filled before its position is recorded.
        onBindViewHolder(holder, position);
        addAnimate(holder, position);
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the same item gets a new id when items before it are added.
        return position;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A position past the end of mList passes a null item to the subclass, which is why that
        // parameter is @Nullable.
        T item = null;
        if (position < mList.size()) {
            item = mList.get(position);
        }
        onBindViewHolder(holder, item, position);
        // The click handler is attached only if a listener exists at bind time, so a listener set
        // later reaches a row only after that row is bound again. The inner check covers a
        // listener cleared after binding. position is the value captured at bind time.
        if (mListener != null) {
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // RecyclerView is not an AdapterView, so under a RecyclerView the listener
                    // gets a null parent; under a ListView it gets the list.
                    AdapterView<?> parent = v.getParent() instanceof AdapterView ? (AdapterView<?>) v.getParent() : null;
                    mListener.onItemClick(parent, v, position, getItemId(position));
                }
            });
        }
    }


    protected abstract void onBindViewHolder(@NonNull BaseViewHolder holder, @Nullable T item, int position);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps mLastPosition at the largest position seen: binding 0, 1 and 2, then scrolling back to
     * 1, leaves it at 2.
     */
    private void addAnimate(BaseViewHolder holder, int position) {
        if (!mOpenAnimationEnable) return;
        if (mLastPosition < position) {
            mLastPosition = position;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getLayoutPosition gives the position from the latest layout pass, which can lag behind
        // pending adapter changes.
        addAnimate(holder, holder.getLayoutPosition());
    }

    public void setOpenAnimationEnable(boolean openAnimationEnable) {
        mOpenAnimationEnable = openAnimationEnable;
    }

    public BaseRecyclerAdapter2<T> setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Replaces the whole list, refreshes both host kinds, and resets mLastPosition so positions
     * count from the top again.
     */
    public BaseRecyclerAdapter2<T> refresh(Collection<T> collection) {
        mList.clear();
        mList.addAll(collection);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        mLastPosition = -1;
        return this;
    }

    public BaseRecyclerAdapter2<T> addItem(T item) {
        mList.add(item);
        // A full change notice rather than an insert notice, so RecyclerView rebinds every visible
        // row.
        notifyDataSetChanged();
        notifyListDataSetChanged();
        mLastPosition = -1;
        return this;
    }


    /**
     * Appends to the end and notifies both hosts, leaving mLastPosition as it was, unlike refresh
     * and addItem.
     */
    public BaseRecyclerAdapter2<T> loadMore(Collection<T> collection) {
        mList.addAll(collection);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }


}
