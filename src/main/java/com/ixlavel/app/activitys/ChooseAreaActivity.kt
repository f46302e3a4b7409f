/*
 * Shows region names in a list, one text field per row. The adapter is built over an empty list
 * that this class never reassigns. initData only stores the "level1" and "level2" intent extras,
 * and the click and item-click handlers have empty bodies.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCheckAddressBinding
import com.ixlavel.app.entity.RespCityBean
import java.util.ArrayList

class ChooseAreaActivity:BaseActivity<ActivityCheckAddressBinding>(),AdapterView.OnItemClickListener{

    private var adapter: BaseRecyclerAdapter<RespCityBean.ListBean>? = null
    override fun getContentView(): Int {
        return R.layout.activity_check_address
    }

    private var level1: String? = null
    private var level2: String? = null
    /**
     * Starts empty and is the list handed to the adapter in initView.
     */
    private var list: List<RespCityBean.ListBean> = ArrayList()

    override fun initView() {
        mBinding.customTitle.setTitle("地区")
        mBinding.customTitle.isVisibleBack(true, R.drawable.icon_back)
        mBinding.rvAddress.layoutManager = LinearLayoutManager(this)
        adapter = object: BaseRecyclerAdapter<RespCityBean.ListBean>(list,R.layout.item_check_address,this){
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespCityBean.ListBean?,
                position: Int
            ) {
                // The row text comes from the bound model's name; a null model gives null text.
                holder?.text(R.id.tv_address,model?.name)
            }

        }
        mBinding.rvAddress.adapter= adapter
    }

    override fun initData() {
        // getStringExtra returns null for a missing extra, and the values are stored without
        // checks.
        level1 = intent.getStringExtra("level1")
        level2 = intent.getStringExtra("level2")
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

}
