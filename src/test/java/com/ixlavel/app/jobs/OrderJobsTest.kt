package com.ixlavel.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.ixlavel.app.AppRun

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
import org.robolectric.shadows.ShadowToast

/** O1–O19: confirm and pay an order (it stays unpaid), my orders and their details, addresses, invoices, refunds. */
/** A phone-sized screen (the default 320x470 leaves the lists under the fixed parts no height). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val run = AppRun()
    private val ui = OrderUi(run)

    @After
    fun stop() = run.server.stop()


    @Test
    fun payingByWeChatWithoutItAsksToInstallIt() {
        run.signIn("13800000001", "123456")
        ui.openMine("myOrderRl")
        ui.skipOrderGuide()
        ui.awaitText("订单号：JX20240520100002")
        ui.tapIn("订单号：JX20240520100002", "payNowTv")
        ui.await("OrderPayActivity")
        assertEquals("￥1580.00", ui.text("tvPrice"))
        ui.tap("rl_wxpay")
        ui.tap("tv_pay")
        ui.awaitToast("请先安装微信")
    }

    @Test
    fun payingByTransferShowsTheAccountAndAsksForNameAndVoucher() {
        run.signIn("13800000001", "123456")
        ui.openMine("myOrderRl")
        ui.skipOrderGuide()
        ui.awaitText("订单号：JX20240520100002")
        ui.tapIn("订单号：JX20240520100002", "payNowTv")
        ui.await("OrderPayActivity")
        ui.tap("rl_transfer")
        ui.tap("tv_pay")
        ui.await("UploadCertificatesPayActivity")
        ui.awaitText("1100 2233 4455 6677 889")
        ui.tap("sendTv")
        ui.awaitToast("请输入转账人姓名")
        ui.type("realNameEt", "王小鲸")
        ui.tap("sendTv")
        ui.awaitToast("请上传支付凭证")
    }

    @Test
    fun theLatestParcelIsTrackedFromMine() {
        run.signIn("13800000001", "123456")
        ui.openMine("logisticsLl")
        ui.await("LogisticsActivity")
        ui.awaitText("SF1234567890")
        assertTrue(ui.allTexts().toString(), ui.shown("快件已到达北京朝阳望京营业点"))
    }


    @Test
    fun cancellingThenDeletingAnUnpaidOrderTakesItOffTheList() {
        run.signIn("13800000001", "123456")
        ui.openMine("myOrderRl")
        ui.skipOrderGuide()
        ui.awaitText("订单号：JX20240520100002")
        ui.tapIn("订单号：JX20240520100002", "cancelOrderTv")
        run.settle { ui.row("订单号：JX20240520100002").contains("订单取消") }
        assertTrue(ui.row("订单号：JX20240520100002").contains("订单取消"))
        ui.tapIn("订单号：JX20240520100002", "deleteOrderTv")
        run.settle { !ui.shown("订单号：JX20240520100002") }
        assertFalse(ui.shown("订单号：JX20240520100002"))
        assertTrue(ui.shown("订单号：JX20240301100001"))
    }

    @Test
    fun anAddedAddressIsListed() {
        run.signIn("13800000001", "123456")
        ui.openMine("addressRl")
        ui.await("ChooseOrderAddressActivity")
        ui.awaitText("王小鲸")
        ui.tap("addAddressTv")
        ui.await("IncreaseAddressActivity")
        ui.type("etName", "李小鲸")
        ui.type("etPhone", "13900001111")
        ui.tap("ll_address")
        ui.tap("确定")
        ui.type("etAddress", "中关村大街1号")
        ui.tap("tv_commit")
        ui.await("ChooseOrderAddressActivity")
        ui.awaitText("李小鲸")
        assertTrue(ui.row("李小鲸").toString(), ui.row("李小鲸").contains("13900001111"))
    }

    @Test
    fun anAddressIsRefusedUntilEachFieldIsRight() {
        run.signIn("13800000001", "123456")
        ui.openMine("addressRl")
        ui.await("ChooseOrderAddressActivity")
        ui.tap("addAddressTv")
        ui.await("IncreaseAddressActivity")
        ui.tap("tv_commit")
        ui.awaitToast("请填写收货人姓名")
        ui.type("etName", "李小鲸")
        ui.tap("tv_commit")
        ui.awaitToast("请填写收货人电话")
        ui.type("etPhone", "1390000")
        ui.tap("tv_commit")
        ui.awaitToast("请填写正确的手机号码")
        ui.type("etPhone", "13900001111")
        ui.tap("tv_commit")
        ui.awaitToast("请选择地区")
        ui.tap("ll_address")
        ui.tap("确定")
        ui.tap("tv_commit")
        ui.awaitToast("请输入详细地址，如小区/楼道/门牌号等")
        assertEquals("IncreaseAddressActivity", ui.screen())
    }


}

/**
 * Small steps the order and user job tests share: waiting for a screen or text, typing, taps inside one list row,
 * going back. They look at the screen on top and the popups over it; closed screens are left out.
 */
