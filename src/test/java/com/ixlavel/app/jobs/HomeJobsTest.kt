package com.ixlavel.app.jobs

import android.content.Context
import android.view.KeyEvent
import android.widget.TextView

import com.ixlavel.app.AppRun

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** H7-H11, H22, H24, H25, H32, H33, H35, H36, H38, H39: the main screen, home, 我的, profile, settings, messages and news. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val run = AppRun()

    @After
    fun stop() = run.server.stop()

    private fun text(id: String) = run.textOf(id)

    /** H7, H11: the first home visit shows the tips; once tapped away they stay away and the day's notice follows. */
    @Test
    fun theTipsThenTheDaysNoticeGreetTheFirstVisit() {
        run.openSmsLogin()
        run.requestCode(PHONE)
        run.type("codeEt", CODE)
        run.await("MainActivity")
        run.settle { run.find("mainGuideSureIv") != null }
        while (run.find("mainGuideSureIv") != null) run.tap("mainGuideSureIv")
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE)
                .getBoolean("beginners_guide_main", false))
        run.settle { run.shown().contains(NOTICE) }
        assertTrue(run.shown().toString() + run.windows().map { run.texts(it) }, run.shown().contains(NOTICE))
    }

    /** H10: home shows the user's category with its navigation (名师答疑 for 教师资格证), news and the unread-message dot. */
    @Test
    fun homeShowsTheUsersCategoryAndContent() {
        run.signIn(PHONE, CODE)
        run.settle { run.findText("名师答疑") != null && run.findText(NEWS) != null && run.find("iv_message_tips") != null }
        assertEquals("教师资格证", text("titleTv"))
        assertTrue(run.findText("名师答疑") != null)
        assertTrue(run.findText(NEWS) != null)
        assertTrue(run.find("iv_message_tips") != null)
    }

    /** H9: the coupon sent to the user pops once; closed, the next tab switch shows the one about to expire instead. */
    @Test
    fun couponPopupsShowOnceEach() {
        run.signIn(PHONE, CODE)
        run.settle { run.findText("抵价券") != null }
        val sent = run.windowWith("抵价券")!!
        assertTrue(run.texts(sent).toString(), run.texts(sent).contains("100"))
        // (One popup per main screen: the sign-in may have started two.)
        while (run.windowWith("抵价券") != null) tapIn(run.windowWith("抵价券")!!, "closeIv")
        run.settle(1000)
        run.tap("ll_home")
        run.settle { run.findText("折扣券") != null }
        assertTrue(run.shown().toString() + lastToast(), run.findText("折扣券") != null)
        assertTrue(run.findText("抵价券") == null)
    }

    /** H8: Back once warns, twice within two seconds leaves the app. */
    @Test
    fun doubleBackLeavesTheApp() {
        run.signIn(PHONE, CODE)
        val main = run.top()
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", lastToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        run.settle(500)
        assertTrue(run.activities.all { it.isFinishing })
    }

    /** H22: 我的 shows the user, the days since joining and the points; the teacher rows stay hidden for a student. */
    @Test
    fun mineTabShowsTheUserAndPoints() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.settle { text("scoreTv") == "1280" }
        assertEquals("小鲸同学", text("nameTv"))
        assertEquals("1280", text("scoreTv"))
        assertTrue(text("timeTv"), text("timeTv").endsWith("我们认识120天了"))
        assertTrue(run.onScreen("teacherRl") == null)
    }

    /** H24, H25: the profile shows the account; a blank nickname is refused, a new one is saved and shown. */
    @Test
    fun profileShowsTheAccountAndRenamesTheUser() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("headerLl")
        val personal = run.await("PersonalActivity")
        run.settle { run.find("bindWxTv").let { it is TextView && it.text.isNotEmpty() } }
        assertEquals("小鲸同学", text("nickNameTv"))
        assertEquals(PHONE, text("phoneTv"))
        assertEquals("未绑定", text("bindWxTv"))
        run.tap("nickNameRl")
        val nick = run.await("UpdateNickActivity")
        run.tap("tv_commit")
        assertEquals("请输入昵称", lastToast())
        run.type("etNickName", "鲸鱼同学")
        run.tap("tv_commit")
        run.settle { nick.isFinishing }
        assertTrue(nick.isFinishing)
        run.returnResult(personal, nick)
        assertEquals("鲸鱼同学", text("nickNameTv"))
        // The server keeps it: the profile opened again reads it back.
        run.open("com.ixlavel.app.activitys.PersonalActivity")
        run.settle(2000)
        assertEquals("鲸鱼同学", text("nickNameTv"))
    }

    /** H32, H33: Settings shows the version (already the latest) and clears the cache after confirming. */
    @Test
    fun settingsShowTheVersionAndClearTheCache() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.settle(1500)
        assertEquals("V1.0.0", text("versionNumTv"))
        run.tap("versionRl")
        assertEquals("您已是最新版本", lastToast())
        run.tap("clearCacheRl")
        assertTrue(run.shown().toString(), run.shown().contains("确认清除缓存吗？\n(本操作仅清除系统临时缓存，手动离线的文件请到离线中心删除)"))
        run.tap("确认清除")
        run.allowPermissions()
        run.settle { text("cacheNumTv") == "0B" }
        assertEquals("0B", text("cacheNumTv"))
    }

    /** H36: cancelling the account needs the exact statement; afterwards the server no longer knows the phone. */
    @Test
    fun aCancelledAccountCanNoLongerSignIn() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("headerLl")
        run.await("PersonalActivity")
        run.tap("deleteUserRv")
        run.await("AccountCancelActivity")
        run.tap("unRegisterTv")
        run.await("AccountCancelNextActivity")
        run.type("statementEt", "我已了解风险")
        assertFalse(run.find("cancelTv")!!.isEnabled)
        run.type("statementEt", "我已了解风险并确定注销鲸学伴账户")
        assertTrue(run.find("cancelTv")!!.isEnabled)
        run.settle(1100) // these screens ignore taps less than a second apart (ButtonUtils)
        run.tap("cancelTv")
        run.await("AccountCancelSuccessActivity")
        run.settle(1100)
        run.tap("finishTv")
        run.await("MainActivity")
        run.openSmsLogin()
        run.requestCode(PHONE)
        run.type("codeEt", CODE)
        run.settle { lastToast() == "该手机号未注册" }
        assertEquals("该手机号未注册", lastToast())
    }

    /** H38: the bell opens the messages, newest first; a long-pressed message is deleted on the server too. */
    @Test
    fun messagesListAndDelete() {
        run.signIn(PHONE, CODE)
        run.tap("iv_message")
        val messages = run.await("MessageActivity")
        run.settle { run.findText(WELCOME) != null }
        val rows = run.texts(messages.window.decorView)
        assertTrue(rows.toString(), rows.indexOf(LIVE_TONIGHT) in 0 until rows.indexOf(WELCOME))
        val before = run.windows()
        run.findText(WELCOME)!!.performLongClick()
        (run.windows() - before.toSet()).single().tapClickable()
        run.settle(1000)
        assertFalse(run.texts(messages.window.decorView).contains(WELCOME))
        run.open("com.ixlavel.app.activitys.MessageActivity")
        run.settle { run.findText(LIVE_TONIGHT) != null }
        assertTrue(run.findText(LIVE_TONIGHT) != null)
        assertTrue(run.findText(WELCOME) == null)
    }

    /** H10, H38: a user without messages gets no unread dot on home, and the empty view in the messages. */
    @Test
    fun noMessagesShowTheEmptyView() {
        run.signIn(TEACHER_PHONE, TEACHER_CODE)
        run.settle { run.onScreen("iv_message_tips") == null }
        assertTrue(run.onScreen("iv_message_tips") == null)
        run.tap("iv_message")
        run.await("MessageActivity")
        run.settle { run.findText("暂无数据") != null }
        assertTrue(run.shown().toString(), run.findText("暂无数据") != null)
    }

    /** H35: switching institution in Settings ends the session and goes back to the institution search alone. */
    @Test
    fun switchingInstitutionEndsTheSession() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.tap("changeRl")
        run.await("SearchSchoolActivity")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE)
        assertEquals("", prefs.getString("token", ""))
        assertEquals("", prefs.getString("user", ""))
        assertEquals(listOf("SearchSchoolActivity"), run.activities.filter { !it.isFinishing }.map { it.javaClass.simpleName })
    }

    /** H39: 更多 lists the news; opening one counts a reading, and 点赞 is counted by the server. */
    @Test
    fun newsAreReadAndLiked() {
        run.signIn(PHONE, CODE)
        run.tap("newsRl")
        run.await("NewsListActivity")
        run.tapRow(NEWS)
        run.await("NewsDetailActivity")
        run.settle { run.findText("1521人阅读") != null }
        assertTrue(run.shown().toString(), run.findText("1521人阅读") != null)
        assertEquals("36点赞", text("praiseTv"))
        run.tap("bottomPraiseLl")
        assertEquals("37点赞", text("praiseTv"))
        run.settle(1000)
        run.open("com.ixlavel.app.activitys.NewsListActivity")
        run.settle { run.findText("37赞") != null }
        assertTrue(run.shown().toString(), run.findText("37赞") != null)
    }

    /** H37: 公开课程 lists the public lessons; 预约 books one (shown as 已预约 and counted by the server). */
    @Test
    fun aPublicLessonIsBooked() {
        run.signIn(PHONE, CODE)
        run.tap("publicRl")
        run.await("ShortNoticeActivity")
        run.settle { run.findText("预约") != null }
        run.tapRow("预约")
        run.settle { run.findText("1201人\n已预约") != null }
        assertTrue(run.shown().toString(), run.findText("1201人\n已预约") != null)
        run.settle(1100)
        run.tapRow("已预约")
        assertEquals("您已成功预约，请准时上课哟~", lastToast())
        // The server keeps the booking: the list opened again shows it booked.
        run.open("com.ixlavel.app.activitys.ShortNoticeActivity")
        val again = run.top().window.decorView
        run.settle { run.texts(again).contains("1200人\n已预约") }
        assertTrue(run.texts(again).toString(), run.texts(again).contains("1200人\n已预约") && !run.texts(again).contains("预约"))
    }

    private fun android.view.View.tapClickable() {
        var target: android.view.View? = null
        fun walk(v: android.view.View) {
            if (target != null) return
            if (v.hasOnClickListeners()) target = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        (target ?: throw AssertionError("nothing to tap")).performClick()
    }
}

private const val PHONE = "13800000001"
private const val CODE = "123456"
private const val TEACHER_PHONE = "13900000003"
private const val TEACHER_CODE = "135790"
private const val NOTICE = "端午假期期间直播课照常进行，请合理安排学习时间。"
private const val NEWS = "2024年下半年教师资格考试报名时间公布"
private const val LIVE_TONIGHT = "您报名的【教资备考公开课】今晚开播，记得准时进入直播间。"
private const val WELCOME = "欢迎加入鲸学伴，祝您学习顺利！"
