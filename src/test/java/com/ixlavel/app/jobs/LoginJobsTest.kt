package com.ixlavel.app.jobs

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.webkit.WebView
import android.widget.CheckBox

import com.ixlavel.app.AppRun
import com.ixlavel.app.R
import com.ixlavel.app.activitys.IdentifyingCodeActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H2, H5, H6, H13-H21: the terms, signing in by SMS code or password, choosing the exam category, the password and phone, logging out. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val run = AppRun()

    @After
    fun stop() {
        run.destroyFinished(all = true)
        run.server.stop()
    }

    private fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE)

    /** H2: the first start's terms window links to the service agreement and the privacy policy, and still waits for an answer. */
    @Test
    fun theTermsWindowLinksToBothAgreements() {
        run.launch()
        run.tap("userAgreementTv")
        val agreement = run.await("WebsActivity")
        assertEquals("服务协议", run.textOf("tvTitle"))
        assertEquals("https://public.app.example/android/docs/UserAgreement.html", shadowOf(run.onScreen("webLoad") as WebView).lastLoadedUrl)
        agreement.onBackPressed()
        run.await("LoadingActivity")
        run.tap("privateProtocolTv")
        run.await("WebsActivity")
        assertEquals("隐私政策", run.textOf("tvTitle"))
        assertEquals("https://public.app.example/android/docs/PrivacyProtocol.html", shadowOf(run.onScreen("webLoad") as WebView).lastLoadedUrl)
        assertFalse(prefs().getBoolean("isAgree", false))
    }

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

    /** H14: a bad phone is refused before the check; a wrong password by the server's message. */
    @Test
    fun passwordLoginRefusesABadPhoneAndAWrongPassword() {
        openPasswordLogin()
        run.type("phoneEt", "1380000")
        run.tap("loginTv")
        assertEquals("请输入正确的手机号码", lastToast())
        run.type("phoneEt", PHONE)
        run.type("psdEt", "abc99999")
        run.tap("loginTv")
        run.passCaptcha()
        run.settle { lastToast() == "手机号或密码错误" }
        assertEquals("手机号或密码错误", lastToast())
        assertEquals("PasswordLoginActivity", run.screen())
    }

    /**
     * H17: a user without a password checks a code and sets one (the code screen as the password login's 设置密码
     * choice opens it); the rules are checked first, and the new password then signs the user in.
     */
    @Test
    fun aFirstPasswordIsSetAndSignsIn() {
        run.openSmsLogin()
        run.top().startActivity(Intent(run.top(), IdentifyingCodeActivity::class.java).putExtra("phone", NEW_PHONE).putExtra("type", 1))
        run.passCaptcha()
        run.await("IdentifyingCodeActivity")
        run.type("codeEt", NEW_CODE)
        run.await("SetPwdActivity")
        choosePassword("xue2024", "xue2025")
        assertEquals("请确认两次输入密码一致", lastToast())
        choosePassword("20242024", "20242024")
        assertEquals("为了更好的保障您的账户安全，请输入6-18位数字加字母组合密码", lastToast())
        choosePassword("xue2024", "xue2024")
        run.passCaptcha()
        // No sign-in follows by itself: the user goes back and signs in with the new password.
        repeat(2) { if (run.screen() != "SmsLoginActivity") run.top().onBackPressed() }
        openPasswordLogin(NEW_PHONE)
        run.type("psdEt", "xue2024")
        run.tap("loginTv")
        run.passCaptcha()
        run.await("GuideOneActivity")
        assertTrue(prefs().getString("token", "")!!.isNotEmpty())
    }

    /** H18: the profile's 修改密码 checks a code, then the new password replaces the old one on the server. */
    @Test
    fun changingThePasswordReplacesTheOldOne() {
        signInByPassword(PHONE, PASSWORD)
        openProfile()
        run.tap("updatePsdRl")
        run.passCaptcha()
        run.await("IdentifyingCodeActivity")
        run.type("codeEt", CODE)
        val update = run.await("UpdatePwdActivity")
        choosePassword("abc12345", "abc1234")
        assertEquals("请确认两次输入密码一致", lastToast())
        choosePassword("new2024abc", "new2024abc")
        run.settle { update.isFinishing }
        assertEquals("密码修改成功", lastToast())
        run.top().onBackPressed()
        logOut()
        openPasswordLogin()
        run.type("psdEt", PASSWORD)
        run.tap("loginTv")
        run.passCaptcha()
        run.settle { lastToast() == "手机号或密码错误" }
        assertEquals("手机号或密码错误", lastToast())
        run.type("psdEt", "new2024abc")
        run.tap("loginTv")
        run.passCaptcha()
        run.await("MainActivity")
    }

    /** H19: the old phone's code, then a new number (a registered one refused) and its code; the profile shows it. */
    @Test
    fun changingThePhoneMovesTheAccountToTheNewNumber() {
        signInByPassword(PHONE, PASSWORD)
        val personal = openProfile()
        run.tap("editPhoneRl")
        run.passCaptcha()
        run.await("IdentifyingCodeActivity")
        run.type("codeEt", CODE)
        run.await("ChangePhoneActivity")
        run.settle(1100) // taps less than a second apart are ignored (ButtonUtils)
        run.type("phoneEt", TEACHER_PHONE)
        run.tap("goTv")
        run.settle { lastToast() == "该手机号已被注册" }
        assertEquals("该手机号已被注册", lastToast())
        run.settle(1100)
        run.type("phoneEt", OTHER_PHONE)
        run.tap("goTv")
        run.passCaptcha()
        run.await("IdentifyingCodeActivity")
        assertTrue(run.shown().toString(), run.shown().contains("短信验证码发送至+86 $OTHER_PHONE"))
        run.type("codeEt", CODE)
        run.await("PersonalActivity")
        assertEquals("修改手机号成功", lastToast())
        run.settle { run.textOf("phoneTv") == OTHER_PHONE }
        assertEquals(OTHER_PHONE, run.textOf("phoneTv"))
        assertEquals(personal, run.top())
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
        // Started again (as a tapped notification starts it), the app goes on to the main screen.
        run.open("com.ixlavel.app.activitys.LoadingActivity")
        run.await("MainActivity")
    }

    /** H20: logging out in Settings ends the session; the 我的 tab asks for login again. */
    @Test
    fun loggingOutInSettingsGatesTheTabsAgain() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.awaitNetworkIdle()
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
        run.awaitNetworkIdle()
        assertEquals(1, run.activities.count { it.javaClass.simpleName == "LoginOutDialogActivity" && !it.isFinishing })
        run.tap("btn_sure")
        run.await("SmsLoginActivity")
        assertEquals("", prefs().getString("token", ""))
        assertEquals("", prefs().getString("user", ""))
    }

    /** H20: logging out ends the session on the server too: the old token is refused afterwards. */
    @Test
    fun loggingOutEndsTheSessionOnTheServer() {
        run.signIn(PHONE, CODE)
        val token = prefs().getString("token", "")
        logOut()
        run.awaitNetworkIdle()
        val call = java.net.URL("http://127.0.0.1:${AppRun.port}/base/app/appUserInfo/getUserInfo").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, call.responseCode)
    }

    /** The sessions the stand-in handed out expire (access and refresh tokens), as they do on the real backend in time. */
    private fun endServerSessions() {
        for (name in listOf("tokens", "refreshTokens")) {
            val field = run.server.javaClass.getDeclaredField(name).apply { isAccessible = true }
            synchronized(run.server) { (field.get(run.server) as MutableMap<*, *>).clear() }
        }
    }

    private fun openPasswordLogin(phone: String = PHONE) {
        run.openSmsLogin()
        run.type("phoneEt", phone)
        if (!(run.find("loginCb") as CheckBox).isChecked) run.tap("loginCb")
        run.tap("psdLoginTv")
        run.await("PasswordLoginActivity")
        assertEquals(phone, (run.find("phoneEt") as android.widget.EditText).text.toString())
    }

    /** Signs in by password (no SMS code goes out, so no resend countdown runs afterwards). */
    private fun signInByPassword(phone: String, password: String) {
        openPasswordLogin(phone)
        run.type("psdEt", password)
        run.tap("loginTv")
        run.passCaptcha()
        run.await("MainActivity")
        run.dismissTips()
        run.destroyFinished()
    }

    private fun openProfile(): android.app.Activity {
        run.openMine()
        run.tap("headerLl")
        return run.await("PersonalActivity")
    }

    /** The new password and its repetition on the password screen, then 确定. */
    private fun choosePassword(password: String, again: String) {
        run.type("psdEt", password)
        run.type("psdNextEt", again)
        run.tap("loginTv")
    }

    /** 退出登录 in Settings, confirmed; the main screen stays, as a guest's. */
    private fun logOut() {
        run.await("MainActivity")
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.awaitNetworkIdle()
        run.tap("loginOutTv")
        run.tap("确定")
        run.await("MainActivity")
    }
}

private const val PHONE = "13800000001"
private const val CODE = "123456"
private const val PASSWORD = "abc12345"
private const val NEW_PHONE = "13800000002"
private const val NEW_CODE = "246810"
private const val TEACHER_PHONE = "13900000003"
private const val OTHER_PHONE = "13700000007"
