package com.ixlavel.app.jobs

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.ixlavel.app.AppRun
import com.ixlavel.app.activitys.JsInvalidActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared steps of the job tests: sign-in and reading the screen on top. */

/** The screen on top, or null when every screen is closed. */
fun AppRun.topOrNull(): Activity? = activities.lastOrNull { !it.isFinishing }

/** The class name of the screen on top. */
fun AppRun.screen(): String = topOrNull()?.javaClass?.simpleName ?: "(none)"

/** Runs the app until the named screen is on top, and returns it. */
fun AppRun.await(name: String, millis: Long = 6000): Activity {
    settle(millis) { screen() == name }
    assertEquals("on screen: ${shown()}", name, screen())
    return top()
}

/** The texts of the screen on top and of the popups and dialogs over it (closed screens left out). */
fun AppRun.shown(): List<String> {
    val top = topOrNull() ?: return emptyList()
    val closed = activities.filter { it.isFinishing }.map { it.window.decorView }.toSet()
    val all = windows()
    return all.drop(all.indexOf(top.window.decorView).coerceAtLeast(0)).filter { it !in closed }.flatMap { texts(it) }
}

/** The last toast's text ("" when none was shown). */
fun lastToast(): String = ShadowToast.getTextOfLatestToast() ?: ""

/** Types into the field with this id name. */
fun AppRun.type(id: String, text: String) {
    val field = find(id) as? EditText ?: throw AssertionError("no field $id on ${screen()}")
    field.setText(text)
}

/** A shown label (not an input field) with exactly this text, the topmost window first. */
fun AppRun.findText(text: String): TextView? {
    for (root in windows().reversed()) {
        var found: TextView? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is TextView && v !is EditText && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        if (found != null) return found
    }
    return null
}

/** The window (screen, popup or dialog) that shows a label with this text, the topmost first. */
fun AppRun.windowWith(text: String): View? = windows().reversed().firstOrNull { root -> texts(root).contains(text) }

