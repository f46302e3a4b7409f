/*
 * Shows a title bar view that inflates activity_title into itself through data binding and exposes
 * its back area, title and right-hand controls. By default a tap on the back area hides the
 * keyboard and finishes the hosting Activity; the isVisibleBack overload that takes a listener
 * replaces that behaviour. The right side has an icon area (llRight/ivRight) and a text button
 * (tvRight), each switched on or off by its own isVisibleRight overload. Titles are parsed as HTML
 * so that they can carry styled text.
 */
package com.ixlavel.app.views

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityTitleBinding
import com.ixlavel.app.utils.ToolUtils

class CustomTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * With attachToParent set to true, the layout is added as a child of this view; the init block
     * below relies on this property already being set.
     */
    private val mBinding: ActivityTitleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_title, this, true)

    init {
        mBinding.llBack.setOnClickListener(this)
    }


    fun getLlRight(): LinearLayout {
        return mBinding.llRight
    }

    val llRight: LinearLayout
        @JvmName("llRight") get() = mBinding.llRight

    val tvRight: TextView
        get() = mBinding.tvRight

    val ivRight: ImageView
        get() = mBinding.ivRight

    /** The screens also set the title as a property; it goes through setTitle. */
    var title: String
        /**
         * Both accessors are renamed to titleText so that the generated setter does not clash with
         * setTitle(String).
         */
        @JvmName("titleText") get() = mBinding.tvTitle.text.toString()
        @JvmName("titleText") set(value) = setTitle(value)


    /**
     * 根据设计也，有一些需要自定义字体格式展示，加入了对富文本的解析
     *
     * @param title
     */
    fun setTitle(title: String) {
        // An empty title is ignored and the previous text stays, so the title cannot be cleared
        // through this method.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.text = ToolUtils.fromHtml(title)
        }
    }

    /**
     * 左上角返回键 是否可见  以及 图标的设置
     */
    fun isVisibleBack(visible : Boolean, res : Int = 0) {
        if (visible) {
            mBinding.llBack.visibility = View.VISIBLE
            mBinding.ivBack.visibility = View.VISIBLE
            // A res of 0 keeps whatever icon the back image already shows.
            if (res != 0) {
                mBinding.ivBack.setImageResource(res)
            }
        } else {
            mBinding.llBack.visibility = View.GONE
            mBinding.ivBack.visibility = View.GONE
        }
    }

    /**
     * 左上角返回键 是否可见  以及 图标和点击事件的设置
     */
    fun isVisibleBack(visible : Boolean, res : Int = 0, listener : OnClickListener) {
        if (visible) {
            mBinding.llBack.visibility = View.VISIBLE
            mBinding.ivBack.visibility = View.VISIBLE
            if (res != 0) {
                mBinding.ivBack.setImageResource(res)
            }
            // This replaces the view itself as the back listener, so onClick no longer finishes
            // the Activity, and hiding the back area later does not restore it.
            mBinding.llBack.setOnClickListener(listener)
        } else {
            mBinding.llBack.visibility = View.GONE
            mBinding.ivBack.visibility = View.GONE
        }
    }

    /**
     * 右上角控件 是否可见  以及 背景图 的展示
     */
    fun isVisibleRight(visible: Boolean, res: Int = 0, listener: OnClickListener) {
        if (visible) {
            mBinding.llRight.setOnClickListener(listener)
            mBinding.llRight.visibility = View.VISIBLE
            mBinding.ivRight.visibility = View.VISIBLE
            if (res != 0) {
                // Only the image changes; with res 0 the icon set in the layout or by an earlier
                // call stays.
                mBinding.ivRight.setImageResource(res)
            }
        } else {
            mBinding.llRight.visibility = View.GONE
            mBinding.ivRight.visibility = View.GONE
        }
    }


    /**
     * Switches the bar to a fixed background colour resource and a matching back icon.
     */
    fun setBackgroundTheme() {
        mBinding.llTitleParent.setBackgroundResource(R.color.color_ff4e00)
        mBinding.ivBack.setImageResource(R.drawable.icon_back2)
    }


    fun isVisibleRight(visible: Boolean, rightTitle: String, listener: OnClickListener?) {
        if (visible) {
            // A null listener leaves any listener set earlier on tvRight in place.
            if (listener != null) {
                mBinding.tvRight.setOnClickListener(listener)
            }
            mBinding.tvRight.visibility = View.VISIBLE
            // Unlike the title, the right-hand text is set as plain text and not parsed as HTML.
            mBinding.tvRight.text = rightTitle
        } else {
            mBinding.tvRight.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        // This only acts on the back area and only when the view's context is itself an Activity;
        // under a wrapping context, a tap does nothing.
        if (v.id == R.id.ll_back && context is Activity) {
            ToolUtils.HideKeyboard(mBinding.llBack)
            (context as Activity).finish()
        }
    }
}
