/*
 * Shows the user's wrong exam questions as a paged list, filtered by category, and opens
 * TakingExamActivity to practise them. initData reads the subject, the starting category and a
 * category string from the intent. Every onResume calls getData(REFRESH), which fetches pages of
 * 10 records from listErrorExamTopic into the shared list and redraws the adapter. Picking a
 * category in the popup changes catgId and reloads from page 1. Both launch paths put the whole
 * list into DataHolder under "examlist". A switch saves the MistakesDelete preference.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityMistakesBinding
import com.ixlavel.app.entity.CatgBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.AnimUtil
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.ToastUtil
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
 * onItemClick below uses its position argument as an index into list, so positions must match the
 * order of list.
 */
class MistakesActivity:BaseActivity<ActivityMistakesBinding>(), AdapterView.OnItemClickListener{

    private var mPopupWindow: PopupWindow?=null
    private var animUtil: AnimUtil?=null
    /**
     * DURATION, START_ALPHA and END_ALPHA are read only by toggleBright, which animates the window
     * alpha between 0.7 and 1 over 500 ms.
     */
    private var DURATION = 500L
    private var START_ALPHA = 0.7f
    private var END_ALPHA = 1f
    /**
     * Picks the direction of the next toggleBright animation and is flipped when each animation
     * ends.
     */
    var bright=false
    var adapter: BaseRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean>?=null
    /**
     * Shared by the list adapter, getData and both launch paths; a REFRESH clears it and each
     * successful page is appended to it.
     */
    var list= ArrayList<RespExerciseListEntity.DataBean.RecordsBean>()
    /**
     * After initData parses the intent, the first entry is always "全部" with id "0", which matches
     * the default catgId.
     */
    var catgList:MutableList<CatgBean>?= arrayListOf()
    private var catgAdapter: BaseRecyclerAdapter<CatgBean>?=null
    /**
     * Stays empty when the intent has no "subjectId" extra, and is sent as is to the request and
     * the exam screen.
     */
    private var subjectId=""
    private var catgStringMap=""
    var catgId="0"
    override fun getContentView()=R.layout.activity_mistakes
    /**
     * 1-based page number. getData raises it before a load-more request and lowers it again when
     * that page comes back empty or fails, so the next load-more asks for the same page.
     */
    private var mPage=1

    override fun initView() {
        RichText.initCacheDir(this)

        mPopupWindow= PopupWindow(this)
        animUtil= AnimUtil()
        // Restores the switch from the "MistakesDelete" preference in "jswApp", default false; the
        // listener in initListener writes it back on every change.
        getMBinding().mistakesSw.isChecked=SPUtils.getBooleanPreference(this,"jswApp","MistakesDelete",false)

        getMBinding().mistakesRv.layoutManager= LinearLayoutManager(this)
        getMBinding().mistakesRv.addItemDecoration(
            LinearTopDividerDecoration(
                ToolUtils.dip2px(
                    this,
                    10F
                )
            )
        )
        adapter= object :
            BaseRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean>(
                list,
                R.layout.item_mistakes,
                this@MistakesActivity
            ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespExerciseListEntity.DataBean.RecordsBean?,
                position: Int
            ) {
                // Records of type 16 or 17 show their material instead of their title; the `!!`
                // throws if the chosen field is null.
                if(model!!.type == 16 ||model.type == 17){
                    setRichTextView(model.material!!, holder?.findViewById(R.id.titleTv) as TextView)
                }else{
                    setRichTextView(model.title!!, holder?.findViewById(R.id.titleTv) as TextView)
                }
                // The prefix "重复错题：" is 5 characters, so the colored span starts at index 5. For
                // errorFrequency 12 the text is "重复错题：12次" and indexes 5 to 7 cover "12".
                val ssb= SpannableString("重复错题："+model.errorFrequency+"次")
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff4e00")),
                    5,
                    5+ model.errorFrequency.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                (holder?.findViewById(R.id.numberTv) as TextView).text=ssb
                // A null knowledge value is shown as "未知".
                holder?.text(R.id.contentTv,"相关知识点："+(if(model.knowledge==null)"未知" else model.knowledge))
            }
        }

