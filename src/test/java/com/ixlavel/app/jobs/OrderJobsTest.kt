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
import com.ixlavel.app.activitys.OrderDetailActivity
import com.ixlavel.app.entity.RespProductBean
import com.ixlavel.app.entity.RespProductUseBean
import com.ixlavel.app.utils.SkuFilterUtil

import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowToast

/** O1–O20: confirm and pay an order (it stays unpaid), results, my orders and their details, parcels, gifts, textbook reports, coupons, addresses, invoices, refunds. */
/** A phone-sized screen (the default 320x470 leaves the lists under the fixed parts no height). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val run = AppRun()
    private val ui = OrderUi(run)

    @Before
    fun device() = ui.addSharedStorage()

    @After
    fun stop() = run.server.stop()

    /** My Orders, from 我的 (its first-use tip tapped away), once the list shows. */
    private fun openOrders() {
        ui.openMine("myOrderRl")
        run.settle { ui.screen() == "GuideOrderActivity" || ui.screen() == "MyOrderListActivity" }
        if (ui.screen() == "GuideOrderActivity") ui.skipOrderGuide()
        ui.await("MyOrderListActivity")
        ui.awaitText("订单号：JX20240520100002")
    }

    /** The texts of the order's whole row (the list of its items included) that shows [text]. */
    private fun orderRow(text: String): List<String> {
        var row: View? = null
        var v: View? = ui.find(text)
        while (v != null) {
            if (v.parent is RecyclerView) row = v
            v = v.parent as? View
        }
        return row?.let { run.texts(it) } ?: emptyList()
    }

    /** O16 up to the request: the paid order 3002 picked on 按订单开票, a personal invoice, the agreement ticked, submitted. */
    private fun applyForPersonalInvoice() {
        run.server.setOrderPaid("3002")
        openOrders()
        run.settle { ui.find("applyInvoiceIv") != null }
        ui.tap("applyInvoiceIv")
        ui.await("InvoiceChooseOrderActivity")
        ui.awaitText("订单号：JX20240520100002")
        ui.tapIn("订单号：JX20240520100002", "orderDetailLl")
        assertEquals("￥1580.00", ui.text("allPriceTv"))
        ui.tap("individualsTv")
        ui.tap("drawBillTv")
        ui.await("InvoicePersonalActivity")
        assertEquals("王小鲸", ui.text("nameEt"))
        ui.type("phoneEt", "1380000")
        ui.tap("sendTv")
        ui.awaitToast("请输入正确的手机号码")
        ui.type("phoneEt", "13800000001")
        ui.tap("sendTv")
        // The confirmation submits only once its agreement is ticked.
        assertFalse(ui.find("rightTv")!!.isEnabled)
        ui.tap("checkLl")
        ui.tap("rightTv")
        ui.await("InvoiceHistoryActivity")
    }

    /** O19: a refund asked for the paid order 3002 from its row on My Orders, the bank card checked first (with a proof photo when [proof]). */
    private fun askForRefund(proof: Boolean = false) {
        run.server.setOrderPaid("3002")
        openOrders()
        run.settle { orderRow("订单号：JX20240520100002").contains("申请退费") }
        ui.tapIn("订单号：JX20240520100002", "申请退费")
        ui.await("RefundSubmitActivity")
        ui.tap("tvSubmit")
        ui.awaitToast("请描述申请退费的原因")
        ui.type("tvBackReason", "课程时间和工作冲突")
        ui.type("nameEt", "王小鲸")
        ui.type("receiveBankEt", "中国工商银行")
        ui.tap("addressLl")
        ui.tap("确定")
        ui.type("branchBankEt", "望京支行")
        ui.type("bankEt", "622202123456")
        ui.tap("tvSubmit")
        ui.awaitToast("请填写16-30位银行卡号")
        ui.type("bankEt", "6222021234567890123")
        if (proof) {
            run.pickPhoto({ ui.tap("pictureIv"); ui.tap("btn_pickphoto") }) { _, _ -> ui.returnResults() }
            run.settle { (ui.find("pictureRv") as RecyclerView).adapter!!.itemCount == 2 }
        }
        ui.tap("tvSubmit")
        ui.awaitToast("提交成功")
        ui.await("MyOrderListActivity")
        run.settle { orderRow("订单号：JX20240520100002").contains("退费中") }
    }

    /** Signed in, the class's page → 立刻报名 → the order form. */
    private fun orderClass(skuId: String) {
        run.signIn("13800000001", "123456")
        run.open("com.ixlavel.app.activitys.CourseDetailActivity?skuId=$skuId")
        ui.awaitText("立刻报名")
        ui.tap("tv_buy")
        // Once the class's specs have loaded, the first tap shows them (if there are none to pick): closed, the next tap orders.
        run.settle { ui.screen() == "SubmitOrderActivity" || ui.find("立即报名") != null }
        if (ui.screen() != "SubmitOrderActivity") {
            ui.tap("closeIv")
            ui.tap("tv_buy")
        }
        ui.await("SubmitOrderActivity")
    }

    @Test
    fun confirmingAndPayingAnOrderLeavesItUnpaid() {
        orderClass("2004")
        ui.awaitText("课程服务协议")
        assertEquals("￥199.00", ui.text("tv_realPriceBottom"))
        // The contract isn't ticked yet: submitting opens it, and agreeing after the reading time places the order.
        ui.tap("submitTv")
        ui.await("AgreePdfActivity")
        ui.awaitText("同意本条款，继续支付", 10000)
        ui.tap("tvSubmit")
        ui.await("OrderPayActivity")
        assertEquals("￥199.00", ui.text("tvPrice"))
        // Alipay is the default; the payment comes back without paying.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ui.tap("tv_pay")
        val unpaid = { ShadowToast.showedToast("您取消了支付") || ShadowToast.showedToast("支付失败,请稍后再试") }
        run.settle(10000) { unpaid() }
        assertTrue("${ui.screen()} ${ShadowToast.getTextOfLatestToast()}", unpaid())
        assertEquals("OrderPayActivity", ui.screen())
        // The new order is listed as unpaid.
        openOrders()
        ui.awaitText("教资面试礼包课")
        assertTrue(orderRow("教资面试礼包课").toString(), orderRow("教资面试礼包课").containsAll(listOf("未支付", "￥199.00")))
    }

    /** O1 → coupons: the order takes the best coupon; the picker shows it checked, keeps the exclusive one alone and two at most, and hands the two picked back. */
    @Test
    fun theCouponPickerKeepsItsRulesAndPricesTheOrder() {
        orderClass("2003")
        ui.awaitText("-￥398.00")
        ui.tap("rl_discountCoupon")
        ui.await("ChooseDiscountCouponActivity")
        ui.awaitText("9.5")
        ui.tap("100")
        ui.awaitToast("该优惠券不能与其他优惠券同时使用")
        ui.tap("9")
        ui.tap("100")
        ui.tap("9.5")
        // The fourth coupon is further down the list.
        (ui.find("rvDiscount") as RecyclerView).scrollToPosition(3)
        ui.awaitText("9.8")
        ui.tap("9.8")
        ui.awaitToast("最多可使用两张优惠券")
        run.top().onBackPressed()
        ui.await("SubmitOrderActivity")
        // 100 off first, then 95% of the rest: 3880 × 0.95.
        assertEquals(listOf("-￥294.00", "￥3686.00"), listOf(ui.text("tv_coupon"), ui.text("tv_realPriceBottom")))
    }

    /**
     * Reminders: with today's notice and popup already seen, and no live lesson or open mock, each start reminds of the next step of
     * the student's orders: her deposit order's balance, whose window leads to paying it (O15), then (the balance paid) her paid order's
     * free gift, then (chosen) its address, then (that reminder seen today) the order awaiting its contract.
     */
    @Test
    fun eachStartRemindsOfTheNextOrderStep() {
        val today = com.ixlavel.app.utils.ToolUtils.getTodayDay()
        RuntimeEnvironment.getApplication().getSharedPreferences("jswApp", android.content.Context.MODE_PRIVATE).edit()
                .putString("AppNotice", today).putString("userPopList", today).commit()
        run.signInSecondStudent()
        ui.awaitText("您有待支付的订单", 10000)
        ui.tap("查看订单")
        ui.await("MyOrderListActivity")
        ui.awaitText("订单号：JX20240806100104")
        ui.tapIn("订单号：JX20240806100104", "支付尾款")
        ui.await("OrderPayActivity")
        assertEquals("￥2080.00", ui.text("tvPrice"))
        run.server.setOrderPaid("3104")
        run.destroyFinished(all = true)
        run.launch()
        ui.awaitText("请及时选择您购买2024教资笔试系统班(小学)的赠品课程，避免耽误学习进度哟~", 10000)
        ui.tap("rightTv")
        ui.await("OrderChooseGiftActivity")
        ui.tapIn("教资面试礼包课", "layoutSelete")
        ui.tap("textSubmit")
        ui.awaitToast(" 赠品选课成功，开始学习吧！")
        run.destroyFinished(all = true)
        run.launch()
        ui.awaitText("请及时填写您购买的2024教资笔试系统班(小学)班级的收货地址，不然无法发送教材哦！", 10000)
        ui.tap("取消")
        run.destroyFinished(all = true)
        run.launch()
        ui.awaitText("请及时签订您购买的班级协议以确保正常享受后续服务", 10000)
        ui.tap("去签约")
        ui.await("PaySuccessAgreementActivity")
    }

    /** C2 → O4: a class whose subject is still open asks for it; the order's 选择学科 picks the other subject once, and the class changes with it. */
    @Test
    fun aClassSubjectIsChosenOnceFromItsOrder() {
        run.signInSecondStudent()
        ui.tap("ll_course")
        ui.awaitText("结构化+试讲+答辩(语文)")
        ui.tap("结构化+试讲+答辩(语文)")
        ui.await("MyClassDetailActivity")
        ui.awaitText("亲，要选学科了哦\n不选看不了面试课了哦～")
        ui.tap("选择学科")
        ui.await("OrderDetailActivity")
        ui.awaitText("已选：语文")
        ui.tap("changeTv")
        ui.tap("确认")
        ui.awaitText("面试学科")
        ui.tap("数学")
        ui.tap("确定")
        ui.awaitText("每个班级只有一次换课机会，且换课后不保留原课数据。您确定要换课吗？")
        ui.tap("确认更换")
        ui.awaitText("2024教资面试系统班(数学)")
        assertEquals(null, ui.find("changeTv"))
    }

    @Test
    fun aPaidCoursesResultScreenLeadsToItsPaidOrder() {
        run.signIn("13800000001", "123456")
        run.server.setOrderPaid("3002")
        // As OrderPayActivity opens it once the order reads paid (signType 0).
        run.open("com.ixlavel.app.activitys.PaySuccessActivity?spuType=1&skuId=2006&orderId=3002")
        ui.awaitText("课程购买成功!")
        ui.tap("tv_home")
        ui.await("OrderDetailActivity")
        run.settle { ui.text("payTypeTopTv") == "已支付" }
        assertEquals("已支付", ui.text("payTypeTopTv"))
    }

    @Test
    fun aFailedPaymentsRetryReopensTheCourse() {
        run.signIn("13800000001", "123456")
        run.open("com.ixlavel.app.activitys.PayErrorActivity?skuId=2006")
        ui.awaitText("课程购买失败！")
        ui.tap("tv_pay")
        ui.await("CourseDetailActivity")
        ui.awaitText("2025国考行测系统班")
    }

    @Test
    fun myOrdersShowEachStateAndOpenTheDetails() {
        run.signIn("13800000001", "123456")
        openOrders()
        val unpaid = orderRow("订单号：JX20240520100002")
        assertTrue(unpaid.toString(), unpaid.containsAll(listOf("未支付", "￥1580.00", "2025国考行测系统班")))
        assertTrue(orderRow("订单号：JX20240301100001").toString(), orderRow("订单号：JX20240301100001").contains("已支付"))
        ui.tapIn("订单号：JX20240520100002", "detailTv")
        ui.await("OrderDetailActivity")
        ui.awaitText("2025国考行测系统班")
        assertEquals("未支付", ui.text("payTypeTopTv"))
        assertEquals("JX20240520100002", ui.text("orderNumberTv"))
    }

    @Test
    fun anOrdersParcelIsTrackedFromItsDetails() {
        run.signIn("13800000001", "123456")
        openOrders()
        ui.tapIn("订单号：JX20240301100001", "detailTv")
        ui.await("OrderDetailActivity")
        ui.awaitText("您的快件已签收，感谢使用。")
        ui.tap("logisticsRl")
        ui.await("LogisticsActivity")
        ui.awaitText("SF1234567890")
        assertTrue(ui.allTexts().toString(), ui.shown("顺丰速运已收取快件"))
    }

    @Test
    fun thePaidOrdersFreeGiftIsPickedOnce() {
        run.signIn("13800000001", "123456")
        openOrders()
        run.settle { ui.find("giftTv", null) != null }
        ui.tapIn("订单号：JX20240301100001", "giftTv")
        ui.await("OrderChooseGiftActivity")
        ui.awaitText("教资面试礼包课")
        ui.tap("textSubmit")
        ui.awaitToast("   已选择的赠品数目不满足条件(必选1项)，请确认   ")
        ui.tapIn("教资面试礼包课", "layoutSelete")
        ui.tap("textSubmit")
        ui.awaitToast(" 赠品选课成功，开始学习吧！")
        // The order no longer offers a gift.
        openOrders()
        ui.awaitText("订单号：JX20240301100001")
        assertFalse(orderRow("订单号：JX20240301100001").toString(), ui.find("giftTv") != null)
    }

    @Test
    fun aTextbookReportAsksForReasonAddressNoteAndProof() {
        run.signIn("13800000001", "123456")
        openOrders()
        ui.tapIn("订单号：JX20240301100001", "detailTv")
        ui.await("OrderDetailActivity")
        ui.awaitText("教材问题反馈")
        ui.tap("教材问题反馈")
        ui.await("SupplyAgainActivity")
        ui.tap("submitTv")
        ui.awaitToast("请先选择补发原因")
        ui.tap("reasonLl")
        ui.tap("教材漏发")
        assertEquals("教材漏发", ui.text("reasonTv"))
        ui.tap("submitTv")
        ui.awaitToast("请先选择收货地址")
        ui.tap("addressLl")
        ui.await("ChooseOrderAddressActivity")
        ui.awaitText("王小鲸")
        ui.tap("王小鲸")
        ui.await("SupplyAgainActivity")
        assertEquals("13800000001", ui.text("phoneTv"))
        ui.tap("submitTv")
        ui.awaitToast("请先填写换货说明")
        ui.type("descriptionEt", "包裹里少了一本综合素质教材")
        ui.tap("submitTv")
        ui.awaitToast("请先上传凭证")
        run.pickPhoto({ ui.tap("addIv"); ui.tap("btn_pickphoto") }) { _, _ -> ui.returnResults() }
        run.settle { (ui.find("pictureRv") as? RecyclerView)?.adapter?.itemCount == 1 }
        ui.tap("submitTv")
        ui.awaitToast("提交成功")
    }

    @Test
    fun aPaidOrderWithoutAnAddressIsGivenOne() {
        run.signIn("13800000001", "123456")
        openOrders()
        // The order waiting for an address is the oldest: the list is scrolled down to it.
        (ui.find("orderRv") as RecyclerView).scrollToPosition(2)
        ui.awaitText("订单号：JX20240610100003")
        ui.tapIn("订单号：JX20240610100003", "addressTv")
        ui.await("ChooseAddressActivity")
        ui.awaitText("王小鲸")
        ui.tap("saveTv")
        ui.awaitToast("请先选择收货地址")
        ui.tapIn("王小鲸", "isDefaultLl")
        ui.tap("saveTv")
        ui.awaitToast("收货地址设置成功")
        ui.await("MyOrderListActivity")
        (ui.find("orderRv") as RecyclerView).scrollToPosition(2)
        ui.awaitText("订单号：JX20240610100003")
        run.settle { ui.find("addressTv") == null }
        assertEquals(null, ui.find("addressTv"))
    }

    @Test
    fun myCouponsListOnlyTheUsableOnes() {
        run.signIn("13800000001", "123456")
        ui.openMine("voucherRl")
        ui.await("MyDiscountCouponActivity")
        ui.awaitText("折扣券")
        val texts = ui.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("抵价券", "100", "折扣券", "9")))
        // The used (100 on order 3001) and the expired (50) ones are left out.
        assertEquals(texts.toString(), 1, texts.count { it == "抵价券" })
        assertFalse(texts.toString(), texts.contains("50"))
        ui.tap("goTv")
        ui.await("SystemClassActivity")
    }

    @Test
    fun aPaidOrderGetsAPersonalInvoiceRequest() {
        run.signIn("13800000001", "123456")
        applyForPersonalInvoice()
        ui.awaitText("审核中")
        assertTrue(ui.allTexts().toString(), ui.shown("￥1580.00"))
    }

    @Test
    fun anInvoiceRequestOpensWithItsDetails() {
        run.signIn("13800000001", "123456")
        applyForPersonalInvoice()
        ui.awaitText("审核中")
        ui.tap("审核中")
        ui.await("InvoiceQueryPersonalActivity")
        assertEquals("王小鲸", ui.text("invoiceNameTv"))
        assertEquals("13800000001", ui.text("invoicePhoneTv"))
        assertEquals("1580.00", ui.text("invoicePriceTv"))
    }

    @Test
    fun aRefundRequestIsSentForAPaidOrder() {
        run.signIn("13800000001", "123456")
        askForRefund()
        assertTrue(orderRow("订单号：JX20240520100002").toString(), orderRow("订单号：JX20240520100002").containsAll(listOf("退费中", "退费详情")))
    }

    @Test
    fun aRefundUnderWayIsFollowedAndCancelled() {
        run.signIn("13800000001", "123456")
        askForRefund(proof = true)
        ui.tapIn("订单号：JX20240520100002", "退费详情")
        ui.await("RefundDetailActivity")
        ui.awaitText("退款中")
        // The proof photo sent with the request, as the storage serves it.
        val proofs = (run.top() as com.ixlavel.app.activitys.RefundDetailActivity).pictureList
        assertTrue(proofs.toString(), proofs.size == 1 && proofs[0].startsWith(run.server.url() + "app-public/android/"))
        ui.tap("tvCancel")
        ui.awaitText("是否确认取消退费")
        ui.tap("确认取消")
        ui.awaitToast("取消退费成功")
        ui.await("MyOrderListActivity")
        run.settle { orderRow("订单号：JX20240520100002").contains("取消退费") }
        assertTrue(orderRow("订单号：JX20240520100002").toString(), orderRow("订单号：JX20240520100002").containsAll(listOf("取消退费", "申请退费")))
    }

    @Test
    fun payingByWeChatWithoutItAsksToInstallIt() {
        run.signIn("13800000001", "123456")
        ui.openMine("myOrderRl")
        ui.await("GuideOrderActivity")
        assertTrue(ui.allTexts().toString(), ui.allTexts().containsAll(listOf("在这里查看和管理你的订单", "知道了")))
        ui.skipOrderGuide()
        ui.awaitText("订单号：JX20240520100002")
        ui.tapIn("订单号：JX20240520100002", "payNowTv")
        ui.await("OrderPayActivity")
        assertTrue(ui.allTexts().toString(), ui.allTexts().containsAll(listOf("微信支付", "支付宝", "对公转账", "立即支付")))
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
        run.pickPhoto({ ui.tap("addIv"); ui.tap("btn_pickphoto") }) { _, _ -> ui.returnResults() }
        run.settle { (ui.find("pictureRv") as? RecyclerView)?.adapter?.itemCount == 1 }
        ui.tap("sendTv")
        ui.awaitToast("提交成功，请耐心等待系统人员审核您提交的凭证哦～")
    }

    /** O5: a paid class needs its contract: name and ID (filled from the contract kept for it), a drawn signature uploaded, and it is signed (查看协议). */
    @Test
    fun aContractIsSignedWithADrawnSignature() {
        run.signIn("13800000001", "123456")
        ui.openMine("myOrderRl")
        ui.skipOrderGuide()
        ui.awaitText("订单号：JX20240301100001")
        ui.tapIn("订单号：JX20240301100001", "签订协议")
        ui.await("PaySuccessAgreementActivity")
        run.settle { ui.text("et_number") == "110101199805200011" }
        assertEquals("王小鲸", ui.text("et_name"))
        ui.tap("tv_write_agreement")
        ui.await("SignActivity")
        ui.tap("tv_sure")
        ui.awaitToast("请签字")
        allowCameraAndStorage()
        run.drawSignature("tvSign")
        ui.tap("tv_sure")
        ui.await("SignSuccessActivity")
        ui.tap("ll_back")
        ui.await("MyOrderListActivity")
        run.settle { orderRow("订单号：JX20240301100001").contains("查看协议") }
        assertTrue(orderRow("订单号：JX20240301100001").toString(), orderRow("订单号：JX20240301100001").contains("查看协议"))
    }

    /** O17: invoicing the teacher's class asks for its contract first; signed (the signature uploaded), the invoice form follows. */
    @Test
    fun anInvoiceFirstSignsTheOrdersContract() {
        run.signIn("13900000003", "135790")
        ui.openMine("myOrderRl")
        ui.skipOrderGuide()
        ui.awaitText("订单号：JX20240715100004")
        run.settle { ui.find("applyInvoiceIv") != null }
        ui.tap("applyInvoiceIv")
        ui.await("InvoiceChooseOrderActivity")
        ui.awaitText("订单号：JX20240715100004")
        ui.tapIn("订单号：JX20240715100004", "orderDetailLl")
        ui.tap("individualsTv")
        ui.tap("drawBillTv")
        ui.await("InvoiceAgreementActivity")
        ui.type("realNameEt", "刘芳")
        ui.type("realIdCardEt", "110101199001010023")
        ui.tap("goTv")
        ui.await("InvoiceSignActivity")
        allowCameraAndStorage()
        run.drawSignature("tv_sign")
        ui.tap("tv_sure")
        // Signed, the app offers to go on to the invoice, and checks again after 3 s.
        run.settle(10000) { ui.find("rightTv") != null }
        ui.tap("rightTv")
        ui.await("InvoicePersonalActivity", 8000)
        assertEquals("刘芳", ui.text("nameEt"))
    }

    @Test
    fun theLatestParcelIsTrackedFromMine() {
        run.signIn("13800000001", "123456")
        ui.openMine("logisticsLl")
        ui.await("LogisticsActivity")
        ui.awaitText("SF1234567890")
        assertTrue(ui.allTexts().toString(), ui.shown("快件已到达北京朝阳望京营业点"))
        assertEquals("签收成功", ui.text("tv_order_state"))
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
        assertTrue(ui.allTexts().toString(), ui.allTexts().containsAll(listOf("收货人", "手机号码", "所在地区", "详细地址", "保存")))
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

    /** O4: a subject with a single value is checked on the first open of the order's class picker, so 确定 goes on to 换课 (the stand-in has no such product, so the picker is given one: 面试学科 with 数学 only). */
    @Test
    fun aSubjectsOnlyValueIsTakenOnTheFirstOpen() {
        run.signInSecondStudent()
        run.open("com.ixlavel.app.activitys.OrderDetailActivity?orderId=3102")
        ui.awaitText("已选：语文")
        val detail = run.top() as OrderDetailActivity
        val math = RespProductBean.DataBean.ValListBean().apply { id = "v22"; keyId = "k2"; valName = "数学" }
        val subjects = listOf(RespProductBean.DataBean().apply { id = "k2"; keyName = "面试学科"; valList = mutableListOf(math) })
        val sku = RespProductUseBean.DataBean().apply { id = "2009"; keyValJson = """{"k2":"v22"}""" }
        detail.dataSet = SkuFilterUtil.parseData(listOf(sku), subjects)
        detail.kufilterWindow(subjects)
        ui.awaitText("数学")
        ui.tap("确定")
        ui.awaitText("每个班级只有一次换课机会，且换课后不保留原课数据。您确定要换课吗？")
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

    /** A phone has shared storage; Robolectric starts with none, where Environment.isExternalStorageManager() fails. */
    fun addSharedStorage() {
        ShadowEnvironment.addExternalDir("storage")
    }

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
