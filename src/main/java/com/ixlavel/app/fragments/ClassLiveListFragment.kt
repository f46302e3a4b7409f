/*
 * Shows the live lessons for one sku and live type, loaded from listMiniLesperiodNow and drawn
 * with a nested tag list in each row. initView reads the arguments and builds the adapter over the
 * list field. initData then clears that list, fetches rows and refreshes the adapter. Next to the
 * main fetch, it queries type "3" only to count its rows. Both counts go out as
 * InterViewLiveNumEvent on EventBus. Tapping a row that has a lesperiod passes the lesperiod id
 * and the sku to the hosting LiveListActivity.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.LiveListActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentCalssDetailWrittenBinding
import com.ixlavel.app.entity.LiveBean
import com.ixlavel.app.event.InterViewLiveNumEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class ClassLiveListFragment : BaseFragment<FragmentCalssDetailWrittenBinding>(),
  AdapterView.OnItemClickListener {
  var skuId: String = ""
  var liveType = "1"
  /**
   * The adapter is built over this list, and each fetch clears it, fills it and passes it back to
   * refresh.
   */
  var list: MutableList<LiveBean.Data>? = mutableListOf()
  var adapter: BaseRecyclerAdapter<LiveBean.Data>? = null
  /**
   * Builds a new fragment whose arguments carry skuId and liveType, which initView reads back. It
   * is a member function, so the caller needs an existing instance.
   */
  fun newInstance(skuId: String, liveType: String): ClassLiveListFragment {
    val args = Bundle()
    args.putString("skuId", skuId)
    args.putString("liveType", liveType)
    val fragment = ClassLiveListFragment()
    fragment.arguments = args
    return fragment
  }

  override fun getContentView(): Int {
    return R.layout.fragment_calss_detail_written
  }

  override fun initImmersionBar() {}
  override fun initView() {
    // Both keys are read only when skuId is present; otherwise the defaults "" and "1" stay. A
    // caller that sets skuId must also set liveType.
    if (arguments?.get("skuId") != null) {
      skuId = arguments?.get("skuId") as String
      liveType = arguments?.get("liveType") as String
    }
    mBinding.writtenRv.layoutManager = LinearLayoutManager(
      activity
    )
    mBinding.writtenRv.isNestedScrollingEnabled = false
    mBinding.writtenRv.itemAnimator = null
    adapter = object : BaseRecyclerAdapter<LiveBean.Data>(list, R.layout.item_interview_class, null) {
      override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: LiveBean.Data?,
        position: Int
      ) {
        // Rows are recycled, so each bind hides the type icon, look label and state label first.
        // The checks below show the state label again only when a flag calls for it.
        holder?.findViewById(R.id.interviewTypeIv)!!.visibility =View.GONE
        holder?.findViewById(R.id.lookTv)!!.visibility =View.GONE
        holder?.text(R.id.titleTv, model?.lesName?:"")
        holder?.text(R.id.teacherTv, model?.teacherName?:"")
        GlideImageLoader().displayCircleCrop(
          activity,
          model?.teacherPhotoUrL,
          holder?.findViewById(R.id.headerIv) as ImageView
        )
        holder?.findViewById(R.id.stateTv)!!.visibility = View.GONE
        if (model?.appointFlag =="1" )
        {
          holder?.text(R.id.stateTv, "预约成功")
          holder?.findViewById(R.id.stateTv)!!.visibility = View.VISIBLE
        }

        // The waiting label needs lineFlag "1" and a begin time at least 30 minutes (1,800,000 ms)
        // after App.instance.time. A lesson starting in 45 minutes shows it, replacing any
        // appointment text. One starting in 10 minutes keeps whatever the appointment check set.
        if (model?.lineFlag == "1") {
          if (ToolUtils.getStringToDate(model?.beginDate,"yyyy-MM-dd HH:mm:ss")-App.instance.time >=30*60*1000){
            holder?.text(R.id.stateTv, "候补中")
            holder?.findViewById(R.id.stateTv)!!.visibility = View.VISIBLE
          }
        }


        // Rows without tags clear the nested adapter, so a recycled row drops the tags of the row
        // it showed before.
        if (model!!.tags != null && model.tags.isNotEmpty()) {
          val layoutManager = LinearLayoutManager(activity)

          layoutManager.orientation = RecyclerView.HORIZONTAL
          (holder?.findViewById(R.id.tagRv) as RecyclerView).layoutManager =layoutManager
          (holder?.findViewById(R.id.tagRv) as RecyclerView).adapter =
            object : BaseRecyclerAdapter<String?>(
              model.tags,
              R.layout.item_interview_lesson_tag,
              null
            ) {
              override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: String?,
                position: Int
              ) {
                holder?.text(R.id.titleTv,  model?:"")
              }
            }
        } else {
          (holder?.findViewById(R.id.tagRv) as RecyclerView).adapter = null
        }
        // Rows with a lesperiod show the start time, when one is set, and an enter button; rows
        // without one hide both.
        if (model.lesperiod != null) {
          holder?.text(
            R.id.tipsTv,
            if (null != model.beginDate) "开课时间：" + model.beginDate else ""
          )
          holder?.text(R.id.goTv, "进入直播")
          (holder?.findViewById(R.id.goTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_13)
          holder?.findViewById(R.id.tipsTv)!!.visibility = View.VISIBLE
          holder?.findViewById(R.id.goTv)!!.visibility = View.VISIBLE
        } else {
          holder?.findViewById(R.id.tipsTv)!!.visibility = View.GONE
          holder?.findViewById(R.id.goTv)!!.visibility = View.GONE
        }
        // A click does nothing without a lesperiod and needs a LiveListActivity host. Otherwise the
        // cast throws.
        holder?.findViewById(R.id.itemViewLl)!!.setOnClickListener {
          val lesperiod = model.lesperiod ?: return@setOnClickListener
          (activity as LiveListActivity).getLesperiod(
            lesperiod.id,
            skuId
          )
        }
      }
    }
    mBinding.writtenRv.adapter = adapter
    mBinding.loadingLayout.showContent()
  }

  override fun initListener() {}
  override fun initData() {
      listMiniLesperiodNow()
  }


  /**
   * The type "3" count request is fired first and runs on its own. The list is cleared before the
   * main request, so a repeated call does not append to old rows.
   */
  private fun listMiniLesperiodNow() {
    listMiniLesperiodNow1()

    list?.clear()
    RetrofitFactory.getFactory().createService()
      .listMiniLesperiodNow(liveType, skuId)
      .compose(bindToLifecycle())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : BaseObserver<LiveBean?>(activity) {
        override fun onSuccess(liveBean: LiveBean?) {
          if (null != liveBean) {
            // Only a zero code with non-empty data fills the list and posts its size. Any other
            // code, or empty data, shows the empty state. A null response leaves the layout as it
            // was.
            if (liveBean.code == 0 && null != liveBean.data && liveBean.data.isNotEmpty()) {
              list?.addAll(liveBean.data)
              EventBus.getDefault().post(InterViewLiveNumEvent(liveType, list!!.size))
              mBinding.loadingLayout.showContent()
            } else {
              mBinding.loadingLayout.showEmpty()
            }
          }
          // The adapter is refreshed after every success, including empty and null responses.
          adapter?.refresh(list)
        }

        override fun onFail(e: ApiException?) {
          // On failure the list stays cleared, so refreshing with it empties the rows shown.
          adapter?.refresh(list)
        }
      })
  }

  /**
   * Asks for live type "3" for the same sku only to post how many rows it has. Those rows are
   * never shown, and an empty or failed result posts nothing.
   */
  private fun listMiniLesperiodNow1() {
    RetrofitFactory.getFactory().createService()
      .listMiniLesperiodNow("3", skuId)
      .compose(bindToLifecycle())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : BaseObserver<LiveBean?>(activity) {
        override fun onSuccess(liveBean: LiveBean?) {
          if (null != liveBean) {
            if (liveBean.code == 0) {
              if (null != liveBean.data && liveBean.data.isNotEmpty()) {
                EventBus.getDefault().post(InterViewLiveNumEvent("3", liveBean.data.size))
              }
            }
          }

        }

        override fun onFail(e: ApiException?) {
        }
      })
  }



  override fun onClick(v: View) {
  }

  override fun onItemClick(
    parent: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
  ) {
  }
}
