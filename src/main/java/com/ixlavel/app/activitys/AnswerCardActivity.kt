/*
 * Shows a six-column grid of numbered cells, one per value of the int array passed in the
 * "answers" extra, and reports the user's choice to the caller through the activity result.
 * initView builds the grid and its adapter over the shared list. initData then fills that list
 * from the intent and refreshes the adapter. Tapping a cell returns its position, back returns -2,
 * and confirming in the submit popup returns RESULT_OK; each of these paths finishes the activity.
 */
package com.ixlavel.app.activitys

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityAnswerCardBinding
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.umeng.analytics.MobclickAgent

class AnswerCardActivity : BaseActivity<ActivityAnswerCardBinding>(), AdapterView.OnItemClickListener {
    var gridLayoutManager: GridLayoutManager? = null
    private var popWindow: ChooseNormalWindow? = null
    var optStatus = ""
    var list: MutableCollection<Int?> = ArrayList()
    private lateinit var answers: IntArray

    override fun getContentView(): Int = R.layout.activity_answer_card
    override fun initView() {
        mBinding.customTitle.setTitle("答题卡")
        mBinding.customTitle.isVisibleBack(true, 0, this)

        // Six cells per row, so 14 answers give rows of 6, 6 and 2.
        gridLayoutManager = GridLayoutManager(this, 6)
        gridLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvCard.layoutManager = gridLayoutManager
        // The activity passes itself as the adapter's third argument, and it also implements
        // OnItemClickListener, whose onItemClick returns the tapped position.
        mBinding.rvCard.adapter = object : BaseRecyclerAdapter<Int>(list, R.layout.item_answer_card, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: Int?, position: Int) {
                Log.w("XYZ adap", "${list.size}:${model}:$position")
                if (optStatus == "3") holder?.text(R.id.tv_card, (position + 1).toString())
                else holder?.text(R.id.tv_card, (position + 1).toString())
                // A value of 3 gets the gray style and every other value gets the orange one; for
                // answers [3, 1, 3], cells 1 and 3 are gray and cell 2 is orange.
                if (model == 3) {
                    holder?.textColorId(R.id.tv_card, R.color.color_ff333333)
                    holder?.backgroundResource(R.id.tv_card, R.drawable.shape_ellipse_solid_rectangle_gray)
                } else {
                    holder?.textColorId(R.id.tv_card, R.color.white)
                    holder?.backgroundResource(R.id.tv_card, R.drawable.shape_ellipse_oval_ff4e00)
                }
            }
        }
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {
        if (optStatus == "3") mBinding.tvSubmit.visibility = View.GONE

        // The "answers" extra is required: if it is missing, the !! throws and the screen cannot
        // open.
        answers = intent.getIntArrayExtra("answers")!!
        list.clear()
        for (i in answers)
            list.add(i)
        (mBinding.rvCard.adapter as BaseRecyclerAdapter<Int>).refresh(list)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_submit -> {
                MobclickAgent.onEvent(this, "event112")
                // When optStatus is "3", initData hides the submit button and this check also
                // skips the popup.
                if (optStatus != "3") {
                    showSureOrCancelPop()
                }
            }
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event110")
                setResult(-2, Intent())
                finish()
            }
        }
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        MobclickAgent.onEvent(this, "event111")
        // The result code is the position itself, and the same value goes in the "position" extra;
        // position 0 gives result code 0, which equals RESULT_CANCELED.
        setResult(pos, Intent().putExtra("position", pos))
        finish()
    }

    private fun showSureOrCancelPop() {
        // The left button confirms and calls saveData; the right one only closes the popup.
        popWindow = ChooseNormalWindow(this, "是否确认交卷?", "交卷", ContextCompat.getColor(this, R.color.color_666666),"继续做题", ContextCompat.getColor(this, R.color.color_FF4E00), false, View.OnClickListener {
            when (it!!.id) {
                R.id.leftTv -> {
                    MobclickAgent.onEvent(this, "event113")
                    saveData()
                    popWindow?.dismiss()
                }
                R.id.rightTv -> {
                    MobclickAgent.onEvent(this, "event114")
                    popWindow?.dismiss()
                }
            }
        })
        popWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }
    private fun saveData() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

override fun onBackPressed() {
        setResult(-2, Intent())
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Closes a popup that is still open so it is not left showing once the activity is
        // destroyed.
        popWindow?.let {
            if (it.isShowing)
                popWindow?.dismiss()
        }
    }

}
