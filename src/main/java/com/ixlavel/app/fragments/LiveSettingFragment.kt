/*
 * Shows the live stream's line choices as a checkable list, plus a video/audio toggle. setData
 * fills the shared list and refreshes the adapter. Tapping a row checks it, asks DWLive to switch
 * to that line's quality, and then re-applies the current mode. The toggle rows swap their check
 * icons and call LiveActivity's setVideo or setAudio. initView must run before a row tap, because
 * onItemClick dereferences the adapter with `!!`.
 */
package com.ixlavel.app.fragments

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bokecc.sdk.mobile.live.DWLive
import com.ixlavel.app.R
import com.ixlavel.app.activitys.LiveActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentOnlineSettingBinding
import com.ixlavel.app.entity.LiveQualityBean

class LiveSettingFragment:BaseFragment<FragmentOnlineSettingBinding>(), AdapterView.OnItemClickListener,
    View.OnClickListener {
    private var list: MutableList<LiveQualityBean> = mutableListOf<LiveQualityBean>()
    private var adapter: BaseRecyclerAdapter<LiveQualityBean>? = null
    /**
     * Remembers the last chosen mode so a line switch can re-apply it.
     */
    private var isVideo = true
    override fun getContentView(): Int {
        return R.layout.fragment_online_setting
    }


    override fun initView() {
        mBinding.lineRl.layoutManager = LinearLayoutManager(activity)
        adapter =
            object : BaseRecyclerAdapter<LiveQualityBean>(list, R.layout.item_live_setting, this@LiveSettingFragment) {
                override fun onBindViewHolder(holder: SmartViewHolder, model: LiveQualityBean, position: Int) {
                    holder.text(R.id.titleTv, model.desc)
                    // isCheck selects the filled or the empty check icon for each row.
                    if (model.isCheck) {
                        (holder.findViewById(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check_select)
                    } else {
                        (holder.findViewById(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check)
                    }
                }

            }
        mBinding.lineRl.adapter = adapter

    }

    override fun initData() {


    }


    override fun initListener() {
        mBinding.videoLl.setOnClickListener(this)
        mBinding.audioLl.setOnClickListener(this)
    }

    override fun initImmersionBar() {

    }

    /**
     * After the loop, only the tapped position has isCheck true. For example, tapping 1 in a
     * three-item list gives false, true, false.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        for (i in 0 until list.size) {
            if (i == position) {
                list.get(i).isCheck = true
                DWLive.getInstance().changeLine(list[i].quality, null)
            } else {
                list.get(i).isCheck = false
            }
            // performClick sends the current mode back through onClick, which calls setVideo or
            // setAudio again on the host activity.
            if (isVideo) {
                mBinding.videoLl.performClick()

            } else {
                mBinding.audioLl.performClick()
            }

        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.videoLl -> {
                isVideo = true
                mBinding.videoIv.setImageResource(R.drawable.icon_check_select)
                mBinding.audioIv.setImageResource(R.drawable.icon_check)
                // The host call is skipped while the activity is finishing. The cast assumes the
                // host is a LiveActivity.
                if (requireActivity().isFinishing) {

                } else {
                    (requireActivity() as LiveActivity).setVideo()
                }
            }
            R.id.audioLl -> {
                isVideo = false
                mBinding.audioIv.setImageResource(R.drawable.icon_check_select)
                mBinding.videoIv.setImageResource(R.drawable.icon_check)
                if (requireActivity().isFinishing) {

                } else {
                    (requireActivity() as LiveActivity).setAudio()
                }
            }
        }
    }

    /**
     * Null or empty input leaves the current rows unchanged. Otherwise the contents are replaced
     * in place, so the adapter keeps the same list object.
     */
    fun setData(data: List<LiveQualityBean>?) {
        if (data != null && data!!.isNotEmpty()) {
            if (list!!.isNotEmpty()) {
                list!!.clear()
            }
            this.list!!.addAll(data)
            adapter?.refresh(list);
        }
    }
}
