/*
 * Takes the main tag list. The first tag becomes the current tag on the title, in App.instance and
 * through a posted SayTagEvent, and the whole list replaces guideBeanList. Success and failure
 * then both call getNavigationList, so the navigation request starts only after the tag is
 * settled.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.App
import com.ixlavel.app.entity.RespMainTagBean
import com.ixlavel.app.event.SayTagEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import org.greenrobot.eventbus.EventBus

class TagTreeObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity?
) : BaseObserver<RespMainTagBean>(activity){
    override fun onSuccess(t: RespMainTagBean?) {
        if (t!=null&&t.data!=null&&t.data!=null&&t.data.isNotEmpty()){
            //使用第一个标签
            if (fragment.mBinding.titleTv!=null) fragment.mBinding.titleTv.text = t.data[0].tagName
            App.instance.sayTagName = t.data[0].tagName
            App.instance.sayTagId = t.data[0].id
            EventBus.getDefault().post(SayTagEvent(t.data[0].id,t.data[0].tagName))
            if (fragment.guideBeanList!=null){
                fragment.guideBeanList!!.clear()
                fragment.guideBeanList!!.addAll(t.data)
            }
        }else{
            // An empty response leaves the stored tag and guideBeanList unchanged.
            fragment.mBinding.titleTv.text = "点击选择"
        }
        fragment.getNavigationList()
    }

    override fun onFail(e: ApiException?) {
        fragment.getNavigationList()
    }


}
