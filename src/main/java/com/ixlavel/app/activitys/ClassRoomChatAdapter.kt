/*
 * Binds each classroom chat message to an item_live_chat row by building one styled
 * SpannableString, passing it through EmojiUtil.parseFaceMsg and setting it on the title text
 * view. Messages that start with the gift prefix have their codes swapped for fixed phrases, hide
 * the avatar and return early. All other messages show the avatar and are styled by userRole.
 * Teacher, assistant and "4" roles, and publisher and presenter roles, each get their own text
 * colour, a grey name with a role suffix, and a rounded badge over that suffix. Any other role, or
 * a null role, gets a grey name followed by a full-width colon.
 */
package com.ixlavel.app.activitys

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bokecc.sdk.mobile.live.pojo.ChatMessage
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.views.RoundBackgroundColorSpan

/**
 * The activity is the context for colour lookups, dp conversion, emoji parsing and Glide loading;
 * the list and row layout go to the base adapter.
 */
class ClassRoomChatAdapter(private val activity: ClassRoomActivity, list: ArrayList<ChatMessage>)
    : BaseRecyclerAdapter<ChatMessage>(list, R.layout.item_live_chat, null) {
    override fun onBindViewHolder(holder: SmartViewHolder?, model: ChatMessage, position: Int) {
        // Gift messages: replace gift codes with readable text and hide the avatar
        if (model.message != null && model.message.startsWith("[*aa#_")) {
            // The sender name is placed directly before the gift text, with no separator.
            val son: String = model.userName
            // Each replace runs on its own, so a message holding several known codes has all of
            // them rewritten; any code not listed stays as raw text.
            val mother: String = model.message
                .replace("[*aa#_11]", "给老师送了小星星x1")
                .replace("[*aa#_12]", "给老师送了康乃馨x1")
                .replace("[*aa#_13]", "给老师送了鼓掌x1")
                .replace("[*aa#_14]", "给老师送了爱心x1")
                .replace("[*aa#_21]", "给老师送了棒棒糖x1")
            val spannableString = SpannableString("$son$mother")
            val colorSon = ForegroundColorSpan(Color.parseColor("#ff999999"))
            // The grey span covers only the name; for userName "Amy" it spans 0..3 and the gift
            // text keeps the view's colour.
            spannableString.setSpan(
                colorSon,
                0,
                model.userName.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            holder?.findViewById<TextView>(R.id.itemTitleTv)!!.text = EmojiUtil.parseFaceMsg(activity, spannableString)
            // Hiding the avatar together with the return means no image is loaded for gift rows.
            holder?.findViewById<View>(R.id.headerIv)?.visibility = View.GONE
            return

        }
        // Rows are recycled, so a row that a gift message hid earlier must be made visible again
        // here.
        holder?.findViewById<View>(R.id.headerIv)?.visibility = View.VISIBLE

        if (model.userRole != null) {
            // Roles are matched as exact strings, and several role values share each branch.
            when (model.userRole) {
                "teacher", "assistant", "4" -> {
                    // The base colour applies to the message part, because the prefix is
                    // overridden by the grey span below.
                    holder?.findViewById<TextView>(R.id.itemTitleTv)!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_ff9b00
                        )
                    )
                    // The prefix is name, role suffix and full-width colon; for "Li" it is "Li助教："
                    // (length 5), and the grey span covers all of it.
                    val mother: String = "${model.userName}助教："
                    val spannableString = SpannableString("$mother${model.message}")
                    val colorAssistantF = ForegroundColorSpan(Color.parseColor("#ff999999"))
                    spannableString.setSpan(
                        colorAssistantF,
                        0,
                        mother.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The badge runs from the end of the name to the end of name plus suffix, so
                    // it covers only the two suffix characters; for "Li" that is 2..4. The 10 dp
                    // value is converted to pixels first.
                    spannableString.setSpan(
                        RoundBackgroundColorSpan(
                            Paint.Style.FILL,
                            Color.parseColor("#ffffff"),
                            Color.parseColor("#ff9b00"),
                            ToolUtils.dip2px(activity, 10F),
                            4,
                            0,
                            8,
                            8,
                            4,
                            4
                        ),
                        model.userName.length,
                        "${model.userName}助教".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    holder?.findViewById<TextView>(R.id.itemTitleTv)!!.text =
                        EmojiUtil.parseFaceMsg(activity, spannableString)


                }
                "publisher","presenter" -> {
                    holder?.findViewById<TextView>(R.id.itemTitleTv)!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_00c290
                        )
                    )
                    // This uses the same layout as the branch above, with a different suffix and
                    // green in place of orange.
                    val mother: String = "${model.userName}讲师："
                    val spannableString = SpannableString("$mother${model.message}")
                    val colorAssistantF = ForegroundColorSpan(Color.parseColor("#ff999999"))
                    spannableString.setSpan(
                        colorAssistantF,
                        0,
                        mother.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // For "Li" the badge again covers 2..4, which is just the suffix.
                    spannableString.setSpan(
                        RoundBackgroundColorSpan(
                            Paint.Style.FILL,
                            Color.parseColor("#ffffff"),
                            Color.parseColor("#00c290"),
                            ToolUtils.dip2px(activity, 10F),
                            4,
                            0,
                            8,
                            8,
                            4,
                            4
                        ),
                        model.userName.length,
                        "${model.userName}讲师".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    holder?.findViewById<TextView>(R.id.itemTitleTv)!!.text =
                        EmojiUtil.parseFaceMsg(activity, spannableString)
                }
                else -> {
                    holder?.findViewById<TextView>(R.id.itemTitleTv)!!.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_1A1A1A
                        )
                    )
                    // Only the name is grey here; for "Amy：hi" the span is 0..3, and the colon and
                    // message take the dark colour.
                    val spannableString = SpannableString("${model.userName}：${model.message}")
                    val colorUser = ForegroundColorSpan(Color.parseColor("#ff999999"))
                    spannableString.setSpan(
                        colorUser,
                        0,
                        model.userName.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    holder?.findViewById<TextView>(R.id.itemTitleTv)!!.text =
                        EmojiUtil.parseFaceMsg(activity, spannableString)
                }
            }
        } else {
            // A null role renders the same way as an unmatched role.
            holder?.findViewById<TextView>(R.id.itemTitleTv)!!.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_1A1A1A
                )
            )
            val spannableString = SpannableString("${model.userName}：${model.message}")
            val colorAssistantF = ForegroundColorSpan(Color.parseColor("#ff999999"))
            spannableString.setSpan(
                colorAssistantF,
                0,
                model.userName.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            holder?.findViewById<TextView>(R.id.itemTitleTv)!!.text =
                EmojiUtil.parseFaceMsg(activity, spannableString)
        }
        // pic is either the avatar string or an Int drawable id. The default icon is used when the
        // avatar is null or empty.
        val pic =
            if (model.avatar != null && model.avatar.isNotEmpty()) model.avatar else R.drawable.icon_user_default
        // This is reached only for non-gift messages, since gift rows return before it.
        GlideImageLoader().displayCircleCrop(activity, pic, holder!!.findViewById<ImageView>(R.id.headerIv))
    }

}
