package com.ixlavel.app.jobs

import android.Manifest
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixlavel.app.AppRun
import com.ixlavel.app.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** O21–O29, O31–O34, H23, H26, H27, H29, H31: points (check-in, exchange, draw, history), Q&A, feedback, posts, sharing and the profile. */
/** A phone-sized screen (the default 320x470 leaves the lists under the fixed parts no height). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val run = AppRun()
    private val ui = OrderUi(run)

    @After
    fun stop() = run.server.stop()

    @Test
    fun checkingInEarnsPointsOnceADay() {
        run.signIn("13800000001", "123456")
        ui.openMine("integralLl")
        ui.await("IntegralCenterActivity")
        ui.awaitText("立即签到")
        run.settle { ui.text("scoreTv") == "1280" }
        assertEquals("1280", ui.text("scoreTv"))
        ui.tap("doCardTv")
        ui.awaitText("今日已签到")
        run.settle { ui.text("scoreTv") == "1285" }
        assertEquals("1285", ui.text("scoreTv"))
        ui.tap("doCardTv")
        ui.awaitToast("今日已签到")
    }

    @Test
    fun pointsBuyAGoodsSentToMyAddress() {
        run.signIn("13800000001", "123456")
        ui.openMine("integralMallLl")
        ui.await("IntegralExChangeActivity")
        ui.awaitText("教资高频考点手册")
        assertTrue(ui.row("教资高频考点手册").toString(), ui.row("教资高频考点手册").contains("0人已兑"))
        ui.tapIn("教资高频考点手册", "itemLl")
        ui.await("IntegralPointsDetailActivity")
        ui.awaitText("立即兑换")
        ui.tap("scoreGoTv")
        ui.await("IntegralSubmitActivity")
        ui.awaitText("收货人：王小鲸")
        ui.tap("sureTv")
        ui.await("IntegralSuccessActivity")
        // The points history shows the exchange.
        ui.openMine("integralLl")
        ui.await("IntegralCenterActivity")
        run.settle { ui.text("scoreTv") == "480" }
        assertEquals("480", ui.text("scoreTv"))
        // The mall counts the exchange.
        ui.openMine("integralMallLl")
        ui.await("IntegralExChangeActivity")
        ui.awaitText("1人已兑")
    }

    @Test
    fun goodsOutOfStockCantBeExchanged() {
        run.signIn("13800000001", "123456")
        ui.openMine("integralMallLl")
        ui.await("IntegralExChangeActivity")
        ui.awaitText("定制帆布袋")
        ui.tapIn("定制帆布袋", "itemLl")
        ui.await("IntegralPointsDetailActivity")
        ui.awaitText("补货中")
        assertFalse(ui.find("scoreGoTv")!!.isEnabled)
    }

    @Test
    fun pointsHistoryListsWhatWasEarned() {
        run.signIn("13800000001", "123456")
        ui.openMine("integralLl")
        ui.await("IntegralCenterActivity")
        ui.tap("centerDetailedTv")
        ui.await("IntegralDetailActivity")
        ui.awaitText("购课赠送")
        assertTrue(ui.shown("每日签到"))
        assertTrue(ui.allTexts().toString(), ui.shown("+5") && ui.shown("+1275"))
    }

    @Test
    fun myQuestionsShowTheTeachersAnswer() {
        run.signIn("13800000001", "123456")
        ui.awaitText("名师答疑")
        ui.tap("名师答疑")
        ui.await("AskQaActivity")
        ui.awaitText("素质教育和应试教育的区别怎么记？")
        ui.tapIn("素质教育和应试教育的区别怎么记？", "itemLl")
        ui.await("AskQuestionActivity")
        ui.awaitText("抓住“面向全体、全面发展、主动发展”三个关键词。")
    }

    @Test
    fun aNewQuestionIsSentAndListedUnderMine() {
        run.signIn("13800000001", "123456")
        ui.awaitText("名师答疑")
        ui.tap("名师答疑")
        ui.await("AskQaActivity")
        ui.tap("购买答疑套餐")
        ui.awaitText("8次")
        assertTrue(ui.shown("10次提问包"))
        ui.tap("我的问答")
        ui.tap("questionIv")
        ui.await("AskQuestionActivity")
        ui.tap("sendIv")
        ui.awaitToast("消息不能为空")
        ui.type("questionEt", "教育心理学的记忆规律有哪些？")
        ui.tap("sendIv")
        ui.awaitText("教育心理学的记忆规律有哪些？")
        // A picture from the gallery is sent as the next message.
        run.pickPhoto({ ui.tap("addImageIv"); ui.tap("btn_pickphoto") }) { _, _ -> ui.returnResults() }
        run.settle { ui.find("studentImageMsg") != null }
        assertTrue(ui.allTexts().toString(), ui.find("studentImageMsg") != null)
        // Back on my questions, the new one is listed.
        ui.backTo("AskQaActivity")
        ui.awaitText("教育心理学的记忆规律有哪些？")
    }

    @Test
    fun feedbackIsSentThenListedWithItsDetails() {
        run.signIn("13800000001", "123456")
        ui.openMine("feedbackRl")
        ui.await("FeedBackWriteActivity")
        ui.type("contentEt", "太短了")
        ui.tap("sendTv")
        ui.awaitToast("请至少输入10个字")
        ui.type("contentEt", "希望题库能增加错题导出功能，方便打印复习。")
        ui.type("phoneEt", "abc")
        ui.tap("sendTv")
        ui.awaitToast("请输入您的手机号或邮箱号")
        ui.type("phoneEt", "13800000001")
        // A picture picked in the gallery goes to the storage and shows beside the add button.
        run.pickPhoto({ ui.tap("pictureIv"); ui.tap("btn_pickphoto") }) { _, _ -> ui.returnResults() }
        run.settle { (ui.find("pictureRv") as RecyclerView).adapter!!.itemCount == 2 }
        assertEquals(2, (ui.find("pictureRv") as RecyclerView).adapter!!.itemCount)
        ui.tap("sendTv")
        ui.awaitToast("提交成功，我们将尽快与您取得联系")
        ui.openMine("feedbackRl")
        ui.await("FeedBackWriteActivity")
        ui.tap("historyTv")
        ui.await("FeedBackListActivity")
        ui.awaitText("希望题库能增加错题导出功能，方便打印复习。")
        ui.tapIn("希望题库能增加错题导出功能，方便打印复习。", "itemLl")
        ui.await("FeedBackDetailActivity")
        ui.awaitText("希望题库能增加错题导出功能，方便打印复习。")
        run.settle { (ui.find("pictureRv") as? RecyclerView)?.adapter?.itemCount == 1 }
        assertEquals(1, (ui.find("pictureRv") as RecyclerView).adapter!!.itemCount)
    }

    /** C1: a picture the storage refuses (keys it never handed out) isn't added; the app says the upload failed. */
    @Test
    fun aPictureTheStorageRefusesIsNotAdded() {
        run.signIn("13800000001", "123456")
        ui.openMine("feedbackRl")
        ui.await("FeedBackWriteActivity")
        // Another storage service, which handed out none of the keys the backend gives.
        val port = System.clearProperty("stub.server.port")
        val storage = com.ixlavel.server.StubServer.start()
        System.setProperty("stub.server.port", port)
        System.setProperty("app.oss.url", storage.url())
        try {
            run.pickPhoto({ ui.tap("pictureIv"); ui.tap("btn_pickphoto") }) { _, _ -> ui.returnResults() }
            ui.awaitToast("上传图片失败")
            assertEquals(1, (ui.find("pictureRv") as RecyclerView).adapter!!.itemCount)
        } finally {
            storage.stop()
        }
    }

    @Test
    fun aPostIsReadAndCommented() {
        run.signIn("13800000001", "123456")
        run.open("com.ixlavel.app.activitys.SayDetailActivity?type=1&id=sc1")
        ui.awaitText("综合素质三步记忆法")
        ui.awaitText("很实用，收藏了！")
        assertTrue(ui.find("sendTv") == null) // 发送 shows only once something is typed
        ui.type("commentEt", "谢谢老师，马上试试")
        ui.tap("sendTv")
        ui.awaitText("谢谢老师，马上试试")
        assertTrue(ui.shown("全部评论(2)"))
    }

    @Test
    fun theWeChatReminderStaysOnOnceSwitchedOn() {
        run.signIn("13800000001", "123456")
        ui.openMine("wxRl")
        ui.await("WechatLearningActivity")
        val switch = ui.find("wechatWwitch") as CompoundButton
        assertFalse(switch.isChecked)
        ui.tap("wechatWwitch")
        assertTrue(switch.isChecked)
        // Opened again, the screen reads the reminder back as on.
        ui.openMine("wxRl")
        ui.await("WechatLearningActivity")
        run.settle { (ui.find("wechatWwitch") as CompoundButton).isChecked }
        assertTrue((ui.find("wechatWwitch") as CompoundButton).isChecked)
    }

    @Test
    fun sharingTheAppWithoutTheWeChatAppFails() {
        run.signIn("13800000001", "123456")
        ui.openMine("shareRl")
        run.settle { ui.find("ll_wxCircleFriends") != null }
        // 我的 under the share window, both with their words.
        assertTrue(ui.allTexts().toString(), ui.allTexts().containsAll(listOf("我的订单", "收货地址", "分享给好友", "分享到微信", "分享到朋友圈")))
        ui.tap("ll_wxCircleFriends")
        ui.awaitToast("分享失败")
    }

    /** O23: a draw costs its points, the wheel stops on the prize the dialog names, and my prizes list it. */
    @Test
    fun aLuckyDrawCostsPointsAndListsThePrize() {
        run.signIn("13800000001", "123456")
        openLuckDraw()
        ui.awaitText("每次抽奖消耗50积分，奖品以实际到账为准。")
        ui.awaitText("恭喜138****0001刚刚抽中了考点手册")
        run.settle { ui.text("scoreTv") == "1280" }
        draw()
        ui.awaitText("谢谢参与", 30000)
        assertEquals("1230", ui.text("scoreTv"))
        ui.tap("closeIv")
        ui.tap("recordIv")
        ui.await("IntegralMinePrizeActivity")
        ui.awaitText("谢谢参与")
        assertTrue(ui.shown("已添加到您的账户中"))
    }

    /** O23: a draw without the points it costs is refused with the server's reason. */
    @Test
    fun aDrawWithoutEnoughPointsIsRefused() {
        run.signIn("13900000003", "135790")
        openLuckDraw()
        run.settle { ui.text("scoreTv") == "0" }
        draw()
        ui.awaitToast("积分不足")
        assertEquals("0", ui.text("scoreTv"))
    }

    /** O23: a won parcel prize asks for a delivery address; once one is picked it is being shipped. */
    @Test
    fun aWonPrizeGetsItsDeliveryAddress() {
        run.signIn("13800000001", "123456")
        openLuckDraw()
        ui.tap("recordIv")
        ui.await("IntegralMinePrizeActivity")
        ui.awaitText("考点手册")
        assertTrue(ui.row("考点手册").contains("填写收货地址"))
        ui.tap("填写收货地址")
        ui.await("ChooseOrderAddressActivity")
        ui.awaitText("王小鲸")
        ui.tap("王小鲸")
        ui.await("IntegralMinePrizeActivity")
        ui.awaitToast("地址填写成功")
        run.settle { ui.row("考点手册").contains("发货中") }
        assertTrue(ui.row("考点手册").toString(), ui.row("考点手册").contains("发货中"))
    }

    /** The lucky draw, from the points centre's banner. */
    private fun openLuckDraw() {
        ui.openMine("integralLl")
        ui.await("IntegralCenterActivity")
        run.settle { ui.find("activityIv") != null }
        ui.tap("activityIv")
        ui.await("IntegralLuckDrawActivity")
    }

    /** Taps the centre of the nine cells, which starts a draw. */
    private fun draw() {
        val wheel = ui.find("luckRv") as RecyclerView
        run.settle { wheel.findViewHolderForAdapterPosition(4) != null }
        ui.tap("allLl", wheel.findViewHolderForAdapterPosition(4)!!.itemView)
    }

    /** O25: a package is chosen and priced; WeChat pay needs WeChat, and an Alipay order stays unpaid. */
    @Test
    fun aQaPackageIsPricedAndLeftUnpaid() {
        run.signIn("13800000001", "123456")
        ui.awaitText("名师答疑")
        ui.tap("名师答疑")
        ui.await("AskQaActivity")
        ui.tap("购买答疑套餐")
        ui.awaitText("10次提问包")
        assertFalse(ui.find("payTv")!!.isEnabled)
        ui.tapIn("10次提问包", "addIv")
        assertEquals("\u00a579.00", ui.text("priceTv"))
        assertEquals("10", ui.text("bottomNumTv"))
        ui.tap("payTv")
        ui.awaitToast("请先安装微信")
        // By Alipay the order is placed, and the payment comes back unpaid: no times added, nothing in the record.
        ui.tap("aliPayLl")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ui.tap("payTv")
        val unpaid = { ShadowToast.showedToast("您取消了支付") || ShadowToast.showedToast("支付失败,请稍后再试") }
        run.settle(10000) { unpaid() }
        assertTrue(lastToast(), unpaid())
        assertTrue(ui.shown("8次"))
        ui.tap("buyRecordTv")
        ui.await("AskBuyRecordActivity")
        ui.awaitText("暂无数据")
    }

    /** O26: my answered question is ended early after the confirm, then rated (a rating needs a choice). */
    @Test
    fun anAnsweredQuestionIsEndedThenRated() {
        run.signIn("13800000001", "123456")
        ui.awaitText("名师答疑")
        ui.tap("名师答疑")
        ui.await("AskQaActivity")
        ui.awaitText("素质教育和应试教育的区别怎么记？")
        ui.tapIn("素质教育和应试教育的区别怎么记？", "itemLl")
        ui.await("AskQuestionActivity")
        ui.awaitText("结束提问")
        ui.tap("结束提问")
        ui.awaitText("还没有到问答结束时间，\n是否要结束问答?")
        ui.tap("确认")
        ui.awaitText("本次问答已结束")
        assertTrue(ui.shown("再次提问"))
        ui.tap("commentTv")
        run.settle { ui.find("commitTv") != null }
        ui.tap("commitTv")
        ui.awaitToast("请先评价")
        ui.find("fiveRb")!!.performClick()
        ui.find("resolvedRb")!!.performClick()
        ui.type("inputEt", "讲得很清楚，谢谢老师")
        ui.tap("commitTv")
        ui.awaitText("讲得很清楚，谢谢老师")
        assertTrue(ui.shown("很满意"))
        assertTrue(ui.shown("已解决"))
    }

    /** O27: a teacher sees the students' questions in the hall, and theirs in the record, filtered by state. */
    @Test
    fun aTeacherBrowsesTheQuestionHallAndRecord() {
        run.signIn("13900000003", "135790")
        ui.openMine("studentRl")
        ui.await("AskStudentHallActivity")
        ui.awaitText("教资面试需要准备什么？")
        assertTrue(ui.shown("素质教育和应试教育的区别怎么记？"))
        ui.tapIn("教资面试需要准备什么？", "itemLl")
        ui.await("AskQuestionActivity")
        ui.awaitText("学生问题")
        ui.awaitText("教资面试需要准备什么？")
        ui.backTo("AskStudentHallActivity")
        ui.tap("ll_right")
        ui.await("AskStudentRecordActivity")
        ui.awaitText("教资面试需要准备什么？")
        // The answered tab leaves the open question out.
        ui.find("answerRb")!!.performClick()
        run.settle { !ui.shown("教资面试需要准备什么？") }
        assertFalse(ui.shown("教资面试需要准备什么？"))
        assertTrue(ui.shown("素质教育和应试教育的区别怎么记？"))
    }

    /** O29: a feedback is taken to the platform, ended, then rated (a comment under 10 characters is refused). */
    @Test
    fun myFeedbackGoesToThePlatformThenIsEndedAndRated() {
        run.signIn("13800000001", "123456")
        ui.openMine("feedbackRl")
        ui.await("FeedBackWriteActivity")
        ui.tap("historyTv")
        ui.await("FeedBackListActivity")
        ui.awaitText(OLD_FEEDBACK)
        ui.tapIn(OLD_FEEDBACK, "itemLl")
        ui.await("FeedBackDetailActivity")
        ui.awaitText("处理中...")
        ui.tap("applyTv")
        ui.awaitText("是否申请平台介入？")
        ui.tap("确定")
        ui.awaitToast("已申请平台介入")
        run.settle { ui.find("applyTv") == null }
        assertTrue(ui.find("applyTv") == null)
        ui.tap("stopTv")
        ui.awaitText("是否确认结束反馈？")
        ui.tap("确定")
        ui.awaitText("已完成")
        ui.tap("反馈评价")
        run.settle { ui.find("contentEt") != null }
        ui.tap("sendTv")
        ui.awaitToast("请至少输入10个字")
        ui.type("contentEt", "处理及时，回放已经不卡了，谢谢。")
        ui.tap("sendTv")
        ui.awaitToast("提交成功")
        ui.awaitText("【我】处理及时，回放已经不卡了，谢谢。")
        run.settle { ui.find("bottomLl") == null }
        assertTrue(ui.find("bottomLl") == null)
    }

    /** O32: a collected post is listed under my saved posts. */
    @Test
    fun aCollectedPostIsListedUnderSavedPosts() {
        run.signIn("13800000001", "123456")
        run.open("com.ixlavel.app.activitys.SayDetailActivity?type=1&id=sc1")
        ui.awaitText("综合素质三步记忆法")
        val collect = ui.find("collectIv") as ImageView
        ui.tap("collectIv")
        // Once saved, the icon shows it.
        run.settle { shadowOf(collect.drawable).createdFromResId == R.drawable.icon_collect_say_check }
        assertEquals(R.drawable.icon_collect_say_check, shadowOf(collect.drawable).createdFromResId)
        run.open("com.ixlavel.app.activitys.SayCollectActivity")
        ui.await("SayCollectActivity")
        ui.awaitText("综合素质三步记忆法")
        assertFalse(ui.shown("试讲开场示范"))
    }

    /** H26: the bound WeChat is unbound after the confirm; binding again needs the WeChat app. */
    @Test
    fun weChatIsUnboundAndRebindingNeedsWeChat() {
        run.signIn("13900000003", "135790")
        ui.openMine("headerLl")
        ui.await("PersonalActivity")
        ui.awaitText("已绑定")
        ui.tap("bindWxRl")
        ui.awaitText("是否解除当前绑定的微信号?")
        ui.tap("解除")
        ui.awaitText("未绑定")
        ui.tap("bindWxRl")
        ui.awaitToast("请先安装微信！")
        assertEquals("未绑定", ui.text("bindWxTv"))
    }

    /** H27: the study profile is refused while a field is empty, saved once each is filled, shown again as picked, and saved again as it stands. */
    @Test
    fun theStudyProfileIsSavedOnceComplete() {
        run.signIn("13800000001", "123456")
        ui.openMine("headerLl")
        ui.await("PersonalActivity")
        ui.tap("accountRl")
        ui.await("PersonalStudentStatusActivity")
        ui.type("nameTv", "王小鲸")
        ui.tap("tv_right")
        ui.awaitToast("请选择性别")
        // Each picker is confirmed on its first entry.
        for (row in listOf("sexRl", "dateRl", "educationRl")) {
            ui.tap(row)
            ui.tap("确定")
        }
        ui.tap("tv_right")
        ui.awaitToast("请输入专业")
        ui.type("baseCourseEt", "汉语言文学")
        run.settle { ui.find("workRl") != null }
        ui.tap("workRl")
        ui.tap("确定")
        ui.tap("addressRl")
        ui.tap("确定")
        assertEquals("100%", ui.text("progressTv"))
        val picked = listOf(ui.text("dateTv"), ui.text("educationTv"))
        ui.tap("tv_right")
        ui.awaitToast("保存成功")
        ui.await("PersonalActivity")
        ui.tap("accountRl")
        ui.await("PersonalStudentStatusActivity")
        run.settle { ui.text("addressTv").isNotEmpty() }
        assertEquals("汉语言文学", ui.text("baseCourseEt"))
        assertEquals("男", ui.text("sexTv"))
        assertEquals(picked, listOf(ui.text("dateTv"), ui.text("educationTv")))
        assertEquals("教育/小学教师", ui.text("workTv"))
        assertEquals("北京市北京市东城区", ui.text("addressTv"))
        ShadowToast.reset()
        ui.tap("tv_right")
        ui.awaitToast("保存成功")
    }

    /** H29: my coupons list the usable ones, not the used or expired, and lead to the classes on sale. */
    @Test
    fun myCouponsListOnlyTheUsableOnes() {
        run.signIn("13800000001", "123456")
        ui.openMine("voucherRl")
        ui.await("MyDiscountCouponActivity")
        ui.awaitText("折扣券")
        assertEquals(listOf("100", "9"), ui.allTexts().filter { it == "100" || it == "9" || it == "50" })
        assertTrue(ui.shown("抵价券"))
        // A coupon is used from the classes on sale.
        ui.tapIn("折扣券", "goTv")
        ui.await("SystemClassActivity")
    }
}

private const val OLD_FEEDBACK = "回放视频在部分章节加载比较慢，希望优化一下。"
