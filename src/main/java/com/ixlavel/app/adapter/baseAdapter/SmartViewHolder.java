package com.ixlavel.app.adapter.baseAdapter;

import android.content.res.Resources;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that reports clicks through AdapterView.OnItemClickListener, always passing a null
 * parent.
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private int mPosition = -1;
    private final AdapterView.OnItemClickListener mListener;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        itemView.setOnClickListener(this);
        // Only rows without their own background get the theme's selectable background. The
        // padding is saved first and restored after, because setting a background can replace it
        // with the drawable's padding.
        if (itemView.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = itemView.getContext().getTheme();
            int top = itemView.getPaddingTop();
            int bottom = itemView.getPaddingBottom();
            int left = itemView.getPaddingLeft();
            int right = itemView.getPaddingRight();

            // If the theme lacks this attribute, the background stays null.
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground,
                    typedValue, true)) {
                itemView.setBackgroundResource(typedValue.resourceId);
            }

            itemView.setPadding(left, top, right, bottom);
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The adapter position is preferred. When it is negative, the value from setPosition
            // is used, and if that is also unset the click is ignored.
            int position = getAdapterPosition();
            if (position >= 0) {
                mListener.onItemClick(null, v, position, getItemId());
            } else if (mPosition > -1) {
                mListener.onItemClick(null, v, mPosition, getItemId());
            }
        }
    }

    /**
     * Id 0 stands for the row root itself.
     */
    public View findViewById(int viewId) {
        if (viewId == 0) {
            return itemView;
        }
        return itemView.findViewById(viewId);
    }

    /**
     * This setter and those below silently do nothing when the id is not found or the view has the
     * wrong type. They return this so calls can be chained.
     */
    public SmartViewHolder text(@IdRes int viewId, CharSequence text) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public SmartViewHolder backgroundResource(@IdRes int viewId, @DrawableRes int redId) {
        View view = findViewById(viewId);
        if (view instanceof View) {
            view.setBackgroundResource(redId);
        }
        return this;
    }

    public SmartViewHolder textfromHtml(@IdRes int viewId, String source) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(Html.fromHtml(source));
        }
        return this;
    }

    public SmartViewHolder text(@IdRes int viewId, @StringRes int stringId) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(stringId);
        }
        return this;
    }

    public SmartViewHolder textColorId(@IdRes int viewId, @ColorRes int colorId) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), colorId));
        }
        return this;
    }


    public SmartViewHolder image(@IdRes int viewId, @DrawableRes int drawableRes) {
        View view = findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        }
        return this;
    }

    public View getView() {
        return itemView;
    }


}
