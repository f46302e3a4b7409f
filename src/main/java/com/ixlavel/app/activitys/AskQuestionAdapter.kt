/*
 * Binds each question-and-answer record of an AskQuestionActivity conversation into the
 * item_gather_detail_qa row layout. A record flagged isShowComment is shown as an evaluation
 * summary. Any other record is shown as a chat message on the student or teacher side, chosen from
 * the record's type together with the activity's askIntentType. A message body is either text or
 * an image whose URL is the record's content, and the image view is sized from the record's specs
 * string. Binding reads the activity's qaList, askIntentType and iwHelper, and both qaList and
 * iwHelper are dereferenced with !!.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.AskMessageBean
import com.ixlavel.app.utils.SetList
import com.ixlavel.app.utils.ToolUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Holds the activity rather than a plain Context because binding reads activity state (qaList,
 * askIntentType, iwHelper). It also passes the activity to the image loader and to
 * ToolUtils.dip2px. The record list itself goes to BaseRecyclerAdapter along with the row layout.
 */
class AskQuestionAdapter(private val activity: AskQuestionActivity, list: SetList<AskMessageBean.Data.RecordBean>) : BaseRecyclerAdapter<AskMessageBean.Data.RecordBean>(list, R.layout.item_gather_detail_qa, null) {
    /**
     * Fills one row from model. Every path sets the visibility of each view it uses, because the
     * same holder can be bound again for a different record and would otherwise keep the previous
     * record's visible and hidden views. The order is: divider, then either the comment block or
     * the message block, then the two image click listeners, which are attached on every bind
     * whichever branch ran.
     */
    override fun onBindViewHolder(holder: SmartViewHolder?, model: AskMessageBean.Data.RecordBean, position: Int) {

        // The divider shows only on the row whose position equals the last index of
        // activity.qaList; with 5 entries, only position 4 shows it. The check reads the
        // activity's list, not the list given to the adapter, so the divider lands on the final
        // row only when both have the same size.
        if(position === activity.qaList!!.size - 1 ){
            holder!!.findViewById<View>(R.id.lineView).visibility = View.VISIBLE
        }else{
            holder!!.findViewById<View>(R.id.lineView).visibility = View.GONE
        }


        // Comment rows and message rows share one layout: commentLl is shown and askItemLl hidden
        // here, and the reverse in the else branch, so one holder can switch between the two
        // kinds.
        if (model.isShowComment) {
            holder!!.findViewById<View>(R.id.commentLl).visibility = View.VISIBLE
            holder!!.findViewById<View>(R.id.askItemLl).visibility = View.GONE
            // Satisfaction values 1 to 5 each pick a matching icon and label pair. Any other value
            // matches no case, so the icon and label keep whatever this holder last displayed.
            when (model.satisfaction) {
                1 -> {
                    holder?.image(R.id.commentIv, R.drawable.icon_hmyc)
                    holder?.text(R.id.evaluateStateTv, "很满意")
                }
                2 -> {
                    holder?.image(R.id.commentIv, R.drawable.icon_myc)
                    holder?.text(R.id.evaluateStateTv, "满意")
                }
                3 -> {
                    holder?.image(R.id.commentIv, R.drawable.icon_ybc)
                    holder?.text(R.id.evaluateStateTv, "一般")
                }
                4 -> {
                    holder?.image(R.id.commentIv, R.drawable.icon_bmc)
                    holder?.text(R.id.evaluateStateTv, "不满意")
                }
                5 -> {
                    holder?.image(R.id.commentIv, R.drawable.icon_hbmc)
                    holder?.text(R.id.evaluateStateTv, "很不满意")
                }
            }

            // isSolve 1 and 2 each show solveTv with its own label; any other value, including 0,
            // hides it.
            when (model.isSolve) {
                1 -> {
                    holder?.text(R.id.solveTv, "已解决")
                    holder!!.findViewById<View>(R.id.solveTv).visibility = View.VISIBLE
                }
                2 -> {
                    holder?.text(R.id.solveTv, "未解决")
                    holder!!.findViewById<View>(R.id.solveTv).visibility = View.VISIBLE
                }
                else -> {
                    holder!!.findViewById<View>(R.id.solveTv).visibility = View.GONE
                }
            }

            // The text is set even when empty so a rebound holder never keeps an older evaluation.
            // The view is then hidden when evaluate is null or only whitespace; for example "  "
            // hides it.
            holder?.text(R.id.evaluateTv, model.evaluate ?: "")
            if(null == model.evaluate || model.evaluate!!.isBlank()){
                holder!!.findViewById<View>(R.id.evaluateTv).visibility = View.GONE
            }else{
                holder!!.findViewById<View>(R.id.evaluateTv).visibility = View.VISIBLE
            }
        } else {
            // Message branch. The date line shows only when isShowDate is exactly the string "1",
            // and insertDate falls back to an empty string when null.
            holder!!.findViewById<View>(R.id.commentLl).visibility = View.GONE
            holder!!.findViewById<View>(R.id.askItemLl).visibility = View.VISIBLE
            holder?.text(R.id.timeTv,  model.insertDate ?: "")
            if(model.isShowDate == "1"){
                holder!!.findViewById<View>(R.id.timeTv).visibility = View.VISIBLE
            }else{
                holder!!.findViewById<View>(R.id.timeTv).visibility = View.GONE
            }
            // With askIntentType 0 or 1, type 1 and type 3 records go on the student side and
            // every other type on the teacher side. Any other askIntentType swaps the sides, so
            // the same record moves to the opposite column.
            if (activity.askIntentType === 0 || activity.askIntentType === 1) {
                // Student-side layout: the student's avatar and name are shown and the teacher's
                // hidden. Both text bubbles and both image views are hidden first, so only the
                // body chosen below becomes visible.
                if (model.type === 1 || model.type === 3) {
                    holder!!.findViewById<View>(R.id.studentIv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.studentNameTv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.teacherIv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.teacherNameTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.teacherMsgTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentMsgTv).visibility = View.GONE

                    holder!!.findViewById<View>(R.id.teacherImageMsg).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentImageMsg).visibility = View.GONE
                    // The avatar is loaded circle-cropped from sendPhotoUrl, using a new
                    // GlideImageLoader on each bind.
                    val newInstance = GlideImageLoader()
                    newInstance.displayCircleCropWithDefault(activity, model.sendPhotoUrl, holder!!.findViewById<ImageView>(R.id.studentIv))
                    holder?.text(R.id.studentNameTv, model.sendNickname ?: "")
                    // msgType 1 means a text body taken from content; any other msgType is handled
                    // as an image whose URL is content.
                    if(model.msgType ==1){
                        holder?.text(R.id.studentMsgTv, model.content ?: "")
                        holder!!.findViewById<View>(R.id.studentMsgTv).visibility = View.VISIBLE
                    }else{
                        // specs holds the image size as "width*height"
                        val specs = model.specs
                        if(null != specs && specs.contains("*")){
                            val specsArrays = specs.split("*")
                            var imageWidth = if(specsArrays[0].contains("."))
                                specsArrays[0].toDouble().toInt()
                            else
                                specsArrays[0].toInt()
                            var imageHeight = if(specsArrays[1].contains("."))
                                specsArrays[1].toDouble().toInt()
                            else
                                specsArrays[1].toInt()
                            // A zero dimension is replaced with 140, so "0*0" yields a square and
                            // the ratios below never divide by zero.
                            if(imageWidth == 0){
                                imageWidth = 140
                            }
                            if(imageHeight == 0){
                                imageHeight = 140
                            }

                            // The longer side is pinned to dip2px(140f) and the shorter side is
                            // scaled by the ratio, which keeps the aspect. For specs "300*600", if
                            // dip2px returns 420, the height is 420 and the width is 420 * 300 /
                            // 600 = 210.
                            if(imageHeight >= imageWidth){
                                val param = holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams
                                // Multiplying before the integer division keeps precision;
                                // dividing first would give 300 / 600 = 0 and a zero width.
                                param.width = ToolUtils.dip2px(activity, 140f) * imageWidth / imageHeight
                                param.height = ToolUtils.dip2px(activity, 140f)
                                holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams = param
                            }else{
                                val param = holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f)
                                // Wider images: for "1080*720" with dip2px returning 420, the
                                // width is 420 and the height is 420 * 720 / 1080 = 280.
                                param.height = ToolUtils.dip2px(activity, 140f) * imageHeight / imageWidth
                                holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams = param
                            }
                        }else{
                            // Without specs containing "*", only the height is fixed, and the
                            // width wraps whatever the loaded image needs.
                            val param = holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams
                            param.width = LinearLayout.LayoutParams.WRAP_CONTENT
                            param.height = ToolUtils.dip2px(activity, 140f)
                            holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams = param
                        }

                        // The image is loaded into the view sized above, with all four corners
                        // rounded by 10f, and only then made visible.
                        val loader = GlideImageLoader()
                        loader.displayRoundedCornersTransformation(activity, holder!!.findViewById<ImageView>(R.id.studentImageMsg), model.content,10f,RoundedCornersTransformation.CornerType.ALL)
                        holder!!.findViewById<View>(R.id.studentImageMsg).visibility = View.VISIBLE
                    }
                } else {
                    // Teacher-side layout under askIntentType 0 or 1. It mirrors the student
                    // branch, hiding the student avatar and name and showing the teacher's, with
                    // both bodies hidden until one is chosen.
                    holder!!.findViewById<View>(R.id.studentIv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentNameTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.teacherIv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.teacherNameTv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.teacherMsgTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentMsgTv).visibility = View.GONE

                    holder!!.findViewById<View>(R.id.teacherImageMsg).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentImageMsg).visibility = View.GONE


                    val newInstance = GlideImageLoader()
                    // The teacher avatar uses the same circle-crop load, driven by the same
                    // sendPhotoUrl and sendNickname fields as the student side.
                    newInstance.displayCircleCropWithDefault(activity, model.sendPhotoUrl, holder!!.findViewById<ImageView>(R.id.teacherIv))
                    holder?.text(R.id.teacherNameTv, model.sendNickname ?: "")
                    if(model.msgType ==1){
                        holder?.text(R.id.teacherMsgTv, model.content ?: "")
                        holder!!.findViewById<View>(R.id.teacherMsgTv).visibility = View.VISIBLE
                    }else{

                        // Same parsing, zero-to-140 and longer-side sizing rules as the student
                        // image above, applied to teacherImageMsg.
                        val specs = model.specs
                        if(null != specs && specs.contains("*")){
                            val specsArrays = specs.split("*")

                            var imageWidth = if(specsArrays[0].contains("."))
                                specsArrays[0].toDouble().toInt()
                            else
                                specsArrays[0].toInt()
                            var imageHeight = if(specsArrays[1].contains("."))
                                specsArrays[1].toDouble().toInt()
                            else
                                specsArrays[1].toInt()

                            if(imageWidth == 0){
                                imageWidth = 140
                            }
                            if(imageHeight == 0){
                                imageHeight = 140
                            }


                            if(imageHeight >= imageWidth){
                                val param = holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f) * imageWidth / imageHeight
                                param.height = ToolUtils.dip2px(activity, 140f)
                                holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams = param
                            }else{
                                val param = holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f)
                                param.height = ToolUtils.dip2px(activity, 140f) * imageHeight / imageWidth
                                holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams = param
                            }

                        }else{
                            val param = holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams
                            param.width = LinearLayout.LayoutParams.WRAP_CONTENT
                            param.height = ToolUtils.dip2px(activity, 140f)
                            holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams = param
                        }

