/*
 * Shows the notices for one skuId in a list. initView injects skuId from the launching intent
 * through ARouter, sets up the title bar and binds a RecyclerView adapter to the shared list.
 * initData then fetches the notices; the response fills that list, refreshes the adapter, or
 * switches to the empty state. RichText renders each notice body; its cache is set up in initView
 * and released in onDestroy.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityClassNoticeBinding
import com.ixlavel.app.entity.NoticeBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 班级公告页
 */
class ClassNoticeActivity : BaseActivity<ActivityClassNoticeBinding>() {
    /**
     * Set from the "skuId" intent extra during injection; it becomes null when the extra is
     * absent, replacing the empty-string default.
     */
    @JvmField
    var skuId: String? = ""

    /**
     * Shared with the adapter, which is built over it; fetched notices are appended here, not
     * replacing earlier items.
     */
    var list = mutableListOf<NoticeBean.DataBean>()
    var adapter: BaseRecyclerAdapter<NoticeBean.DataBean>? = null
    override fun getContentView(): Int = R.layout.activity_class_notice

    override fun initView() {
        RichText.initCacheDir(this)
        // Must run before getListBySkuId reads skuId, or the request is sent with the empty
        // default.
        ARouter.getInstance().inject(this)

        mBinding.customTitle.setTitle("班级公告")
        mBinding.customTitle.isVisibleBack(true, 0, this)

        mBinding.noticeRv.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRecyclerAdapter<NoticeBean.DataBean>(list, R.layout.item_class_notice, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: NoticeBean.DataBean?, position: Int) {
                // Only the last row shows lineView; with 3 notices, position 2 shows it and
                // positions 0 and 1 hide it.
                if (position == list.size - 1) {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.GONE
                }
                // A null body becomes an empty string before ToolUtils.delHTMLTag, so RichText
                // always receives a non-null string.
                RichText.fromHtml(ToolUtils.delHTMLTag(if (model!!.noticeContent != null) model.noticeContent else ""))
                        .autoFix(false)
                        .singleLoad(false)
                        .scaleType(ImageHolder.ScaleType.fit_start)
                        .size(Int.MIN_VALUE, Int.MIN_VALUE)
                        .clickable(false)
                        .into(holder?.findViewById<View>(R.id.contentTv) as TextView)
                // A null start date shows as a blank time.
                holder?.text(R.id.timeTv, if (model.showStartDate != null) model.showStartDate else "")
            }
        }
        mBinding.noticeRv.adapter = adapter
        // Shows the list immediately; onSuccess later switches to the empty state if nothing
        // usable arrives.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {

    }

    override fun initData() {
        getListBySkuId()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event309")
                finish()
            }
        }
    }

    private fun getListBySkuId() {
        // The request runs on the IO scheduler, and its result is delivered on the main thread so
        // views can be touched. It is also bound to the activity lifecycle.
        RetrofitFactory.getFactory()
                .createService()
                .getListBySkuId(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NoticeBean?>(this) {
                    override fun onSuccess(t: NoticeBean?) {
                        // The empty state is shown for a null response, a nonzero code, or null or
                        // empty data; for example, code 0 with an empty data list shows empty.
                        if (t != null && t.code == 0 && (t.data != null && t.data.isNotEmpty())) {
                            list.addAll(t.data)
                            adapter!!.refresh(list)
                            mBinding.loadingLayout.showContent()
                        } else {
                            mBinding.loadingLayout.showEmpty()
                        }
                    }

                    override fun onFail(e: ApiException?) {

                    }
                })
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Releases RichText's work for this activity before the base teardown.
        RichText.clear(this)
        super.onDestroy()
    }
}