class OrderUi(private val run: AppRun) {
    /** Screens already handed back to the screen that opened them. */
    private val returned = HashSet<Activity>()
    /** Screens opened for a result, with their request codes. */
    private val forResult = ArrayList<Pair<Intent, Int>>()
    private var lastTap = 0L

    fun screen(): String = run.screen()

    /** The windows of the screen on top and the popups and dialogs over it. */
    private fun live(): List<View> {
        val top = run.topOrNull() ?: return emptyList()
        val closed = run.activities.filter { it.isFinishing }.map { it.window.decorView }.toSet()
        val all = run.windows()
        return all.drop(all.indexOf(top.window.decorView).coerceAtLeast(0)).filter { it !in closed }
    }

    fun allTexts(): List<String> = live().flatMap { run.texts(it) }

    fun shown(text: String): Boolean = allTexts().contains(text)

    fun await(name: String, millis: Long = 6000) {
        run.settle(millis) { returnResults(); screen() == name }
        assertEquals(allTexts().toString(), name, screen())
    }

    fun awaitText(text: String, millis: Long = 6000) {
        run.settle(millis) { returnResults(); shown(text) }
        assertTrue("\"$text\" not on ${screen()}: ${allTexts()}", shown(text))
    }

    fun awaitToast(text: String) {
        run.settle { ShadowToast.showedToast(text) }
        assertEquals(text, ShadowToast.getTextOfLatestToast()?.toString())
    }

    /** The view with this id name or text, the topmost window first and the shallowest view first (a screen's own before a list row's); inside [root] when given. */
    fun find(textOrId: String, root: View? = null): View? {
        for (window in if (root != null) listOf(root) else live().reversed()) {
            val queue = ArrayDeque<View>()
            queue.add(window)
            while (queue.isNotEmpty()) {
                val v = queue.removeFirst()
                if (!v.isShown) continue
                val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
                if (id == textOrId || (v is TextView && v.text.toString() == textOrId)) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) queue.add(v.getChildAt(i))
            }
        }
        return null
    }

    fun text(id: String): String = (find(id) as TextView).text.toString()

    fun type(id: String, text: String) = (find(id) as EditText).setText(text)

    /** Taps what a user taps: the view, or the row or tab around it that takes the tap. */
    fun tap(textOrId: String, root: View? = null) {
        val view = find(textOrId, root) ?: throw AssertionError("nothing to tap: $textOrId on ${screen()}: ${allTexts()}")
        // The app drops a second tap within a second of the last (ButtonUtils).
        val wait = 1100 - (System.currentTimeMillis() - lastTap)
        if (wait > 0) run.settle(wait) { false }
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        val tapped = target ?: view
        // A disabled view takes no tap.
        run.settle(3000) { tapped.isEnabled }
        assertTrue("$textOrId is disabled on ${screen()}", tapped.isEnabled)
        tapped.performClick()
        lastTap = System.currentTimeMillis()
        run.settle(300) { false }
        returnResults()
    }

    /** The texts of the list row that shows [text]. */
    fun row(text: String): List<String> = rowView(text)?.let { run.texts(it) } ?: emptyList()

    /** Taps a view (id or text) inside the list row that shows [text]. */
    fun tapIn(text: String, textOrId: String) = tap(textOrId, rowView(text) ?: throw AssertionError("no row with $text on ${screen()}: ${allTexts()}"))

    private fun rowView(text: String): View? {
        var v: View? = find(text)
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v
    }

    /** Goes back (the system Back) until the named screen is on top. */
    fun backTo(name: String) {
        repeat(6) {
            if (screen() == name) return
            run.top().onBackPressed()
            run.settle(500) { false }
            returnResults()
        }
        assertEquals(name, screen())
    }

    /** Opens the Mine tab of the main screen and taps one of its entries. */
    fun openMine(entry: String) {
        backTo("MainActivity")
        tap("ll_mine")
        run.settle { find(entry) != null }
        tap(entry)
    }

    /** The first visit to My Orders shows a two-page tip; a tap on each page closes it. */
    fun skipOrderGuide() {
        await("GuideOrderActivity")
        tap("sureIv")
        tap("sureIv")
        await("MyOrderListActivity")
    }

    /** Hands a closed screen's result to the screen under it, as Android does for a screen opened for a result. */
    fun returnResults() {
        if (run.activities.isEmpty()) return
        var next = shadowOf(run.activities.last()).nextStartedActivityForResult
        while (next != null) {
            if (next.requestCode >= 0) forResult += next.intent to next.requestCode
            next = shadowOf(run.activities.last()).nextStartedActivityForResult
        }
        val list = run.activities.toList()
        for ((i, closed) in list.withIndex()) {
            if (!closed.isFinishing || !returned.add(closed)) continue
            val request = forResult.firstOrNull { it.first === closed.intent || it.first.filterEquals(closed.intent) } ?: continue
            forResult.remove(request)
            val caller = list.take(i).lastOrNull { !it.isFinishing } ?: continue
            val result = shadowOf(closed)
            shadowOf(caller).callOnActivityResult(request.second, result.resultCode, result.resultIntent)
        }
    }
}
