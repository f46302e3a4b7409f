package com.ixlavel.app.jobs

import android.content.Context
import android.content.SharedPreferences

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

/** H5, H6, H13-H16, H20: signing in by SMS code or password, choosing the exam category, logging out. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val run = AppRun()

    @After
    fun stop() = run.server.stop()

    private fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE)

    /** H5 (登录 on the guide), H16, H13: the code goes out after the security check and signs the user in. */
    @Test
    fun smsCodeSignsInFromTheStart() {
        run.openSmsLogin()
        run.requestCode(PHONE)
        assertTrue(run.shown().toString(), run.shown().contains("短信验证码发送至+86 $PHONE"))
        run.settle(2000) { run.shown().any { it.endsWith("秒后可重新获取") } }
        assertTrue(run.shown().toString(), run.shown().any { it.endsWith("秒后可重新获取") })
        run.type("codeEt", CODE)
        run.await("MainActivity")
        assertTrue(prefs().getString("token", "")!!.isNotEmpty())
        assertTrue(prefs().getString("user", "")!!.contains("小鲸同学"))
    }

    /** H13: a wrong code is refused with the server's message and the user stays on the code screen. */
    @Test
    fun aWrongCodeIsRefused() {
        run.openSmsLogin()
        run.requestCode(PHONE)
        run.type("codeEt", "654321")
        run.settle { lastToast() == "验证码错误" }
        assertEquals("验证码错误", lastToast())
        assertEquals("IdentifyingCodeActivity", run.screen())
        assertEquals("", prefs().getString("token", ""))
    }

    /** H13: the login button needs a valid number, and going on needs the ticked agreement; H15 needs WeChat. */
    @Test
    fun theLoginScreenRefusesABadPhoneAnUntickedAgreementAndMissingWechat() {
        run.openSmsLogin()
        run.type("phoneEt", "12345678901")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number), lastToast())
        assertFalse(run.find("loginTv")!!.isEnabled)
        run.type("phoneEt", PHONE)
        assertTrue(run.find("loginTv")!!.isEnabled)
        run.tap("loginTv")
        assertEquals("请勾选同意下方的鲸学伴协议和隐私政策，方可进入", lastToast())
        run.tap("loginCb")
        run.tap("wxLoginIv")
        assertEquals("请先安装微信！", lastToast())
        run.settle(500)
        assertEquals("SmsLoginActivity", run.screen())
    }

    /** H16: closing the security check sends no code; the label offers it again and reopens the check. */
    @Test
    fun closingTheSecurityCheckSendsNoCode() {
        run.openSmsLogin()
        run.type("phoneEt", PHONE)
        run.tap("loginCb")
        run.tap("loginTv")
        run.answerCaptcha(false)
        run.await("IdentifyingCodeActivity")
        run.settle(1000)
        assertEquals("获取短信验证码", (run.find("getCodeTv") as android.widget.TextView).text.toString())
        run.tap("getCodeTv")
        run.passCaptcha()
        run.await("IdentifyingCodeActivity")
        run.settle(1000) { run.shown().any { it.endsWith("秒后可重新获取") } }
        assertTrue(run.shown().toString(), run.shown().any { it.endsWith("秒后可重新获取") })
    }

    /** H14: the password, after the security check, signs the user in. */
    @Test
    fun passwordSignsIn() {
        openPasswordLogin()
        run.type("psdEt", PASSWORD)
        run.tap("loginTv")
        run.passCaptcha()
        run.await("MainActivity")
        assertTrue(prefs().getString("user", "")!!.contains(PHONE))
    }

    

    /** H13 → H6: a user without an exam category picks one after signing in; the server keeps it and home shows it. */
    @Test
    fun aNewUserPicksTheExamCategoryAfterSignIn() {
        run.signIn(NEW_PHONE, NEW_CODE)
        assertEquals("GuideOneActivity", run.screen())
        // Each level opens on top of the last; taps less than a second apart are ignored (ButtonUtils).
        run.tapRow("教师资格证")
        run.settle(1100)
        run.tapRow("小学")
        run.settle(1100)
        run.tapRow("综合素质")
        run.await("MainActivity")
        assertTrue(run.activities.none { !it.isFinishing && it.javaClass.simpleName == "GuideOneActivity" })
        assertTrue(prefs().getString("user", "")!!.contains("\"tag\":\"111\""))
        run.settle { run.findText("教师资格证") != null }
        assertTrue(run.shown().toString(), run.findText("教师资格证") != null)
    }

    /** H5 (选择学习方向), H6, H8: a guest picks a category and browses; the gated tabs lead to login, which returns to the same main screen. */
    @Test
    fun aGuestBrowsesAndSignsInFromAGatedTab() {
        run.openGuide()
        run.tap("leftTv")
        run.await("GuideOneActivity")
        run.tapRow("公务员")
        run.settle(1100)
        run.tapRow("国考")
        val main = run.await("MainActivity")
        run.dismissTips()
        assertEquals("21", prefs().getString("guideId", ""))
        // H10: the title names the category; 名师答疑 is offered for 教师资格证 only.
        run.settle { run.findText("公务员") != null && run.findText("题库练习") != null }
        assertTrue(run.shown().toString(), run.findText("公务员") != null)
        assertTrue(run.findText("名师答疑") == null)
        run.tap("ll_mine")
        run.await("SmsLoginActivity")
        run.requestCode(PHONE)
        run.type("codeEt", CODE)
        run.await("MainActivity")
        assertEquals(main, run.top())
        run.openMine()
        run.settle { run.textOf("nameTv") == "小鲸同学" }
        assertEquals("小鲸同学", run.textOf("nameTv"))
    }

    /** H20: logging out in Settings ends the session; the 我的 tab asks for login again. */
    @Test
    fun loggingOutInSettingsGatesTheTabsAgain() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.tap("loginOutTv")
        assertTrue(run.shown().toString(), run.shown().contains("您确认退出吗？"))
        run.tap("确定")
        run.await("MainActivity")
        assertEquals("", prefs().getString("token", ""))
        assertEquals("", prefs().getString("user", ""))
        run.tap("ll_mine")
        run.await("SmsLoginActivity")
    }

    /** H21: once the server has ended the session (its refresh refused too), the app asks to log in again. */
    @Test
    fun anEndedSessionAsksToLogInAgain() {
        run.signIn(PHONE, CODE)
        endServerSessions()
        run.openMine()
        run.await("LoginOutDialogActivity")
        assertTrue(run.shown().toString(), run.shown().contains("当前帐号已过期\n请重新登录"))
        run.tap("btn_sure")
        run.await("SmsLoginActivity")
        assertEquals("", prefs().getString("token", ""))
        assertEquals("", prefs().getString("user", ""))
    }

    /** The sessions the stand-in handed out expire (access and refresh tokens), as they do on the real backend in time. */
    private fun endServerSessions() {
        for (name in listOf("tokens", "refreshTokens")) {
            val field = run.server.javaClass.getDeclaredField(name).apply { isAccessible = true }
            synchronized(run.server) { (field.get(run.server) as MutableMap<*, *>).clear() }
        }
    }

    private fun openPasswordLogin() {
        run.openSmsLogin()
        run.type("phoneEt", PHONE)
        run.tap("loginCb")
        run.tap("psdLoginTv")
        run.await("PasswordLoginActivity")
        assertEquals(PHONE, (run.find("phoneEt") as android.widget.EditText).text.toString())
    }
}

private const val PHONE = "13800000001"
private const val CODE = "123456"
private const val PASSWORD = "abc12345"
private const val NEW_PHONE = "13800000002"
private const val NEW_CODE = "246810"
