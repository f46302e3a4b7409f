/*
 * RecyclerView row holder used by the adapters: it makes the whole row clickable and gives a row
 * without a background the theme's selectable background. Its chainable setters find a child by id
 * and change it only when it has the expected type. Adapters call setPosition on each bind, so a
 * click can still report a position when adapterPosition is unknown.
 */
package com.ixlavel.app.adapter.baseAdapter

import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

open class SmartViewHolder(itemView: View, private val mListener: AdapterView.OnItemClickListener?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * Position from the last setPosition call; it stays -1 until the first bind and is read by
     * onClick only as a fallback.
     */
    private var mPosition = -1

    init {
        itemView.setOnClickListener(this)
        if (itemView.background == null) {
            val typedValue = TypedValue()
            val theme = itemView.context.theme
            // Padding is saved first and set back at the end, because setting a background
            // drawable that has its own padding replaces the view's padding.
            val top = itemView.paddingTop
            val bottom = itemView.paddingBottom
            val left = itemView.paddingLeft
            val right = itemView.paddingRight

            // If the theme does not resolve selectableItemBackground, the row keeps no background,
            // but its padding is still reapplied.
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground,
                    typedValue, true)) {
                itemView.setBackgroundResource(typedValue.resourceId)
            }

            itemView.setPadding(left, top, right, bottom)
        }
    }

    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun onClick(v: View) {
        if (mListener != null) {
            // adapterPosition is -1 when the holder has no current adapter position. In that case
            // the position from the last bind is reported, and no click is reported at all for a
            // row never bound. The parent passed to onItemClick is always null.
            val position = adapterPosition
            if (position >= 0) {
                mListener.onItemClick(null, v, position, itemId)
            } else if (mPosition > -1) {
                mListener.onItemClick(null, v, mPosition, itemId)
            }
        }
    }

    /**
     * Id 0 stands for the row root itself. A missing id gives null, as the Java lookup did.
     */
    fun findViewById(viewId: Int): View = findViewById<View>(viewId)

    /** The same lookup, for the callers that name the view's type. */
    @JvmName("findTypedViewById")
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findViewById(viewId: Int): T = find(viewId) as T

    private fun find(viewId: Int): View? {
        if (viewId == 0) {
            return itemView
        }
        return itemView.findViewById(viewId)
    }

    /**
     * Each setter does nothing when the id is not found or names a view of another type, and
     * returns this for chaining.
     */
    fun text(@IdRes viewId: Int, text: CharSequence?): SmartViewHolder {
        val view = find(viewId)
        if (view is TextView) {
            view.text = text
        }
        return this
    }

    fun backgroundResource(@IdRes viewId: Int, @DrawableRes redId: Int): SmartViewHolder {
        val view = find(viewId)
        // This check holds for any non-null lookup, so it only skips an id that was not found.
        if (view is View) {
            view.setBackgroundResource(redId)
        }
        return this
    }

    fun textfromHtml(@IdRes viewId: Int, source: String?): SmartViewHolder {
        val view = find(viewId)
        if (view is TextView) {
            view.text = Html.fromHtml(source)
        }
        return this
    }

    fun text(@IdRes viewId: Int, @StringRes stringId: Int): SmartViewHolder {
        val view = find(viewId)
        if (view is TextView) {
            view.setText(stringId)
        }
        return this
    }

    fun textColorId(@IdRes viewId: Int, @ColorRes colorId: Int): SmartViewHolder {
        val view = find(viewId)
        if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, colorId))
        }
        return this
    }


    fun image(@IdRes viewId: Int, @DrawableRes drawableRes: Int): SmartViewHolder {
        val view = find(viewId)
        if (view is ImageView) {
            view.setImageResource(drawableRes)
        }
        return this
    }

    fun getView(): View {
        return itemView
    }


}
