/*
 * Base BaseAdapter over a plain array. Subclasses supply a layout id and fill a ViewHolder.
 * getView passes convertView, parent and that id to ViewHolder.get, binds the holder it returns,
 * and returns the holder's view.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class CommonArrayAdapter<T> extends BaseAdapter {

	protected Context mContext;

	protected T[] datas;

	public CommonArrayAdapter(Context context) {
		this.mContext = context;
	}

	/**
	 * Only swaps the array reference; a list already on screen does not refresh until
	 * notifyDataSetChanged is called.
	 */
	public void bindData(T[] datas) {
		this.datas = datas;
	}

	@Override
	public int getCount() {
		// A null array counts as empty.
		if (datas == null) {
			return 0;
		}
		return datas.length;
	}

	@Override
	public Object getItem(int position) {
		if (datas == null) {
			return null;
		}
		return datas[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolderTemp = ViewHolder.get(mContext, convertView,
				parent, getItemViewId());
		onBindViewHolder(viewHolderTemp, position);
		return viewHolderTemp.getConvertView();
	}

	protected abstract int getItemViewId();

	protected abstract void onBindViewHolder(ViewHolder holder, int position);
}
