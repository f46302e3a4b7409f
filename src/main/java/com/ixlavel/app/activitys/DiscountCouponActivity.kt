/*
 * Shows a course's coupons in a list and hands the chosen one back to the caller with result code
 * 104 and a "coupon" extra. initView reads "courseId" and builds an adapter over the shared list.
 * The adapter greys out rows that apply to another course, and it marks the row whose
 * voucherOrderId equals selectId, which initData reads from "couponDetailsId". Tapping the "not
 * use" view returns an empty coupon. Tapping a row returns it only if it has not expired and is
 * valid for courseId. The refresh layout ends each refresh at once and reports that there is no
 * more data.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityDiscountCouponBinding
import com.ixlavel.app.entity.RespCouponBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.views.decoration.LinearDividerDecoration
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class DiscountCouponActivity : BaseActivity<ActivityDiscountCouponBinding>(), AdapterView.OnItemClickListener {
    override fun getContentView(): Int {
        return R.layout.activity_discount_coupon
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // While the soft keyboard is open the "not use" view is hidden, and it is shown again when
        // the keyboard closes.
        mImmersionBar?.statusBarDarkFont(false)
                ?.statusBarColor(R.color.color_ff4e00)
                ?.setOnKeyboardListener { isPopup, keyboardHeight ->
                    if (isPopup) {
                        mBinding?.tvNotDiscount?.visibility = View.GONE
                    } else {
                        mBinding?.tvNotDiscount?.visibility = View.VISIBLE
                    }
                }
                ?.init()
    }

    override fun initView() {
        // If the caller leaves out the "courseId" extra, the !! makes this line throw a
        // NullPointerException. Row colouring and the item-click check compare each coupon's
        // relationId against this value.
        courseId = intent.getStringExtra("courseId")!!
        mBinding?.customTitle?.setTitle("优惠券")
        mBinding?.customTitle?.isVisibleBack(true)
        mBinding?.customTitle?.setBackgroundTheme()
        mBinding?.rvDiscount?.layoutManager = LinearLayoutManager(this)
        mBinding?.rvDiscount?.addItemDecoration(LinearDividerDecoration(10))
        // The adapter receives the same list object as the field, so the list must be changed in
        // place to reach the screen.
        adapter = object : BaseRecyclerAdapter<RespCouponBean.ListBean>(list, R.layout.item_discount_coupon, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?,
                                          model: RespCouponBean.ListBean?,
                                          position: Int) {
                // Type "1" shows the amount after a currency sign, and type "2" shows it with a
                // discount suffix. Any other type sets neither text, so a recycled row keeps
                // whatever it showed before.
                if (model?.voucher?.type == "1") {
                    holder?.text(R.id.tv_discountName, "抵价券")
                    holder?.text(R.id.tv_price, "￥" + model?.voucherAmt)
                } else if (model?.voucher?.type == "2") {
                    holder?.text(R.id.tv_discountName, "折扣券")
                    holder?.text(R.id.tv_price, model?.voucherAmt + "折")
                }
                // A ranges value of "1" means the coupon applies to every course. Any other value
                // is shown in dark text only when relationId equals courseId, and in grey
                // otherwise.
                if (model?.voucher?.ranges == "1") {
                    holder?.text(R.id.tv_discountType, "适用于全部课程")
                    holder?.textColorId(R.id.tv_discountName, R.color.color_1A1A1A)
                    holder?.textColorId(R.id.tv_price, R.color.color_FFF22C2C)
                } else {
                    holder?.text(R.id.tv_discountType, "适用于指定课程")
                    if (courseId == model?.voucher?.relationId) {
                        holder?.textColorId(R.id.tv_discountName, R.color.color_1A1A1A)
                        holder?.textColorId(R.id.tv_price, R.color.color_FFF22C2C)

                    } else {
                        holder?.textColorId(R.id.tv_discountName, R.color.color_666666)
                        holder?.textColorId(R.id.tv_price, R.color.color_666666)
                    }
                }
                // A null or empty end time leaves the validity text blank.
                if (model?.voucher?.vaildEndTime == null || model?.voucher?.vaildEndTime!!.isEmpty()) {
                    holder?.text(R.id.tv_discountValidity, "")
                } else {
                    holder?.text(R.id.tv_discountValidity, "有效期至：" + model?.voucher?.vaildEndTime)
                }
                var iv_check = holder?.findViewById<View>(R.id.iv_check)
                // The check mark appears only on the row whose voucherOrderId equals the
                // preselected selectId.
                if (model?.voucher?.voucherOrderId == selectId) {
                    iv_check?.visibility = View.VISIBLE
                } else {
                    iv_check?.visibility = View.GONE
                }
                // This step runs after the range colouring and sets the name colour again, so it
                // has the final say over the name colour. The price colour stays as the range step
                // set it.
                if (model?.voucherAllow == null || model?.voucherAllow == "1") {
                    holder?.text(R.id.tv_use, "")
                    holder?.textColorId(R.id.tv_discountName, R.color.color_1A1A1A)
                } else {
                    if (model?.voucherNotAllowMsg != null) {
                        holder?.text(R.id.tv_use, model?.voucherNotAllowMsg)
                        holder?.textColorId(R.id.tv_discountName, R.color.color_666666)
                    } else {
                        holder?.text(R.id.tv_use, "")
                        holder?.textColorId(R.id.tv_discountName, R.color.color_1A1A1A)
                    }
                }
            }
        }
        mBinding?.rvDiscount?.adapter = adapter
        mBinding?.loadingLayout?.showContent()

    }

    override fun initListener() {
        mBinding?.tvNotDiscount?.setOnClickListener(this)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }


    override fun initData() {
        // If the "couponDetailsId" extra is missing, the !! makes this line throw.
        selectId = intent.getStringExtra("couponDetailsId")!!
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_notDiscount -> {
                var intent = Intent()
                // The result is a default-constructed ListBean, so the caller receives a non-null
                // coupon with empty fields instead of no extra.
                var coupon = RespCouponBean.ListBean()
                intent.putExtra("coupon", coupon as Serializable)
                setResult(104, intent)
                finish()
            }
        }
    }

    private fun getData() {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A coupon with no end time never expires, so only its range is checked.
        if (list[position]?.voucher?.vaildEndTime.isNullOrEmpty()) {
            if (list[position]?.voucher?.ranges == "1") {
                var intent = Intent()
                intent.putExtra("coupon", list[position])
                setResult(104, intent)
                finish()
            } else {
              // A coupon tied to a different course does nothing here. The screen stays open and
              // no message is shown.
              if(courseId==list[position]?.voucher?.relationId){
                  var intent = Intent()
                  intent.putExtra("coupon", list[position])
                  setResult(104, intent)
                  finish()
              }
            }
        } else {
            // The current time is formatted and then parsed back, which drops the seconds so both
            // times compare at minute precision. For example, at 10:30:45 the current time becomes
            // 10:30. An end time of 10:31 passes, but an end time of 10:30 counts as expired. If
            // the end time does not match this pattern, parse throws a ParseException.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val curDate = Date(System.currentTimeMillis())//获取当前时间
            val currentTime: String = formatter.format(curDate)
            val date = formatter.parse(currentTime)
            val date2: Date = formatter.parse(list[position]?.voucher?.vaildEndTime)
            if (date.time < date2.time) {
                if (list[position]?.voucher?.ranges == "1") {
                    var intent = Intent()
                    intent.putExtra("coupon", list[position])
                    setResult(104, intent)
                    finish()
                } else {
                    if(courseId==list[position]?.voucher?.relationId){
                        var intent = Intent()
                        intent.putExtra("coupon", list[position])
                        setResult(104, intent)
                        finish()
                    }
                }
            } else {
                // The toast appears only for coupons whose end time is not after the current
                // minute.
                ToastUtil.showShort(this, "该券已过期")
            }
        }
    }

    private var adapter: BaseRecyclerAdapter<RespCouponBean.ListBean>? = null
    /**
     * The elements are nullable, so every access above uses safe calls.
     */
    private var list: MutableList<RespCouponBean.ListBean?> = mutableListOf()
    /**
     * Both IDs stay empty until initView and initData fill them from the intent.
     */
    var courseId = ""
    var selectId = ""
}
