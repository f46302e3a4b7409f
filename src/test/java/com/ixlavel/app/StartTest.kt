package com.ixlavel.app

import android.content.Context

import com.ixlavel.app.activitys.MainActivity
import com.ixlavel.app.jobs.lastToast
import com.ixlavel.app.jobs.screen
import com.ixlavel.app.jobs.textOf

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * H1-H5: the first launch asks for the terms; agreeing goes on to the institution search, disagreeing ends the app;
 * the start command's steps sign in from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    private val run = AppRun()

    @After
    fun stop() = run.server.stop()

    @Test
    fun agreeingToTheTermsLeadsToTheInstitutionSearch() {
        run.launch()
        assertTrue(run.texts().toString(), run.texts().contains("同意"))
        run.tap("rightTv")
        run.settle()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("isAgree", false))
        assertEquals("SearchSchoolActivity", run.top().javaClass.simpleName)
        // The analytics SDK that agreeing starts finds its companion package and a share SDK it supports.
        assertEquals("", lastToast())
    }

    /** The README's example of the start command: from the first start to the user's home, one main screen standing. */
    @Test
    fun theStartCommandsStepsSignIn() {
        run.launch()
        run.steps("tap:同意;tap:llSearch;type:etSearch=鲸学伴;tap:tvSearch;tap:鲸学伴;tap:登录;" +
                "type:phoneEt=13800000001;tap:loginCb;tap:loginTv;captcha;type:codeEt=123456")
        assertEquals("MainActivity", run.screen())
        assertEquals(1, run.activities.count { it is MainActivity && !it.isFinishing })
        assertEquals("教师资格证", run.textOf("titleTv"))
    }

    @Test
    fun disagreeingEndsTheApp() {
        val loading = run.launch()
        run.tap("leftTv")
        run.settle()
        assertTrue(loading.isFinishing)
        assertTrue(run.activities.all { it.isFinishing })
    }
}
