/*
 * Fills MainFragment's navigation grid from a server response by rebuilding navigationList,
 * passing it to navigationAdapter and laying it out in one row. The filter reads the title text
 * that TagTreeObserver sets just before it calls getNavigationList, so that call order matters.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.entity.RespNavigationBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class NavigationListObserver(private val fragment: MainFragment,activity: FragmentActivity?) : BaseObserver<RespNavigationBean>(activity){
    override fun onSuccess(t: RespNavigationBean?) {
        // A detached fragment has no activity to build the layout manager with, so the response is
        // dropped.
        if (fragment.activity==null){
            return
        }
        if (t!=null&&t.data!=null&&t.data!=null&&t.data.isNotEmpty()){
            //更新模块数据
            fragment.navigationList!!.clear()
            for (i in t.data){
                //最多显示5个，非教师资格证时不显示type为6的模块
                if (fragment.mBinding.titleTv.text=="教师资格证"){
                    if (fragment.navigationList!!.size<5){
                        fragment.navigationList!!.add(i)
                    }
                }else{
                    if (i.type!=6&&fragment.navigationList!!.size<5){
                        fragment.navigationList!!.add(i)
                    }
                }
            }

            fragment.navigationAdapter!!.refresh(fragment.navigationList)
            // One column per item puts every item on one row, so 4 items give 4 columns;
            // coerceAtLeast(1) keeps the span count valid when no item passed the filter.
            val manager= GridLayoutManager(fragment.activity, fragment.navigationList!!.size.coerceAtLeast(1))
            manager.orientation= LinearLayoutManager.VERTICAL
            fragment.mBinding.navigationRl.layoutManager=manager
            fragment.mBinding.navigationRl.adapter=fragment.navigationAdapter
        }
    }

    /**
     * A failure keeps the grid as it was.
     */
    override fun onFail(e: ApiException?) {

    }
}
