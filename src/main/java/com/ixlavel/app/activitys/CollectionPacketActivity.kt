/*
 * Shows a paged list of the user's favourited exercises for one subject and lets the user filter
 * it by category or start an exam from it. initData reads the subject id and a packed category
 * string from the launching intent, builds the category list and triggers the first load. getData
 * pulls pages of 10 records into the shared list, which backs the row adapter. A category picked
 * in the popup changes catgId and reloads from page 1. The exam button and row clicks hand the
 * whole list to TakingExamActivity through DataHolder.
 */
package com.ixlavel.app.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCollectionPacketBinding
import com.ixlavel.app.entity.CatgBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.AnimUtil
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.LinearTopDividerDecoration
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import com.zzhoujay.richtext.RichText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements AdapterView.OnItemClickListener so the row adapter can report taps. The adapter gets
 * this activity in the same constructor slot where catgAdapter gets its item-click listener.
 */
class CollectionPacketActivity : BaseActivity<ActivityCollectionPacketBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * Direction flag for toggleBright. Its end listener flips it after each run, so the next run
     * animates the other way.
     */
    var bright = false
    private var mPopupWindow: PopupWindow? = null
    /**
     * Duration in milliseconds and the alpha range used by toggleBright; the animated value runs
     * from 0.7 to 1.
     */
    private var DURATION: Long = 500
    private var START_ALPHA = 0.7f
    private var END_ALPHA = 1f
    private var animUtil: AnimUtil? = null
    private var catgAdapter: BaseRecyclerAdapter<CatgBean>? = null
    /**
     * Backs the popup's category list. When the intent carries catgStringMap, entry 0 is always
     * "全部" with an empty id; without that extra it stays empty.
     */
    var catgList: MutableList<CatgBean> = ArrayList()
    var adapter: BaseRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean>? = null
    /**
     * Pages accumulate here, cleared only on refresh. The same instance feeds the row adapter and
     * is handed to the exam screen through DataHolder.
     */
    var list = ArrayList<RespExerciseListEntity.DataBean.RecordsBean>()
    /**
     * Stays empty when the intent has no "subjectId" extra. It is sent as-is with every page
     * request.
     */
    private var subjectId = ""
    private var catgStringMap = ""
    /**
     * An empty value matches the "全部" entry, so that row is highlighted until another category is
     * chosen. Also sent as the category filter for each request.
     */
    var catgId = ""
    /**
     * Set to 1 on refresh and raised before a load-more request. A failed load-more lowers it
     * again, so the next attempt asks for the same page.
     */
    private var mPage = 1 // 查询的页码
    override fun getContentView(): Int {
        return R.layout.activity_collection_packet
    }

    override fun initView() {
        // Sets up RichText's cache directory before any row is rendered through setRichTextView.
        RichText.initCacheDir(this)
        mPopupWindow = PopupWindow(this)
        animUtil = AnimUtil()
        mBinding.tvTitle.setText("收藏夹")
        mBinding.collectRv.layoutManager =
            LinearLayoutManager(this)
        mBinding.collectRv.addItemDecoration(
            LinearTopDividerDecoration(
                ToolUtils.dip2px(
                    this,
                    10f
                )
            )
        )
        adapter = object : BaseRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean>(
            list,
            R.layout.item_collection_packet,
            this@CollectionPacketActivity
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespExerciseListEntity.DataBean.RecordsBean,
                position: Int
            ) {
                // Types 16 and 17 show the record's material text in the title slot; every other
                // type shows its title.
                if (model.type == 16 || model.type == 17){
                    setRichTextView(model.material, holder?.findViewById(R.id.titleTv) as TextView)
                }else{
                    setRichTextView(model.title, holder?.findViewById(R.id.titleTv) as TextView)
                }
                // A null knowledge value is shown as "无".
                holder?.text(
                    R.id.numberTv,
                    "相关知识点：" + (model.knowledge ?: "无")
                )
                // importance arrives as a string. "1" to "3" map to rising levels, each with its
                // own colour, and any other value, including null, shows "未知" in grey.
                when (model.importance) {
                    "1" -> {
                        holder?.text(R.id.contentTv, "一般")
                        holder?.textColorId(R.id.contentTv, R.color.color_FF10D6BC)
                    }

                    "2" -> {
                        holder?.text(R.id.contentTv, "重要")
                        holder?.textColorId(R.id.contentTv, R.color.color_FF4E00)
                    }

                    "3" -> {
                        holder?.text(R.id.contentTv, "很重要")
                        holder?.textColorId(R.id.contentTv, R.color.color_FF4700)
                    }

                    else -> {
                        holder?.text(R.id.contentTv, "未知")
                        holder?.textColorId(R.id.contentTv, R.color.color_ff999999)
                    }
                }
            }
        }
        // Built here but only attached to a RecyclerView when showPop inflates the popup.
        catgAdapter =
            object : BaseRecyclerAdapter<CatgBean>(
                catgList, R.layout.item_subject_mistakes,
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    val params = HashMap<String, String>()
                    params["name"] = catgList[position].name
                    params["mid"] = catgList[position].id
                    MobclickAgent.onEvent(this@CollectionPacketActivity, "event125", params)
                    // 切换分类后关闭弹窗并重新加载
                    catgId = catgList[position].id
                    mPopupWindow?.dismiss()
                    getData(RefreshState.REFRESH)
                }
            ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: CatgBean,
                    position: Int
                ) {
                    holder?.text(R.id.titleTv, model.name)
                    // The first row hides its divider line, so dividers only appear between rows.
                    if (position == 0) {
                        holder?.findViewById(R.id.lineView)!!.visibility = View.GONE
                    } else {
                        holder?.findViewById(R.id.lineView)!!.visibility = View.VISIBLE
                    }
                    // Highlights the row whose id equals the current filter. With catgId empty,
                    // the "全部" row is the one highlighted.
                    if (catgId==catgList.get(position).id){
                        (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                            ContextCompat.getColor(
                                this@CollectionPacketActivity,
                                R.color.color_ff4e00
                            )
                        )
                    }else{
                        (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                            ContextCompat.getColor(
                                this@CollectionPacketActivity,
                                R.color.color_1A1A1A
                            )
                        )
                    }
                }
            }

        // Only the record adapter is attached at this point; the category adapter waits for the
        // popup.
        mBinding.collectRv.adapter = adapter

        // Shows the content view before any data arrives. A refresh that returns nothing switches
        // it to the empty view.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }
        })
        // Both views route to onClick, which decides what to do by view id.
        mBinding.chooseIv.setOnClickListener(this)
        mBinding.examStartBtn.setOnClickListener(this)
    }

    override fun initData() {
        if (intent.hasExtra("subjectId")) {
            subjectId = intent.getStringExtra("subjectId")!!
        }
        if (intent.hasExtra("catgStringMap")) {
            catgStringMap = intent.getStringExtra("catgStringMap")!!
            // 解析数据
            val examTypeArray: Array<String> =
                catgStringMap.split("~~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            catgList.clear()
            catgList.add(CatgBean("全部", ""))
            var i = 0
            // Consumes two pieces per pass. ++i reads the id and i++ moves to the next name, so
            // [A,1,B,2] adds (A,1) and (B,2). With an odd count such as [A,1,B], the loop stops at
            // i=2 and the lone trailing name is skipped.
            while (i < examTypeArray.size - 1) {
                catgList.add(CatgBean(examTypeArray[i], examTypeArray[++i]))
                i++
            }
            // Pushes the rebuilt list, with "全部" first, to the popup adapter.
            catgAdapter?.refresh(catgList)
        }
        // First load, always page 1, using whatever subjectId and catgId are set by now.
        getData(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.chooseIv -> {
                MobclickAgent.onEvent(this, "event124")
                showPop()
            }

            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event123")
                finish()
            }

            R.id.examStartBtn -> {
                MobclickAgent.onEvent(this, "event127")
                // With no loaded records the button only shows a toast and no exam screen opens.
                if (list.size == 0) {
                    toast("无错题.")
                } else {
                    intent = Intent(this, TakingExamActivity::class.java)
                    // The records travel through DataHolder under "examlist". The extra of the
                    // same name carries only an empty string.
                    DataHolder.getInstance().setData("examlist", list)
                    intent.putExtra("examlist", "")
                    intent.putExtra("title", "收藏夹")
                    intent.putExtra("sourceFrom", "0")// 习题来源
                    intent.putExtra("needSave", false)// 是否需要收藏
                    intent.putExtra("relationType", "6") // 题库类型
                    intent.putExtra("subjectId", subjectId) // 学科
                    intent.putExtra("catg", catgId) // 试卷id
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Opens the exam screen on the tapped record. It passes the same extras as the exam button
     * plus selectPosition, the row's index in list.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var params = HashMap<String, String>()
        params["name"] = list[position].title
        params["mid"] = list[position].id
        MobclickAgent.onEvent(this, "event126", params)

        intent = Intent(this, TakingExamActivity::class.java)
        DataHolder.getInstance().setData("examlist", list)
        intent.putExtra("examlist", "")
        intent.putExtra("title", "收藏夹")
        intent.putExtra("selectPosition", position)
        intent.putExtra("relationType", "6") // 题库类型
        intent.putExtra("subjectId", subjectId) // 学科
        intent.putExtra("catg", catgId) // 试卷id
        intent.putExtra("sourceFrom", "0")// 习题来源
        intent.putExtra("needSave", false)// 是否需要收藏
        startActivity(intent)
    }

    /**
     * 获取数据
     * @param state
     */
    private fun getData(state: RefreshState) {
        // A refresh clears the list and resets to page 1 before the request. A load-more raises
        // the page first, so mPage already names the page being requested.
        if (state == RefreshState.REFRESH) {
            list.clear()
            mPage = 1
        } else {
            mPage++
        }

        // Arguments are page, page size "10", catgId and subjectId. Results are delivered on the
        // main thread because the callbacks touch views.
        RetrofitFactory.getFactory().createService()
            .getListPage4Exam(mPage.toString(), "10", catgId, subjectId)
            .compose(bindToLifecycle<RespExerciseListEntity>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespExerciseListEntity>(this@CollectionPacketActivity) {
                public override fun onSuccess(t: RespExerciseListEntity?) {
                    // Only code "0" with non-null data counts as a usable response; anything else
                    // falls to the final else branch.
                    if (t != null && t.code == "0" && t.data != null) {
                        // Only a non-empty page is appended. On a load-more the records here are
                        // non-empty, so that branch always ends with finishLoadMore.
                        if (t.data.records != null && t.data.records.size!=0) {
                            list.addAll(t.data.records)
                            //根据数据数量显示状态、
                            if (state == RefreshState.REFRESH) {
                                mBinding.refreshLayout.finishRefresh()
                            } else {
                                if (t.data != null) {
                                    if (t.data!!.records.isNullOrEmpty()) {
                                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                    } else {
                                        mBinding.refreshLayout.finishLoadMore()
                                    }
                                } else {
                                    mBinding.refreshLayout.finishLoadMore()
                                }
                            }
                            // With records present the start button gets the active colour; the
                            // empty and failure paths set it to grey.
                            mBinding.examStartBtn.setBackgroundResource(R.color.color_ff4e00)
                            mBinding.loadingLayout.showContent()
                        }else{
                            //根据数据显示状态
                            if (state == RefreshState.REFRESH) {
                                mBinding.examStartBtn.setBackgroundResource(R.color.color_cccccc)
                                mBinding.loadingLayout.showEmpty()
                                mBinding.refreshLayout.finishRefresh()
                            } else {
                                mBinding.loadingLayout.showContent()
                                if (t != null && t.data != null) {
                                    if (t.data!!.records.isNullOrEmpty()) {
                                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                    } else {
                                        mBinding.refreshLayout.finishLoadMore()
                                    }
                                } else {
                                    mBinding.refreshLayout.finishLoadMore()
                                }
                            }
                        }
                    } else {
                        //根据数据显示状态
                        if (state == RefreshState.REFRESH) {
                            mBinding.examStartBtn.setBackgroundResource(R.color.color_cccccc)
                            mBinding.loadingLayout.showEmpty()
                            mBinding.refreshLayout.finishRefresh()
                        } else {
                            mBinding.loadingLayout.showContent()
                            if (t != null && t.data != null) {
                                if (t.data!!.records.isNullOrEmpty()) {
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    mBinding.refreshLayout.finishLoadMore()
                                }
                            } else {
                                mBinding.refreshLayout.finishLoadMore()
                            }
                        }
                    }
                    // Runs on every success path, so a refresh that found nothing leaves the
                    // adapter showing the cleared, empty list.
                    adapter?.refresh(list)
                }

                // On failure a refresh greys the button and shows the empty view. A load-more
                // undoes its page increment so the same page is requested again.
                public override fun onFail(e: ApiException?) {
                    //根据数据显示状态
                    if (state == RefreshState.REFRESH) {
                        mBinding.examStartBtn.setBackgroundResource(R.color.color_cccccc)
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    adapter?.refresh(list)
                }
            })
    }

    private fun showPop() {
        // The content view is re-inflated on every call, and catgAdapter is attached to the new
        // RecyclerView below. The popup is focusable and outside-touchable, so a tap outside
        // dismisses it.
        mPopupWindow!!.contentView =
            LayoutInflater.from(this).inflate(R.layout.pop_exam_type, null)
        mPopupWindow!!.width = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow!!.animationStyle = R.style.pop_add
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.isTouchable = true
        mPopupWindow!!.setOutsideTouchable(true)
        // Drops the popup below chooseIv, shifted 150 pixels to the left.
        mPopupWindow!!.showAsDropDown(mBinding.chooseIv, -150, 0)
        mPopupWindow!!.setOnDismissListener { }

        // 设置popupWindow里的按钮的事件
        val view1 = mPopupWindow!!.contentView
        // PopUpWindow里面的item
        val popupRv = view1.findViewById<RecyclerView>(R.id.typeRv)
        popupRv.layoutManager = LinearLayoutManager(this)
        popupRv.adapter = catgAdapter
    }

    /**
     * Animates the window background alpha between 0.7 and 1 in either direction, chosen by
     * bright.
     */
    private fun toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil!!.setValueAnimator(START_ALPHA, END_ALPHA, DURATION)
        animUtil!!.addUpdateListener { value ->
            //此处调用了全局的渲染方法，传入了当前Activity的引用，并将处理后的bgAlpha传入即可
            val bgAlpha: Float = if (bright) {
                //暗--》亮
                value
            } else {
                //亮--》暗（要用EVALUATOR的结果去减）
                START_ALPHA + END_ALPHA - value
            }
            ToolUtils.setBackgroundAlpha(this@CollectionPacketActivity, bgAlpha)
        }
        //动画结束时将目前的状态取反
        animUtil!!.addEndListner {
            bright = !bright
        }
        //最后调用start即可开始
        animUtil!!.startAnimator()
    }

    /**
     * 去除HTML标签后，以不加载图片的富文本形式显示到TextView
     *
     * @param html
     * @param richTextViewTv
     */
    fun setRichTextView(html: String, richTextViewTv: TextView?) {
        // HTML tags are stripped first, then the text is rendered with images, borders and clicks
        // turned off. The callers pass title or material here.
        RichText.fromHtml(ToolUtils.delHTMLTag(html))
            .singleLoad(false)
            .showBorder(false)
            .borderSize(0F)
            .borderColor(ContextCompat.getColor(this, R.color.white))
            .noImage(true)
            .clickable(false)
            .into(richTextViewTv)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases RichText resources tied to this activity; initView set up its cache directory.
        RichText.clear(this)
        // A popup still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (mPopupWindow != null) {
            if (mPopupWindow!!.isShowing) {
                mPopupWindow!!.dismiss()
            }
        }
    }
}
