/*
 * Binds news records into rows: title, description, praise and read counts, an optional rounded
 * image, a divider, and a praise icon. Tapping the icon needs a logged-in user and counts at most
 * once per record. It calls fragment.setPraise, updates the record in memory and redraws through
 * fragment.newsAdapter. The divider logic uses fragment.newsList, so that list must be the same
 * size as this adapter's data.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespNewsBean
import com.umeng.analytics.MobclickAgent
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NewsAdapter(private val fragment:MainFragment,list:List<RespNewsBean.DataBean.RecordsBean>,listener:AdapterView.OnItemClickListener):BaseRecyclerAdapter<RespNewsBean.DataBean.RecordsBean>(list,R.layout.item_news,listener) {

    override fun onBindViewHolder(holder: SmartViewHolder?, model: RespNewsBean.DataBean.RecordsBean?, position: Int) {
        holder?.text(R.id.itemTitleTv,model!!.title?:"")
        holder?.text(R.id.itemNewsInfoTv,model!!.descIntroduce?:"")
        holder?.text(R.id.itemPraiseTv,"${model!!.praiseTotal}赞")
        holder?.text(R.id.itemReadTv,"${model!!.readTotal}人阅读")
        // Rows with no image URL have the image set to GONE, so recycled rows show no stale
        // picture and the text gets the freed space.
        if (model?.imgUrl!=null&&model?.imgUrl?.isNotEmpty()!!){
            holder?.findViewById<ImageView>(R.id.newsIv)!!.visibility=View.VISIBLE
            // Corners are rounded by 5 on all four sides.
            GlideImageLoader().displayRoundedCornersTransformation(fragment.activity,
                    holder?.findViewById<View>(R.id.newsIv) as ImageView,model?.imgUrl,5f,RoundedCornersTransformation.CornerType.ALL)
        }else{
            holder?.findViewById<ImageView>(R.id.newsIv)!!.visibility=View.GONE
        }
        // For example, with 10 items, position 9 hides the divider. INVISIBLE keeps the space it
        // takes.
        if (position==fragment.newsList!!.size-1){
            holder?.findViewById<View>(R.id.lineView)!!.visibility =View.INVISIBLE
        }else{
            holder?.findViewById<View>(R.id.lineView)!!.visibility =View.VISIBLE
        }
        // A null isPraise counts as not praised.
        if (model?.isPraise!=null&&model?.isPraise!!){
            (holder?.findViewById<View>(R.id.itemPraiseIv) as ImageView).setImageResource(R.drawable.icon_praise_check)
        }else{
            (holder?.findViewById<View>(R.id.itemPraiseIv) as ImageView).setImageResource(R.drawable.icon_praise_uncheck)
        }
        holder?.findViewById<View>(R.id.itemPraiseIv)!!.setOnClickListener {
            //友盟统计点赞次数
            MobclickAgent.onEvent(fragment.activity, "event026")
            // With no user, loginType is set to 1 and SMS login opens. The praise is not saved, so
            // the user must tap again after logging in.
            if (App.instance.user_2==null){
                App.instance.loginType=1
                fragment.startActivity(Intent(fragment.activity, SmsLoginActivity::class.java))
                return@setOnClickListener
            }
            // An already-praised record is ignored, so this screen can raise its count by only
            // one.
            if (model?.isPraise==true){
                return@setOnClickListener
            }
            // The request goes out, and the record is marked praised and its count raised at once,
            // without waiting for the server's result.
            fragment.setPraise(model?.id!!)
            model?.isPraise=true
            if (model!=null) {
                model.praiseTotal=model.praiseTotal+1
            }
            // Redraws every row so the new icon and count appear.
            fragment.newsAdapter!!.notifyDataSetChanged()
        }
    }
}