/** The shown view with this id name inside the given window. */
fun viewIn(root: View, id: String): View? {
    var found: View? = null
    fun walk(v: View) {
        if (found != null || !v.isShown) return
        if (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == id) found = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}

/** Taps the view with this id name inside the given window. */
fun tapIn(root: View, id: String) {
    (viewIn(root, id) ?: throw AssertionError("no $id in that window")).performClick()
}

/** The view with this id name on the screen on top (its own window, not the popups over it). */
fun AppRun.onScreen(id: String): View? = viewIn(top().window.decorView, id)

/** The text of the label with this id name on the screen on top ("" when it isn't shown). */
fun AppRun.textOf(id: String): String = (onScreen(id) as? TextView)?.text?.toString() ?: ""

/** Opens a tab of the main screen (ll_home, ll_question, ll_course, ll_mine) and waits until it shows the given view. */
fun AppRun.openTab(tab: String, shows: String) {
    onScreen(tab)?.performClick() ?: throw AssertionError("no tab $tab on ${screen()}")
    settle { onScreen(shows) != null }
}

/** Opens 我的 (MineFragment). */
fun AppRun.openMine() = openTab("ll_mine", "settingLl")

/**
 * Taps the list row (or other clickable area) that shows this text; a word laid over a button (the guides' 知道了) is
 * touched as a finger does, and the button under it takes the touch.
 */
fun AppRun.tapRow(text: String) {
    settle { findText(text) != null }
    val label = findText(text) ?: throw AssertionError("no row $text on ${screen()}: ${shown()}")
    var v: View? = label
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    if (v != null) {
        v.performClick()
        return
    }
    touchCentre(label)
}

/** A finger's touch at the centre of this view, handed to its window, which passes it to the view on top there. */
fun touchCentre(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
}

/** From the app's first start to the guide (ChooseGuideActivity): the terms (agree), then the institution search (鲸学伴). */
fun AppRun.openGuide() {
    if (topOrNull() == null) launch()
    repeat(4) {
        when (screen()) {
            "ChooseGuideActivity" -> return
            "LoadingActivity" -> {
                if (find("rightTv") != null) tap("rightTv")
                settle(4000) { screen() != "LoadingActivity" }
            }
            "SearchSchoolActivity" -> {
                tap("llSearch")
                await("SearchSchoolResultActivity")
            }
            "SearchSchoolResultActivity" -> {
                type("etSearch", "鲸学伴")
                tap("tvSearch")
                tapRow("鲸学伴")
                settle(4000) { screen() == "ChooseGuideActivity" }
            }
            else -> throw AssertionError("no way to the guide from ${screen()}: ${shown()}")
        }
    }
    assertEquals("ChooseGuideActivity", screen())
}

/** From wherever the app stands to the SMS login screen: 登录 on the guide, or the 我的 tab for a guest on the main screen. */
fun AppRun.openSmsLogin() {
    if (screen() == "SmsLoginActivity") return
    if (topOrNull() == null || screen() != "MainActivity") openGuide()
    if (screen() == "ChooseGuideActivity") tap("rightTv") else {
        dismissTips()
        tap("ll_mine")
    }
    await("SmsLoginActivity")
}

/**
 * The security check page (JStoOC.html) as a user passes it: its 验证 button hands the page's result to the
 * jsBridge interface the screen registered on its WebView (Robolectric's WebView runs no script).
 */
fun AppRun.passCaptcha() = answerCaptcha(true)

/** The page's answer: 验证 (passed, with its random string and ticket) or 取消 (closed, ret "2"). */
fun AppRun.answerCaptcha(pass: Boolean) {
    val page = await("JsInvalidActivity")
    val web = page.findViewById<WebView>(page.resources.getIdentifier("webview", "id", page.packageName))
    val bridge = shadowOf(web).getJavascriptInterface("jsBridge") as JsInvalidActivity.JsBridge
    val json = if (pass) """{"appid":"","ret":"0","randstr":"@k3x","ticket":"t${System.currentTimeMillis()}q8d2m4n6p0r5s7u9"}"""
    else """{"appid":"","ret":"2","randstr":"","ticket":""}"""
    // The page's script calls the bridge on its own thread.
    Thread { bridge.getData(json) }.apply { start(); join() }
    settle { page.isFinishing }
}

/** On the SMS login screen: the phone, the agreement ticked, 获取短信验证码 and the security check; the code screen follows. */
fun AppRun.requestCode(phone: String) {
    type("phoneEt", phone)
    val agree = find("loginCb") as CheckBox
    if (!agree.isChecked) agree.performClick()
    tap("loginTv")
    // The check opens only while no countdown of an earlier code runs.
    settle(3000) { screen() == "JsInvalidActivity" }
    if (screen() == "JsInvalidActivity") passCaptcha()
    await("IdentifyingCodeActivity")
}

/**
 * Signs in by SMS code from wherever the app stands (its start, the guide, or the main screen as a guest):
 * SmsLoginActivity → security check → IdentifyingCodeActivity → the code → MainActivity (GuideOneActivity for a
 * user without an exam category). On the main screen the first-time tips, which cover it, are tapped away.
 */
fun AppRun.signIn(phone: String, code: String) {
    openSmsLogin()
    requestCode(phone)
    type("codeEt", code)
    settle(6000) { screen() == "MainActivity" || screen() == "GuideOneActivity" }
    assertTrue("after sign-in: ${screen()} ${shown()} ${lastToast()}", screen() == "MainActivity" || screen() == "GuideOneActivity")
    if (screen() == "MainActivity") dismissTips()
}

/** The home's first-time tips (MainGuideWindow), shown until tapped once: tapped away when they show. */
fun AppRun.dismissTips() {
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE)
    if (prefs.getBoolean("beginners_guide_main", false)) return
    settle(3000) { find("mainGuideSureIv") != null }
    find("mainGuideSureIv")?.performClick()
}

