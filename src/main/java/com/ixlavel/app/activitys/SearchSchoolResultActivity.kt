/*
 * Lets the user search for a school by name, list the matches, and pick one to set up where the
 * app's web pages are loaded from. The search text goes to getCompanyListPage, whose results fill
 * searchList and refresh searchAdapter. Tapping a result saves its id and domain to preferences,
 * rebuilds the ConstantUtils URLs and posts FinishSearchSchoolEvent. After a one-second delay,
 * runnable either fetches the user through getUser_2 or opens ChooseGuideActivity, depending on
 * App.instance.user_2's tag. onDestroy removes that pending runnable from handler.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivitySearchSchoolResultBinding
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.entity.SearchSchoolEntity
import com.ixlavel.app.event.FinishSearchSchoolEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.MyHandler
import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.SPUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class SearchSchoolResultActivity : BaseActivity<ActivitySearchSchoolResultBinding>() {

    override fun getContentView(): Int = R.layout.activity_search_school_result

    private lateinit var searchAdapter : BaseRecyclerAdapter<SearchSchoolEntity.Data.Record>

    /**
     * Backing list handed to searchAdapter; it is cleared and refilled in place, then passed to
     * refresh, so both always refer to the same list.
     */
    private var searchList = arrayListOf<SearchSchoolEntity.Data.Record>()
    var handler: MyHandler? = null
    var runnable: Runnable? =null

    override fun initView() {
        handler = MyHandler(this)
        // Runs one second after a result is tapped. A non-empty user_2 tag leads to getUser_2; a
        // null user_2, null tag or empty tag opens ChooseGuideActivity and closes this screen.
        runnable = Runnable {
            if (App.instance.user_2 != null && App.instance.user_2!!.tag != null && App.instance.user_2!!.tag.isNotEmpty()){
                getUser_2()
            }else{
                startActivity(Intent(this@SearchSchoolResultActivity, ChooseGuideActivity::class.java))
                finish()
            }
        }

        searchAdapter = object : BaseRecyclerAdapter<SearchSchoolEntity.Data.Record>(searchList, R.layout.item_search_school, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: SearchSchoolEntity.Data.Record, position: Int) {

                holder?.text(R.id.tvTitle, model.appName)
                // Click handler for a whole row; it sets preferences and global URLs, so every
                // step depends on the tapped record.
                holder?.findViewById<View>(R.id.itemLl)!!.setOnClickListener {
                    ToolUtils.HideKeyboard(holder.findViewById<View>(R.id.itemLl))
                    // Both checks come before any write, so a record with a null id or domain
                    // changes no stored or global state.
                    if (model.id == null)return@setOnClickListener
                    if (model.mdomain == null)return@setOnClickListener
                    SPUtils.setStringPreferences(this@SearchSchoolResultActivity, "jswApp", "ytoClientId", model.id)
                    SPUtils.setStringPreferences(this@SearchSchoolResultActivity, "jswApp", "mdomain", model.mdomain)
                    // The trailing slash is added here, and the next four URLs are built from
                    // BASE_H5_URL, so this line must run first; a domain D gives
                    // D/static/li/index.html for SHARE_URL.
                    ConstantUtils.BASE_H5_URL = "${model.mdomain}/"
                    ConstantUtils.SHARE_URL = "${ConstantUtils.BASE_H5_URL}static/li/index.html"
                    ConstantUtils.XCX_BASE_URL = "${ConstantUtils.BASE_H5_URL}static/li/index.html"
                    ConstantUtils.ABOUT_US = "${ConstantUtils.BASE_H5_URL}static/li/company.html" // 关于我们
                    ConstantUtils.BASE_H5_SERVICE_URL = "${ConstantUtils.BASE_H5_URL}static/uicallpage/"
                    EventBus.getDefault().post(FinishSearchSchoolEvent())
                    // The runnable is queued only after the event is posted; onDestroy removes it
                    // if the screen is destroyed within that second.
                    handler?.postDelayed(runnable!!, 1000)
                }
            }
        }
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearch.adapter = searchAdapter
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.ivDelete.setOnClickListener(this)

        mBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Shows the clear icon only while the field has text, reading the field itself rather
            // than the s argument.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = mBinding.etSearch.text.toString()
                if (str.isEmpty()) {
                    mBinding.ivDelete.visibility = View.GONE
                } else {
                    mBinding.ivDelete.visibility = View.VISIBLE
                }
            }
        })

        // Only the keyboard's search action starts a request, but true is returned for every
        // action, so each one is consumed here.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            //如果输入框的actionId== EditorInfo.IME_ACTION_SEARCH -- 表示是搜索图标
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH ->{
                    ToolUtils.HideKeyboard(v)
                    getCompanyListPage()
                }
            }
            true
        }
    }

    override fun initData() {

    }

    /**
     * The keyboard is hidden on every click before the switch; for tvSearch it is hidden again
     * before searching.
     */
    override fun onClick(v: View?) {
        ToolUtils.HideKeyboard(v)
        when (v!!.id) {
            R.id.backIv ->{
                finish()
            }
            R.id.tvSearch -> {
                ToolUtils.HideKeyboard(v)
                getCompanyListPage()
            }
            // Clears the text, empties the shared list and refreshes the adapter, so no old
            // results remain on screen.
            R.id.ivDelete ->{
                mBinding.etSearch.setText("")
                searchList.clear()
                searchAdapter.refresh(searchList)
                mBinding.ivDelete.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the current user; the subscription is tied to the activity lifecycle, runs on an IO
     * thread and delivers results on the main thread.
     */
    private fun getUser_2() {
        RetrofitFactory.getFactory().createService().user
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUserBean>(this) {
                override fun onSuccess(t: RespUserBean?) {
                    // Only code 0 stores the user and moves on; a null or non-zero response leaves
                    // this screen open.
                    if (t != null && t.code == 0) {
                        App.instance.user = t.data
                        SPUtils.setStringPreferences(this@SearchSchoolResultActivity,"jswApp","user",Gson().toJson(t.data).toString())
                        SPUtils.setStringPreferences(this@SearchSchoolResultActivity,"jswApp","token",App.instance.token)
                        // With a non-empty tag, MainActivity opens only when loginType is 0, but
                        // finish still runs, so another loginType just closes this screen.
                        if (App.instance.user_2!!.tag != null && App.instance.user_2!!.tag.isNotEmpty()){
                            if (App.instance.loginType == 0){
                                startActivity(Intent(this@SearchSchoolResultActivity, MainActivity::class.java))
                            }
                        }else{
                            startActivity((Intent(this@SearchSchoolResultActivity, GuideOneActivity::class.java)).putExtra("isLogin",true))
                        }
                        finish()
                    }
                }

                override fun onFail(e: ApiException?) {
                    // A failed request routes the same way as success without saving anything, so
                    // the user still leaves this screen.
                    if (App.instance.user_2!!.tag != null && App.instance.user_2!!.tag.isNotEmpty()){
                        if (App.instance.loginType == 0){
                            startActivity(Intent(this@SearchSchoolResultActivity, MainActivity::class.java))
                        }
                        finish()
                    }else{
                        startActivity((Intent(this@SearchSchoolResultActivity, GuideOneActivity::class.java)).putExtra("isLogin",true))
                        finish()
                    }

                }
            })
    }
    private fun getCompanyListPage() {
        // The query is the current field text; the other two arguments are fixed strings.
        RetrofitFactory.getFactory().createService().getCompanyListPage(mBinding.etSearch.text.toString(),"-1", "1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SearchSchoolEntity>(this) {
                override fun onSuccess(t: SearchSchoolEntity?) {
                    if (t != null && t.code == 0) {
                        // A null or empty records list leaves the earlier results shown, so a
                        // search with no matches does not clear the list.
                        if (t.data.records != null && t.data.records.isNotEmpty()){
                            searchList.clear()
                            searchList.addAll(t.data.records)
                            searchAdapter.refresh(searchList)
                        }
                    }
                }

                // Failures are ignored here, and the list keeps whatever it last showed.
                override fun onFail(e: ApiException?) {
                }
            })
    }

    override fun onDestroy() {
        // Removing the pending runnable keeps it from starting activities after this screen is
        // gone.
        if (handler != null && runnable != null) {
            handler?.removeCallbacks(runnable!!)// 取消延时任务
        }
        super.onDestroy()
    }
}
