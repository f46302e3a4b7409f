/*
 * Shows a bottom-anchored calendar dialog whose days are marked from a sticky EventBus
 * CalendarDayEvent. The arrow buttons page the month, onMonthChange keeps the header text in step,
 * and a user click on a day marked with the specific scheme string posts a CalendarSelectEvent
 * carrying a zero-padded year-month-day string before dismissing. EventBus registration happens in
 * initView and is undone in onDestroy.
 */
package com.ixlavel.app.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogCalendarBinding
import com.ixlavel.app.event.CalendarDayEvent
import com.ixlavel.app.event.CalendarSelectEvent
import com.ixlavel.app.utils.ToolUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarFragment : BaseDialogFragment<DialogCalendarBinding>(), View.OnClickListener,
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    fun newInstance(): CalendarFragment {
        return CalendarFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-title feature has to be requested before content is attached to the window; the
        // layout is inflated without a parent.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(getContentView(), null)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_calendar
    }

    override fun initView() {
        // Because the subscriber is sticky, the last posted CalendarDayEvent is delivered on
        // registration, so marks posted before the dialog opened still appear; registering here,
        // after the view exists, keeps the delivery from reaching mBinding too early.
        EventBus.getDefault().register(this)
        isCancelable = true
        dialog!!.setCanceledOnTouchOutside(true)
    }

    override fun initListener() {
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarPreIv.setOnClickListener(this)
        mBinding.calendarNextIv.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.dateTv.text = "${mBinding.calendarView.curYear}年${mBinding.calendarView.curMonth}月"
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow: Window = dialog!!.window!!
        // The transparent window background lets only the layout's own background show; the window
        // spans the full width, is 400dp high converted to pixels by ToolUtils.dip2px, and sits at
        // the bottom with the bottom dialog animation.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog!!.window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = ToolUtils.dip2px(activity!!, 400F)
        lp.gravity = Gravity.BOTTOM

        dialog!!.window!!.attributes.windowAnimations = R.style.BottomDialogAnimation
        dialog!!.window!!.attributes = lp
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.calendarPreIv -> {
                mBinding.calendarView.scrollToPre()
            }
            R.id.calendarNextIv -> {
                mBinding.calendarView.scrollToNext()
            }
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        activity!!.runOnUiThread {
            // Only user clicks (isClick) on days carrying that exact scheme are accepted; days
            // without it, and programmatic selections, do nothing.
            if (calendar!!.scheme == "有课" && isClick) {
                // Single-digit parts are padded, so month 3 and day 5 become 03 and 05, and the
                // posted text reads year-03-05.
                val month = if (calendar.month < 10) {
                    "0" + calendar.month
                } else {
                    calendar.month.toString()
                }
                val day = if (calendar.day < 10) {
                    "0" + calendar.day
                } else {
                    calendar.day.toString()
                }
                EventBus.getDefault().post(
                    CalendarSelectEvent(
                        calendar.year.toString() + "-" +
                                month + "-" + day
                    )
                )
                dismiss()
            }
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        mBinding.dateTv.text = "${year}年${month}月"
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCalendarDayEvent(event: CalendarDayEvent) {
        if (event.map != null) {
            // A null map is skipped, so the existing marks stay in place.
            mBinding.calendarView.setSchemeDate(event.map)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
