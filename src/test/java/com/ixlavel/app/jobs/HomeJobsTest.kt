package com.ixlavel.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.JsonObject
import com.ixlavel.app.AppRun
import com.ixlavel.app.activitys.SlkbActivity
import com.ixlavel.app.utils.ToolUtils

import java.io.File

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** H3, H7-H12, H22, H24, H25, H32-H43, H45: the main screen, home, 我的, profile, settings, messages, news, web pages, classes and SLKB. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val run = AppRun()

    @After
    fun stop() {
        run.destroyFinished(all = true)
        run.server.stop()
    }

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

    /** H10: home shows the user's category with its navigation (名师答疑 for 教师资格证), public classes (no 暂无数据 under them), news and the unread-message dot. */
    @Test
    fun homeShowsTheUsersCategoryAndContent() {
        run.signIn(PHONE, CODE)
        run.settle { text("titleTv") == "教师资格证" && run.findText("名师答疑") != null && run.findText("教资备考公开课") != null && run.findText(NEWS) != null && run.find("iv_message_tips") != null }
        assertEquals("教师资格证", text("titleTv"))
        assertTrue(run.findText("名师答疑") != null)
        assertTrue(run.shown().toString(), run.findText("教资备考公开课") != null && run.findText("暂无数据") == null)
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

    /** H24, H25: the profile shows the account; a blank nickname is refused, a new one is saved and shown; a picked photo becomes the avatar. */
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
        // H24: a photo picked in the gallery becomes the avatar: uploaded to the storage, saved, and shown on 我的.
        val photo = run.pickPhoto({ run.tap("headerRl"); run.tap("btn_pickphoto") })
        run.settle { lastToast() == "头像修改成功" }
        assertEquals("头像修改成功", lastToast())
        val url = com.ixlavel.app.App.instance.user_2!!.photoUrl
        assertTrue(url, url.startsWith(run.server.url() + "app-public/android/photo/"))
        assertTrue(java.net.URL(url).readBytes().contentEquals(photo.readBytes()))
        repeat(2) { run.top().onBackPressed() }
        // Android paused the main screen under the profile and resumes it now.
        val main = run.await("MainActivity")
        Activity::class.java.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(main)
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.javaPrimitiveType, String::class.java)
                .apply { isAccessible = true }.invoke(main, false, "back")
        fun avatar() = ((run.onScreen("headerIv") as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { shadowOf(it).description } ?: ""
        run.settle { avatar().startsWith("Bitmap (") }
        assertFalse(avatar(), avatar().contains("icon_user_default"))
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
        assertTrue(run.onScreen("updateIv") == null) // no red dot
        run.tap("versionRl")
        assertEquals("您已是最新版本", lastToast())
        run.tap("clearCacheRl")
        assertTrue(run.shown().toString(), run.shown().contains("确认清除缓存吗？\n(本操作仅清除系统临时缓存，手动离线的文件请到离线中心删除)"))
        run.tap("确认清除")
        run.allowPermissions()
        run.settle { text("cacheNumTv") == "0B" }
        assertEquals("0B", text("cacheNumTv"))
    }

    /** H32: Settings shows the notification state; rating needs an app market; 关于我们 is the chosen institution's own page. */
    @Test
    fun settingsRowsLeadToTheirPages() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        assertEquals("已开启", text("messageTv"))
        run.tap("goodReviewRl")
        assertEquals("您的系统中没有安装应用市场", lastToast())
        run.tap("aboutRl")
        run.await("WebsActivity")
        assertEquals("关于我们", text("tvTitle"))
        assertEquals("https://m.app.example/static/li/company.html", shadowOf(run.onScreen("webLoad") as WebView).lastLoadedUrl)
    }

    /** H3: a newer release puts the red dot on Settings' version row; the row offers it, and 更新 (storage allowed) downloads it, then offers 安装. */
    @Test
    fun aNewerReleaseIsOfferedInSettings() {
        publishRelease(force = false)
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.settle { run.onScreen("updateIv") != null }
        assertTrue(run.onScreen("updateIv") != null)
        run.tap("versionRl")
        run.settle { run.windowWith(RELEASE_NOTES) != null }
        val offer = run.windowWith(RELEASE_NOTES) ?: throw AssertionError(run.shown().toString())
        assertTrue(run.texts(offer).toString(), run.texts(offer).containsAll(listOf("取消", "更新")))
        phoneForDownloads()
        tapIn(offer, "rightTv")
        run.allowPermissions()
        run.settle(10000) { run.texts(offer).contains("安装") }
        assertTrue(run.texts(offer).toString(), run.texts(offer).contains("安装"))
    }

    /** H3: at the start, a forced release is offered without 取消 and holds the app there (the institution search never opens); 更新 downloads it, then offers 安装. */
    @Test
    fun aForcedReleaseHoldsTheStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE).edit().putBoolean("isAgree", true).commit()
        publishRelease(force = true)
        run.launch()
        run.settle { run.windowWith(RELEASE_NOTES) != null }
        val offer = run.windowWith(RELEASE_NOTES) ?: throw AssertionError(run.shown().toString())
        assertFalse(run.texts(offer).toString(), run.texts(offer).contains("取消"))
        run.settle(2000)
        assertEquals("LoadingActivity", run.screen())
        // 更新 fetches the package from the stand-in; once it is in, the offer turns to 安装.
        phoneForDownloads()
        tapIn(offer, "rightTv")
        run.allowPermissions()
        run.settle(10000) { run.texts(offer).contains("安装") }
        assertTrue(run.texts(offer).toString(), run.texts(offer).contains("安装"))
    }

    /** H43: 系统课程 on home lists the classes of each project; the filter narrows them and a class opens its details. */
    @Test
    fun systemClassesAreListedAndFiltered() {
        run.signIn(PHONE, CODE)
        run.tapRow("系统课程")
        run.await("SystemClassActivity")
        run.settle(6000) { run.shown().contains("2024教资笔试系统班(小学)") }
        assertTrue(run.shown().toString(), run.shown().containsAll(listOf("教师资格证", "公务员", "2024教资笔试系统班(小学)")))
        run.tap("ll_right")
        run.await("SystemItemClassActivity")
        run.settle { run.shown().containsAll(listOf("中学", "2024教资笔试系统班(小学)")) }
        run.tapRow("中学")
        run.settle { run.shown().contains("2024教资笔试系统班(中学)") && !run.shown().contains("2024教资笔试系统班(小学)") }
        assertTrue(run.shown().toString(), run.shown().contains("2024教资笔试系统班(中学)") && !run.shown().contains("2024教资笔试系统班(小学)"))
        run.tapRow("2024教资笔试系统班(中学)")
        run.await("CourseDetailActivity")
    }

    /** H12: a tapped push about an order (type 8) opens the app, which shows that order's details. */
    @Test
    fun anOrderPushOpensTheOrder() {
        run.signIn(PHONE, CODE)
        run.open("com.ixlavel.app.activitys.LoadingActivity?alertBean={\"type\":\"8\",\"orderId\":\"3002\"}")
        run.await("OrderDetailActivity", 8000)
        run.settle { run.findText("JX20240520100002") != null }
        assertTrue(run.shown().toString(), run.findText("JX20240520100002") != null)
    }

    /** H34: the offline-caching switches (automatic, and on mobile data) are off at first and keep what the user chose. */
    @Test
    fun offlineCachingChoicesAreKept() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.tap("cacheSettingRl")
        val cache = run.await("SettingCacheActivity")
        assertFalse((run.find("messageSwitch") as CompoundButton).isChecked)
        assertFalse((run.find("signalSwitch") as CompoundButton).isChecked)
        run.tap("messageSwitch")
        cache.onBackPressed()
        run.await("SettingActivity")
        run.tap("cacheSettingRl")
        run.settle { run.topOrNull() != cache && run.screen() == "SettingCacheActivity" }
        assertTrue((run.find("messageSwitch") as CompoundButton).isChecked)
        assertFalse((run.find("signalSwitch") as CompoundButton).isChecked)
    }

    /** H40: 用户协议 opens its web page under its title; links load in place, and a link asking for login opens the login. */
    @Test
    fun aWebPageLoadsLinksAndHandsLoginToTheApp() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.tap("userAgreementRl")
        val page = run.await("WebsActivity")
        assertEquals("用户协议", text("tvTitle"))
        val web = run.onScreen("webLoad") as WebView
        assertEquals("https://docs.example/android/app/UserAgreement.html", shadowOf(web).lastLoadedUrl)
        // A tapped link: the page asks the screen's WebViewClient what to do with it.
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, linkTo("https://docs.example/android/app/PrivacyProtocol.html"))
        assertEquals("https://docs.example/android/app/PrivacyProtocol.html", shadowOf(web).lastLoadedUrl)
        client.shouldOverrideUrlLoading(web, linkTo("https://m.app.example/static/li/index.html?jswapptype=1"))
        run.await("SmsLoginActivity")
        assertFalse(page.isFinishing)
    }

    /** H45: home's floating offer opens SLKB with the day's places left, then the order form; once paid, it can't be bought again. */
    @Test
    fun slkbIsOfferedAndBoughtOnlyOnce() {
        openSlkbOrderForm()
        run.tap("submitTv")
        run.await("AgreePdfActivity")
        run.settle(8000) { run.findText("同意本条款，继续支付") != null }
        run.tap("tvSubmit")
        val pay = run.await("OrderPayActivity")
        // No payment app pays here: the test marks the order paid, as the payment service would report it.
        run.server.setOrderPaid(pay.intent.getStringExtra("orderId")!!)
        pay.onBackPressed()
        run.await("SlkbActivity")
        run.tap("tvGo")
        run.settle { lastToast() == "您已购买成功，不可重复购买" }
        assertEquals("您已购买成功，不可重复购买", lastToast())
        assertEquals("SlkbActivity", run.screen())
    }

    /** H42: the order's agreement is read for 5 s before 同意 unlocks; leaving it sends no order, and once read it needs no second wait. */
    @Test
    fun theAgreementIsReadBeforePaying() {
        openSlkbOrderForm()
        run.tap("submitTv")
        val first = run.await("AgreePdfActivity")
        assertEquals("（5秒）请阅读协议后进行支付", text("tvSubmit"))
        assertFalse(run.onScreen("tvSubmit")!!.isEnabled)
        run.settle(8000) { text("tvSubmit") == "同意本条款，继续支付" }
        assertTrue(run.onScreen("tvSubmit")!!.isEnabled)
        first.onBackPressed()
        run.settle(1000)
        assertEquals("SubmitOrderActivity", run.screen()) // no order went out
        run.tap("submitTv")
        run.await("AgreePdfActivity")
        assertEquals("同意本条款，继续支付", text("tvSubmit"))
        run.tap("tvSubmit")
        run.await("OrderPayActivity")
    }

    /** H41: an order's contract opens in the PDF screen, which asks for storage first; refused, it says which permission is missing; allowed, it downloads the contract. */
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen, so that the order list has room for its rows
    @Test
    fun aContractPdfAsksForStorage() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("myOrderRl")
        run.await("GuideOrderActivity")
        repeat(2) { run.tap("sureIv") }
        run.await("MyOrderListActivity")
        run.tapRow("签订协议")
        run.await("PaySuccessAgreementActivity")
        run.settle { run.find("tv_Agreement").let { it is TextView && it.text.isNotEmpty() } }
        val title = (run.find("tv_Agreement") as TextView).text.toString()
        run.tap("tv_Agreement")
        run.await("PdfActivity")
        assertTrue(run.shown().toString(), run.shown().contains(title))
        val screen = run.top()
        val request = shadowOf(screen).lastRequestedPermission ?: throw AssertionError("no permission asked")
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        run.settle { run.shown().contains(STORAGE_REFUSED) }
        assertTrue(run.shown().toString(), run.shown().contains(STORAGE_REFUSED))
        // Allowed, the contract comes down from the stand-in and goes to the viewer.
        run.tap("取消")
        screen.onBackPressed()
        run.await("PaySuccessAgreementActivity")
        phoneForDownloads()
        run.tap("tv_Agreement")
        val viewer = run.await("PdfActivity")
        run.allowPermissions()
        val contract = File("stubs/server/files/stand-in.pdf").readBytes()
        val downloaded = { ToolUtils.getDir(viewer).listFiles()!!.filter { it.name.endsWith(".pdf") && it.readBytes().contentEquals(contract) } }
        // Once it is in, the page's wait closes and the file is opened in the viewer.
        run.settle(8000) { downloaded().isNotEmpty() && run.find("loading_pic_big") == null }
        assertEquals(1, downloaded().size)
        assertTrue(run.find("loading_pic_big") == null)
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
        run.findText(WELCOME)!!.performLongClick()
        run.tapRow("删除")
        run.settle { !run.texts(messages.window.decorView).contains(WELCOME) }
        assertFalse(run.texts(messages.window.decorView).contains(WELCOME))
        run.open("com.ixlavel.app.activitys.MessageActivity")
        run.settle { run.findText(LIVE_TONIGHT) != null }
        assertTrue(run.findText(LIVE_TONIGHT) != null)
        assertTrue(run.findText(WELCOME) == null)
        // The shipping notice opens its order.
        run.tapRow("您的订单已发货，请注意查收。")
        assertEquals("3001", run.await("OrderDetailActivity").intent.getStringExtra("orderId"))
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
        run.awaitNetworkIdle()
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
        run.settle { run.shown().contains(NEWS) } // (home, under this screen, lists it too)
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
        // (Home, under this screen, offers the same lesson: its own list must have loaded.)
        run.settle { run.shown().contains("预约") }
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
        // A replay tapped just before leaving opens nothing once the screen is gone.
        run.tapRow("精品公开课")
        run.tapRow("回放")
        run.top().onBackPressed()
        run.destroyFinished()
        run.settle(1500)
    }

    /** H40: a page that asked for login gets the new token through its loginSuccess once the user has logged in. */
    @Test
    fun aWebPageIsToldOfTheLogin() {
        run.signIn(PHONE, CODE)
        run.openMine()
        run.tap("settingLl")
        run.await("SettingActivity")
        run.tap("userAgreementRl")
        run.await("WebsActivity")
        val web = run.onScreen("webLoad") as WebView
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, linkTo("https://m.app.example/static/li/index.html?jswapptype=1"))
        run.await("SmsLoginActivity")
        run.requestCode(PHONE)
        run.type("codeEt", CODE)
        run.settle(6000) { shadowOf(web).lastLoadedUrl.startsWith("javascript:") }
        assertEquals("javascript:loginSuccess('${RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", Context.MODE_PRIVATE).getString("token", "")}')",
                shadowOf(web).lastLoadedUrl)
    }

    /** H40: WebsInfoActivity's page loads once, and is not reloaded when the file picker hands it the picked file. */
    @Test
    fun aWebInfoPageKeepsItsPickedFile() {
        run.signIn(PHONE, CODE)
        run.open("com.ixlavel.app.activitys.WebsInfoActivity?webUrl=https://m.app.example/static/li/index.html")
        val page = run.await("WebsInfoActivity")
        val web = run.onScreen("webLoad") as WebView
        assertEquals(0, shadowOf(web).reloadInvocations)
        var picked: Array<Uri>? = null
        shadowOf(web).webChromeClient.onShowFileChooser(web, { picked = it }, null)
        // The picker covers the page; Android hands its result back before the page resumes.
        leave(page)
        val file = Uri.parse("content://media/external/images/media/7")
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(file))
        comeBack(page)
        assertEquals(file, picked?.single())
        assertEquals(0, shadowOf(web).reloadInvocations)
    }

    /** Home's floating offer (限时优惠) → the SLKB screen with its details loaded → 立即购买 → the order form. */
    private fun openSlkbOrderForm() {
        ShadowEnvironment.addExternalDir("storage") // a device's shared storage, where the agreement is kept
        run.signIn(PHONE, CODE)
        run.settle { run.onScreen("hoverRv") != null }
        run.tap("hoverRv")
        val slkb = run.await("SlkbActivity") as SlkbActivity
        assertTrue(text("contentTv"), Regex("每日限量100个名额，当前剩余名额\\d+位").matches(text("contentTv")))
        run.settle { slkb.courseBean != null } // the offer's details, which 立即购买 waits for
        run.tap("tvGo")
        run.await("SubmitOrderActivity")
    }

    /** What a phone has and Robolectric doesn't, for the app's downloads: the internet permission (granted at install) and free storage. */
    private fun phoneForDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000)
    }

    /** The backend publishes release 1.1.0 for the app's channels (the data file's releases are the app's own 1.0.0). */
    private fun publishRelease(force: Boolean) {
        val db = run.server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(run.server) as JsonObject
        synchronized(run.server) {
            for (release in db.getAsJsonArray("appVersions")) (release as JsonObject).apply {
                addProperty("appVersion", "1.1.0")
                addProperty("isForce", if (force) "1" else "0")
                addProperty("content", RELEASE_NOTES)
            }
        }
    }

    private fun linkTo(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}

private const val PHONE = "13800000001"
private const val CODE = "123456"
private const val TEACHER_PHONE = "13900000003"
private const val TEACHER_CODE = "135790"
private const val STORAGE_REFUSED = "当前应用缺少读写手机存储权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。"
private const val RELEASE_NOTES = "1. 新增学习提醒\n2. 修复已知问题"
private const val NOTICE = "端午假期期间直播课照常进行，请合理安排学习时间。"
private const val NEWS = "2024年下半年教师资格考试报名时间公布"
private const val LIVE_TONIGHT = "您报名的【教资备考公开课】今晚开播，记得准时进入直播间。"
private const val WELCOME = "欢迎加入鲸学伴，祝您学习顺利！"
