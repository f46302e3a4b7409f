/*
 * Shows the offline downloads saved in the greenDAO table for the current user. Finished rows are
 * grouped into one list entry per skuId, and an unfinished download is shown in a banner at the
 * top. getList rebuilds both parts on every onResume, and EventBus progress events keep the banner
 * up to date. The right title text holds the edit-mode state: onClick and onItemClick both read it
 * to decide between opening screens and toggling row selection. The isShow and isCheck flags on
 * each DownLoadListBean drive the adapter's check icons.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityDownloadBinding
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.DownLoadListBean
import com.ixlavel.app.event.DownLoadProgressEvent
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.umeng.analytics.MobclickAgent
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownLoadActivity : BaseActivity<ActivityDownloadBinding>(),AdapterView.OnItemClickListener{


    /**
     * Backing list shared with the adapter; getList clears and refills it in place, and delete
     * removes entries from it before handing it back through refresh.
     */
    private var list: MutableList<DownLoadListBean> = mutableListOf()
    /**
     * skuIds passed in the "disableList" extra; a group whose first entity has one of these skuIds
     * cannot be opened in browse mode.
     */
    private var disableList = arrayListOf<String>()
    /**
     * Assigned in initView; getList and the click handlers call refresh and notifyDataSetChanged
     * on it, so initView must have run before them.
     */
    private lateinit var adapter: BaseRecyclerAdapter<DownLoadListBean>


    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("离线")

        mBinding.customTitle.isVisibleBack(true,0)

        // The label text is the edit-mode flag: "编辑" means browse mode and "取消" means edit mode.
        // Other handlers compare against these exact strings, so renaming the label changes their
        // behaviour.
        mBinding.customTitle.isVisibleRight(true,"编辑", View.OnClickListener {
            val context = this@DownLoadActivity
            MobclickAgent.onEvent(context,"event168")
            if(mBinding.customTitle.tvRight.text.toString()=="编辑"){
                mBinding.customTitle.tvRight.text="取消"
                // Entering edit mode only reveals the check icons and the bottom bar; existing
                // selections are left as they are.
                list.let {
                    for(item in it){
                        item.isShow=true
                    }
                }
                mBinding.bottomLl.visibility=View.VISIBLE
            }else{
                mBinding.customTitle.tvRight.text="编辑"
                // Leaving edit mode clears every row's selection and resets the select-all flag
                // and icon, so the next edit session starts with nothing checked.
                list.let {
                    for(item in it){
                        item.isShow=false
                        item.isCheck=false
                    }
                }
                mBinding.bottomLl.visibility=View.GONE
                isCheck=false
                mBinding.checkIv.setImageResource(R.drawable.icon_check)

            }
            adapter.notifyDataSetChanged()
        })
        mBinding.downloadRv.layoutManager=LinearLayoutManager(this)
        (mBinding.downloadRv.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
        // The activity is passed as the third argument; it implements
        // AdapterView.OnItemClickListener, and onItemClick below handles row taps.
        adapter=object : BaseRecyclerAdapter<DownLoadListBean>(list, R.layout.item_download, this){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: DownLoadListBean?, position: Int) {

                model?.let {
                    // Each row is summarised from the first entity of its group. The course count
                    // skips entities whose type is 3, so a group of four with one type-3 entity
                    // shows 已缓存3个课程.
                    if(it.dataList!=null && it.dataList.isNotEmpty()){
                        holder?.text(R.id.titleTv,it.dataList[0].classTitle?:"")
                        var downSize=0
                        for(item in it.dataList){
                            if(item.type!=3){
                                downSize++
                            }
                        }

                        holder?.text(R.id.sizeTv,"已缓存${downSize}个课程")
                        // Size tiers: non-positive sizes show blank, under 1024 shows bytes, 1024
                        // up to exactly 1048576 shows KB, and anything larger shows MB. A size of
                        // exactly 1048576 falls in the KB branch and shows 1024.0KB.
                        if(it.dataList[0].fileSize<=0){
                            holder?.text(R.id.downSizeTv,"")
                        }else if(1L<=it.dataList[0].fileSize&&it.dataList[0].fileSize <1024){
                            holder?.text(R.id.downSizeTv,   "${it.dataList[0].downLocation}/${it.dataList[0].fileSize}B")
                        }else if (1024L<=it.dataList[0].fileSize&&it.dataList[0].fileSize<1024 * 1024+1) {
                            // Whole kilobytes, shown as a float
                            val downSizeStr = (it.dataList[0].downLocation / 1024).toFloat()
                            // The division runs on integers before toFloat, so 1536 bytes shows as
                            // 1.0, not 1.5.
                            val zongSizeStr = (it.dataList[0].fileSize / 1024).toFloat()
                            holder?.text(R.id.downSizeTv,   "${downSizeStr}/${zongSizeStr}KB")
                        }else if (it.dataList[0].fileSize >= 1024 * 1024){
                            // MB values are truncated the same way, so a 5.5 MB file shows 5.0MB
                            // here, unlike the %.1f formatting in the banner.
                            val downSizeStr = (it.dataList[0].downLocation / (1024 * 1024)).toFloat()
                            val zongSizeStr = (it.dataList[0].fileSize / (1024 * 1024)).toFloat()
                            holder?.text(R.id.downSizeTv,   "${downSizeStr}/${zongSizeStr}MB")
                        }
                        holder?.text(R.id.contentTv,it.dataList[0].keyVal?:"")
                    }
                }
                // Assumes every bean has a non-empty dataList; getList only builds beans from
                // groups with at least one entity.
                GlideImageLoader().displayRoundedCornersTransformation(this@DownLoadActivity, holder?.findViewById<View>(R.id.headerIv) as ImageView, model?.dataList?.get(0)!!.imageUrl,5f,
                    RoundedCornersTransformation.CornerType.ALL)
                // isShow controls whether the check icon is visible, and isCheck chooses its
                // image.
                if(model!!.isShow){
                    holder?.findViewById<View>(R.id.checkIv)!!.visibility=View.VISIBLE
                }else{
                    holder?.findViewById<View>(R.id.checkIv)!!.visibility=View.GONE
                }
                if(model.isCheck){
                    (holder?.findViewById<View>(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check_select)
                }else{
                    (holder?.findViewById<View>(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check)
                }


            }

        }
        mBinding.downloadRv.adapter=adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        // topLl is the in-progress banner, allTv toggles select-all and deleteTv deletes the
        // checked groups.
        mBinding.topLl.setOnClickListener(this)
        mBinding.allTv.setOnClickListener(this)
        mBinding.deleteTv.setOnClickListener(this)
    }

    /**
     * Select-all state shared by the allTv handler and the leave-edit branch in initView.
     */
    var isCheck=false

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.topLl -> {
                // In edit mode the banner does nothing, so the user cannot leave the screen
                // mid-selection from it.
                if(mBinding.customTitle.tvRight.text=="取消"){
                    return
                }
                val intent=Intent(this,DownLoadMangerActivity::class.java)
                startActivity(intent)
            }
            R.id.allTv ->{
                // Select-all sets every row to the same value, overriding rows that were checked
                // one by one.
                isCheck=!isCheck
                list.let {
                    for(item in it){
                        item.isCheck=isCheck
                    }
                }
                mBinding.checkIv.setImageResource(if(isCheck) R.drawable.icon_check_select else R.drawable.icon_check)
                mBinding.allTv.text=if(isCheck){
                    "取消全选"
                }else{
                    "全选"
                }
                adapter.notifyDataSetChanged()
            }
            R.id.deleteTv ->{
                // Counts deleted entities, not groups; it stays 0 only when no group was checked,
                // which triggers the toast.
                var isSelect=0
                list.let {
                    // Removes through the iterator so the list can shrink while it is being
                    // walked.
                    val ite=it.iterator()
                    while (ite.hasNext()){
                        val item=ite.next()
                        if(item.isCheck){
                            item.dataList.let {itemData ->
                                val itItem=itemData.iterator()
                                while (itItem.hasNext()){
                                    val itItemOther=itItem.next()
                                    // Each entity is looked up by skuId, courseId, lesperiod and
                                    // userId together. greenDAO's unique() throws if more than one
                                    // row matches.
                                    App.instance.daoSession!!.downLoadEntityDao.delete(App.instance.daoSession!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.SkuId.eq(itItemOther.skuId),DownLoadEntityDao.Properties.CourseId.eq(itItemOther.courseId),DownLoadEntityDao.Properties.Lesperiod.eq(itItemOther.lesperiod),DownLoadEntityDao.Properties.UserId.eq(itItemOther.userId)).build().unique())
                                    isSelect++
                                }
                            }
                            ite.remove()
                        }
                    }
                }
                if(isSelect==0){
                    toast("请先选择删除项")
                }
                // Pushes the shortened list to the adapter whether or not anything was deleted.
                adapter.refresh(list)
            }
        }
    }

    override fun initData() {
        // Without the extra, disableList stays empty and no group is blocked.
        if(intent.getStringArrayListExtra("disableList")!=null){
            disableList=intent.getStringArrayListExtra("disableList")!!
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume shows deletions or finished downloads made on other screens.
        getList()
    }

    override fun getContentView(): Int {
        return R.layout.activity_download
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(list[position]==null){
            return
        }


        // In browse mode a tap opens the group's lesson list, unless the skuId of the group's
        // first entity is in disableList. In edit mode a tap toggles only that row's selection.
        if(mBinding.customTitle.tvRight.text.toString()=="编辑"){
            if(disableList.isNotEmpty()){
                var res=false
                disableList.let {
                    for(item in it){
                        // Only the first entity's skuId is compared; all entities in a group share
                        // a skuId because getList groups them by it.
                        if(list[position].dataList[0].skuId==item){
                            res=true
                        }
                    }
                }
                if(res){
                    toast("班级已过期，去看看其他好课吧～")
                    return
                }
            }
            val context = this
            MobclickAgent.onEvent(context,"event170")
            val intent=Intent(this,DownLoadListActivity::class.java)
            // The next screen receives the group's skuId and the class title of its first entity.
            intent.putExtra("skuId",list[position].dataList[0].skuId)
            intent.putExtra("title",list[position].dataList[0].classTitle)
            startActivity(intent)
        }else{
            val context = this
            MobclickAgent.onEvent(context,"event169")
            list[position].isCheck=!list[position].isCheck
            adapter.notifyDataSetChanged()
        }
    }
    fun getList() {

        list.clear()
        // Clearing the session's identity cache makes the query read fresh rows instead of reusing
        // entity objects cached earlier.
        App.instance.daoSession!!.clear()
        val dataList: MutableList<DownLoadEntity>? = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()?.where(DownLoadEntityDao.Properties.State.eq(3),DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id))?.build()?.list()

        dataList.let {
            if(!it.isNullOrEmpty()){
                // Groups finished rows by skuId; rows A, B, A give two beans, with two entities
                // under A. HashMap iteration does not keep insertion order, so group order on
                // screen can differ from query order.
                val mapParent= hashMapOf<String,MutableList<DownLoadEntity>>()
                for(item in it){
                    if(mapParent.containsKey(item.skuId)){
                        mapParent[item.skuId]?.add(item)
                        continue
                    }
                    mapParent[item.skuId] = mutableListOf<DownLoadEntity>().apply {
                        add(item)
                    }
                }
                for(item in mapParent.entries){
                    list.add(DownLoadListBean(false,false,item.value))
                }
                // An empty result still refreshes the adapter, so groups from an earlier load
                // disappear before the empty view is shown.
                adapter.refresh(this.list)
                mBinding.loadingLayout.showContent()
            }else{
                adapter.refresh(list)
                mBinding.loadingLayout.showEmpty()
            }
        }

        // Second pass: the banner is shown only if the user has any row in state 0, 1 or 2.
        var isShow=false
        App.instance.daoSession!!.clear()
        val data: MutableList<DownLoadEntity>? = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()?.whereOr(DownLoadEntityDao.Properties.State.eq(0),DownLoadEntityDao.Properties.State.eq(1),DownLoadEntityDao.Properties.State.eq(2))?.where(DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id))?.build()?.list()
        data?.let {
            if(it.isNotEmpty()){
                // Each matching row overwrites the banner, so the banner ends up showing the last
                // unfinished row returned.
                for(item in it){
                    if(item.state==3){
                        continue
                    }
                    isShow=true
                    GlideImageLoader().displayImageView(this,R.drawable.icon_down_class,mBinding.headerIv)
                    if(item.fileSize<=0){
                        mBinding.downSizeTv.text=""
                    }else if(1L<=item.fileSize&&item.fileSize <1024){
                        mBinding.downSizeTv.text= "${item.downLocation}/${item.fileSize}B"
                    }else if (1024L<=item.fileSize&&item.fileSize<1024 * 1024+1) {
                        // Unlike the list rows, the banner divides in floating point, so 1536
                        // bytes shows 1.5KB; String.format uses the default locale's decimal
                        // separator.
                        val downSizeStr = String.format("%.1f", item.downLocation.div(1024f))
                        val zongSizeStr = String.format("%.1f", item.fileSize.div(1024f))
                        mBinding.downSizeTv.text =
                            "${downSizeStr}/${zongSizeStr}KB"
                    }else if (item.fileSize >= 1024 * 1024){
                        val downSizeStr = String.format("%.1f", item.downLocation.div(1024f * 1024f))
                        val zongSizeStr = String.format("%.1f", item.fileSize.div(1024f * 1024f))
                        mBinding.downSizeTv.text =
                            "${downSizeStr}/${zongSizeStr}MB"
                    }
                    if(item.fileSize>0){
                        // Integer percentage: 512000 downloaded of 1024000 gives 50.
                        mBinding.studyProgressBar.progress =
                            (item.downLocation * 100 / item.fileSize).toInt()
                    }else{
                        mBinding.studyProgressBar.progress =0
                    }
                    mBinding.contentTv.text=item.lesperiodName
                    mBinding.topLl.visibility= View.VISIBLE
                }
            }
            if(isShow){
                mBinding.topLl.visibility= View.VISIBLE
            }else{
                mBinding.topLl.visibility= View.GONE
            }
        }?:let {
            mBinding.topLl.visibility= View.GONE
        }

    }

    override fun onDestroy() {
        // Matches the registration in initView, so events stop reaching the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 下载进度
     * @param event DownLoadProgressEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownLoadProgressEvent(event: DownLoadProgressEvent) {

        // Applies the same size tiers and progress formula as the banner in getList. An event
        // whose entity is null is ignored.
        event.entity?.let {
            GlideImageLoader().displayImageView(this,R.drawable.icon_down_class,mBinding.headerIv)
            if(it.fileSize<=0){
                mBinding.downSizeTv.text=""
            }else if(1L<=it.fileSize&&it.fileSize <1024){
                mBinding.downSizeTv.text= "${it.downLocation}/${it.fileSize}B"
            }else if (1024L<=it.fileSize&&it.fileSize<1024 * 1024+1) {
                val downSizeStr = String.format("%.1f", it.downLocation.div(1024f))
                val zongSizeStr = String.format("%.1f", it.fileSize.div(1024f))
                mBinding.downSizeTv.text =
                    "${downSizeStr}/${zongSizeStr}KB"
            }else if (it.fileSize >= 1024 * 1024){
                val downSizeStr = String.format("%.1f", it.downLocation.div(1024f * 1024f))
                val zongSizeStr = String.format("%.1f", it.fileSize.div(1024f * 1024f))
                mBinding.downSizeTv.text =
                    "${downSizeStr}/${zongSizeStr}MB"
            }
            if(it.fileSize>0){
                mBinding.studyProgressBar.progress =
                    (it.downLocation * 100 / it.fileSize).toInt()
            }else{
                mBinding.studyProgressBar.progress =0
            }
            mBinding.contentTv.text=it.lesperiodName

            // State 3 marks a finished download; a full reload moves it into the grouped list and
            // recomputes whether the banner should stay visible.
            if(it.state==3){
                getList()
            }

        }

    }

}
