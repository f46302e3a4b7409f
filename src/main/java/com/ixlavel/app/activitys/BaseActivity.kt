/*
 * Gives data-binding screens a shared setup: onCreate inflates the layout into mBinding, may fetch
 * the CC singletons, then calls initView, the optional status-bar setup, initListener and initData
 * in that order, and registers with AppManager. Each lifecycle callback pushes its ActivityEvent
 * into lifecycleSubject, which backs the RxLifecycle transformers. onDestroy emits DESTROY first,
 * then unbinds and calls AppManager.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import vellador.zhixing.com.vellador.utils.SPUtils

import com.bokecc.ccdocview.CCDocViewManager
import com.bokecc.sskt.base.CCAtlasClient
import com.example.ccbarleylibrary.CCBarLeyManager
import com.example.ccchatlibrary.CCChatManager
import com.gyf.immersionbar.ImmersionBar
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.InputMethodManagerUtils
import com.ixlavel.app.utils.ToastUtil
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener,
    LifecycleProvider<ActivityEvent> {
    /**
     * This flag is checked right after initView, so a subclass can turn it off in a property
     * initializer or in initView; mImmersionBar then stays unassigned.
     */
    protected var isImmersionBarEnabled = true

    /**
     * These four stay null unless onCreate assigns them, so callers must null-check them.
     */
    var mCCAtlasClient: CCAtlasClient? = null
    var mCCDocViewManager: CCDocViewManager? = null
    var mCCBarLeyManager: CCBarLeyManager? = null
    var mCCChatManager: CCChatManager? = null

    protected abstract fun getContentView(): Int
    protected abstract fun initView()
    protected abstract fun initListener()
    protected abstract fun initData()

    protected lateinit var mImmersionBar: ImmersionBar
    lateinit var mBinding: VDB

    /** The same binding, for the screens that ask for it in getter form. */
    @JvmName("binding")
    fun getMBinding(): VDB = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first because every later hook reads mBinding, and setLifecycleOwner lets
        // LiveData bound in the layout follow this activity.
        mBinding = DataBindingUtil.setContentView(this@BaseActivity, getContentView())
        mBinding.setLifecycleOwner(this)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        // Both branches fetch the same singletons; the second applies only when user_2 is null and
        // "isAgree" in preferences "jswApp" is true (default false).
        if (App.getInstance().user_2 != null) {
            mCCAtlasClient = CCAtlasClient.getInstance()
            mCCBarLeyManager = CCBarLeyManager.getInstance()
            mCCDocViewManager = CCDocViewManager.getInstance()
            mCCChatManager = CCChatManager.getInstance()
        } else {
            if (SPUtils.getBooleanPreference(
                    this,
                    "jswApp",
                    "isAgree",
                    false
                )
            ) {
                mCCAtlasClient = CCAtlasClient.getInstance()
                mCCBarLeyManager = CCBarLeyManager.getInstance()
                mCCDocViewManager = CCDocViewManager.getInstance()
                mCCChatManager = CCChatManager.getInstance()
            }
        }

        // finish() inside taskRoot doesn't return from onCreate, so the init hooks and AppManager
        // registration still run for a closing page.
        taskRoot()
        //初始化总布局
        initView()
        //根据情况是否使用ImmersionBar
        if (isImmersionBarEnabled) {
            initImmersionBar()
        }
        //监听器
        initListener()
        //初始化信息
        initData()
        AppManager.getInstance().addActivity(this)
    }

    /**
     * 不是任务栈根且由启动器以MAIN方式启动时，关闭当前页面
     */
    private fun taskRoot() {
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            if (Intent.ACTION_MAIN == intent.action) finish()
        }
    }

    /**
     * Subclasses can override this to change the bar, but only this body assigns mImmersionBar, so
     * an override that skips it must not read the field.
     */
    protected open fun initImmersionBar() {
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarDarkFont(true)//黑色字体
        mImmersionBar.statusBarColor(R.color.white)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.init()
    }

    override fun onDestroy() {
        // DESTROY goes out before super.onDestroy, so streams bound to this activity end before
        // teardown.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
        mBinding.unbind()
        InputMethodManagerUtils.fixInputMethodManagerLeak(this)
        AppManager.getInstance().finishActivity(this)

    }

    /**
     * 短暂显示Toast提示
     */
    fun toast(text: String) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtil.showShort(this, text)
        }
    }


    /**
     * A BehaviorSubject replays its latest event, so a stream subscribed after RESUME still sees
     * the current state; it is built in the constructor, before onCreate emits CREATE.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()
    override fun onResume() {
        super.onResume()
        // The flag is reread on every resume and pause, so a change takes effect at the next
        // callback.
        if (SPUtils.getBooleanPreference(
                this,
                "jswApp",
                "isAgree",
                false
            )
        ) {
            MobclickAgent.onResume(this)
        }
        lifecycleSubject.onNext(ActivityEvent.RESUME)


    }

    override fun onPause() {
        super.onPause()
        if (SPUtils.getBooleanPreference(
                this,
                "jswApp",
                "isAgree",
                false
            )
        ) {
            MobclickAgent.onPause(this)
        }
        lifecycleSubject.onNext(ActivityEvent.PAUSE)


    }

    /**
     * This ignores nonRoot and always passes true, so the task moves back even when this activity
     * isn't its root.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }


    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() stops subscribers from pushing events into the subject.
        return lifecycleSubject.hide()
    }

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        // This ends the stream at the event opposite the current one, e.g. subscribing after
        // RESUME completes it on PAUSE, and after CREATE on DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    override fun onStop() {
        // STOP is sent before super.onStop, while START follows super.onStart.
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