                        val loader = GlideImageLoader()
                        // The width and height set just above must already be in place when the
                        // load starts, so the rounded image is fitted to the final box.
                        loader.displayRoundedCornersTransformation(activity, holder!!.findViewById<ImageView>(R.id.teacherImageMsg), model.content,10f,RoundedCornersTransformation.CornerType.ALL)
                        holder!!.findViewById<View>(R.id.teacherImageMsg).visibility =  View.VISIBLE
                    }
                }
            } else {
                // With any other askIntentType, type 1 and type 3 records go to the teacher side,
                // using the same text and image rules as the branches above.
                if (model.type === 1 || model.type === 3) {
                    holder!!.findViewById<View>(R.id.studentIv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentNameTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.teacherIv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.teacherNameTv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.teacherMsgTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentMsgTv).visibility = View.GONE

                    holder!!.findViewById<View>(R.id.teacherImageMsg).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentImageMsg).visibility = View.GONE

                    val newInstance = GlideImageLoader()
                    newInstance.displayCircleCropWithDefault(activity, model.sendPhotoUrl, holder!!.findViewById<ImageView>(R.id.teacherIv))
                    holder?.text(R.id.teacherNameTv, model.sendNickname ?: "")
                    if(model.msgType ==1){
                        holder?.text(R.id.teacherMsgTv, model.content ?: "")
                        holder!!.findViewById<View>(R.id.teacherMsgTv).visibility = View.VISIBLE
                    }else{
                        val specs = model.specs
                        // Sizing for teacherImageMsg follows the same parse, zero-to-140 and
                        // longer-side rules as the first image branch.
                        if(null != specs && specs.contains("*")){
                            val specsArrays = specs.split("*")

                            var imageWidth = if(specsArrays[0].contains("."))
                                specsArrays[0].toDouble().toInt()
                            else
                                specsArrays[0].toInt()
                            var imageHeight = if(specsArrays[1].contains("."))
                                specsArrays[1].toDouble().toInt()
                            else
                                specsArrays[1].toInt()

                            if(imageWidth == 0){
                                imageWidth = 140
                            }
                            if(imageHeight == 0){
                                imageHeight = 140
                            }


                            if(imageHeight >= imageWidth){
                                val param = holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f) * imageWidth / imageHeight
                                param.height = ToolUtils.dip2px(activity, 140f)
                                holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams = param
                            }else{
                                val param = holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f)
                                param.height = ToolUtils.dip2px(activity, 140f) * imageHeight / imageWidth
                                holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams = param
                            }
                        }else{
                            val param = holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams
                            param.width = LinearLayout.LayoutParams.WRAP_CONTENT
                            param.height = ToolUtils.dip2px(activity, 140f)
                            holder!!.findViewById<View>(R.id.teacherImageMsg).layoutParams = param
                        }
                        // As in the other image branches, the image view is made visible only
                        // after its size and load are set.
                        val loader = GlideImageLoader()
                        loader.displayRoundedCornersTransformation(activity, holder!!.findViewById<ImageView>(R.id.teacherImageMsg), model.content,10f,RoundedCornersTransformation.CornerType.ALL)
                        holder!!.findViewById<View>(R.id.teacherImageMsg).visibility =  View.VISIBLE
                    }
                } else {
                    // All remaining types go to the student side under this askIntentType, again
                    // hiding every body view before choosing one.
                    holder!!.findViewById<View>(R.id.studentIv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.studentNameTv).visibility = View.VISIBLE
                    holder!!.findViewById<View>(R.id.teacherIv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.teacherNameTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.teacherMsgTv).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentMsgTv).visibility = View.GONE


                    holder!!.findViewById<View>(R.id.teacherImageMsg).visibility = View.GONE
                    holder!!.findViewById<View>(R.id.studentImageMsg).visibility = View.GONE

                    val newInstance = GlideImageLoader()
                    newInstance.displayCircleCropWithDefault(activity, model.sendPhotoUrl, holder!!.findViewById<ImageView>(R.id.studentIv))
                    holder?.text(R.id.studentNameTv, model.sendNickname ?: "")
                    if(model.msgType ==1){
                        holder?.text(R.id.studentMsgTv, model.content ?: "")
                        holder!!.findViewById<View>(R.id.studentMsgTv).visibility = View.VISIBLE
                    }else{
                        // A null specs, or one without "*", falls through to the fixed-height,
                        // wrap-width case below.
                        val specs = model.specs
                        if(null != specs && specs.contains("*")){
                            val specsArrays = specs.split("*")
                            var imageWidth = if(specsArrays[0].contains("."))
                                specsArrays[0].toDouble().toInt()
                            else
                                specsArrays[0].toInt()
                            var imageHeight = if(specsArrays[1].contains("."))
                                specsArrays[1].toDouble().toInt()
                            else
                                specsArrays[1].toInt()


                            if(imageWidth == 0){
                                imageWidth = 140
                            }
                            if(imageHeight == 0){
                                imageHeight = 140
                            }



                            // The longer side is pinned to dip2px(140f) and the shorter side
                            // scaled, as in the first image branch; "600*300" with dip2px
                            // returning 420 gives 420 by 210.
                            if(imageHeight >= imageWidth){
                                val param = holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f) * imageWidth / imageHeight
                                param.height = ToolUtils.dip2px(activity, 140f)
                                holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams = param
                            }else{
                                val param = holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams
                                param.width = ToolUtils.dip2px(activity, 140f)
                                param.height = ToolUtils.dip2px(activity, 140f) * imageHeight / imageWidth
                                holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams = param
                            }
                        }else{
                            val param = holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams
                            param.width = LinearLayout.LayoutParams.WRAP_CONTENT
                            param.height = ToolUtils.dip2px(activity, 140f)
                            holder!!.findViewById<View>(R.id.studentImageMsg).layoutParams = param
                        }
                        val loader = GlideImageLoader()
                        loader.displayRoundedCornersTransformation(activity, holder!!.findViewById<ImageView>(R.id.studentImageMsg), model.content,10f,RoundedCornersTransformation.CornerType.ALL)
                        holder!!.findViewById<View>(R.id.studentImageMsg).visibility = View.VISIBLE
                    }
                }
            }
        }

        // Tapping an image opens activity.iwHelper with a one-entry SparseArray and a one-entry
        // Uri list, both at index 0, which ties the view to its URL. The listener is replaced on
        // each bind and captures this bind's model, so a rebound holder opens the current record's
        // image.
        holder!!.findViewById<View>(R.id.studentImageMsg).setOnClickListener {
            val imageViews = SparseArray<ImageView>()
            val parentView = holder!!.findViewById<ImageView>(R.id.studentImageMsg)
            imageViews.put(0,parentView)

            val urlList = arrayListOf<Uri>()
            urlList.add(Uri.parse(model.content))
            // iwHelper is dereferenced with !!, so it has to be set on the activity before any
            // image is tapped.
            activity.iwHelper!!.show(parentView, imageViews, urlList);

        }
        // Same viewer call for the teacher image view. It is attached on every row, including
        // comment rows and text messages, and uses model.content as the image address.
        holder!!.findViewById<View>(R.id.teacherImageMsg).setOnClickListener {
            val imageViews = SparseArray<ImageView>()
            val parentView = holder!!.findViewById<ImageView>(R.id.teacherImageMsg)
            imageViews.put(0,parentView)

            val urlList = arrayListOf<Uri>()
            urlList.add(Uri.parse(model.content))
            activity.iwHelper!!.show(parentView, imageViews, urlList);

        }

    }
}