        // A click on a category logs an analytics event with its name and id, stores its id as
        // catgId, closes the popup and reloads from page 1.
        this.catgAdapter =object : BaseRecyclerAdapter<CatgBean>(
            catgList,
            R.layout.item_subject_mistakes,
            AdapterView.OnItemClickListener { _, _, selectPosition, _ ->
                val maps=HashMap<String, String>()
                maps["name"] = catgList!![selectPosition].name
                maps["mid"] = catgList!![selectPosition].id
                MobclickAgent.onEvent(this@MistakesActivity, "event130",maps)
                catgId= catgList!![selectPosition].id
                mPopupWindow?.dismiss()
                getData(RefreshState.REFRESH)
            }
        ){
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: CatgBean,
                position: Int
            ) {
                holder?.text(R.id.titleTv,model.name)
                // The first row hides its divider line; every other row shows it.
                if(position==0){
                    holder?.findViewById(R.id.lineView)!!.visibility=View.GONE
                }else{
                    holder?.findViewById(R.id.lineView)!!.visibility=View.VISIBLE
                }
                // The row whose id equals the current catgId is drawn in the highlight color, so
                // the selection shows when the popup opens again.
                if(catgId==catgList!![position].id){
                    (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(this@MistakesActivity, R.color.color_ff4e00)
                    )
                }else{
                    (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                        ContextCompat.getColor(this@MistakesActivity, R.color.color_1A1A1A)
                    )
                }
            }

        }
        // Only the mistakes adapter is attached here; catgAdapter is attached to the popup's list
        // each time showPop runs.
        getMBinding().mistakesRv.adapter=adapter
        getMBinding().loadingLayout.showContent()
    }

    override fun initListener() {
        // p1 is the new checked state. The toasts tell the user whether a mistake is removed or
        // kept once it is answered correctly.
        getMBinding().mistakesSw.setOnCheckedChangeListener { p0, p1 ->
            if(p1){
                ToastUtil.showShort(this,"您已设置为错题做对后直接移除")
            }else{
                ToastUtil.showShort(this,"您已设置为错题做对后仍然保留")
            }
            SPUtils.setBooleanPreferences(this,"jswApp","MistakesDelete",p1)
        }
        getMBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }

        })
        getMBinding().chooseIv.setOnClickListener(this)
        getMBinding().llBack.setOnClickListener(this)
        getMBinding().examStartBtn.setOnClickListener(this)




    }

    override fun initData() {
        if(intent.hasExtra("subjectId")){
            this.subjectId=intent.getStringExtra("subjectId")!!
        }
        if(intent.hasExtra("selectCatg")){
            this.catgId=intent.getStringExtra("selectCatg")!!
        }
        if(intent.hasExtra("catgStringMap")){
            catgStringMap=intent.getStringExtra("catgStringMap")!!
            // name and id alternate, separated by "~~"
            val subjectMaps=catgStringMap.split("~~".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            catgList?.clear()
            catgList?.add(CatgBean("全部","0"))
            var i=0
            // The bound i < size-1 only starts a pair when an id follows the name; an odd trailing
            // name is skipped. Kotlin evaluates the two i++ arguments left to right, so the name
            // comes first and the id second.
            while (i<subjectMaps.size-1){
                catgList?.add(CatgBean(subjectMaps[i++], subjectMaps[i++]))
            }
            // Redraws the popup list with the parsed categories.
            catgAdapter?.refresh(catgList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the screen returns, for example after an exam, so the list
        // shows the current server state.
        getData(RefreshState.REFRESH)
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.ll_back->{
                MobclickAgent.onEvent(this, "event128")
                finish()
            }
            R.id.chooseIv->{
                MobclickAgent.onEvent(this, "event129")
                showPop()
            }
            R.id.examStartBtn->{
                MobclickAgent.onEvent(this, "event132")
                // With no loaded mistakes, a toast is shown instead of opening the exam.
                if(list.size==0){
                    toast("无错题")
                }else{
                    intent= Intent(this,TakingExamActivity::class.java)
                    intent.putExtra("title", "错题集")
                    intent.putExtra("needSave",false)
                    intent.putExtra("sourceFrom","0")
                    intent.putExtra("relationType","5")
                    intent.putExtra("subjectId",subjectId)
                    intent.putExtra("catg",catgId)
                    intent.putExtra("mistakes","mistakes")
                    // The records travel through DataHolder rather than the intent; the "examlist"
                    // extra itself is an empty string.
                    DataHolder.getInstance().setData("examlist", list)
                    intent.putExtra("examlist","")
                    startActivity(intent)
                }


            }
        }
    }

    /**
     * Opens the exam screen with every loaded mistake, starting at the tapped one; it returns
     * early when the list is empty.
     */
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        if(list==null)
            return
        if(list.isEmpty())
            return
        if(list?.get(p2)==null)
            return

        val maps=HashMap<String, String>()
        maps["name"] = list[p2].title
        maps["mid"] = list[p2].id
        MobclickAgent.onEvent(this, "event131",maps)
        intent=Intent(this,TakingExamActivity::class.java)
        DataHolder.getInstance().setData("examlist", list)
        intent.putExtra("examlist","")

        // Tells the exam screen which record to open first, matching the tapped row.
        intent.putExtra("selectPosition",p2)
        intent.putExtra("needSave",false)
        intent.putExtra("sourceFrom","0")
        intent.putExtra("id", "5")
        intent.putExtra("title", "错题集")
        intent.putExtra("relationType","5")

        intent.putExtra("subjectId",subjectId)

        intent.putExtra("catg",catgId)
        intent.putExtra("mistakes","mistakes")

        startActivity(intent)
    }


    /**
     * REFRESH resets to page 1 and empties the list before the request, so the list refills from
     * the first page; LOADMORE moves on to the next page.
     */
    private fun getData(state:RefreshState){
        if(state == RefreshState.REFRESH){
            mPage = 1
            list.clear()
        }else{
            mPage++
        }
        RetrofitFactory.getFactory().createService()
            .listErrorExamTopic(mPage.toString(),"10",catgId,subjectId)
            .compose(bindToLifecycle<RespExerciseListEntity>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespExerciseListEntity>(this){
                override fun onSuccess(t: RespExerciseListEntity?) {
                    // Treats as "nothing returned" a null response, a code other than "0", missing
                    // data or records, or an empty page.
                    if (t==null||t.code!="0"||t.data==null||t.data.records==null||t.data.records.isEmpty()) {
                        if(state==RefreshState.REFRESH){
                            // On refresh this shows the empty state and greys out the start
                            // button, because the list was cleared before the request.
                            getMBinding().loadingLayout.showEmpty()
                            getMBinding().refreshLayout.finishRefresh()
                            getMBinding().examStartBtn.setBackgroundResource(R.color.color_cccccc)
                        }else{
                            // Undoes the page increment. The end-of-data footer is shown only when
                            // data came back with no records; otherwise the load-more simply
                            // finishes.
                            mPage--
                            getMBinding().loadingLayout.showContent()
                            if (t?.data != null && (t.data.records==null || t.data.records.isEmpty()))
                                getMBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                            else
                                getMBinding().refreshLayout.finishLoadMore()
                        }
                    }else{
                        // Appends the page, shows the content and colors the start button orange.
                        list.addAll(t.data.records)
                        getMBinding().loadingLayout.showContent()
                        getMBinding().examStartBtn.setBackgroundResource(R.color.color_FF4E00)

                        if(state==RefreshState.REFRESH){
                            getMBinding().refreshLayout.finishRefresh()
                        }else{
                            if (t.data != null && (t.data.records==null || t.data.records.isEmpty()))
                                getMBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                            else
                                getMBinding().refreshLayout.finishLoadMore()
                        }
                    }
                    // Runs in both branches, so a refresh that returns nothing still redraws the
                    // now-empty list.
                    adapter?.refresh(list)
                }
                // A failed refresh shows the empty state and greys the start button. A failed
                // load-more only rolls back the page and keeps the loaded rows.
                override fun onFail(e: ApiException?) {
                    if(state==RefreshState.REFRESH){
                        getMBinding().examStartBtn.setBackgroundResource(R.color.color_cccccc)
                        getMBinding().refreshLayout.finishRefresh()
                        getMBinding().loadingLayout.showEmpty()
                    }else{
                        mPage--
                        getMBinding().refreshLayout.finishLoadMore()
                    }
                    adapter?.refresh(list)
                }
            })
    }

    private fun showPop(){
        // Inflates a fresh popup layout on each call, so the category list and its adapter are
        // attached again below.
        mPopupWindow?.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_exam_type,null))
        mPopupWindow?.width=ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow?.height=ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow?.animationStyle = R.style.pop_add
        // Focusable and outside-touchable, so a tap outside the popup or the back key closes it.
        mPopupWindow?.isFocusable = true
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        // Drops the popup below the filter icon, shifted 150 px to the left.
        mPopupWindow?.showAsDropDown(getMBinding().chooseIv,  -150, 0)
        mPopupWindow?.setOnDismissListener {
        }

        // contentView is non-null here because it was set at the start of this method.
        val listRv=mPopupWindow?.contentView!!.findViewById<RecyclerView>(R.id.typeRv)
        listRv.layoutManager=LinearLayoutManager(this)
        listRv.adapter=catgAdapter
    }

    /**
     * 触发动画
     */
    private fun toggleBright() {
        //参数范围在0.0f到1.0f 0.0f全黑 1.0f正常
        animUtil?.setValueAnimator(START_ALPHA, END_ALPHA,DURATION)
        animUtil?.addUpdateListener(object : AnimUtil.UpdateListener {
            override fun progress(progress: Float) {
                // When bright is true the alpha follows progress from 0.7 up to 1. Otherwise
                // START_ALPHA + END_ALPHA - progress runs from 1 down to 0.7; for example progress
                // 0.8 gives 0.9.
                ToolUtils.setBackgroundAlpha(
                    this@MistakesActivity,
                    if(bright){
                        progress
                    }else{
                        START_ALPHA + END_ALPHA - progress
                    })
            }

        })
        animUtil?.addEndListner(object : AnimUtil.EndListener {
            override fun endUpdate(animator: Animator) {
                // Flipping at the end makes the next call animate in the opposite direction.
                bright = bright.not()
            }

        })
        animUtil?.startAnimator()
    }

    /**
     * Strips HTML tags with ToolUtils.delHTMLTag, then renders the result with RichText as plain,
     * non-clickable text with images turned off. It relies on the cache directory set up in
     * initView.
     */
    fun setRichTextView(text:String ,tv: TextView){
        RichText.fromHtml(ToolUtils.delHTMLTag(text))
                .singleLoad(false)
                .showBorder(false)
                .borderSize(0F)
                .borderColor(ContextCompat.getColor(this,R.color.white))
                .noImage(true)
                .clickable(false)
                .into(tv)
    }


    /**
     * Closes the popup if it is still showing and releases RichText resources for this activity,
     * pairing with initCacheDir in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(mPopupWindow!=null && mPopupWindow?.isShowing==true){
            mPopupWindow?.dismiss()
        }
        RichText.clear(this)
    }
}
