package com.ixlavel.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixlavel.app.jobs.allowPermissions
import com.ixlavel.app.jobs.drawSignature
import com.ixlavel.app.jobs.findText
import com.ixlavel.app.jobs.ownerOf
import com.ixlavel.app.jobs.passCaptcha
import com.ixlavel.app.jobs.tapRow
import com.ixlavel.app.jobs.type
import com.ixlavel.server.StubServer

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (README): the backend stand-in on 127.0.0.1, then the app from its launcher activity as Android
 * starts it, printing what each screen shows, on a phone-sized screen as the job tests use.
 * -Dsteps="tap:TEXT_OR_ID;type:ID=TEXT;captcha;allow;draw:ID;screen:CLASS?key=value&key=value" goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val run = AppRun()
        // A device's shared storage, which the screens that save or pick pictures ask for.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        run.launch()
        run.print()
        run.steps(System.getProperty("steps", ""))
    }
}

/** Drives the app as a user would: follows the activities it starts and settles its main looper and network. */
class AppRun {
    val server: StubServer
    val activities = ArrayList<Activity>()

    init {
        // The app keeps its base URL and ARouter's context in statics that outlive one test's application:
        // each run's server takes the same port, and ARouter is handed this run's application.
        System.setProperty("stub.server.port", port.toString())
        val earlierRun = System.getProperty("app.api.url") != null
        // This run's server takes this port: a class of the app that is first loaded below (in a test class with its
        // own sandbox) reads this run's URLs.
        for (setting in listOf("app.api.url", "app.refresh.url", "app.oss.url")) System.setProperty(setting, "http://127.0.0.1:$port/")
        // An earlier run's timers and requests still under way would reach this run's server (the same port) as
        // a signed-out user: they are stopped first, as a new process would have none.
        if (earlierRun) {
            io.reactivex.schedulers.Schedulers.shutdown()
            for (calls in httpDispatchers()) {
                calls.cancelAll()
                val end = System.currentTimeMillis() + 5000
                while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
            }
            io.reactivex.schedulers.Schedulers.start()
            // A new process starts with no event subscribers, no open screens and no file roots of the earlier run's
            // folders (FileProvider keeps them per authority): the earlier run's are let go.
            androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
                    .let { (it.get(null) as MutableMap<*, *>).clear() }
            org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            com.ixlavel.app.utils.AppManager::class.java.getDeclaredField("activityStack").apply { isAccessible = true }
                    .let { (it.get(com.ixlavel.app.utils.AppManager.getInstance()) as MutableList<*>).clear() }
        }
        server = StubServer.start()
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler { main -> Later(main) }
        for (name in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(name).getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }
    }

    companion object {
        val port = java.net.ServerSocket(0).use { it.localPort }

        /** The dispatchers of the app's HTTP clients made so far (RetrofitFactory, RetrofitFactoryTIme). */
        fun httpDispatchers(): List<okhttp3.Dispatcher> =
            listOf("com.ixlavel.app.utils.http.RetrofitFactory", "com.ixlavel.app.utils.http.RetrofitFactoryTIme").mapNotNull { name ->
                val factory = Class.forName(name).getDeclaredField("mFactory").apply { isAccessible = true }.get(null) ?: return@mapNotNull null
                val retrofit = factory.javaClass.getDeclaredField("mRetrofit").apply { isAccessible = true }.get(factory) as retrofit2.Retrofit
                (retrofit.callFactory() as okhttp3.OkHttpClient).dispatcher
            }
    }

    /** The start command's steps, separated by ';', each followed by a settle and what the screens show. */
    fun steps(steps: String) {
        for (step in steps.split(';').filter { it.isNotBlank() }) {
            println("> $step")
            val arg = step.substringAfter(':')
            when {
                // A list row's label has no click of its own: the row's is taken, as the job tests' tapRow does.
                step.startsWith("tap:") -> if (findText(arg)?.isClickable == false) tapRow(arg) else tap(arg)
                step.startsWith("type:") -> type(arg.substringBefore('='), arg.substringAfter('='))
                step == "captcha" -> passCaptcha()
                step == "allow" -> allowPermissions()
                step.startsWith("draw:") -> drawSignature(arg)
                step.startsWith("screen:") -> open(arg)
            }
            settle()
            print()
        }
    }

    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.ixlavel.app.activitys.LoadingActivity")
        start(intent)
        settle()
        return top()
    }

    fun top(): Activity = activities.last { !it.isFinishing }

    /** Runs the main looper, its delayed messages and the replies of the network threads, for a while or until done. */
    fun settle(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            while (next != null) {
                start(next)
                next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            Thread.sleep(20)
        }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: return
        // A screen declared singleTask (or singleTop, while on top) that stands already comes forward and gets the
        // intent, as Android does; the screens above a singleTask one close.
        // (A library's screen, whose manifest the build doesn't merge into the app's, starts as standard.)
        val info = runCatching { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0) }.getOrNull()
        val mode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
        val standing = activities.lastOrNull { !it.isFinishing && it.javaClass.name == name }
        if (standing != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || (mode == ActivityInfo.LAUNCH_SINGLE_TOP && standing == top()))) {
            activities.subList(activities.indexOf(standing) + 1, activities.size).forEach { it.finish() }
            activities.remove(standing)
            activities += standing
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(standing, intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        // The screen starts in the orientation the manifest declares, as on a device (Robolectric leaves it unspecified).
        if (info != null) controller.get().requestedOrientation = info.screenOrientation
        activities += controller.setup().get()
    }

    fun open(spec: String) {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), spec.substringBefore('?'))
        spec.substringAfter('?', "").split('&').filter { it.contains('=') }
                .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        start(intent)
    }

    /** Every window on screen (activities, popup windows, dialogs), topmost last. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    fun texts(root: View = windows().last()): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun find(textOrId: String): View? {
        for (root in windows().reversed()) {
            var found: View? = null
            fun walk(v: View) {
                if (found != null || !v.isShown) return
                val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                if (id == textOrId || (v is TextView && v.text.toString() == textOrId)) found = v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            if (found != null) return found
        }
        return null
    }

    fun tap(textOrId: String) {
        val view = find(textOrId) ?: throw AssertionError("nothing to tap: $textOrId on ${top().javaClass.simpleName}")
        view.performClick()
    }

    fun print() {
        println("== ${activities.lastOrNull { !it.isFinishing }?.javaClass?.simpleName ?: "(no activity)"}")
        // Closed screens and their popups and dialogs are left out: Robolectric keeps their windows.
        for (window in windows().filter { ownerOf(it)?.isFinishing != true }) println("  [${window.javaClass.simpleName}] " + texts(window).joinToString(" | "))
        // A toast shown since the last print.
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        if (toasts > toastsPrinted) println("  [Toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        toastsPrinted = toasts
    }

    private var toastsPrinted = 0
}

/**
 * The app's replies reach the screen a little later, as over a device's network: the local stand-in answers within the
 * activity's start, before its first layout has made the pager's pages (a reply then finds their views missing).
 */
private class Later(private val main: io.reactivex.Scheduler) : io.reactivex.Scheduler() {
    override fun createWorker(): Worker {
        val worker = main.createWorker()
        return object : Worker() {
            override fun schedule(run: Runnable, delay: Long, unit: java.util.concurrent.TimeUnit) = worker.schedule(run, unit.toMillis(delay) + 50, java.util.concurrent.TimeUnit.MILLISECONDS)
            override fun dispose() = worker.dispose()
            override fun isDisposed() = worker.isDisposed
        }
    }
}