/** Android hands the result of a closed screen to the screen that started it for one. */
fun AppRun.returnResult(caller: Activity, closed: Activity) {
    shadowOf(caller).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
}

/** The system's permission dialog on the top screen, answered 允许. */
fun AppRun.allowPermissions() {
    val screen = top()
    val request = shadowOf(screen).lastRequestedPermission ?: return
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
}

/** Draws a stroke on the signature pad (its id) of the screen on top, as a finger does. */
fun AppRun.drawSignature(id: String) {
    val pad = find(id) ?: throw AssertionError("no $id on ${top().javaClass.simpleName}")
    var time = android.os.SystemClock.uptimeMillis()
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_MOVE to 140f, MotionEvent.ACTION_UP to 200f)) {
        val event = MotionEvent.obtain(time, time, action, x, 40f + x / 4, 0)
        pad.dispatchTouchEvent(event)
        event.recycle()
        time += 20
    }
}

/**
 * Android destroys a finished screen (all of them with all = true, as when the app's process ends); AppRun keeps them
 * alive, so their EventBus subscriptions would still answer events, in this test and in the next ones.
 */
fun AppRun.destroyFinished(all: Boolean = false) {
    val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
    for (screen in activities.toList()) {
        if ((!all && !screen.isFinishing) || screen.isDestroyed) continue
        runCatching { instrumentation.callActivityOnPause(screen) }
        runCatching { instrumentation.callActivityOnStop(screen) }
        runCatching { instrumentation.callActivityOnDestroy(screen) }
    }
    if (all) org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents()
}

/** The user leaves the screen for another app or screen: Android pauses and stops it and saves its state. */
fun leave(screen: Activity) {
    val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
    instrumentation.callActivityOnPause(screen)
    instrumentation.callActivityOnStop(screen)
    instrumentation.callActivityOnSaveInstanceState(screen, android.os.Bundle())
}

/** The user comes back to a screen that [leave] left: Android restarts, starts and resumes it. */
fun comeBack(screen: Activity) {
    val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
    instrumentation.callActivityOnRestart(screen)
    instrumentation.callActivityOnStart(screen)
    instrumentation.callActivityOnResume(screen)
}

/** Waits (as a user does) until the screen's requests are answered: none of the app's HTTP clients has a call running. */
fun AppRun.awaitNetworkIdle(millis: Long = 6000) {
    fun running(): Int = AppRun.httpDispatchers().sumOf { it.runningCallsCount() }
    settle(200) // the screen's requests leave on background threads first
    settle(millis) { running() == 0 }
}

/** The camera and the phone's shared storage allowed, as a user allows them on a first upload (all-files access included). */
fun allowCameraAndStorage() {
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
}

/**
 * Picks a photo in the gallery that [open] (the screen's taps) brings up, the camera and storage allowed: the gallery
 * (PictureSelector) hands one compressed photo, a small PNG in the app's cache, back to the screen that opened it
 * ([handBack], for tests that hand results back themselves). Returns the photo's file.
 */
fun AppRun.pickPhoto(open: () -> Unit, handBack: (Activity, Activity) -> Unit = { caller, gallery -> returnResult(caller, gallery) }): java.io.File {
    allowCameraAndStorage()
    val caller = top()
    open()
    settle { top().javaClass.name.startsWith("com.luck.picture") }
    val gallery = top()
    assertTrue("no gallery over ${caller.javaClass.simpleName}", gallery !== caller)
    val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "IMG_${System.currentTimeMillis()}.png")
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
    val photo = com.luck.picture.lib.entity.LocalMedia().apply {
        path = file.path
        compressPath = file.path
        isCompressed = true
        mimeType = "image/png"
        width = 16
        height = 16
    }
    gallery.setResult(Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(photo)))
    gallery.finish()
    handBack(caller, gallery)
    return file
}
