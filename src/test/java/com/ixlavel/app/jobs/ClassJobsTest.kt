package com.ixlavel.app.jobs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.ixlavel.app.AppRun
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.MyCourseBean
import com.ixlavel.app.entity.MyCourseLessonBean
import com.ixlavel.app.fragments.ReplayLocalClassFragment


import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The test user with a class (2001) and an exam goal, and the one without either (data.json). */
internal const val STUDENT = "13800000001"
internal const val STUDENT_CODE = "123456"

/** A returning user has seen the first-time tips (H7), so they don't cover the screens under test. */
internal fun skipGuides() {
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE).edit()
    for (name in listOf("main", "mine", "myclass", "myclass_detail", "exercises", "do_exercises", "live", "replay", "recording", "order")) {
        prefs.putBoolean("beginners_guide_$name", true)
    }
    prefs.commit()
}

/** The student 13800000002 (no exam category yet; her orders wait for a balance, a gift, an address, a contract and a subject) signed in, her category picked on the guide that follows. */
internal fun AppRun.signInSecondStudent() {
    skipGuides()
    signIn("13800000002", "246810")
    for (level in listOf("教师资格证", "小学", "综合素质")) {
        await("GuideOneActivity")
        waitFor(level)
        press(level)
        settle { findText(level) == null }
    }
    await("MainActivity")
}

/** The activity a window belongs to (a dialog's decor view keeps it in its window, a popup's view in its context). */
internal fun ownerOf(view: View): Activity? {
    var context: Context? = view.context
    if (view.javaClass.name == "com.android.internal.policy.DecorView") {
        context = runCatching { (view.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(view) as Window).context }.getOrNull()
    }
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    return context as? Activity
}

/** The windows of the screen on top: its own and the popups and dialogs it opened (another screen's dialogs stay behind it). */
internal fun AppRun.ownWindows(): List<View> {
    val top = topOrNull() ?: return emptyList()
    return windows().filter { ownerOf(it) === top }
}

/** The children a user sees: of a pager only its current page (its scroll is drawn, which Robolectric doesn't do). */
private fun visibleChildren(v: ViewGroup): List<View> {
    val all = (0 until v.childCount).map { v.getChildAt(it) }
    if (v !is ViewPager) return all
    val position = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
    return all.filter { (it.layoutParams as ViewPager.LayoutParams).let { lp -> lp.isDecor || position.getInt(lp) == v.currentItem } }
}

/** Walks the views a user sees under the root, stopping when visit says so. */
private fun walkSeen(root: View, visit: (View) -> Boolean) {
    fun walk(v: View): Boolean {
        if (!v.isShown) return false
        if (visit(v)) return true
        if (v is ViewGroup) for (child in visibleChildren(v)) if (walk(child)) return true
        return false
    }
    walk(root)
}

internal fun AppRun.onTop(): List<String> {
    val out = ArrayList<String>()
    for (root in ownWindows()) walkSeen(root) { if (it is TextView && it.text.isNotBlank()) out += it.text.toString(); false }
    return out
}

internal fun AppRun.sees(text: String) = onTop().any { it.contains(text) }

/** Settles until the text shows on the screen on top (or its popups), and fails with what is there when it doesn't. */
internal fun AppRun.waitFor(text: String, millis: Long = 8000) {
    settle(millis) { sees(text) }
    assertTrue("\"$text\" not on ${screen()}: ${onTop()}", sees(text))
}

/** The shown view with this id name or text on the screen on top, its popups and dialogs first. */
internal fun AppRun.seek(textOrId: String): View? {
    for (root in ownWindows().reversed()) {
        var found: View? = null
        walkSeen(root) { v ->
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            if (id == textOrId || (v is TextView && v.text.toString() == textOrId)) found = v
            found != null
        }
        if (found != null) return found
    }
    return null
}

private var lastPress = 0L

