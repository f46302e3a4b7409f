package com.ixlavel.app

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixlavel.app.jobs.ownerOf
import com.ixlavel.app.jobs.passCaptcha
import com.ixlavel.app.jobs.screen
import com.ixlavel.app.jobs.touchCentre
import com.ixlavel.app.jobs.type

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the first start, by touch, on a phone of 360×740 dp with native graphics: the terms, the institution
 * search, the sign-in, the main screen's tips and each tab. On every screen, dialog and popup on the way, each control
 * and text shown has a size, lies on the screen (or in something that scrolls) and is reached by a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallScreenWalkTest {
    private val run = AppRun()
    private val faults = LinkedHashSet<String>()

    @After
    fun stop() = run.server.stop()

    @Test
    fun theWayInFitsAPhoneAndEachControlIsReachedByTouch() {
        run.launch()
        for (step in listOf("同意", "llSearch", "etSearch=鲸学伴", "tvSearch", "鲸学伴", "登录", "phoneEt=13800000001", "loginCb",
                "loginTv", "captcha", "codeEt=123456", "知道了", "closeIv", "ll_question", "ll_course", "ll_mine", "ll_home")) {
            checkWindows()
            when {
                step == "captcha" -> run.passCaptcha()
                step.contains('=') -> run.type(step.substringBefore('='), step.substringAfter('='))
                else -> touch(step)
            }
            run.settle()
        }
        checkWindows()
        assertEquals("MainActivity", run.screen())
        assertEquals("", faults.joinToString("\n"))
    }

    /** A finger's touch at the centre of the view with this id name or text, on the topmost window that shows it. */
    private fun touch(textOrId: String) =
        touchCentre(run.find(textOrId) ?: throw AssertionError("nothing to touch: $textOrId on ${run.screen()}: ${run.texts()}"))

    /** The windows of the screen on top and the dialogs and popups over it, each checked in its own right. */
    private fun checkWindows() {
        val windows = run.windows().filter { ownerOf(it)?.isFinishing != true }
        val screen = run.top().window.decorView
        windows.drop(windows.indexOf(screen).coerceAtLeast(0)).forEach { check(it, it) }
    }

    private fun check(v: View, root: View) {
        if (!v.isShown) return
        val name = "${run.screen()}: ${name(v)} ${(v as? TextView)?.text ?: ""}"
        if (shows(v) || (v.isClickable && v !is ViewGroup)) {
            expect(v.width > 0 && v.height > 0, "0 px: $name")
            if (v.isClickable && v is ImageView) expect(v.drawable != null || v.background != null, "no picture: $name")
            if (v.isClickable && v is TextView) expect(v.text.isNotBlank() || v.background != null, "no word: $name")
            if (!scrolls(v)) {
                val seen = Rect()
                expect(v.getGlobalVisibleRect(seen) && seen.width() * seen.height() * 2 >= v.width * v.height, "off the screen: $name")
                val reached = if (v.isClickable) target(root, seen.exactCenterX(), seen.exactCenterY()) else v
                expect(reached != null && (reached === v || isIn(reached, v)), "covered by ${reached?.let { name(it) }}: $name")
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) check(v.getChildAt(i), root)
    }

    private fun expect(ok: Boolean, fault: String) {
        if (!ok) faults += fault
    }

    /** A text, a picture, or a control with something shown in it. */
    private fun shows(v: View): Boolean = v.isShown && ((v is TextView && v.text.isNotBlank()) || (v is ImageView && v.drawable != null) ||
            (v is ViewGroup && v.isClickable && (0 until v.childCount).any { shows(v.getChildAt(it)) }))

    /** Inside something that scrolls (a list, pager, scroll or refresh view), where a finger brings it into sight. */
    private fun scrolls(v: View): Boolean {
        var p = v.parent as? View
        while (p != null) {
            if (p is android.widget.ScrollView || p is androidx.core.widget.NestedScrollView || p is android.widget.HorizontalScrollView ||
                    p is androidx.recyclerview.widget.RecyclerView || p is android.widget.AbsListView ||
                    p is androidx.viewpager.widget.ViewPager || p is com.scwang.smart.refresh.layout.SmartRefreshLayout) return true
            p = p.parent as? View
        }
        return false
    }

    /** The view that a touch at this point of the window goes to: the topmost clickable one, as touches are handed on. */
    private fun target(v: View, x: Float, y: Float): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) target(v.getChildAt(i), x, y)?.let { return it }
        return if (v.isClickable) v else null
    }

    private fun isIn(v: View, group: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any { it === group }

    private fun name(v: View) = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else v.javaClass.simpleName
}
