package com.ixlavel.app.jobs

import android.widget.CompoundButton

import com.ixlavel.app.AppRun

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O21–O31: points (check-in, exchange, history), Q&A, feedback and posts. */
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
    }

    @Test
    fun aPostIsReadAndCommented() {
        run.signIn("13800000001", "123456")
        run.open("com.ixlavel.app.activitys.SayDetailActivity?type=1&id=sc1")
        ui.awaitText("综合素质三步记忆法")
        ui.awaitText("很实用，收藏了！")
        ui.tap("sendTv")
        ui.awaitToast("评论不能为空")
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
        ui.tap("ll_wxCircleFriends")
        ui.awaitToast("分享失败")
    }
}
