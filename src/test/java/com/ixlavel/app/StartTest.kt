package com.ixlavel.app

import android.content.Context

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** H1-H4: the first launch asks for the terms; agreeing goes on to the institution search, disagreeing ends the app. */
@RunWith(RobolectricTestRunner::class)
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