/**
 * Taps the view a user would: the nearest view with a click listener around the text or id (a row around its title).
 * Keeps a second between taps, as ButtonUtils ignores faster ones.
 */
internal fun AppRun.press(textOrId: String) {
    val wait = 1100 - (System.currentTimeMillis() - lastPress)
    if (wait > 0) settle(wait)
    settle(3000) { seek(textOrId) != null }
    val view = seek(textOrId) ?: throw AssertionError("nothing to tap: $textOrId on ${screen()}: ${onTop()}")
    var target: View? = view
    while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
    (target ?: view).performClick()
    lastPress = System.currentTimeMillis()
}

/** The row (clickable view) holding the text, to check what the row shows next to it. */
internal fun AppRun.rowOf(text: String): List<String> {
    var v: View? = seek(text) ?: throw AssertionError("no row with $text: ${onTop()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    val out = ArrayList<String>()
    walkSeen(v!!) { if (it is TextView && it.text.isNotBlank()) out += it.text.toString(); false }
    return out
}

internal fun AppRun.waitToast(text: String, millis: Long = 6000) {
    settle(millis) { ShadowToast.showedToast(text) }
    assertTrue("no toast \"$text\", last: ${ShadowToast.getTextOfLatestToast()}", ShadowToast.showedToast(text))
}

/** Backs out (the Back key) until the named screen is on top. */
internal fun AppRun.backTo(name: String) {
    repeat(6) {
        if (screen() == name) return
        top().onBackPressed()
        settle(1500) { screen() == name }
    }
    await(name)
}

/** The signed-in student on the main screen with the 班级 tab open. */
internal fun AppRun.openMyClasses() {
    skipGuides()
    signIn(STUDENT, STUDENT_CODE)
    await("MainActivity")
    press("ll_course")
}

/** The signed-in student's class 2001 (C2), as the class list opens it. */
internal fun AppRun.openClass() {
    skipGuides()
    signIn(STUDENT, STUDENT_CODE)
    open("com.ixlavel.app.activitys.MyClassDetailActivity?skuId=2001")
    waitFor("学习总记录")
}

/** In the open class, the 笔试课程 course 笔试精讲 opened at a chapter, until the lesson shows. */
internal fun AppRun.openChapter(chapter: String, lesson: String) {
    waitFor("笔试精讲")
    press("笔试精讲")
    waitFor(chapter)
    press(chapter)
    waitFor(lesson)
}

/** Taps the view with this id in the list row that shows the text (a row's own button). */
internal fun AppRun.tapInRow(text: String, id: String) {
    val wait = 1100 - (System.currentTimeMillis() - lastPress)
    if (wait > 0) settle(wait)
    var row: View? = seek(text) ?: throw AssertionError("no row with $text: ${onTop()}")
    while (row != null && viewIn(row, id) == null) row = row.parent as? View
    (row?.let { viewIn(it, id) } ?: throw AssertionError("no $id in the row of $text")).performClick()
    lastPress = System.currentTimeMillis()
}

/** The first tap on a video screen's full-screen icon turns it to landscape, where these buttons show. */
private fun AppRun.goFullScreen(vararg buttons: String) {
    press("autoSizeIv")
    assertTrue(screen(), top().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    for (button in buttons) assertTrue("$button not on ${screen()}", seek(button) != null)
}

/**
 * C1–C29: my classes, a class, courses, check-in cards, live/replay as far as the stand-in SDKs go, downloads. On a common
 * phone screen (Robolectric's default 470dp leaves no room under the calendar and other tall headers).
 */
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class ClassJobsTest {
    private val run = AppRun()

    @After
    fun stop() {
        run.server.stop()
    }

    /**
     * C1 + C2 (+ C3): the 班级 tab lists the bought class and the check-in card (one day in, two to the next card); tapping
     * the class opens it with its tabs; 面试课程 lists its lessons.
     */
    @Test
    fun myClassesOpenTheBoughtClass() {
        run.openMyClasses()
        run.waitFor("暂无能量\n立即上班,累计2天")
        run.waitFor("综合素质+教育教学知识与能力全程直播")
        run.press("综合素质+教育教学知识与能力全程直播")
        run.await("MyClassDetailActivity")
        run.waitFor("2024教资笔试系统班(小学)")
        for (tab in listOf("笔试课程", "面试课程", "面试1v1", "教辅资料", "学习总记录")) run.waitFor(tab)
        run.press("面试课程")
        run.press("titleLl")
        run.waitFor("结构化面试概述(录播)")
    }

    /** C2 menu → C7: 公告 opens the class notices. */
    @Test
    fun classMenuShowsTheNotices() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.MyClassDetailActivity?skuId=2001")
        run.waitFor("学习总记录")
        run.awaitNetworkIdle() // the menu shows 班级通知 once the class's notices have come
        run.press("ll_right")
        run.waitFor("班级通知")
        assertTrue(run.onTop().toString(), run.onTop().containsAll(listOf("课程评价", "下载")))
        run.press("messageLl")
        run.await("ClassNoticeActivity")
        run.waitFor("本周四晚直播调整至19:30开始。")
    }

    /**
     * C3: the 笔试课程 tab opens course → chapter → lessons; 更多 shows a lesson's progress (33% of 2.1 watched), and a live
     * lesson more than 10 minutes away isn't open yet.
     */
    @Test
    fun aChaptersLessonsShowProgressAndWaitForTheirStart() {
        run.openClass()
        run.openChapter("第二章 教育法律法规", "2.2 教师权利义务(直播)")
        run.tapInRow("2.1 教育法律(录播)", "moreLl")
        run.settle { run.rowOf("2.1 教育法律(录播)").contains("33%") }
        assertTrue(run.rowOf("2.1 教育法律(录播)").toString(), run.rowOf("2.1 教育法律(录播)").contains("33%"))
        run.press("2.2 教师权利义务(直播)")
        run.waitToast("老师还未开课，请等待")
    }

    /** C4: a lesson's 课后作业 (shown under 更多) opens its homework paper. */
    @Test
    fun aLessonsHomeworkOpensItsPaper() {
        run.openClass()
        run.openChapter("第一章 职业理念", "1.2 学生观(回放)")
        run.tapInRow("1.2 学生观(回放)", "moreLl")
        run.waitFor("课后作业")
        run.press("课后作业")
        run.await("TakingExamActivity")
        run.waitFor("学生是具有独立意义的人，这要求教师( )。")
    }

    /** C26: a recorded lesson opens its player with its title; the quality picker switches to 高清. */
    @Test
    fun aRecordedLessonPlaysAndSwitchesQuality() {
        run.openClass()
        run.openChapter("第二章 教育法律法规", "2.1 教育法律(录播)")
        run.press("2.1 教育法律(录播)")
        run.await("RePlayRecordingActivity")
        run.waitFor("2.1 教育法律(录播)")
        // The quality button shows in full screen only, which the first tap enters.
        run.goFullScreen("speedTv", "qualityTv")
        run.waitFor("标清")
        run.press("qualityTv")
        run.press("高清")
        run.settle { run.textOf("qualityTv") == "高清" }
        assertTrue(run.textOf("qualityTv"), run.textOf("qualityTv") == "高清")
    }

    /**
     * C10 + C23: the class's live card lists what is on air now; the lesson there opens its live room, where a chat
     * message and (under 问答) a question come back into the room's lists, and a blank one is not sent.
     */
    @Test
    fun liveNowListsTheLessonOnAir() {
        run.openClass()
        run.press("latelyCourseLl")
        run.await("LiveListActivity")
        run.waitFor("1.1 教育观(直播)")
        // Each page lists its own kind: the written lesson isn't among the interview courses.
        run.press("面试课程")
        run.waitFor("暂无数据")
        assertTrue(run.onTop().toString(), !run.sees("1.1 教育观(直播)"))
        run.press("笔试课程")
        run.waitFor("1.1 教育观(直播)")
        run.press("1.1 教育观(直播)")
        run.await("LiveActivity")
        run.type("sendEt", "老师好")
        run.press("sendGoTv")
        run.waitFor("：老师好")
        run.press("问答")
        run.type("sendEt", "教育观包括哪些方面？")
        run.press("sendGoTv")
        run.waitFor("提问：教育观包括哪些方面？")
        run.type("sendEt", "   ")
        run.press("sendGoTv")
        run.settle(1500)
        assertTrue(run.onTop().toString(), run.onTop().count { it.contains("提问：") } == 1)
    }

    /** C8: in 面试1v1 a seat for tomorrow is booked from the lesson's page (查看 → 预约互动 → confirm); the page then offers 取消预约. */
    @Test
    fun anInterviewSeatIsBooked() {
        run.openClass()
        run.press("面试1v1")
        run.press(SimpleDateFormat("MM月dd日").format(Date(System.currentTimeMillis() + 86400000L)))
        run.waitFor("面试1v1：结构化互动")
        run.tapInRow("面试1v1：结构化互动", "lookTv")
        run.await("InterviewDetailActivity")
        run.waitFor("预约互动")
        run.press("预约互动")
        run.waitFor("预约互动提醒")
        run.press("rightTv")
        run.waitToast("恭喜您预约成功，请等待上课通知！")
        run.waitFor("取消预约")
    }

    /**
     * C24: a booked 1v1 lesson starting within 10 minutes enters the small-class room: the app gets the room's session,
     * joins it and opens the room, whose chat shows a message sent there.
     */
    @Test
    fun aBookedInterviewLessonJoinsTheSmallClassRoom() {
        run.openClass()
        run.press("面试1v1")
        run.waitFor("面试1v1：说课互动")
        run.press("面试1v1：说课互动")
        run.await("ClassRoomActivity")
        run.type("sendEt", "老师好")
        run.press("sendGoTv")
        run.waitFor("：老师好")
        // A gift goes out under the tag every receiver knows, so the chat names it.
        run.press("giftIv")
        run.press("棒棒糖")
        run.press("赠送")
        run.waitFor("给老师送了棒棒糖x1")
    }

    /**
     * C22 + C25 via OPEN: a finished lesson opens its replay, whose 课程目录 lists the course's lessons; a lesson on air
     * opens its live room.
     */
    @Test
    fun liveAndReplayLessonsOpenTheirRooms() {
        run.openClass()
        run.openChapter("第一章 职业理念", "1.2 学生观(回放)")
        run.press("1.2 学生观(回放)")
        run.await("RePlayActivity")
        run.goFullScreen("speedTv")
        run.press("backIv")
        run.press("课程目录")
        run.openChapter("第一章 职业理念", "1.1 教育观(直播)")
        run.press("backIv")
        run.press("rightTv")
        run.await("MyClassDetailActivity")
        run.press("1.1 教育观(直播)")
        run.await("LiveActivity")
        run.goFullScreen()
    }

    /** C5: the 教辅资料 tab lists the class's materials; a file opens in the web viewer, which is given the file's address. */
    @Test
    fun classMaterialOpensInTheViewer() {
        run.openClass()
        run.press("教辅资料")
        run.waitFor("笔试教辅")
        run.press("笔试教辅")
        run.waitFor("综合素质思维导图.pdf")
        run.press("综合素质思维导图.pdf")
        run.await("WebsActivity")
        run.settle { shadowOf(run.seek("webLoad") as WebView).lastLoadedUrl != null }
        val file = shadowOf(run.seek("webLoad") as WebView).lastLoadedUrl.substringAfter("?url=")
        assertTrue(file, URL(file).readBytes().contentEquals(File("stubs/server/files/stand-in.pdf").readBytes()))
    }

    /** C9: 学习总记录 shows the written and interview study cards with the time watched (600 s of lesson 2.1). */
    @Test
    fun studyRecordShowsTheTimeWatched() {
        run.openClass()
        run.press("学习总记录")
        run.waitFor("笔试学习卡")
        run.waitFor("面试学习卡")
        assertTrue(run.rowOf("笔试学习卡").toString(), run.rowOf("笔试学习卡").containsAll(listOf("0.17小时", "6.60%")))
    }

    /** C17: the class menu's 评价 rates the class; opened again it shows the saved rating, read-only. */
    @Test
    fun ratingAClassIsSavedAndShownAgain() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.MyClassDetailActivity?skuId=2001")
        run.waitFor("学习总记录")
        run.press("ll_right")
        run.press("commentLl")
        run.await("CourseAppraiseActivity")
        run.waitFor("讲得很清楚")
        run.press("tv_submit")
        run.waitToast("请先选择标签")
        run.press("讲得很清楚")
        run.type("et_comment", "老师讲得很细")
        run.press("tv_submit")
        run.waitToast("评价成功")
        run.await("MyClassDetailActivity")
        run.press("ll_right")
        run.press("commentLl")
        run.await("CourseAppraiseActivity")
        run.waitFor("老师讲得很细")
        assertTrue(run.onTop().toString(), run.seek("tv_submit") == null)
    }

    /** C11: 直播日历 lists today's lessons of my classes with their state. */
    @Test
    fun liveCalendarListsTodaysLessons() {
        run.openMyClasses()
        run.press("dateRL")
        run.await("TodayCourseActivity")
        run.waitFor("1.1 教育观(直播)")
        assertTrue(run.rowOf("1.1 教育观(直播)").toString(), run.rowOf("1.1 教育观(直播)").contains("直播中"))
    }

    /** C13: 班级升级 offers the class's upgrade. */
    @Test
    fun upgradeListsTheHigherClass() {
        run.openMyClasses()
        run.waitFor("综合素质+教育教学知识与能力全程直播")
        run.press("upgradeRl")
        run.await("UpdateClassActivity")
        run.waitFor("2024教资笔试VIP班(小学)")
    }

    /** C14: 观看记录 lists the watched lesson; tapping the recorded lesson opens its player. */
    @Test
    fun watchHistoryReopensTheRecordedLesson() {
        run.openMyClasses()
        run.press("recordRl")
        run.await("ViewRecordActivity")
        run.waitFor("2.1 教育法律(录播)")
        run.press("2.1 教育法律(录播)")
        run.await("RePlayRecordingActivity")
        run.goFullScreen("speedTv", "qualityTv")
    }

    /** C16 + C15: collecting a course switches its button and puts it among the favourite classes. */
    @Test
    fun collectingACourseListsItInFavourites() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.CourseDetailActivity?skuId=2002")
        run.waitFor("立刻报名")
        run.waitFor("收藏")
        run.press("collectLl")
        run.waitFor("已收藏")
        // Its campaign is not running: buying through its specs orders it at the normal price.
        run.press("tv_buy")
        run.press("立即报名")
        run.await("SubmitOrderActivity")
        run.open("com.ixlavel.app.activitys.CollectionClassActivity")
        run.waitFor("2024教资笔试系统班(中学)")
    }

    /** C16: an owned course offers 进入班级, which (contract signed) opens the class. */
    @Test
    fun anOwnedCourseEntersItsClass() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.CourseDetailActivity?skuId=2001")
        run.press("goTv")
        run.await("MyClassDetailActivity")
        run.waitFor("2024教资笔试系统班(小学)")
    }

    /** C16 LOGIN: buying without an account asks to log in first. */
    @Test
    fun buyingSignedOutAsksToLogIn() {
        skipGuides()
        run.open("com.ixlavel.app.activitys.CourseDetailActivity?skuId=2002")
        run.waitFor("立刻报名")
        run.press("tv_buy")
        run.await("SmsLoginActivity")
    }

    /** C19: 每日一练 on the home screen opens the card centre of the running period with its days. */
    @Test
    fun cardCentreShowsThePeriodDays() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.await("MainActivity")
        run.waitFor("每日一练")
        run.press("每日一练")
        run.await("CardCenterActivity")
        run.waitFor("第一期 教资冲刺打卡")
        run.waitFor("今天")
        run.waitFor("第1天")
    }

    /** C20: today's card shows its question; the right option is praised and its answer card (video analysis) follows. */
    @Test
    fun answeringTodaysCardShowsTheExplanation() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.CardCenterActivity")
        run.waitFor("今天")
        run.press("今天")
        run.await("CardListActivity")
        run.waitFor("“不愤不启，不悱不发”体现了( )原则。")
        run.press("启发性")
        run.waitFor("真厉害！继续加油哟~")
        assertTrue(run.onTop().toString(), run.seek("videoRv") != null)
    }

    /** C6: the class menu's 微信群 shows the class's QR; long-pressed, with storage allowed, it is saved to the gallery. */
    @Test
    fun classQrIsSavedOnLongPress() {
        run.openClass()
        run.press("ll_right")
        run.press("weChatQueenLl")
        run.settle { run.seek("iv_qr") != null }
        run.seek("iv_qr")!!.performLongClick()
        run.allowPermissions()
        run.waitToast("保存成功")
    }

    /**
     * C12: the special class page, with no subject to choose for the class, offers the lesson last watched (not the
     * subject prompt) and lists the class's lessons; a recorded lesson's 录播 opens its player, and a lesson on air's
     * 直播中 its live room.
     */
    @Test
    fun specialClassOpensARecordedLesson() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.MySpecialClassDetailActivity?skuId=2001")
        run.waitFor("2.1 教育法律(录播)")
        assertTrue(run.onTop().toString(), run.sees("已观看至") && !run.sees("亲，要选学科了哦"))
        run.waitFor("结构化面试概述(录播)")
        run.tapInRow("结构化面试概述(录播)", "goTv")
        run.await("RePlayRecordingActivity")
        run.waitFor("结构化面试概述(录播)")
        run.open("com.ixlavel.app.activitys.MySpecialClassDetailActivity?skuId=2001")
        run.waitFor("1.1 教育观(直播)")
        run.tapInRow("1.1 教育观(直播)", "goTv")
        run.await("LiveActivity")
    }

    /** C21: the check-in share card shows the user's figures; 发送给朋友 fails as WeChat isn't installed. */
    @Test
    fun checkInCardShareFailsWithoutWeChat() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        val app = RuntimeEnvironment.getApplication()
        app.startActivity(Intent().setClassName(app, "com.ixlavel.app.activitys.CardShareActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("topicNum", 12).putExtra("continuousDay", 3).putExtra("cumulativeDay", 5).putExtra("duration", 40))
        run.await("CardShareActivity")
        run.waitFor("小鲸同学")
        assertTrue(run.onTop().toString(), run.onTop().containsAll(listOf("12", "3", "5", "40")))
        run.press("shareTv")
        run.allowPermissions()
        run.press("ll_sendWxFriend")
        run.waitToast("分享失败")
    }

    /** The class's download picker from its menu (C2 下载, storage allowed → C27), with the first course opened. */
    private fun openDownloadPicker(allowMobile: Boolean) {
        RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE).edit()
                .putBoolean("cache4G", allowMobile).commit()
        run.openClass()
        run.press("ll_right")
        run.press("downLoadLl")
        run.allowPermissions()
        run.await("ChooseCourseDownLoadActivity")
        run.waitFor("笔试精讲")
        run.press("笔试精讲")
        run.waitFor("1.2 学生观(回放)")
    }

    /** C27 + C28: a picked lesson is queued (缓存中) and listed among the running downloads. */
    @Test
    fun pickedLessonIsQueuedForDownload() {
        openDownloadPicker(allowMobile = true)
        run.press("1.2 学生观(回放)")
        run.waitFor("缓存中")
        run.open("com.ixlavel.app.activitys.DownLoadMangerActivity")
        run.waitFor("班级缓存")
        run.waitFor("1.2 学生观(回放)")
    }

    /** C27: on mobile data, with 4G caching off (H34), nothing is queued and the app says why. */
    @Test
    fun mobileDataDownloadIsRefused() {
        openDownloadPicker(allowMobile = false)
        run.press("1.2 学生观(回放)")
        run.waitFor("当前设置禁止2G/3G/4G网络下载")
        assertTrue(run.onTop().toString(), !run.sees("缓存中"))
    }

    /** C28: deleting without a selection asks for one; a row tapped in edit mode is picked, and 删除 removes just it. */
    @Test
    fun deletingNothingAsksForASelection() {
        openDownloadPicker(allowMobile = true)
        run.press("1.2 学生观(回放)")
        run.waitFor("缓存中")
        run.press("2.1 教育法律(录播)")
        run.settle { run.onTop().count { it == "缓存中" } == 2 }
        run.open("com.ixlavel.app.activitys.DownLoadMangerActivity")
        run.waitFor("1.2 学生观(回放)")
        run.waitFor("2.1 教育法律(录播)")
        run.press("编辑")
        run.press("deleteTv")
        run.waitToast("请先选择删除项")
        run.press("1.2 学生观(回放)")
        run.press("deleteTv")
        run.settle { !run.sees("1.2 学生观(回放)") }
        assertTrue(run.onTop().toString(), !run.sees("1.2 学生观(回放)") && run.sees("2.1 教育法律(录播)"))
    }

    /** C27 → C29: the offline centre (班级 tab) shows the lesson being cached (finished classes list below it). */
    @Test
    fun offlineCentreListsTheCachingClass() {
        openDownloadPicker(allowMobile = true)
        run.press("1.2 学生观(回放)")
        run.waitFor("缓存中")
        run.backTo("MainActivity")
        run.press("ll_course")
        run.press("offlineCenterRl")
        run.await("DownLoadActivity")
        run.waitFor("离线")
        run.waitFor("1.2 学生观(回放)")
    }

    /** The offline replay of a downloaded class (C29), its course list given these courses as its download query gives them. */
    private fun openLocalReplay(vararg courses: MyCourseBean) {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.RePlayLocalActivity?skuId=2001&lesperiod=l1&filePath=/nowhere/l1.zip")
        run.await("RePlayLocalActivity")
        (run.top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ReplayLocalClassFragment>()
                .first().setList(courses.toList())
        run.settle(1000)
    }

    /** C29: a course whose lesson list is empty is listed (untitled) rather than crashing the list. */
    @Test
    fun localReplayListsACourseWithNoLessons() {
        openLocalReplay(MyCourseBean(false, false, ArrayList()))
        assertTrue((run.onScreen("classRv") as RecyclerView).childCount == 1)
    }

    /** C29: a lesson tapped while another course has no lesson list is picked and played. */
    @Test
    fun localReplayLessonIsPickedBesideACourseWithoutLessons() {
        val lesson = MyCourseLessonBean(false, DownLoadEntity().apply {
            skuId = "2001"; courseId = "c1"; courseTitle = "笔试精讲"; lesperiod = "l1"; lesperiodName = "1.2 学生观(回放)"
            type = 1; state = 3; filePath = "/nowhere/l1.zip"
        })
        openLocalReplay(MyCourseBean(true, false, arrayListOf(lesson)), MyCourseBean(false, false, null))
        run.press("1.2 学生观(回放)")
        assertTrue(lesson.isSelect)
    }
}
