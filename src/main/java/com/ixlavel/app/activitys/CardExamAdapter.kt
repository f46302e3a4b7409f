/*
 * Binds each check-in record into one shared item layout that acts as a question card, an answered
 * card with explanation, or a period navigation card, chosen by cardType. A role-specific branch
 * shows and hides view groups first. Shared code then sets the star rating, title and option list.
 * It also wires four click handlers that call back into the owning CardListActivity: previous and
 * next reload another period, redo jumps back to the first card, and end broadcasts two EventBus
 * events and closes the screen. Visibilities are set on every bind because RecyclerView reuses
 * item views that still carry an earlier item's state.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.CheckInRecordBean
import com.ixlavel.app.event.CardCenterFinishEvent
import com.ixlavel.app.event.CardCenterRefreshEvent
import com.ixlavel.app.views.StarBar
import com.ixlavel.app.views.VideoPlayerSmallView
import com.umeng.analytics.MobclickAgent

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

/**
 * Keeps a typed reference to CardListActivity because the click handlers write its period fields
 * and call its loading, title and finish methods.
 */
class CardExamAdapter(
    private val activity: CardListActivity,
    list: MutableList<CheckInRecordBean.DataBean>?
) :
    BaseRecyclerAdapter<CheckInRecordBean.DataBean>(list, R.layout.item_do_card_list_exam, null) {
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: CheckInRecordBean.DataBean,
        position: Int
    ) {
        // 1: answered card with analysis, 2: period navigation card, anything else: question card
        when (model.cardType) {
            // Any cardType other than 1 or 2, such as 0 or 3, falls into this question layout with
            // the options list visible.
            !in 1..2 -> {
                holder!!.findViewById<View>(R.id.cardTypeLl).visibility = View.VISIBLE
                holder.findViewById<View>(R.id.answerLl).visibility = View.GONE
                holder.findViewById<View>(R.id.examTitleTv).visibility = View.VISIBLE
                holder.findViewById<View>(R.id.optionsRv).visibility = View.VISIBLE
                holder.findViewById<View>(R.id.tipsTv).visibility = View.GONE
                holder.findViewById<View>(R.id.videoRv).visibility = View.GONE
                holder.findViewById<View>(R.id.cardNextLl).visibility = View.GONE
            }
            1 -> {
                holder!!.findViewById<View>(R.id.cardNextLl).visibility = View.GONE
                holder.findViewById<View>(R.id.answerLl).visibility = View.VISIBLE
                holder.findViewById<View>(R.id.examTitleTv).visibility = View.GONE
                holder.findViewById<View>(R.id.optionsRv).visibility = View.GONE
                holder.findViewById<View>(R.id.cardTypeLl).visibility = View.VISIBLE
                // A missing answer or user option is shown as an empty string.
                holder?.text(R.id.systemAnswerTv, model.answer ?: "")
                holder?.text(R.id.userAnswerTv, model.userOption ?: "")
                // The video block appears only when videoParsingNew is non-null and non-empty.
                // Otherwise the parsing text is shown in tipsTv.
                if (model.videoParsingNew != null && model.videoParsingNew!!.isNotEmpty()) {
                    holder.findViewById<View>(R.id.videoRv).visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.tipsTv).visibility = View.GONE
                    // Without videoImg the blurred cover load is skipped, while the player is
                    // still initialised.
                    if (model.videoImg != null) {
                        GlideImageLoader().displayBlurTransformation(
                            activity,
                            holder.findViewById(R.id.videoBgIv) as ImageView,
                            model.videoImg,
                            5f,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    }
                    holder.findViewById<VideoPlayerSmallView>(R.id.txCloudVideoView)
                        .initVodPlayer(activity, model.videoParsingNew, false)
                } else {
                    holder.findViewById<View>(R.id.videoRv).visibility = View.GONE
                    holder.findViewById<View>(R.id.tipsTv).visibility = View.VISIBLE
                    holder?.text(R.id.tipsTv, model.parsing ?: "")
                }
            }
            2 -> {
                holder!!.findViewById<View>(R.id.cardTypeLl).visibility = View.GONE
                holder.findViewById<View>(R.id.cardNextLl).visibility = View.VISIBLE
                // A nextId of null or "0" means there is no following period, so redo replaces
                // next. For example, nextId "0" hides nextLl and shows reDoLl.
                if (model.nextId == null || model.nextId == "0") {
                    holder.findViewById<View>(R.id.nextLl).visibility = View.GONE
                    holder.findViewById<View>(R.id.reDoLl).visibility = View.VISIBLE
                } else {
                    holder.findViewById<View>(R.id.nextLl).visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.reDoLl).visibility = View.GONE
                }
                // The same null-or-"0" rule decides whether the previous-period button appears.
                if (model.previousId == null || model.previousId == "0") {
                    holder.findViewById<View>(R.id.topLl).visibility = View.GONE
                } else {
                    holder.findViewById<View>(R.id.topLl).visibility = View.VISIBLE
                }
            }
        }
        // Configures the star bar as a whole-star, non-interactive display.
        holder!!.findViewById<StarBar>(R.id.starBar).setIntegerMark(true)
        holder.findViewById<StarBar>(R.id.starBar).setClickAble(false)
        holder?.text(R.id.examTitleTv, model.title ?: "")
        // The important value drives both the star count (3 gives setStarMark(3f)) and the
        // caption. Values outside 0..5 still set the stars, but no branch writes the caption.
        if (model.important != null) {
            holder.findViewById<StarBar>(R.id.starBar).setStarMark(model.important!!.toFloat())
            when (model.important) {
                0 -> {
                    holder?.text(R.id.starContentTv, "")
                }
                1 -> {
                    holder?.text(R.id.starContentTv, "(这是一道送分题！)")
                }
                2 -> {
                    holder?.text(R.id.starContentTv, "(记住了就比别人多得分！)")
                }
                3 -> {
                    holder?.text(R.id.starContentTv, "(常年混迹考场！)")
                }
                4 -> {
                    holder?.text(R.id.starContentTv, "(很重要x3！)")
                }
                5 -> {
                    holder?.text(R.id.starContentTv, "(敲黑板，必须牢记！)")
                }
            }
        } else {
            holder.findViewById<StarBar>(R.id.starBar).setStarMark(0f)
            holder?.text(R.id.starContentTv, "")
        }
        // Clearing the adapter keeps a recycled row from showing another record's options.
        if (model.topicOptions == null || model.topicOptions!!.isEmpty()) {
            holder.findViewById<RecyclerView>(R.id.optionsRv).adapter = null
        } else {
            holder.findViewById<RecyclerView>(R.id.optionsRv).layoutManager =
                LinearLayoutManager(activity)
            // Turning off nested scrolling lets the inner options list move with the outer examRv
            // instead of scrolling on its own.
            holder.findViewById<RecyclerView>(R.id.optionsRv).isNestedScrollingEnabled = false
            // A new TopicOptionAdapter is built on every bind and gets the model and adapter
            // position.
            holder.findViewById<RecyclerView>(R.id.optionsRv).adapter =
                TopicOptionAdapter(model, activity, position, model.topicOptions)
        }
        // The listener is attached on every bind whatever the card type. It points the activity at
        // the previous period, clears day, and reloads through getCheckinRecordByPid.
        holder.findViewById<View>(R.id.topLl).setOnClickListener {
            MobclickAgent.onEvent(activity, "event321")
            activity.periodId = model.previousId
            activity.periodName = model.previousName
            activity.day = ""
            activity.getCheckinRecordByPid()
        }
        // Mirrors the previous handler, but uses nextId and nextName.
        holder.findViewById<View>(R.id.nextLl).setOnClickListener {
            MobclickAgent.onEvent(activity, "event324")
            activity.periodId = model.nextId
            activity.periodName = model.nextName
            activity.day = ""
            activity.getCheckinRecordByPid()
        }
        holder.findViewById<View>(R.id.reDoLl).setOnClickListener {
            MobclickAgent.onEvent(activity, "event322")
            // Requires examList to be non-null and non-empty, because it reads the first entry to
            // reset the title.
            activity.setTitleInfo(activity.examList!![0])
            // Scrolls examRv to the first card after a one-second delay.
            activity.mBinding.examRv.postDelayed({
                activity.runOnUiThread { activity.mBinding.examRv.scrollToPosition(0) }
            }, 1000)
        }
        // Posts the refresh event before the finish event, then closes this activity.
        holder.findViewById<View>(R.id.endLl).setOnClickListener {
            MobclickAgent.onEvent(activity, "event323")
            EventBus.getDefault().post(CardCenterRefreshEvent())
            EventBus.getDefault().post(CardCenterFinishEvent())
            activity.finish()
        }
    }
}
