/*
 * Walks the user down a tree of guide tags, one level per screen. The current level comes either
 * from the "guideList" extra or, when "isLogin" is passed, from a request for parent id "0";
 * setData then renders it. A tap asks the server for the tapped tag's children through getList,
 * and a non-empty answer opens a new instance of this screen with them, so the stack grows by one
 * screen per level. An empty answer makes the tapped tag the final choice: it is saved on the user
 * through updateAppUserTag or only in local preferences, then MainActivity opens and a
 * GuideCloseEvent is posted. Every instance registers for that event, so the whole stack of guide
 * screens finishes together.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import vellador.zhixing.com.vellador.utils.SPUtils
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityGuideOneBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespGuideBean
import com.ixlavel.app.event.GuideCloseEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideOneActivity :BaseActivity<ActivityGuideOneBinding>(), AdapterView.OnItemClickListener{
    /**
     * Tags of the level on screen, indexed by the clicked position in onItemClick; replaced by the
     * intent's list or refilled in place by getFirstList.
     */
    var list: ArrayList<RespGuideBean.DataBean>? = ArrayList()
    /**
     * Reused buffer for the children returned by getList; it is cleared before each fill and
     * handed to the next screen as its "guideList" extra.
     */
    var nextList: ArrayList<RespGuideBean.DataBean>? = ArrayList()
    private var isLogin:Boolean = false
    private var adapter:BaseRecyclerAdapter<RespGuideBean.DataBean>? = null

    var customeDialog: CustomWaitDialog? = null

    override fun getContentView(): Int {
        return R.layout.activity_guide_one
    }

    override fun initView() {
        // Pairs with the unregister in onDestroy and lets a GuideCloseEvent posted from any deeper
        // guide screen close this one too.
        EventBus.getDefault().register(this)
        customeDialog = CustomWaitDialog(this, false)
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)

    }

    override fun initData() {
        // Both extras may be present; the "guideList" level is shown first and then replaced if
        // the request for parent id "0" returns items.
        if (intent.hasExtra("guideList")){
            list = intent.getParcelableArrayListExtra("guideList")
            if (list != null) {
                setData()
            }
        }
        if (intent.hasExtra("isLogin")){
            getFirstList("0")
        }
    }

    /**
     * Picks the layout from the item count. More than five tags, e.g. six, go into a two-column
     * grid of three rows with white dividers and the item_guide_three cell; five or fewer go into
     * a single-column list with item_guide_one. Expects list to be non-null, which both callers
     * check first.
     */
    fun setData(){
        if (list!!.size > 5) {
            mBinding.guideRv.layoutManager = GridLayoutManager(this, 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            mBinding.guideRv.addItemDecoration(
                DividerGridItemDecoration.Builder(this)
                    .setHorizontalSpan(R.dimen.guide_three_column)
                    .setVerticalSpan(R.dimen.guide_three_column)
                    .setColorResource(R.color.white)
                    .setShowLastLine(false)
                    .build()
            )
            adapter = object : BaseRecyclerAdapter<RespGuideBean.DataBean>(
                list,
                R.layout.item_guide_three,
                this@GuideOneActivity
            ){
                override fun onBindViewHolder(holder: SmartViewHolder?, model: RespGuideBean.DataBean?, position: Int) {
                    // A null tag name is shown as empty text, while model itself is asserted
                    // non-null.
                    holder?.text(R.id.titleTv, model!!.tagName?:"")
                }
            }
        }else{
            mBinding.guideRv.layoutManager = LinearLayoutManager(this)
            mBinding.guideRv.setHasFixedSize(true)
            mBinding.guideRv.isNestedScrollingEnabled = false
            adapter = object : BaseRecyclerAdapter<RespGuideBean.DataBean>(
                list, R.layout.item_guide_one, this@GuideOneActivity
            ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: RespGuideBean.DataBean?,
                    position: Int
                ) {
                    holder?.text(R.id.titleTv, model!!.tagName ?: "")
                }
            }
        }
        mBinding.guideRv.adapter = adapter
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.ll_back -> finish()
        }

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Drops taps that come too soon after the previous one, so one tap cannot start two
        // requests or open two screens.
        if (ButtonUtils.isFastDoubleClick()) return
        // The tapped tag's name and id are sent to Umeng analytics as event parameters before the
        // request.
        val map = HashMap<String, String>()
        map["tagName"] = list!![position].tagName
        map["mid"] = list!![position].id
        MobclickAgent.onEvent(this, "event016", map)
        // Children are looked up by the tapped tag's id; the name is passed along only so a retry
        // can repeat the call.
        getList(list!![position].tagName, list!![position].id)

    }

    fun getList(tagName:String, pid: String){
        // The wait dialog is dismissed in both onSuccess and onFail.
        customeDialog?.show()
        RetrofitFactory.getFactory().createService()
            .getGuideListPage(pid)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespGuideBean>(this) {
                override fun onSuccess(t: RespGuideBean?) {
                    // A non-zero code falls through with no screen change; only the dialog is
                    // dismissed.
                    if (t?.code == 0) {
                        if (!t.data.isNullOrEmpty()){
                            nextList!!.clear()
                            nextList!!.addAll(t.data)
                            // Opens one more level; this screen stays in the back stack, so Back
                            // returns to it.
                            startActivity(
                                Intent(
                                    this@GuideOneActivity,
                                    GuideOneActivity::class.java
                                ).putParcelableArrayListExtra("guideList", nextList))
                        }else{
                            // No children means the tapped tag is the final choice. With a user
                            // object present it is saved on the server first; otherwise only the
                            // "guideId" preference records it.
                            if (App.instance.user_2 != null) {
                                updateAppUserTag(tagName, pid)
                            } else {
                                SPUtils.setStringPreferences(
                                    this@GuideOneActivity,
                                    "jswApp",
                                    "guideId",
                                    pid
                                )
                                startActivity(
                                    Intent(
                                        this@GuideOneActivity,
                                        MainActivity::class.java
                                    )
                                )
                                // Closes this and every earlier guide screen once MainActivity has
                                // been started.
                                EventBus.getDefault().post(GuideCloseEvent())
                            }
                        }
                    }
                    customeDialog?.dismiss()
                }

                override fun onFail(e: ApiException) {
                    customeDialog?.dismiss()
                    // The no-network view's retry repeats the whole lookup for the same tag.
                    mBinding.loadingLayout.showNoNetwork {
                        getList(tagName, pid)
                    }
                }
            })
    }

    /**
     * Saves the chosen tag id for the current user on the server. On code 0 it copies the id into
     * the in-memory user, persists that user as JSON and the id as "guideId", then leaves the
     * guide the same way the path without a user does.
     */
    fun updateAppUserTag(titleThree: String, id: String) {
        RetrofitFactory.getFactory().createService()
            .updateAppUserTag(id)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {

                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code ==0) {
                        App.instance.user_2!!.tag = id
                        SPUtils.setStringPreferences(
                            this@GuideOneActivity,
                            "jswApp",
                            "user",
                            Gson().toJson(App.instance.user_2).toString()
                        )
                        SPUtils.setStringPreferences(
                            this@GuideOneActivity,
                            "jswApp",
                            "guideId",
                            id
                        )
                        startActivity(
                            Intent(
                                this@GuideOneActivity,
                                MainActivity::class.java
                            )
                        )
                        EventBus.getDefault().post(GuideCloseEvent())
                    }
                }

                override fun onFail(e: ApiException) {
                    // Retry runs getList rather than this method, so the children are fetched
                    // again and, if still empty, this call is made once more.
                    mBinding.loadingLayout.showNoNetwork {
                        getList(titleThree, id)
                    }
                }
            })
    }

    /**
     * Loads the level with parent id "0" into list. An empty answer keeps whatever level was
     * already shown, and a failure only hides the dialog.
     */
    private fun getFirstList(pid: String){
        customeDialog?.show()
        RetrofitFactory.getFactory().createService()
            .getGuideListPage(pid)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespGuideBean>(this) {
                override fun onSuccess(t: RespGuideBean?) {
                    if (t?.code == 0) {
                         if(!t.data.isNullOrEmpty()){
                            list!!.clear()
                            list!!.addAll(t.data)
                             if(list != null) setData()
                        }
                    }
                    customeDialog?.dismiss()
                }

                override fun onFail(e: ApiException) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Delivered on the main thread, so finish runs there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideCloseEvent(event: GuideCloseEvent) {
        finish()
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window.
        customeDialog?.dismiss()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
