/*
 * Shows a paged list of comments for the item whose id arrives in the "id" argument, and lets the
 * user post comments, praise or unpraise them, and delete their own. initData reads the id and
 * loads page 1. Load-more asks for the next page and adds it to sayCommentList, which the adapter
 * shows. Posting reloads from page 1, and deleting removes the row locally and then fetches the
 * total again. Every request is bound to the fragment lifecycle, and its callbacks use
 * sayCommentAdapter with !!, so initView must run before any response arrives.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.PopSayCommentBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespSayCommentListBean
import com.ixlavel.app.entity.requestbean.AddJsCommentBean
import com.ixlavel.app.entity.requestbean.AddJsUserCommentBean
import com.ixlavel.app.entity.requestbean.AppJsCommentListBean
import com.ixlavel.app.entity.requestbean.DealJsCommentBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseDelSayCommentWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SayCommentPopFragment : BaseDialogFragment<PopSayCommentBinding>(), View.OnClickListener {
    /**
     * Created in initView, and every network callback below dereferences it with !!.
     */
    var sayCommentAdapter: BaseRecyclerAdapter<RespSayCommentListBean.Data.Record>? = null
    /**
     * Backing list shared by the adapter and all requests: cleared on REFRESH, appended one page
     * at a time, and shortened by one row on delete.
     */
    var sayCommentList: MutableList<RespSayCommentListBean.Data.Record> = ArrayList()
    /**
     * Item id set from the arguments in initData and sent with the list, total and add-comment
     * requests.
     */
    var id = ""
    /**
     * One-based page number for jssUserCommentList; each page is requested with a size of "20".
     */
    var mPage = 1
    private var popWindow: ChooseDelSayCommentWindow? = null
    override fun getContentView(): Int {
        return R.layout.pop_say_comment
    }

    /**
     * Builds a separate fragment carrying the id under the "id" key that initData reads; the
     * instance this is called on is left unchanged.
     */
    fun newInstance(id: String): SayCommentPopFragment {
        val fragment = SayCommentPopFragment()
        val bundle = Bundle()
        bundle.putString("id", id)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        // Sets adjust-resize on the host activity's window, not on this dialog's window, so that
        // window shrinks when the keyboard opens.
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        sayCommentAdapter = object : BaseRecyclerAdapter<RespSayCommentListBean.Data.Record>(
            sayCommentList,
            R.layout.item_say_comment,
            null
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespSayCommentListBean.Data.Record,
                position: Int
            ) {
                // Only the first row shows lineView; every other row hides it.
                if (position == 0) {
                    holder?.findViewById<View?>(R.id.lineView)!!.visibility=View.VISIBLE
                } else {
                    holder?.findViewById<View?>(R.id.lineView)!!.visibility=View.GONE
                }
                GlideImageLoader().displayCircleCrop(
                    activity,
                    model.userPhoto, holder?.findViewById<View?>(R.id.headerIv) as ImageView
                )
                holder?.text(R.id.nameTv, model.userName ?: "")
                holder?.text(R.id.praiseTv, model.numPraiseReal ?: "0")
                // okPraise "2" means praised here, because a successful praise sets "2" and a
                // successful unpraise sets "1"; null or any other value shows the unpraised icon.
                if (model.okPraise != null && model.okPraise == "2") {
                    holder?.image(R.id.praiseIv, R.drawable.icon_say_comment_praise_check)
                } else {
                    holder?.image(R.id.praiseIv, R.drawable.icon_say_comment_praise_un_check)
                }
                holder?.text(R.id.commentTv, model.content ?: "")
                holder?.text(R.id.timeTv, model.commentTimeStr ?: "")
                // Decides between adding and removing the praise from okPraise at tap time, using
                // the position captured when the row was bound.
                holder?.findViewById<View?>(R.id.praiseLl)!!.setOnClickListener {
                    ToolUtils.HideKeyboard(holder?.findViewById<View?>(R.id.praiseLl))
                    if (model.okPraise != null && model.okPraise == "2") {
                        delJssUserCommentPraise(model, position)
                    } else {
                        addJssUserCommentPraise(model, position)
                    }
                }
                holder?.findViewById<View?>(R.id.commentTv)!!.setOnClickListener {
                    // Only the comment's author, whose user_2 id equals the row's userId, can open
                    // the delete window; taps from anyone else do nothing.
                    if (App.instance.user_2 != null && model.userId == App.instance.user_2!!.id) {
                        showdelCommentWindow(model.id!!, position)
                    }
                }
            }
        }
        mBinding.commentRv.setLayoutManager(LinearLayoutManager(activity))
        mBinding.commentRv.setAdapter(sayCommentAdapter)
        // Shows content at once; the first list response switches to the empty state if no
        // comments come back.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        // Pull-to-refresh is turned off, so onRefresh never fires; only load-more drives paging.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                jssUserCommentList(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        if (arguments != null) {
            // getString with !! throws if arguments exist without an "id" entry; with no arguments
            // at all, id stays "" and the request still goes out.
            id = requireArguments().getString("id")!!
        }
        jssUserCommentList(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        // Drops taps that ButtonUtils treats as a fast double click, before the keyboard is
        // hidden.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.closeIv -> dismiss()
            // isBlank rejects whitespace-only input with a toast; other text is sent as typed,
            // without trimming.
            R.id.sendTv -> if (mBinding.commentEt.text.toString().isBlank()) {
                ToastUtil.showShort(activity, "评论不能为空")
            } else {
                addJssUserComment(mBinding.commentEt.text.toString())
            }
        }
    }

    /***
     * 评论点赞
     *
     * @param model
     * @param position
     */
    fun addJssUserCommentPraise(model: RespSayCommentListBean.Data.Record, position: Int) {
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the views are updated.
        val observable = RetrofitFactory.getFactory()
            .createService()
            .addJssUserCommentPraise(AddJsUserCommentBean(model.id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespBaseInfo?>(activity) {
            override fun onSuccess(t: RespBaseInfo?) {
                if (t != null && t.code == 0) {
                    model.okPraise = "2"
                    // Adds one to the shown count: "5" becomes "6", and null is treated as 0 and
                    // becomes "1".
                    model.numPraiseReal = ((model.numPraiseReal?.toInt() ?: 0) + 1).toString()
                    // Rebinds only this row, so the icon and count refresh without redrawing the
                    // list.
                    sayCommentAdapter!!.notifyItemChanged(position)
                } else {
                    // The server message is toasted only when it is non-blank; a failed request
                    // (onFail) is silent.
                    if (t?.message != null && !t.message?.isBlank()!!) {
                        ToastUtil.showShort(activity, t.message)
                    }
                }
            }

            override fun onFail(e: ApiException?) {}
        })
    }

    /***
     * 取消评论点赞
     *
     * @param model
     * @param position
     */
    fun delJssUserCommentPraise(model: RespSayCommentListBean.Data.Record, position: Int) {
        val observable = RetrofitFactory.getFactory()
            .createService()
            .delJssUserCommentPraise(AddJsUserCommentBean(model.id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespBaseInfo?>(activity) {
            override fun onSuccess(t: RespBaseInfo?) {
                if (t != null && t.code == 0) {
                    model.okPraise = "1"
                    // Subtracts one from the shown count, so "6" becomes "5".
                    model.numPraiseReal = (model.numPraiseReal!!.toInt() - 1).toString()
                    sayCommentAdapter!!.notifyItemChanged(position)
                } else {
                    if (t?.message != null && !t.message?.isBlank()!!) {
                        ToastUtil.showShort(activity, t.message)
                    }
                }
            }

            override fun onFail(e: ApiException?) {}
        })
    }

    /**
     * 评论列表
     *
     * @param refreshState
     */
    fun jssUserCommentList(refreshState: RefreshState) {
        // REFRESH clears the list and sets mPage to 1; any other state raises mPage before the
        // request, so the first load-more asks for page 2.
        if (refreshState == RefreshState.REFRESH) {
            sayCommentList.clear()
            mPage = 1
        } else {
            mPage++
        }
        val observable = RetrofitFactory.getFactory()
            .createService()
            .jssUserCommentList(
                AppJsCommentListBean(
                    mPage.toString(),
                    "20",
                    id
                )
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespSayCommentListBean?>(activity) {
            override fun onSuccess(t: RespSayCommentListBean?) {
                if (t != null && t.code == 0) {
                    if (t.data.total != null) {
                        // The count label is the server's total followed by a fixed suffix, and it
                        // is updated on every successful page.
                        mBinding.commentNumTv.text = t.data.total.toString() + "条评论"
                    }
                    // An empty or missing page leaves the list and adapter as they are.
                    if (t.data != null && t.data.records != null && !t.data.records.isEmpty()) {
                        sayCommentList.addAll(t.data.records)
                        sayCommentAdapter!!.refresh(sayCommentList)
                    }
                }

                // The empty state depends on the whole list built up so far, not on this page
                // alone.
                if (sayCommentList.isEmpty()) {
                    mBinding.loadingLayout.showEmpty("暂无评论")
                } else {
                    mBinding.loadingLayout.showContent()
                }
                if (refreshState == RefreshState.REFRESH) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // Load-more stops with no-more-data when the page is empty or the response
                    // code is not 0; otherwise the next load-more is allowed.
                    if (t == null || t.code != 0 || t.data == null || t.data.records == null || t.data.records.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            }

            override fun onFail(e: ApiException?) {
                // Runs when the request itself fails, so the list keeps the rows from earlier
                // pages.
                if (sayCommentList.isEmpty()) {
                    mBinding.loadingLayout.showEmpty("暂无评论")
                } else {
                    mBinding.loadingLayout.showContent()
                }
                // Rebinds the list; after a REFRESH it was cleared before the request, so the list
                // shows empty.
                sayCommentAdapter!!.refresh(sayCommentList)
                if (refreshState == RefreshState.REFRESH) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // Undoes the increment so the retry asks for the same page: a failed request
                    // for page 3 sets mPage back to 2, and the next load-more asks for 3 again.
                    mPage--
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        })
    }

    /***
     * 删除评论
     *
     * @param id
     * @param position
     */
    private fun delJssUserComment(id: String, position: Int) {
        val observable = RetrofitFactory.getFactory()
            .createService()
            .delJssUserComment(DealJsCommentBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespBaseInfo?>(activity) {
            override fun onSuccess(t: RespBaseInfo?) {
                if (t != null && t.code == 0) {
                    // Removes the row at the position captured when the delete window opened, then
                    // fetches the total, because the list does not track the count.
                    if (sayCommentList[position] != null) {
                        sayCommentList.removeAt(position)
                        sayCommentAdapter!!.refresh(sayCommentList)
                        getCommentTotal()
                    }
                } else {
                    if (t?.message != null && !t.message?.isBlank()!!) {
                        ToastUtil.showShort(activity, t.message)
                    }
                }
            }

            override fun onFail(e: ApiException?) {}
        })
    }

    /***
     * 发表评论
     *
     * @param content
     */
    private fun addJssUserComment(content: String) {
        // Clears the input before sending; the text is not put back if the request fails.
        mBinding.commentEt.setText("")
        val observable = RetrofitFactory.getFactory()
            .createService()
            .addJssUserComment(AddJsCommentBean(content, id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespBaseInfo?>(activity) {
            override fun onSuccess(t: RespBaseInfo?) {
                if (t != null && t.code == 0) {
                    // Reloads from page 1 after a successful post, which clears the list and
                    // resets paging so the new comment appears in server order.
                    jssUserCommentList(RefreshState.REFRESH)
                } else {
                    if (t?.message != null && !t.message?.isBlank()!!) {
                        ToastUtil.showShort(activity, t.message)
                    }
                }
            }

            override fun onFail(e: ApiException?) {}
        })
    }

    /**
     * 获取评论数
     *
     */
    fun getCommentTotal() {
        // Requests page 1 only to read the total; it does not change sayCommentList or mPage.
        val observable = RetrofitFactory.getFactory()
            .createService()
            .jssUserCommentList(AppJsCommentListBean("1", "20", id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespSayCommentListBean?>(activity) {
            override fun onSuccess(t: RespSayCommentListBean?) {
                if (t != null && t.code == 0) {
                    if (t.data.total != null) {
                        mBinding.commentNumTv.text = t.data.total.toString() + "条评论"
                        mBinding.loadingLayout.showContent()
                    } else {
                        // A missing total is shown as zero comments and switches to the empty
                        // state.
                        mBinding.commentNumTv.text = "0条评论"
                        mBinding.loadingLayout.showEmpty("暂无评论")
                    }
                }
            }

            override fun onFail(e: ApiException?) {}
        })
    }

    /***
     * 显示删除弹窗
     */
    fun showdelCommentWindow(id: String, position: Int) {
        // Creates a new window on each call and replaces popWindow; in this listener, only a click
        // on sureTv deletes the comment and closes the window.
        popWindow = ChooseDelSayCommentWindow(activity) { v ->
            if (v!!.id == R.id.sureTv) {
                delJssUserComment(id, position)
                popWindow!!.dismiss()
            }
        }
        popWindow!!.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        popWindow!!.setHeight(WindowManager.LayoutParams.MATCH_PARENT)
        // The window fills the screen, centred over sayCommentLl and moved up by the height that
        // getNavigationBarHeightIfRoom returns.
        popWindow?.showAtLocation(
            mBinding.sayCommentLl,
            Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
    }
}
