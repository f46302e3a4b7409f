// Stand-in for com.donkingliang.groupedadapter.holder.BaseViewHolder of GroupedRecyclerAdapter
// (not served): a view holder that finds (and remembers) the views of its row by id.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one row, with setters for its views by id. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's view with this id (null when there is none). */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = get(viewId);
        view.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView view = get(viewId);
        view.setTextColor(color);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView view = get(viewId);
        view.setImageResource(resId);
    }

    /** Sets the view's visibility (View.VISIBLE, INVISIBLE or GONE). */
    public void setVisible(int viewId, int visibility) {
        get(viewId).setVisibility(visibility);
    }
}
