package com.ixlavel.app.jobs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.ixlavel.app.AppRun

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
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

/** The activity a window belongs to (a dialog's decor view keeps it in its window, a popup's view in its context). */
private fun ownerOf(view: View): Activity? {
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

/** The children a user sees: a pager's pages off screen are left out. */
private fun visibleChildren(v: ViewGroup): List<View> {
    val all = (0 until v.childCount).map { v.getChildAt(it) }
    if (v !is ViewPager) return all
    return all.filter { it.left < v.scrollX + v.width && it.right > v.scrollX }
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

/** C1–C29: my classes, a class, courses, check-in cards, downloads. */
/** A common phone screen (Robolectric's default 470dp leaves no room under the calendar and other tall headers). */
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class ClassJobsTest {
    private val run = AppRun()

    @After
    fun stop() = run.server.stop()

    /** C1 + C2: the 班级 tab lists the bought class; tapping it opens the class with its tabs. */
    @Test
    fun myClassesOpenTheBoughtClass() {
        run.openMyClasses()
        run.waitFor("综合素质+教育教学知识与能力全程直播")
        run.press("综合素质+教育教学知识与能力全程直播")
        run.await("MyClassDetailActivity")
        run.waitFor("2024教资笔试系统班(小学)")
        for (tab in listOf("笔试课程", "面试课程", "面试1v1", "教辅资料", "学习总记录")) run.waitFor(tab)
    }

    /** C2 menu → C7: 公告 opens the class notices. */
    @Test
    fun classMenuShowsTheNotices() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.MyClassDetailActivity?skuId=2001")
        run.waitFor("学习总记录")
        run.press("ll_right")
        run.press("messageLl")
        run.await("ClassNoticeActivity")
        run.waitFor("本周四晚直播调整至19:30开始。")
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

    

    /** C14: 观看记录 lists the watched lesson; tapping the recorded lesson opens its player. */
    @Test
    fun watchHistoryReopensTheRecordedLesson() {
        run.openMyClasses()
        run.press("recordRl")
        run.await("ViewRecordActivity")
        run.waitFor("2.1 教育法律(录播)")
        run.press("2.1 教育法律(录播)")
        run.await("RePlayRecordingActivity")
    }

    

    /** C16: an owned course offers 进入班级, which (contract signed) opens the class. */
    @Test
    fun anOwnedCourseEntersItsClass() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.CourseDetailActivity?skuId=2001")
        run.settle { run.seek("goTv") != null }
        run.press("goTv")
        run.await("MyClassDetailActivity")
        run.waitFor("2024教资笔试系统班(小学)")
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

    

    /** The class's download picker with the first course opened (C27, as 添加 in the offline centre opens it). */
    private fun openDownloadPicker(allowMobile: Boolean) {
        skipGuides()
        RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE).edit()
                .putBoolean("cache4G", allowMobile).commit()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.ChooseCourseDownLoadActivity?skuId=2001")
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

    

    /** C28: deleting without a selection asks for one. */
    @Test
    fun deletingNothingAsksForASelection() {
        openDownloadPicker(allowMobile = true)
        run.press("1.2 学生观(回放)")
        run.waitFor("缓存中")
        run.open("com.ixlavel.app.activitys.DownLoadMangerActivity")
        run.waitFor("1.2 学生观(回放)")
        run.press("编辑")
        run.press("deleteTv")
        run.waitToast("请先选择删除项")
    }
}
