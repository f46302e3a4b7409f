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
 * RecyclerView adapter like BaseRecyclerAdapter whose rows also get the payloads of
 * notifyItemChanged(position, payload): an empty payload list means a full bind, a non-empty one a
 * partial rebind of the views the payloads name. The collection is copied; refresh replaces it.
 */
public abstract class SayRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {
    private final int mLayoutId;
    private final List<T> mList;
    private final AdapterView.OnItemClickListener mListener;

    public SayRecyclerAdapter(Collection<T> data, int layoutId, AdapterView.OnItemClickListener listener) {
        setHasStableIds(false);
        mListener = listener;
        mList = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<Object>());
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A position at or past the list size binds a null item instead of throwing.
        T item = null;
        if (position < mList.size()) {
            item = mList.get(position);
        }
        holder.setPosition(position);
        onBindViewHolder(holder, item, position, payloads);
    }

    /**
     * Binds one row; payloads is empty for a full bind.
     */
    protected abstract void onBindViewHolder(SmartViewHolder holder, T item, int position, List<Object> payloads);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows the given items instead of the current ones. Passing the adapter's own list keeps it.
     */
    public SayRecyclerAdapter<T> refresh(Collection<T> collection) {
        if (collection != mList) {
            List<T> items = collection == null ? new ArrayList<T>() : new ArrayList<>(collection);
            mList.clear();
            mList.addAll(items);
        }
        notifyDataSetChanged();
        return this;
    }
}
