package com.ixlavel.app.adapter.baseAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over one list of rows inflated from one layout. Rows are BaseViewHolders
 * (SmartViewHolders) that report clicks to the given OnItemClickListener.
 * <p>
 * Subclasses bind a row in onBindViewHolder(holder, item, position), or in convert(helper, item)
 * when built with (layoutId, list); both are called for every bind.
 * <p>
 * The (collection, layoutId[, listener]) constructors copy the collection, so later changes to
 * the caller's collection reach the adapter through refresh or loadMore. The (layoutId, list)
 * constructor keeps the caller's list itself, so changing it and calling notifyDataSetChanged is
 * enough. A null collection counts as empty.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {
    private final int mLayoutId;
    private final List<T> mList;
    private final AdapterView.OnItemClickListener mListener;

    public BaseRecyclerAdapter(Collection<T> data, int layoutId) {
        this(data, layoutId, null);
    }

    public BaseRecyclerAdapter(Collection<T> data, int layoutId, AdapterView.OnItemClickListener listener) {
        setHasStableIds(false);
        mListener = listener;
        mList = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        mLayoutId = layoutId;
    }

    public BaseRecyclerAdapter(int layoutId, List<T> data) {
        setHasStableIds(false);
        mListener = null;
        mList = data == null ? new ArrayList<T>() : data;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        // A position at or past the list size binds a null item instead of throwing.
        T item = null;
        if (position < mList.size()) {
            item = mList.get(position);
        }
        holder.setPosition(position);
        onBindViewHolder(holder, item, position);
        convert((BaseViewHolder) holder, item);
    }

    /**
     * Binds one row. item is null when position >= list size.
     */
    protected void onBindViewHolder(SmartViewHolder holder, T item, int position) {
    }

    /**
     * Binds one row for adapters written in the (layoutId, list) form.
     */
    protected void convert(BaseViewHolder helper, T item) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows the given items instead of the current ones. Passing the adapter's own list keeps it.
     */
    public BaseRecyclerAdapter<T> refresh(Collection<T> collection) {
        if (collection != mList) {
            List<T> items = collection == null ? new ArrayList<T>() : new ArrayList<>(collection);
            mList.clear();
            mList.addAll(items);
        }
        notifyDataSetChanged();
        return this;
    }

    /**
     * Tells ListView-style observers that the items changed. This adapter serves RecyclerViews only,
     * which keep their rows as already bound, so no row is rebound here.
     */
    public void notifyListDataSetChanged() {
    }

    /**
     * Appends the given items after the current ones.
     */
    public BaseRecyclerAdapter<T> loadMore(Collection<T> collection) {
        if (collection != null) {
            mList.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }
}
