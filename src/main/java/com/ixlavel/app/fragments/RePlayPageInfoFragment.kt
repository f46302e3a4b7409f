/*
 * Shows a replay's page entries in a RecyclerView, either as thumbnails with times (PPT mode) or
 * as a time-only list, and highlights the entry at mToPosition. Tapping an entry asks the hosting
 * RePlayActivity to seek to that entry's time. The host supplies data through onDataRequst and
 * clear, which both run their work on the UI thread. The bind code, the tab and top-button clicks
 * and scrolling all share list, isPPT and mToPosition, and every change to them is followed by an
 * adapter refresh so rows are redrawn.
 */
package com.ixlavel.app.fragments

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.RePlayActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentReplayPageInfoBinding
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.TopSmoothScroller
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RePlayPageInfoFragment : BaseFragment<FragmentReplayPageInfoBinding>() {
    override fun getContentView(): Int {
        return R.layout.fragment_replay_page_info
    }


    override fun initData() {

    }

    /**
     * Stays null until initView runs, so onDataRequst and clear reach it only through safe calls.
     */
    private var adapter: BaseRecyclerAdapter<ReplayPageInfo>? = null

    /**
     * onDataRequst can replace this with the caller's ArrayList, and the click lambda reads the
     * property each time, so it always indexes the current list.
     */
    private var list = arrayListOf<ReplayPageInfo>()
    private var mannger: LinearLayoutManager? = null
    /**
     * Index of the highlighted row. smoothMoveToPosition sets it unless the move came from the top
     * button.
     */
    internal var mToPosition: Int = 0
    /**
     * One-shot flag set by the top button so that scrolling to 0 leaves the highlight where it is.
     * smoothMoveToPosition resets it on every call.
     */
    private var isTop: Boolean = false
    /**
     * Chooses which of the two sub-layouts each row shows. It starts true, so the PPT tab is
     * styled as selected on first display.
     */
    internal var isPPT: Boolean = true

    override fun initView() {
        // Styles the tabs to match isPPT. It needs an attached activity because it calls
        // activity!!.
        setPPTData()
        mannger = LinearLayoutManager(activity)
        mBinding.rvPagePPT.layoutManager = mannger
        // Casts the host to RePlayActivity and seeks to the clicked entry's time, so this fragment
        // only works inside that activity.
        adapter = object : BaseRecyclerAdapter<ReplayPageInfo>(list, R.layout.item_replay_pageinfo, AdapterView.OnItemClickListener { _, _, position, _ ->
            (activity as RePlayActivity).seekToPos(list[position].time)
        }) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: ReplayPageInfo?, position: Int) {
                holder?.let {
                    // Only the first row gets 12 pixels of top padding, since setPadding takes
                    // pixels.
                    if (position == 0) {
                        val layoutPageInf = it.findViewById<View>(R.id.layoutPageInf)
                        layoutPageInf?.setPadding(0, 12, 0, 0)
                    }
                }
                // Each item layout holds both sub-layouts, so each branch shows its own and hides
                // the other.
                if (isPPT) {
                    holder?.findViewById<View>(R.id.layoutPPT)?.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.layoutList)?.visibility = View.GONE
                    // The time is scaled by 1000 before formatting, so an entry time of 75 is
                    // passed as 75000.
                    holder?.text(R.id.textInfo, ToolUtils.stringForTime(model!!.time * 1000))
                    GlideImageLoader().displayImageViewReplayPage(activity, model?.url, 5f, RoundedCornersTransformation.CornerType.ALL, holder?.findViewById<ImageView>(R.id.imageInfo)!!)
                    // A highlighted row gets orange text, the active icon, a visible background
                    // and an orange line. The else branch restores all four, so recycled views
                    // don't keep a stale highlight.
                    if (mToPosition == position) {
                        holder?.textColorId(R.id.textInfo, R.color.color_ff4e00)
                        GlideImageLoader().displayImageView(activity, R.drawable.icon_replay_time, holder?.findViewById<ImageView>(R.id.imageTims)!!)
                        holder!!.let {
                            it.findViewById<View>(R.id.layoutImageBg)?.visibility = View.VISIBLE
                            it.backgroundResource(R.id.textLine, R.color.color_ff4e00)
                        }
                    } else {
                        holder!!.let {
                            it.textColorId(R.id.textInfo, R.color.color_999999)
                            GlideImageLoader().displayImageView(activity, R.drawable.icon_replay_time_grey, holder.findViewById<ImageView>(R.id.imageTims)!!)
                            it.findViewById<View>(R.id.layoutImageBg)?.visibility = View.GONE
                            it.backgroundResource(R.id.textLine, R.drawable.line_dash_gap)
                        }
                    }
                } else {
                    holder?.findViewById<View>(R.id.layoutPPT)?.visibility = View.GONE
                    holder?.findViewById<View>(R.id.layoutList)?.visibility = View.VISIBLE
                    holder?.text(R.id.textInfo1, ToolUtils.stringForTime(model!!.time * 1000))
                    // In list mode, only the text colour and the icon mark the highlighted row.
                    if (mToPosition == position) {
                        holder?.textColorId(R.id.textInfo1, R.color.color_ff4e00)
                        GlideImageLoader().displayImageView(activity, R.drawable.icon_replay_time, holder?.findViewById<ImageView>(R.id.imageTims1)!!)
                    } else {
                        holder?.textColorId(R.id.textInfo1, R.color.color_333333)
                        GlideImageLoader().displayImageView(activity, R.drawable.icon_replay_time_grey, holder?.findViewById<ImageView>(R.id.imageTims1)!!)
                    }
                }

            }

        }
        mBinding.rvPagePPT.isNestedScrollingEnabled = true
        mBinding.rvPagePPT.adapter = adapter
    }


    override fun initImmersionBar() {
    }

    override fun initListener() {
        mBinding.textPPT.setOnClickListener(this)
        mBinding.textLists.setOnClickListener(this)
        mBinding.topIv.setOnClickListener(this)
        mBinding.rvPagePPT.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // If mannger is null, the result is null, which is not 0, so the top button is
                // shown.
                val firstItemPosition = mannger?.findFirstVisibleItemPosition()
                if (firstItemPosition != 0) {
                    mBinding.topIv.visibility = View.VISIBLE
                } else {
                    mBinding.topIv.visibility = View.GONE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textPPT -> {
                isPPT = true
                setPPTData()
                // smoothMoveToPosition also refreshes. This first refresh rebinds the rows in the
                // new mode before the scroll back to the highlighted entry.
                adapter?.refresh(list)
                smoothMoveToPosition(mToPosition)
            }

            R.id.textLists -> {
                isPPT = false
                setPPTData()
                adapter?.refresh(list)
                smoothMoveToPosition(mToPosition)
            }
            R.id.topIv -> {
                // Makes the following call scroll to the top without moving the highlight. For
                // example, with row 5 highlighted, the list scrolls to 0 and row 5 stays orange.
                isTop = true
                smoothMoveToPosition(0)
            }
        }
    }

    private fun setPPTData() {
        if (isPPT) {
            mBinding.textPPT.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
            mBinding.textPPT.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_18dp)
            mBinding.textLists.setTextColor(ContextCompat.getColor(activity!!, R.color.color_999999))
            mBinding.textLists.setBackgroundResource(R.drawable.shape_ellipse_solid_white_18dp)
        } else {
            mBinding.textLists.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
            mBinding.textLists.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_18dp)
            mBinding.textPPT.setTextColor(ContextCompat.getColor(activity!!, R.color.color_999999))
            mBinding.textPPT.setBackgroundResource(R.drawable.shape_ellipse_solid_white_18dp)
        }
    }

    /**
     * Scrolls so that position is at the top of the list and refreshes the adapter to repaint the
     * highlight. Without a layout manager or adapter, those steps are skipped. activity!! throws
     * if the fragment is detached.
     */
    fun smoothMoveToPosition(position: Int) {
        if (!isTop) {
            mToPosition = position
        }
        isTop = false
        // 滑动到指定位置
        val smoothScroller = TopSmoothScroller(activity!!)
        smoothScroller.setTargetPosition(position)
        mannger?.startSmoothScroll(smoothScroller)
        adapter?.refresh(list)
    }

    fun onDataRequst(p0: ArrayList<ReplayPageInfo>?) {
        activity?.runOnUiThread {
            // The total shown is the number of entries received.
            mBinding.textTotalPage.text = p0?.size.toString()
            list.clear()
            // For an empty p0 the list is only cleared. The adapter is refreshed in both cases.
            if (p0!!.isNotEmpty()) {
                // From here list refers to p0 itself, so a later clear() empties that same
                // ArrayList.
                list = p0
            }
            adapter?.refresh(list)
        }
    }

    /**
     * Does nothing until the adapter exists. activity!! throws if the fragment is not attached.
     */
    fun clear() {
        activity!!.runOnUiThread {
            if (adapter != null) {
                list.clear()
                adapter?.refresh(list)
            }
        }
    }
}
