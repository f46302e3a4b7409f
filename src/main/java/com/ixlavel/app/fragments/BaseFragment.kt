/*
 * Base for data-bound fragments. It inflates the layout given by getContentView into mBinding, and
 * once the view exists it runs initView, initListener and initData in that order, so subclasses
 * set up views and listeners before loading data. It implements LifecycleProvider by pushing each
 * FragmentEvent into a BehaviorSubject from the matching callback, and bindToLifecycle and
 * bindUntilEvent use that subject to end Rx streams. initImmersionBar is abstract and runs on
 * resume and whenever the fragment is shown again.
 */
package com.ixlavel.app.fragments

import com.gyf.immersionbar.components.SimpleImmersionFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseFragment<VDB : ViewDataBinding> :
    SimpleImmersionFragment(),
    View.OnClickListener, LifecycleProvider<FragmentEvent> {
    /**
     * lateinit: reading it before onCreateView has inflated the layout throws.
     */
    lateinit var mBinding: VDB

    /** The same binding, for the screens that ask for it in getter form. */
    @JvmName("binding")
    fun getMBinding(): VDB = mBinding
    protected var gson: Gson? = null
    private var mContentView: View? = null
    private var isLazyLoad: Boolean? = false

    protected abstract fun getContentView(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On the first call this builds gson, injects ARouter fields and inflates the layout. On
        // later calls it returns the view kept by the first onViewCreated.
        if (mContentView == null) {
            gson = Gson()
            ARouter.getInstance().inject(this)
            // The layout is inflated with no parent and without attaching, and the returned root
            // is attached by the fragment manager.
            mBinding = DataBindingUtil.inflate(
                inflater,
                getContentView(), null, false
            )
            return mBinding!!.root
        }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CREATE_VIEW is emitted before the init methods, so requests started in initData are
        // bound to the view's lifecycle and end at DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBinding!!.lifecycleOwner = this
        if (mContentView == null) {
            mContentView = view
        }
        initView()
        initListener()
        initData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isLazyLoad!!) {
        }
    }

    protected abstract fun initView()
    protected abstract fun initListener()
    protected abstract fun initData()
    fun setLazyLoad(lazyLoad: Boolean) {
        isLazyLoad = lazyLoad
    }

    override fun onDestroyView() {
        // DESTROY_VIEW is emitted before super and before unbind, so streams bound to the view end
        // before the binding is released.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
        if (mBinding != null) {
            mBinding!!.unbind()
        }
    }

    override fun onResume() {
        super.onResume()
        // Emitted after super, so streams bound while resumed end at the PAUSE emitted in onPause.
        lifecycleSubject.onNext(FragmentEvent.RESUME)
        initImmersionBar()
    }

    /**
     * The screens' requests end with the fragment, as in BaseActivity: each lifecycle event is
     * emitted here and bindToLifecycle ends a stream at the event that closes the one it began in.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    override fun onPause() {
        // Closing events are emitted before super, while CREATE, START and RESUME are emitted
        // after it, so streams end before the fragment leaves each state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    /**
     * hide() exposes the events without letting callers push new ones into the subject.
     */
    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * bindFragment ends a stream at the event that closes the one it started in. For example, a
     * stream started after RESUME ends at PAUSE, and one started after CREATE_VIEW ends at
     * DESTROY_VIEW.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Switching fragments with show and hide does not call onResume, so the bar is reapplied
        // here when the fragment becomes visible again.
        if (!hidden) {
            initImmersionBar()
        }
    }

    abstract override fun initImmersionBar()
}
