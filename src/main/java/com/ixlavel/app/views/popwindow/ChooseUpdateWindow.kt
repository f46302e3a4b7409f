/*
 * Shows a full-screen update prompt with a title, a message, two action buttons, a button that
 * opens a download link and a download progress readout. The constructor inflates the layout and
 * looks up its views, passes the left and right button taps to the caller's listener, and makes
 * goTv open downLoadUrl. It then fills in the texts and sets up the window. While a download runs,
 * the caller feeds byte counts into setProgress, which reveals the progress views and formats the
 * counts. setDownLoadingText and getDownLoadingText let the caller keep its download state in the
 * right button's label.
 */
package com.ixlavel.app.views.popwindow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixlavel.app.R

class ChooseUpdateWindow(context: Activity, title:String?, content:String?, downLoadUrl:String?,isAlone: Boolean,  itemsOnClick: View.OnClickListener?) : PopupWindow(context) {

    private lateinit var mMenuView: View
    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var goTv: TextView
    private lateinit var progressTv: TextView
    private lateinit var allLl: RelativeLayout
    private lateinit var popLl: LinearLayout
    private lateinit var lineView: View
    private lateinit var updateProgressBar: ProgressBar
    private lateinit var context: Activity
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.context = context
        //设置布局资源
        mMenuView = inflater.inflate(R.layout.pop_update, null)
        titleTv = mMenuView.findViewById<View>(R.id.titleTv) as TextView
        contentTv = mMenuView.findViewById<View>(R.id.contentTv) as TextView
        leftTv = mMenuView.findViewById<View>(R.id.leftTv) as TextView
        rightTv = mMenuView.findViewById<View>(R.id.rightTv) as TextView
        goTv = mMenuView.findViewById<View>(R.id.goTv) as TextView
        progressTv = mMenuView.findViewById<View>(R.id.progressTv) as TextView
        allLl = mMenuView.findViewById<View>(R.id.allLl) as RelativeLayout
        popLl = mMenuView.findViewById<View>(R.id.popLl) as LinearLayout
        lineView = mMenuView.findViewById<View>(R.id.lineView)
        updateProgressBar = mMenuView.findViewById<View>(R.id.updateProgressBar) as ProgressBar
        //设置按钮点击事件
        leftTv.setOnClickListener(itemsOnClick)
        rightTv.setOnClickListener(itemsOnClick)
        //点击白色区域不消失对话框
        popLl.setOnClickListener { }
        // Fires a generic VIEW intent, so the system picks whichever app handles the URL, usually
        // a browser for an http link; Uri.parse needs a non-null downLoadUrl by the time of the
        // tap.
        goTv.setOnClickListener {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(downLoadUrl)
            intent.data = contentUrl
            context.startActivity(intent)
        }
        // A null title or content leaves the text that the layout itself defines.
        title?.let {
            titleTv.text = title
        }
        content?.let {
            contentTv.text = content
        }
        // In single-button mode the left button and its divider are removed, leaving only rightTv
        // for the caller's listener.
        if (isAlone) {
            leftTv.visibility = View.GONE
            lineView.visibility = View.GONE
        }

        //设置弹出窗体的View
        this.contentView = mMenuView
        //设置弹出窗体的宽
        this.width = LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = LayoutParams.MATCH_PARENT
        //设置弹出窗体不获取焦点
        this.isFocusable = false
        //设置点击外部不隐藏弹出窗口
        this.isOutsideTouchable = false
        // With clipping off, the full-screen window may extend past the screen edges, for example
        // under the status bar.
        this.isClippingEnabled = false
        //实例化一个ColorDrawable颜色为透明
        val dw = ColorDrawable(0x00000000)
        // A transparent background lets the layout draw its own dimmed or rounded look over the
        // activity.
        this.setBackgroundDrawable(dw)
    }

    /**
     * 显示下载进度
     *
     * @param currentProgress 已下载字节数
     * @param fileSize        文件总字节数
     */
    fun setProgress(currentProgress:Long,fileSize:Long) {
        goTv.visibility = View.VISIBLE
        progressTv.visibility = View.VISIBLE
        updateProgressBar.visibility = View.VISIBLE
        val progress: Int
        // Picks a unit from fileSize alone, so both numbers share it: for 1048576 of 2621440 bytes
        // the text is "1.0/2.5MB" and the bar gets 104857600 / 2621440 = 40.
        if (fileSize > 0) {
            if (fileSize < 1024) {
                progressTv.text = currentProgress.toString() + "/" + fileSize + "B"
            } else if (1024 <= fileSize && fileSize < 1024 * 1024) {
                // String.format uses the default locale, so the decimal separator may be a comma.
                val p1 = String.format("%.1f", currentProgress / 1024.0f)
                val p2 = String.format("%.1f", fileSize / 1024.0f)
                progressTv.text = p1 + "/" + p2 + "KB"
            } else if (fileSize >= 1024 * 1024) {
                val p1 = String.format("%.1f", currentProgress / (1024 * 1024.0f))
                val p2 = String.format("%.1f", fileSize / (1024 * 1024.0f))
                progressTv.text = p1 + "/" + p2 + "MB"
            }
            // Multiplying before dividing keeps whole percents in Long arithmetic, where dividing
            // first would round every partial download down to 0.
            progress = (currentProgress * 100 / fileSize).toInt()
            updateProgressBar.progress = progress
        } else {
            progress = 0
            updateProgressBar.progress = progress
            progressTv.text = ""
        }
    }

    /**
     * The right button's label doubles as the download state, so the caller can read it back with
     * getDownLoadingText.
     */
    fun setDownLoadingText(text:String){
        rightTv.text = text
    }

    fun getDownLoadingText():String{
        return rightTv.text.toString()
    }

}
