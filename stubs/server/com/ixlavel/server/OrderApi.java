/*
 * Registers the app's order, address, invoice, refund, coupon, points, paid Q&A, feedback and
 * posts routes on a StubServer, each answering from named in-memory collections of JsonObject
 * records such as orders, skus, coupons and refunds. Each handler reads its parameters from the
 * Req and looks up the caller's record through a my* helper, which throws Fail with a message when
 * the record is missing or belongs to another user. The handler then changes the stored records in
 * place and returns a view built with copy/copies, or null. Orders come from newOrder, through
 * saveOrder, updateClazz or changeClazz: each order starts unpaid with one order item and is shown
 * through orderRow and orderDetail. Coupons an order uses are marked used when it is saved and
 * made usable again by cancelOrder.
 */
package com.ixlavel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.ixlavel.server.CourseApi.jsonMap;
import static com.ixlavel.server.CourseApi.owns;
import static com.ixlavel.server.CourseApi.skuView;
import static com.ixlavel.server.CourseApi.specValName;
import static com.ixlavel.server.CourseApi.strings;
import static com.ixlavel.server.StubServer.Fail;
import static com.ixlavel.server.StubServer.Req;
import static com.ixlavel.server.StubServer.copies;
import static com.ixlavel.server.StubServer.copy;
import static com.ixlavel.server.StubServer.dbl;
import static com.ixlavel.server.StubServer.fmt;
import static com.ixlavel.server.StubServer.intOf;
import static com.ixlavel.server.StubServer.now;
import static com.ixlavel.server.StubServer.obj;
import static com.ixlavel.server.StubServer.page;
import static com.ixlavel.server.StubServer.parseTime;
import static com.ixlavel.server.StubServer.put;
import static com.ixlavel.server.StubServer.str;

/**
 * Part of the stand-in for the app's backend (see StubServer): orders and their payment requests, addresses,
 * contracts, gifts, parcels, class changes, invoices, returns and refunds, coupons, points and prizes, paid Q&A,
 * feedback and the posts feed. Payment requests are answered as a payment gateway would before the buyer pays:
 * nothing here marks an order paid; only StubServer.setOrderPaid (a test's own call) does.
 */
final class OrderApi {

    private OrderApi() {
    }

    static void register(StubServer s) {
        orders(s);
        addresses(s);
        invoices(s);
        refunds(s);
        coupons(s);
        points(s);
        ask(s);
        feedback(s);
        say(s);
    }

    // ================================================================ orders, pay, contracts

    /** A parcel's state by its expressStatus code, in the words the app shows for each. */
    private static final String[] EXPRESS_STATES = {"包裹已打包", "已收件", "派送中", "签收成功", "签收失败", "揽收失败", "不需要快递", "等待快递公司揽收"};

    private static void orders(StubServer s) {
        s.post("union/order/app/order/chooseCoupon", r -> {
            // The best coupon of the user's that fits this class.
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            JsonObject best = null;
            for (JsonObject c : usableCoupons(s, r.uid(), sku)) if (best == null || off(sku, c).compareTo(off(sku, best)) > 0) best = c;
            if (best == null) return null;
            return obj("couponDetailId", str(best, "id"), "couponAmt", str(best, "couponAmt"), "couponType", str(best, "couponType"), "mutex", str(best, "mutex"));
        });
        s.post("union/order/app/order/saveOrder", r -> saveOrder(s, r, false));
        s.post("union/order/app/order/saveActivityOrder", r -> saveOrder(s, r, true));
        s.post("union/order/app/order/updateClazz", r -> {
            // An upgrade: an order for the new class at the price difference.
            String uid = r.uid();
            JsonObject base = s.mustId("skus", r.p("baseSkuId"), "课程不存在");
            JsonObject up = s.mustId("skus", r.p("updateSkuId"), "课程不存在");
            if (!owns(s, uid, str(base, "id"))) throw new Fail(500, "请先购买原班级");
            if (!strings(base, "upgradeSkuIds").contains(str(up, "id"))) throw new Fail(500, "该班级不可升级");
            if (owns(s, uid, str(up, "id"))) throw new Fail(500, "您已购买该班级");
            BigDecimal price = money(str(up, "priceSale")).subtract(money(str(base, "priceSale"))).max(new BigDecimal("0.01"));
            JsonObject order = newOrder(s, r, up, price, "1");
            order.addProperty("upgradeFromSkuId", str(base, "id"));
            return obj("id", str(order, "id"), "productSkuId", str(up, "id"), "payAmt", str(order, "payAmt"), "signType", str(order, "signType"));
        });
        s.post("union/order/app/order/pay", r -> {
            JsonObject order = myOrder(s, r, r.p("orderId"));
            if ("2".equals(str(order, "payStatus")) && !"4".equals(str(order, "orderModel"))) throw new Fail(500, "订单已支付");
            if (!"1".equals(str(order, "orderState"))) throw new Fail(500, "订单已关闭");
            return payRequest(s, order, r.need("payType", "请选择支付方式"), r.p("payWay"), r.p("hbfqNum"));
        });
        s.get("union/order/app/order/getUserOrder", r -> orderDetail(s, myOrder(s, r, r.p("id"))));
        s.get("union/order/app/order/getUserListPage", r -> {
            List<JsonObject> mine = s.where("orders", o -> r.uid().equals(str(o, "userId")) && !"1".equals(str(o, "delFlag")));
            mine.sort((a, b) -> str(b, "insertDate").compareTo(str(a, "insertDate")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine) rows.add(orderRow(s, o));
            return page(r, rows);
        });
        s.post("union/order/app/order/cancelOrder", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            if (!"1".equals(str(o, "orderState")) || "2".equals(str(o, "payStatus"))) throw new Fail(500, "只有未支付的订单可以取消");
            o.addProperty("orderState", "6");
            for (String c : AccountApi.ids(str(o, "couponIds"))) {
                JsonObject coupon = s.byId("coupons", c);
                if (coupon != null) coupon.addProperty("useState", "1");
            }
            return null;
        });
        s.post("union/order/app/order/delOrder", r -> {
            JsonObject o = myOrder(s, r, r.p("id"));
            if (!"5".equals(str(o, "orderState")) && !"6".equals(str(o, "orderState"))) throw new Fail(500, "只能删除已取消的订单");
            o.addProperty("delFlag", "1");
            return null;
        });
        s.post("union/order/app/order/addActOrderAddr", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            JsonObject a = myAddress(s, r, r.p("addressId"));
            setReceiver(o, a);
            return null;
        });
        s.post("union/order/app/order/submitRemitVoucher", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            if ("2".equals(str(o, "payStatus"))) throw new Fail(500, "订单已支付");
            String name = r.need("remitterName", "请输入转账人姓名");
            String voucher = r.need("remitterVoucher", "请上传支付凭证");
            o.add("remitVoucher", obj("remitterName", name, "remitterVoucher", voucher));
            o.addProperty("payTypeFin", r.p("payTypeFin", "DGZZ"));
            // The voucher waits for a person to check it: in review, still unpaid.
            o.addProperty("auditStatus", "1");
            o.addProperty("auditId", s.newId());
            return null;
        });
        s.post("union/order/app/audit/{id}/getAudit", r -> {
            for (JsonObject o : s.by("orders", "auditId", r.p("id"))) {
                if (r.uid().equals(str(o, "userId"))) return obj("auditNote", str(o, "auditNote"));
            }
            throw new Fail(500, "审核记录不存在");
        });
        s.get("union/order/app/payMerchant/getDgzzByOrderId", r -> {
            myOrder(s, r, r.p("orderId"));
            JsonObject m = s.all("merchants").isEmpty() ? new JsonObject() : s.all("merchants").get(0);
            return copy(m);
        });
        s.post("union/order/app/order/expressDetails", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            List<JsonObject> ships = s.by("shippings", "orderId", str(o, "id"));
            if (ships.isEmpty()) return null;
            JsonObject sh = ships.get(ships.size() - 1);
            int code = intOf(sh, "expressStatus");
            JsonObject out = obj("expressCode", str(sh, "expressCode"), "expressType", str(sh, "expressType"),
                    "state", code >= 0 && code < EXPRESS_STATES.length ? EXPRESS_STATES[code] : "",
                    "icon", str(sh, "icon"));
            out.add("list", sh.has("traces") ? sh.get("traces").deepCopy() : new JsonArray());
            return out;
        });
        s.get("union/order/app/order/getNewExpressDetails", r -> {
            JsonObject latest = null;
            for (JsonObject sh : s.all("shippings")) {
                JsonObject o = s.byId("orders", str(sh, "orderId"));
                if (o != null && r.uid().equals(str(o, "userId")) && (latest == null || str(sh, "insertDate").compareTo(str(latest, "insertDate")) > 0)) latest = sh;
            }
            if (latest == null) return null;
            JsonObject out = obj("orderId", str(latest, "orderId"), "expressMsg", str(latest, "expressMsg"), "expressStatus", str(latest, "expressStatus"));
            JsonObject items = new JsonObject();
            items.add("orderItemList", copies(s.by("orderItems", "orderId", str(latest, "orderId"))));
            out.add("order", items);
            return out;
        });
        s.get("union/order/app/order/getUserNotPayActivityTailList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : s.by("orders", "userId", r.uid())) {
                if ("4".equals(str(o, "orderModel")) && "1".equals(str(o, "orderState"))) out.add(str(o, "id"));
            }
            return out;
        });
        s.get("union/order/app/order/getUserNotAddressOrderList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : paidOrders(s, r.uid())) {
                JsonObject sku = s.byId("skus", str(o, "productSkuId"));
                if ("2".equals(str(sku, "addressRequiredFlag")) && str(o, "addressId").isEmpty()) {
                    out.add(obj("id", str(o, "id"), "skuName", str(sku, "skuName"), "signType", str(o, "signType"), "productType", str(o, "productType")));
                }
            }
            return out;
        });
        s.get("union/order/app/order/getUserNotSignOrderList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : paidOrders(s, r.uid())) {
                if ("1".equals(str(o, "signType")) && s.by("contracts", "orderId", str(o, "id")).isEmpty()) {
                    out.add(obj("id", str(o, "id"), "signType", str(o, "signType"), "productType", str(o, "productType"),
                            "skuName", str(s.byId("skus", str(o, "productSkuId")), "skuName")));
                }
            }
            return out;
        });
        s.post("union/order/app/order/chooseSkuNote", r -> {
            // A paid order whose free gifts are still to be chosen.
            for (JsonObject o : paidOrders(s, r.uid())) {
                JsonObject sku = s.byId("skus", str(o, "productSkuId"));
                if (!strings(sku, "giftSkuIds").isEmpty() && !"1".equals(str(o, "chooseGiveaway"))) {
                    JsonObject v = copy(o);
                    v.addProperty("skuName", str(sku, "skuName"));
                    v.addProperty("skuValText", kvText(s, str(sku, "keyValJson")));
                    // This reply's numbers are numbers, not text.
                    for (String k : new String[]{"actType", "auditStatus", "chooseGiveaway", "classType", "crmLevel", "crmProject", "delFlag", "finLevel",
                            "finSubject", "gainType", "invoiceStatus", "invoiceType", "linkType", "makeInvoiceFlag", "operationType", "orderModel", "orderState",
                            "payStatus", "productType", "refundStatus", "sarsType", "sendStatus", "sendType", "showFlag", "signRemind", "signType", "sourceType",
                            "validity"}) {
                        v.addProperty(k, intOf(o, k));
                    }
                    for (String k : new String[]{"crmPrice", "discountAmt", "payAmt", "signPrice", "totalAmt"}) v.addProperty(k, dbl(o, k));
                    v.remove("remitVoucher");
                    v.remove("couponIds");
                    return v;
                }
            }
            return null;
        });
        s.post("union/product/app/skuRelation/getGiveawayOptionalBySkuId", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            JsonArray out = new JsonArray();
            String uid = CourseApi.uidOrEmpty(r);
            for (String id : strings(sku, "giftSkuIds")) {
                JsonObject g = s.byId("skus", id);
                if (g == null) continue;
                JsonObject v = skuView(s, r, g);
                v.addProperty("have", !uid.isEmpty() && owns(s, uid, id) ? 1 : 0);
                v.addProperty("isChoose", false);
                for (String k : new String[]{"actType", "addressRequiredFlag", "lessionTotal", "buyers"}) v.addProperty(k, intOf(g, k));
                v.remove("teacherList");
                v.remove("categoryKeyVal");
                out.add(v);
            }
            return out;
        });
        s.post("union/product/app/skuRelation/setGiveawayOptional", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            if (!"2".equals(str(o, "payStatus"))) throw new Fail(500, "订单未支付");
            if ("1".equals(str(o, "chooseGiveaway"))) throw new Fail(500, "赠品已选择");
            JsonObject sku = s.byId("skus", str(o, "productSkuId"));
            List<String> chosen = AccountApi.ids(r.p("listSkuId"));
            int need = intOf(sku, "giveawayOptionalNumber");
            if (chosen.size() != need) throw new Fail(500, "已选择的赠品数目不满足条件(必选" + need + "项)，请确认");
            for (String id : chosen) {
                if (!strings(sku, "giftSkuIds").contains(id)) throw new Fail(500, "赠品不存在");
                if (!owns(s, r.uid(), id)) s.add("userSkus", obj("userId", r.uid(), "skuId", id, "orderId", str(o, "id"), "expiryDate", "", "orderModel", "1"));
            }
            o.addProperty("chooseGiveaway", "1");
            return null;
        });
        s.get("union/order/app/contractTemplate/getBySkuId", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            return obj("contractName", str(sku, "contractName").isEmpty() ? "课程服务协议" : str(sku, "contractName"),
                    "path", s.fileUrl("contract/template-" + str(sku, "id") + ".pdf"));
        });
        s.post("union/order/app/contractSign/{orderId}/ContractSign", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            List<JsonObject> signed = s.by("contracts", "orderId", str(o, "id"));
            if (signed.isEmpty()) {
                return obj("id", str(o, "id"), "skuId", str(o, "productSkuId"), "name", "", "idCard", "", "type", null, "signFilePath", "");
            }
            return copy(signed.get(0));
        });
        s.post("union/order/app/contractSign/modifyContractSign", r -> {
            // id: the sign record ContractSign gave (the stored contract's, or the order's while it has none); the signed contract becomes a file,
            // the order signed (查看协议), and a paid order waiting for it is complete.
            JsonObject record = s.byId("contracts", r.p("id"));
            JsonObject o = myOrder(s, r, record == null ? r.p("id") : str(record, "orderId"));
            String name = r.need("name", "请正确输入真实姓名").trim();
            if (name.length() < 2 || name.length() > 15) throw new Fail(500, "请正确输入真实姓名");
            String idCard = r.need("idCard", "证件号码不能为空");
            if ("1".equals(r.p("type", "1")) && !idCard.matches("\\d{17}[\\dXx]")) throw new Fail(500, "请输入正确的身份证号码");
            r.need("imgPath", "请签字");
            s.remove("contracts", c -> str(o, "id").equals(str(c, "orderId")));
            s.add("contracts", obj("id", s.newId(), "orderId", str(o, "id"), "skuId", str(o, "productSkuId"), "name", name, "idCard", idCard,
                    "type", r.p("type", "1"), "imgPath", r.p("imgPath"), "signFilePath", "contract/signed-" + str(o, "id") + ".pdf"));
            if ("2".equals(str(o, "orderState"))) o.addProperty("orderState", "3");
            if ("1".equals(str(o, "signType"))) o.addProperty("signType", "2");
            return null;
        });
        s.get("order/order/app/order/getSlkbBuyNum", r -> {
            int n = 0;
            for (JsonObject o : paidOrders(s, r.uid())) if ("9".equals(str(o, "productType"))) n++;
            return n;
        });
        s.get("order/app/companyRefundFlag/getCompanyRefundFlag", r -> {
            JsonObject c = s.byId("companies", r.header("trace_cid_header"));
            return c == null ? 0 : intOf(c, "refundFlag");
        });
        // Changing class or subject (once per order).
        s.post("union/order/app/order/jugeChangeClazz", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            JsonObject to = changeTarget(s, o, r.p("skuId"));
            BigDecimal diff = money(str(to, "priceSale")).subtract(money(str(o, "payAmt")));
            int flag = diff.signum() > 0 ? 1 : diff.signum() == 0 ? 2 : 3;
            return obj("flag", flag, "amount", diff.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        });
        s.post("union/order/app/order/changeClazz", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            JsonObject to = changeTarget(s, o, r.p("skuId"));
            String from = str(o, "productSkuId");
            BigDecimal diff = money(str(to, "priceSale")).subtract(money(str(o, "payAmt")));
            JsonObject change = obj("orderId", str(o, "id"), "fromSkuId", from, "toSkuId", str(to, "id"), "subPayAmt", diff.max(BigDecimal.ZERO).toPlainString(),
                    "payTime", "", "insertDate", now());
            o.addProperty("changeFlag", "1");
            if (diff.signum() > 0) {
                // The difference is paid through a new order; the class changes when that order is paid.
                JsonObject extra = newOrder(s, r, to, diff, "1");
                extra.addProperty("changeFromOrderId", str(o, "id"));
                change.addProperty("changeOrderId", str(extra, "id"));
                s.add("classChanges", change);
                return obj("orderId", str(extra, "id"), "originalSkuId", from);
            }
            for (JsonObject owned : s.by("userSkus", "userId", r.uid())) if (from.equals(str(owned, "skuId"))) owned.addProperty("skuId", str(to, "id"));
            o.addProperty("productSkuId", str(to, "id"));
            for (JsonObject item : s.by("orderItems", "orderId", str(o, "id"))) {
                item.addProperty("productSkuId", str(to, "id"));
                item.addProperty("skuName", str(to, "skuName"));
                item.addProperty("valText", kvText(s, str(to, "keyValJson")));
            }
            change.addProperty("changeOrderId", str(o, "id"));
            s.add("classChanges", change);
            return obj("orderId", str(o, "id"), "originalSkuId", from);
        });
        s.get("union/order/app/order/getChangeClazzDetail", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            List<JsonObject> changes = s.by("classChanges", "orderId", str(o, "id"));
            if (changes.isEmpty()) throw new Fail(500, "暂无换课记录");
            JsonObject c = changes.get(changes.size() - 1);
            JsonObject changeOrder = s.byId("orders", str(c, "changeOrderId"));
            JsonObject co = obj("id", str(changeOrder, "id"), "signType", str(changeOrder, "signType"), "receiverName", str(changeOrder, "receiverName"),
                    "receiverPhone", str(changeOrder, "receiverPhone"), "receiverProvinceName", str(changeOrder, "receiverProvinceName"),
                    "receiverCityName", str(changeOrder, "receiverCityName"), "receiverRegionName", str(changeOrder, "receiverRegionName"),
                    "receiverDetailAddress", str(changeOrder, "receiverDetailAddress"));
            co.add("orderShippingList", copies(s.by("shippings", "orderId", str(changeOrder, "id"))));
            JsonArray items = new JsonArray();
            for (JsonObject it : s.by("orderItems", "orderId", str(changeOrder, "id"))) {
                JsonObject v = copy(it);
                v.addProperty("spuType", str(s.byId("skus", str(it, "productSkuId")), "spuType"));
                items.add(v);
            }
            co.add("orderItemList", items);
            JsonObject out = obj("skuValText", kvText(s, str(s.byId("skus", str(c, "fromSkuId")), "keyValJson")),
                    "changeSkuValText", kvText(s, str(s.byId("skus", str(c, "toSkuId")), "keyValJson")),
                    "changeNumber", String.valueOf(changes.size()), "subPayAmt", str(c, "subPayAmt"),
                    "payTime", str(changeOrder, "payTime"), "insertDate", str(c, "insertDate"));
            out.add("changeOrder", co);
            return out;
        });
    }

    // ================================================================ addresses

    private static void addresses(StubServer s) {
        s.get("union/order/app/userAddress/getListPage", r -> {
            List<JsonObject> mine = s.by("addresses", "userId", r.uid());
            mine.sort((a, b) -> str(b, "defaultFlag").compareTo(str(a, "defaultFlag")));
            return page(r, mine);
        });
        s.get("union/order/app/userAddress/getDefaultAddress", r -> {
            for (JsonObject a : s.by("addresses", "userId", r.uid())) if ("1".equals(str(a, "defaultFlag"))) return copy(a);
            return null;
        });
        s.post("union/order/app/userAddress/addUserAddress", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("userId", r.uid());
            fillAddress(r, a);
            if (s.by("addresses", "userId", r.uid()).isEmpty()) a.addProperty("defaultFlag", "1");
            if ("1".equals(str(a, "defaultFlag"))) clearDefault(s, r.uid());
            s.add("addresses", a);
            return copy(a);
        });
        s.post("union/order/app/userAddress/updateUserAddress", r -> {
            JsonObject a = myAddress(s, r, r.p("id"));
            fillAddress(r, a);
            if ("1".equals(str(a, "defaultFlag"))) {
                clearDefault(s, r.uid());
                a.addProperty("defaultFlag", "1");
            }
            return null;
        });
        s.post("union/order/app/userAddress/delUserAddress", r -> {
            JsonObject a = myAddress(s, r, r.p("id"));
            s.remove("addresses", x -> str(a, "id").equals(str(x, "id")));
            return null;
        });
        s.post("union/order/app/userAddress/changeDefault", r -> {
            JsonObject a = myAddress(s, r, r.p("id"));
            clearDefault(s, r.uid());
            a.addProperty("defaultFlag", "1");
            return null;
        });
    }

    // ================================================================ invoices

    private static void invoices(StubServer s) {
        s.post("union/order/app/invoiceUnion/getUserIsInvoice", r -> obj("invoiceFlag", invoiceable(s, r.uid()).isEmpty() ? 1 : 2));
        s.get("union/order/app/invoiceUnion/getUserInvoiceNum", r -> obj("count", s.by("invoices", "userId", r.uid()).size()));
        s.get("union/order/app/invoiceUnion/getBeInvoiceOrderListPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : invoiceable(s, r.uid())) {
                // In this list delFlag "1" tells the app the order can be invoiced online.
                JsonObject row = orderRow(s, o);
                row.addProperty("delFlag", "1");
                rows.add(row);
            }
            return page(r, rows);
        });
        s.get("union/order/app/invoiceUnion/getSubmitInvoiceBeforeInfo", r -> {
            // 1: ready to invoice; 2: contracts to sign first; 3: these orders can't share one invoice.
            JsonArray notSigned = new JsonArray();
            String category = null;
            boolean mixed = false;
            for (String id : AccountApi.ids(r.p("orderIds"))) {
                JsonObject o = myOrder(s, r, id);
                if (!"2".equals(str(o, "payStatus"))) throw new Fail(500, "该笔订单暂不支持线上开票，如需帮助请联系客服进行处理哦~");
                if ("1".equals(str(o, "signType")) && s.by("contracts", "orderId", id).isEmpty()) {
                    notSigned.add(obj("id", id, "productSkuId", str(o, "productSkuId"), "productType", str(o, "productType")));
                }
                String c = str(s.byId("skus", str(o, "productSkuId")), "invoiceCategory");
                if (category != null && !category.equals(c)) mixed = true;
                category = c;
            }
            JsonObject out = obj("beReadyStatus", mixed ? 3 : notSigned.size() > 0 ? 2 : 1,
                    "invoiceCustName", str(r.me(), "realname"),
                    "invoiceCategory", category == null || category.isEmpty() ? "培训费" : category);
            out.add("notSignOrderList", notSigned);
            out.add("signIngOrderList", new JsonArray());
            return out;
        });
        s.post("union/order/app/invoiceUnion/submitPersonInvoice", r -> submitInvoice(s, r, "1"));
        s.post("union/order/app/invoiceUnion/submitCompanyInvoice", r -> submitInvoice(s, r, "2"));
        s.post("union/order/app/order/editCompanyInvoice", r -> {
            JsonObject inv = myInvoice(s, r, r.p("invoiceId"));
            if (!"1".equals(str(inv, "invoiceStatus")) && !"2".equals(str(inv, "invoiceStatus"))) throw new Fail(500, "该发票已无法修改");
            put(inv, r, "invoiceCategory", "cityCode", "cityName", "companyLinkPhone", "companyRegAddr", "detailAddress", "invoiceCustName",
                    "linkPerson", "linkPhone", "openingBank", "openingBankNo", "provinceCode", "provinceName", "regionCode", "regionName", "taxpayerNo", "email");
            inv.addProperty("invoiceTitle", str(inv, "invoiceCustName"));
            inv.addProperty("invoiceStatus", "1");
            inv.addProperty("status", 1);
            return null;
        });
        s.post("union/order/app/invoice/revokeApply", r -> {
            JsonObject inv = myInvoice(s, r, r.p("id"));
            if (!"3".equals(str(inv, "status")) || "3".equals(str(inv, "invoiceStatus"))) throw new Fail(500, "该申请已无法撤销");
            inv.addProperty("invoiceStatus", "3");
            return null;
        });
        s.post("union/order/app/invoiceUnion/getUserInvoiceListPage", r -> {
            List<JsonObject> mine = s.by("invoices", "userId", r.uid());
            mine.sort((a, b) -> str(b, "invoiceApplyDate").compareTo(str(a, "invoiceApplyDate")));
            JsonObject pg = page(r, mine);
            pg.addProperty("pages", String.valueOf(intOf(pg, "pages")));
            return pg;
        });
        s.post("union/order/app/invoiceUnion/getUserInvoiceInfo", r -> {
            JsonObject inv = myInvoice(s, r, r.p("invoiceId"));
            List<JsonObject> rows = new ArrayList<>();
            for (String id : AccountApi.ids(str(inv, "orderIds"))) {
                JsonObject o = s.byId("orders", id);
                if (o != null) rows.add(orderRow(s, o));
            }
            return page(rows, 1, 0);
        });
        s.post("union/order/app/invoiceUnion/getExpressIno", r -> {
            JsonObject inv = myInvoice(s, r, r.p("invoiceId"));
            JsonObject out = obj("provinceName", str(inv, "provinceName"), "cityName", str(inv, "cityName"), "regionName", str(inv, "regionName"),
                    "detailAddress", str(inv, "detailAddress"));
            out.add("expressDetail", inv.has("expressDetail") ? inv.get("expressDetail").deepCopy() : new JsonArray());
            return out;
        });
    }

    // ================================================================ returns (textbooks) and refunds

    private static void refunds(StubServer s) {
        s.post("union/order/app/orderReturnApply/addOrderReturnApply", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            JsonObject item = s.mustId("orderItems", r.p("orderItemId"), "订单商品不存在");
            if (!str(item, "orderId").equals(str(o, "id"))) throw new Fail(500, "订单商品不存在");
            checkReturn(r);
            if (!s.where("returnApplies", a -> str(item, "id").equals(str(a, "orderItemId")) && "1".equals(str(a, "status"))).isEmpty()) {
                throw new Fail(500, "该商品已在补发处理中");
            }
            JsonObject a = obj("userId", r.uid(), "status", "1");
            put(a, r, "companyAddressId", "description", "orderId", "orderSn", "proofPics", "reason", "skuId", "orderItemId", "productId", "type");
            fillReturnAddress(s, r, a);
            a.addProperty("lastUpdateDate", now());
            s.add("returnApplies", a);
            item.addProperty("supplyFlag", "1");
            return null;
        });
        s.post("union/order/app/orderReturnApply/updateOrderReturnApply", r -> {
            JsonObject a = myReturn(s, r, r.p("id"));
            checkReturn(r);
            put(a, r, "companyAddressId", "description", "proofPics", "reason", "type");
            fillReturnAddress(s, r, a);
            a.addProperty("status", "1");
            a.addProperty("lastUpdateDate", now());
            return null;
        });
        s.post("union/order/app/orderReturnApply/getOrderReturnApplyDetail", r -> {
            JsonObject a = null;
            for (JsonObject x : s.by("returnApplies", "orderItemId", r.p("orderItemId"))) if (r.uid().equals(str(x, "userId"))) a = x;
            if (a == null) throw new Fail(500, "暂无补发申请");
            JsonObject v = copy(a);
            v.add("orderItem", copy(s.byId("orderItems", str(a, "orderItemId"))));
            return v;
        });
        s.post("union/order/app/orderReturnApply/cancelOrderReturnApply", r -> {
            JsonObject a = myReturn(s, r, r.p("id"));
            if (!"1".equals(str(a, "status"))) throw new Fail(500, "该申请已无法撤销");
            a.addProperty("status", "4");
            JsonObject item = s.byId("orderItems", str(a, "orderItemId"));
            if (item != null) item.addProperty("supplyFlag", "0");
            return copy(a);
        });
        s.get("refund/app/refundWorkPhone/get", r -> {
            List<JsonObject> phones = s.all("refundPhones");
            return phones.isEmpty() ? null : copy(phones.get(0));
        });
        s.post("refund/app/refundWorkData/applyRefund", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            if (!"2".equals(str(o, "payStatus"))) throw new Fail(500, "订单未支付，无法申请退费");
            if (!openRefunds(s, str(o, "id")).isEmpty()) throw new Fail(500, "该订单已在退费处理中");
            checkRefund(r, "请描述申请退费的原因");
            JsonObject rf = obj("userId", r.uid(), "orderId", str(o, "id"), "status", "1", "refundAmt", str(o, "payAmt"), "payAmt", str(o, "payAmt"),
                    "skuName", str(s.byId("skus", str(o, "productSkuId")), "skuName"), "phone", str(r.me(), "phone"), "nickname", str(r.me(), "nickname"),
                    "perfectDate", now(), "orderNumber", str(o, "spocOrderNumber"));
            put(rf, r, "bankNo", "branchBank", "branchBankCity", "branchBankProvice", "operationPicture", "payeeName", "receiveBank", "refundReason");
            s.add("refunds", rf);
            o.addProperty("refundRightShowStatus", "2");
            o.addProperty("refundButtonStatus", "2");
            o.addProperty("applyButtonStatus", "2");
            return null;
        });
        s.post("refund/app/refundWorkData/applyRefundAgain", r -> {
            JsonObject rf = myRefund(s, r, r.p("id"));
            if (!"3".equals(str(rf, "status")) && !"6".equals(str(rf, "status"))) throw new Fail(500, "该退费申请正在处理中");
            checkRefund(r, "请描述申请退款的原因");
            put(rf, r, "bankNo", "branchBank", "branchBankCity", "branchBankProvice", "operationPicture", "payeeName", "receiveBank", "refundReason");
            rf.addProperty("status", "1");
            rf.addProperty("perfectDate", now());
            JsonObject o = s.byId("orders", str(rf, "orderId"));
            if (o != null) o.addProperty("refundRightShowStatus", "2");
            return null;
        });
        StubServer.Handler cancel = r -> {
            JsonObject rf = myRefund(s, r, r.p("id"));
            if ("8".equals(str(rf, "status")) || "7".equals(str(rf, "status"))) throw new Fail(500, "该退费申请已无法取消");
            rf.addProperty("status", "7");
            JsonObject o = s.byId("orders", str(rf, "orderId"));
            if (o != null) {
                o.addProperty("refundRightShowStatus", "7");
                o.addProperty("refundButtonStatus", "1");
                o.addProperty("applyButtonStatus", "1");
            }
            return null;
        };
        s.post("refund/app/refundWorkData/cancel", cancel);
        s.get("refund/app/refundWorkData/getRecords", r -> {
            myOrder(s, r, r.p("orderId"));
            return copies(s.by("refunds", "orderId", r.p("orderId")));
        });
        s.get("refund/app/refundWorkData/getDataByOrderIdOrRefundWorkDataId", r -> {
            List<JsonObject> mine = s.where("refunds", x -> r.uid().equals(str(x, "userId"))
                    && (r.p("orderId").equals(str(x, "orderId")) || r.p("orderId").equals(str(x, "id"))));
            if (mine.isEmpty()) throw new Fail(500, "暂无退费申请");
            JsonObject v = copy(mine.get(mine.size() - 1));
            v.addProperty("refundRightShowStatus", str(s.byId("orders", str(v, "orderId")), "refundRightShowStatus"));
            return v;
        });
        // Refund work orders (the older refund flow): identity, bank and express details of a work form.
        s.post("union/order/app/order/stopRefund", r -> {
            JsonObject w = myWorkform(s, r, r.p("workformId"));
            w.addProperty("status", "9");
            return null;
        });
        StubServer.Handler workformView = r -> copy(myWorkform(s, r, r.p("workformId")));
        s.get("workform/adm/workFormRefund/getUserWorkFormRefundByWorkformId", workformView);
        s.post("union/workform/app/workFormRefundInfo/getWorkFormRefundByWorkformId", workformView);
        s.post("union/workform/app/workFormRefundInfo/getWorkFormRefundInfoByWorkformId", workformView);
        s.get("union/workform/app/workFormRefundInfo/getRefundProgress", workformView);
        s.post("union/workform/app/workFormRefundInfo/getFefundTemplate", workformView);
        s.post("union/workform/app/workFormRefundInfo/submitIdcardInfo", r -> workformUpdate(s, r, "idcardBackImg", "idcardFontImg", "idcardName", "idcardNumber"));
        s.post("union/workform/app/workFormRefundInfo/updateAssigneeInfo", r -> workformUpdate(s, r, "assBookImg", "assIdcardBackImg", "assIdcardFontImg",
                "assIdcardNumber", "assName", "assigneeIdcardBackImg", "assigneeIdcardFontImg", "assigneeIdcardNumber", "assigneeName"));
        s.post("union/workform/app/workFormRefundInfo/updateBankInfo", r -> workformUpdate(s, r, "accountName", "bankCardFontImg", "bankCardNumber",
                "bankCity", "bankName", "bankProvince", "bankSubbranch", "payImg"));
        s.post("union/workform/app/workFormRefundInfo/updateExpressInfo", r -> workformUpdate(s, r, "expressCompany", "expressNum"));
        s.post("union/workform/app/workFormRefundInfo/updateSignImg", r -> workformUpdate(s, r, "signImg"));
        s.post("union/workform/app/workFormRefundInfo/getContractSignNameByOrderId", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            List<JsonObject> c = s.by("contracts", "orderId", str(o, "id"));
            return c.isEmpty() ? "" : str(c.get(0), "name");
        });
        s.post("union/workform/app/workFormRefundInfo/confirmStopSku", r -> {
            JsonObject o = myOrder(s, r, r.p("orderId"));
            o.addProperty("stopSkuConfirmed", "1");
            return null;
        });
        // Recognising ID and bank cards from photos needs an OCR service, which this stand-in doesn't have.
        StubServer.Handler noOcr = r -> {
            throw new Fail(500, "识别失败，请手动填写");
        };
        s.post("file/admin/baiduocr/getIdCardFontInfo", noOcr);
        s.post("file/admin/baiduocr/getIdCardBackInfo", noOcr);
        s.post("file/admin/baiduocr/getBankCardFontInfo", noOcr);
    }

    // ================================================================ coupons

    private static void coupons(StubServer s) {
        s.get("union/order/app/couponDetail/getListPage", r -> {
            // useState: 1 usable, 2 used, 3 expired.
            String state = r.p("useState", "1");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.by("coupons", "userId", r.uid())) if (state.equals(couponState(c))) rows.add(c);
            return page(r, rows);
        });
        s.get("union/order/app/couponDetail/findAllAvailableListBySpuId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sku : s.by("skus", "spuId", r.p("spuId"))) {
                for (JsonObject c : usableCoupons(s, r.uid(), sku)) {
                    boolean seen = false;
                    for (JsonElement e : out) if (str(c, "id").equals(str(e.getAsJsonObject(), "id"))) seen = true;
                    if (seen) continue;
                    JsonObject v = obj("id", str(c, "id"), "couponAmt", str(c, "couponAmt"), "couponType", str(c, "couponType"), "check", false);
                    v.add("coupon", obj("mutex", str(c, "mutex")));
                    out.add(v);
                }
            }
            return out;
        });
        s.get("order/order/app/couponDetail/getUserSendPopList", r -> couponPops(s, r.uid(), "sendPop"));
        s.get("order/order/app/couponDetail/getUserNearExpireList", r -> couponPops(s, r.uid(), "expirePop"));
        s.get("order/order/app/couponDetail/updateSendPopStatus", r -> popSeen(s, r, "sendPop"));
        s.get("order/order/app/couponDetail/updateExpirePopStatus", r -> popSeen(s, r, "expirePop"));
    }

    // ================================================================ points, check-in, prizes

    /** The check-in card levels, in days checked in (the cards the app draws for each). */
    private static final int[] CARD_LEVELS = {1, 3, 5, 10, 20, 50};

    private static void points(StubServer s) {
        s.post("jxcp/mall/app/userPointInfo/getAppUserPointInfo", r -> obj("userId", r.uid(), "pointNum", intOf(r.me(), "points")));
        s.post("jxcp/mall/app/jfscCheckRules/getJfscCheckRules", r -> {
            List<JsonObject> rules = s.all("checkRules");
            return rules.isEmpty() ? null : copy(rules.get(0));
        });
        s.get("jxcp/mall/app/jfscCheckinLog/getJfscCheckinLog", r -> {
            String uid = r.uid();
            List<JsonObject> mine = s.by("pointCheckins", "userId", uid);
            boolean today = !s.where("pointCheckins", c -> uid.equals(str(c, "userId")) && StubServer.today().equals(CourseApi.day10(c, "day"))).isEmpty();
            int streak = pointStreak(s, uid);
            JsonObject rules = s.all("checkRules").isEmpty() ? new JsonObject() : s.all("checkRules").get(0);
            JsonObject out = obj("id", uid, "isContinuous", today ? "1" : "0", "cumulativeDay", String.valueOf(mine.size()), "continuousDay", String.valueOf(streak),
                    "numIntegral", str(rules, "numDay"), "continuousIntegral", str(rules, "numWeek"));
            // The check-in card: the level reached (dayLevel), the days of the next one (cardDay, 0 past the last) and how many are still to go.
            int level = 0, next = 0;
            for (int days : CARD_LEVELS) {
                if (days <= mine.size()) level = days;
                else if (next == 0) next = days;
            }
            out.add("jfscUserCardInfoDTO", obj("cardDay", next, "dayLevel", level, "cardDayLevelString", next == 0 ? "" : (next - mine.size()) + "天"));
            return out;
        });
        s.post("checkin/app/checkin/addCheckin", r -> {
            String uid = r.uid();
            String day = StubServer.today();
            if (!s.where("pointCheckins", c -> uid.equals(str(c, "userId")) && day.equals(CourseApi.day10(c, "day"))).isEmpty()) throw new Fail(500, "今日已签到");
            s.add("pointCheckins", obj("userId", uid, "day", day));
            JsonObject rules = s.all("checkRules").isEmpty() ? new JsonObject() : s.all("checkRules").get(0);
            int streak = pointStreak(s, uid);
            addPoints(s, r.me(), intOf(rules, "numDay"), "每日签到");
            if (streak > 0 && streak % 7 == 0) addPoints(s, r.me(), intOf(rules, "numWeek"), "连续签到7天");
            JsonObject out = obj("continuousDay", streak, "cumulativeDay", s.by("pointCheckins", "userId", uid).size(), "periodId", "");
            out.add("records", new JsonArray());
            return out;
        });
        s.post("jxcp/mall/app/pointTask/getAppPointTaskList", r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject t : s.all("pointTasks")) {
                JsonObject v = copy(t);
                v.addProperty("finishNum", taskDone(s, uid, t));
                out.add(v);
            }
            return out;
        });
        s.post("jxcp/mall/app/pointTask/saveAppClickData", r -> {
            JsonObject t = s.mustId("pointTasks", r.need("id", "任务不存在"), "任务不存在");
            finishTask(s, r.me(), t);
            return null;
        });
        s.post("jxcp/mall/app/pointTask/sendWatchLesData", r -> {
            s.mustId("lesperiods", r.need("lesperiodId", "该课时不存在"), "该课时不存在");
            s.add("watchLogs", obj("userId", r.uid(), "lesperiodId", r.p("lesperiodId"), "day", StubServer.today()));
            return null;
        });
        s.post("jxcp/mall/app/userPointInfo/gainAppWatchPoint", r -> {
            for (JsonObject t : s.by("pointTasks", "taskType", "2")) finishTask(s, r.me(), t);
            return null;
        });
        s.post("jxcp/mall/app/userPointInfo/gainAppMockPoint", r -> {
            for (JsonObject t : s.by("pointTasks", "taskType", "3")) finishTask(s, r.me(), t);
            return null;
        });
        s.post("jxcp/mall/app/pointGoods/getAppPointGoodsPageList", r -> {
            List<JsonObject> items = s.where("pointGoods", g -> !"2".equals(str(g, "shelfStatus")));
            JsonObject pg = page(r, CourseApi.sortedBy(items, "sortNum"));
            pg.addProperty("pointNum", intOf(r.me(), "points"));
            for (JsonElement g : pg.getAsJsonArray("records")) {
                g.getAsJsonObject().addProperty("exchange", String.valueOf(s.by("pointExchanges", "goodsId", str(g.getAsJsonObject(), "id")).size()));
            }
            return pg;
        });
        s.post("jxcp/mall/app/pointGoods/getAppPointGoodsInfo", r -> {
            JsonObject g = s.mustId("pointGoods", r.need("id", "商品不存在"), "商品不存在");
            JsonObject v = copy(g);
            v.addProperty("pointNum", intOf(g, "pointNum"));
            v.addProperty("stockNum", intOf(g, "stockNum"));
            v.addProperty("exchange", String.valueOf(s.by("pointExchanges", "goodsId", str(g, "id")).size()));
            return v;
        });
        s.post("jxcp/mall/app/pointGoods/exchangeAppPointGoods", r -> {
            JsonObject me = r.me();
            JsonObject g = s.mustId("pointGoods", r.need("goodsId", "商品不存在"), "商品不存在");
            if (intOf(g, "stockNum") <= 0) throw new Fail(500, "补货中");
            if (intOf(me, "points") < intOf(g, "pointNum")) throw new Fail(500, "积分不足");
            JsonObject ex = obj("userId", r.uid(), "goodsId", str(g, "id"), "goodsName", str(g, "goodsName"), "goodsType", intOf(g, "goodsType"),
                    "pointNum", "-" + str(g, "pointNum"), "occurDate", now(), "deliverExpressNo", "");
            if (intOf(g, "goodsType") == 1) {
                // A thing to post: it needs somewhere to go.
                if (r.p("receiverName").isEmpty() && r.p("addressId").isEmpty()) throw new Fail(500, "请先添加收货地址");
                put(ex, r, "addressId", "receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverRegion", "receiverDetailAddress");
            } else if (!str(g, "couponId").isEmpty()) {
                s.add("coupons", obj("userId", r.uid(), "couponAmt", str(g, "couponAmt"), "couponType", "1", "useState", "1",
                        "vaildEndTime", fmt(System.currentTimeMillis() + 30L * 86400000L), "skuIds", new JsonArray(), "mutex", "1"));
            }
            g.addProperty("stockNum", intOf(g, "stockNum") - 1);
            me.addProperty("points", intOf(me, "points") - intOf(g, "pointNum"));
            s.add("pointExchanges", ex);
            return null;
        });
        s.post("jxcp/mall/app/userPointInfo/getAppPointEarnList", r -> {
            List<JsonObject> mine = s.where("pointLogs", l -> r.uid().equals(str(l, "userId")));
            mine.sort((a, b) -> str(b, "occurDate").compareTo(str(a, "occurDate")));
            return page(r, mine);
        });
        s.post("jxcp/mall/app/userPointInfo/getAppPointExchangeList", r -> {
            List<JsonObject> mine = s.by("pointExchanges", "userId", r.uid());
            mine.sort((a, b) -> str(b, "occurDate").compareTo(str(a, "occurDate")));
            return page(r, mine);
        });
        s.post("jxcp/mall/app/drawActivity/getAppDrawActivity", r -> {
            JsonObject act = drawActivity(s);
            JsonObject v = copy(act);
            v.addProperty("pointNum", intOf(r.me(), "points"));
            return v;
        });
        s.post("jxcp/mall/app/drawActivity/drawApp", r -> {
            JsonObject me = r.me();
            JsonObject act = drawActivity(s);
            if (!r.p("actId").isEmpty() && !r.p("actId").equals(str(act, "id"))) throw new Fail(500, "抽奖活动不存在");
            if (!"1".equals(str(act, "actStatus"))) throw new Fail(500, "抽奖活动未开始");
            int cost = intOf(act, "consumePointNum");
            if (intOf(me, "points") < cost) throw new Fail(500, "积分不足");
            me.addProperty("points", intOf(me, "points") - cost);
            s.add("pointLogs", obj("userId", str(me, "id"), "occurDate", now(), "changeDesc", "积分抽奖", "pointNum", "-" + cost));
            // The prize follows the prizes' odds, in a fixed sequence so that a run repeats.
            int draws = s.all("drawRecords").size();
            int roll = (draws * 37 + 11) % 100;
            JsonObject prize = null;
            int acc = 0;
            for (JsonElement e : act.getAsJsonArray("prizeList")) {
                JsonObject p = e.getAsJsonObject();
                acc += intOf(p, "prizeProbability");
                if (roll < acc && intOf(p, "prizeNum") > 0) {
                    prize = p;
                    break;
                }
            }
            if (prize == null) prize = act.getAsJsonArray("prizeList").get(0).getAsJsonObject();
            prize.addProperty("prizeNum", Math.max(0, intOf(prize, "prizeNum") - 1));
            if (intOf(prize, "prizeType") == 2) addPoints(s, me, intOf(prize, "pointNum"), "抽奖获得积分");
            JsonObject rec = s.add("drawRecords", obj("userId", str(me, "id"), "actId", str(act, "id"), "prizeId", str(prize, "id"),
                    "prizeName", str(prize, "prizeName"), "prizeType", intOf(prize, "prizeType"), "drawDate", now(), "pointNum", str(prize, "pointNum"),
                    "consumePointNum", String.valueOf(cost), "addressId", "", "deliverExpressNo", "", "receiverName", "", "receiverPhone", "",
                    "receiverProvince", "", "receiverCity", "", "receiverRegion", "", "receiverDetailAddress", ""));
            return obj("drawRecordId", str(rec, "id"), "prizeId", str(prize, "id"), "prizeType", str(prize, "prizeType"));
        });
        s.post("jxcp/mall/app/drawActivity/getAppDrawUserList", r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> recs = s.all("drawRecords");
            for (int i = recs.size() - 1; i >= 0 && out.size() < 20; i--) {
                JsonObject rec = recs.get(i);
                if (intOf(rec, "prizeType") == 4) continue;
                String phone = str(s.byId("users", str(rec, "userId")), "phone");
                String masked = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
                out.add(obj("phone", masked, "prizeInfo", str(rec, "prizeName")));
            }
            return out;
        });
        s.post("jxcp/mall/app/drawRecord/getAppMyDrawRecord", r -> {
            List<JsonObject> mine = s.by("drawRecords", "userId", r.uid());
            mine.sort((a, b) -> str(b, "drawDate").compareTo(str(a, "drawDate")));
            return page(r, mine);
        });
        s.post("jxcp/mall/app/drawRecord/saveAppMyDrawRecordAdress", r -> {
            JsonObject rec = s.mustId("drawRecords", r.need("drawRecordId", "中奖记录不存在"), "中奖记录不存在");
            if (!r.uid().equals(str(rec, "userId"))) throw new Fail(500, "中奖记录不存在");
            r.need("receiverName", "请填写收货人姓名");
            put(rec, r, "addressId", "receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverRegion", "receiverDetailAddress");
            return null;
        });
    }

    // ================================================================ paid Q&A

    private static void ask(StubServer s) {
        s.get("ask/app/askProduct/list", r -> {
            r.extra = obj("help", "购买后可向老师提问，每次提问消耗1次", "payType", "0,1", "vipFree", "0");
            JsonArray out = new JsonArray();
            for (JsonObject p : s.all("askProducts")) {
                JsonObject v = copy(p);
                v.addProperty("times", intOf(p, "times"));
                v.addProperty("buyNum", 0);
                out.add(v);
            }
            return out;
        });
        s.get("ask/app/askUser/getAskUser", r -> askUser(s, r.uid()));
        s.post("ask/app/askOrder/add", r -> {
            String uid = r.uid();
            List<String> ids = AccountApi.ids(r.p("ids"));
            List<String> nums = AccountApi.ids(r.p("numbers"));
            if (ids.isEmpty()) throw new Fail(500, "请选择购买的次数");
            BigDecimal total = BigDecimal.ZERO;
            int times = 0;
            JsonArray terms = new JsonArray();
            JsonObject order = s.add("askOrders", obj("userId", uid, "state", 0, "payType", 0, "spocOrderNumber", "Q" + s.newId()));
            for (int i = 0; i < ids.size(); i++) {
                JsonObject p = s.mustId("askProducts", ids.get(i), "商品不存在");
                int n = i < nums.size() ? Integer.parseInt(nums.get(i)) : 1;
                BigDecimal price = money(str(p, "priceSale")).multiply(BigDecimal.valueOf(n));
                total = total.add(price);
                times += n * intOf(p, "times");
                terms.add(obj("id", s.newId(), "orderId", str(order, "id"), "productId", str(p, "id"), "productTitle", str(p, "title"), "buyNumber", n,
                        "priceSingle", str(p, "priceSale"), "priceTotle", price.toPlainString(), "timesSingle", intOf(p, "times"),
                        "timesTotle", n * intOf(p, "times"), "userId", uid, "payType", r.num("payType", 0)));
            }
            order.add("askOrderTerms", terms);
            order.addProperty("payType", r.num("payType", 0));
            order.addProperty("times", times);
            order.addProperty("number", ids.size());
            order.addProperty("payPrice", total.toPlainString());
            order.addProperty("totalPayPrice", total.toPlainString());
            order.addProperty("nickname", str(r.me(), "nickname"));
            order.addProperty("phone", str(r.me(), "phone"));
            order.addProperty("productName", "问答次数");
            JsonObject v = copy(order);
            v.remove("askOrderTerms");
            return v;
        });
        s.post("ask/app/askOrder/pay", r -> {
            JsonObject order = s.mustId("askOrders", r.p("askOrderId"), "订单不存在");
            if (!r.uid().equals(str(order, "userId"))) throw new Fail(500, "订单不存在");
            if (intOf(order, "state") == 1) throw new Fail(500, "订单已支付");
            JsonObject pay = payRequest(s, order, r.need("payType", "请选择支付方式"), r.p("payWay"), r.p("hbfqNum"));
            pay.addProperty("id", str(order, "id"));
            pay.addProperty("package", str(pay, "package"));
            return pay;
        });
        s.get("ask/app/askOrder/getAskOrder", r -> {
            // Answers with the order only once it is paid (the app's paid check).
            JsonObject order = s.mustId("askOrders", r.p("id"), "订单不存在");
            if (!r.uid().equals(str(order, "userId"))) throw new Fail(500, "订单不存在");
            if (intOf(order, "state") != 1) return null;
            return copy(order);
        });
        s.get("ask/app/askOrder/page", r -> page(r, s.where("askOrders", o -> r.uid().equals(str(o, "userId")) && intOf(o, "state") == 1)));
        s.get("ask/app/ask/pageHome", r -> {
            // The question hall: questions the askers chose to show, answered ones first.
            List<JsonObject> items = s.where("asks", a -> intOf(a, "isShow") == 1);
            items.sort((a, b) -> str(b, "askTime").compareTo(str(a, "askTime")));
            return askPage(s, r, items);
        });
        s.get("ask/app/ask/page", r -> {
            String uid = r.uid();
            boolean teacher = "2".equals(r.p("userType"));
            String state = r.p("state");
            List<JsonObject> items = s.where("asks", a -> uid.equals(str(a, teacher ? "answerUserId" : "askUserId"))
                    && (state.isEmpty() || state.equals(str(a, "state"))));
            items.sort((a, b) -> str(b, "askTime").compareTo(str(a, "askTime")));
            return askPage(s, r, items);
        });
        s.get("ask/app/ask/getAsk", r -> askView(s, s.mustId("asks", r.p("id"), "问题不存在")));
        s.get("ask/app/askMsg/page", r -> {
            JsonObject a = s.mustId("asks", r.p("askId"), "问题不存在");
            List<JsonObject> msgs = s.by("askMsgs", "askId", str(a, "id"));
            String uid = r.uid();
            for (JsonObject m : msgs) if (uid.equals(str(m, "receiveUserId"))) m.addProperty("isRead", 1);
            if (uid.equals(str(a, "askUserId"))) a.addProperty("askNewMsg", 0);
            else a.addProperty("answerNewMsg", 0);
            JsonObject pg = page(r, msgs);
            for (JsonElement e : pg.getAsJsonArray("records")) {
                JsonObject v = e.getAsJsonObject();
                v.addProperty("isShowComment", false);
                v.addProperty("isSolve", intOf(a, "isSolve"));
                v.addProperty("satisfaction", intOf(a, "satisfaction"));
                v.addProperty("evaluate", str(a, "evaluate"));
            }
            return pg;
        });
        s.post("ask/app/askMsg/add", r -> {
            JsonObject me = r.me();
            String uid = r.uid();
            String content = r.p("content");
            if (content.trim().isEmpty()) throw new Fail(500, "消息不能为空");
            JsonObject a;
            if (r.p("askId").isEmpty()) {
                // A new question costs one of the user's times.
                JsonObject au = askUserRecord(s, uid);
                if (intOf(au, "timesSurplus") <= 0) throw new Fail(500, "提问次数不足，请先购买");
                au.addProperty("timesSurplus", intOf(au, "timesSurplus") - 1);
                JsonObject teacherUser = null;
                for (JsonObject u : s.all("users")) if (intOf(u, "userType") == 2) teacherUser = u;
                a = s.add("asks", obj("askUserId", uid, "askNickname", str(me, "nickname"), "askPhotoUrl", str(me, "photoUrl"), "askPhone", str(me, "phone"),
                        "askContent", content, "askTime", now(), "state", 1, "isShow", 1, "isSolve", 0, "satisfaction", 0, "endType", 0, "vipFree", 0,
                        "askNewMsg", 0, "answerNewMsg", 1, "sortNum", 0, "evaluate", "",
                        "answerUserId", str(teacherUser, "id"), "answerNickname", str(teacherUser, "nickname"), "answerPhotoUrl", str(teacherUser, "photoUrl"),
                        "answerPhone", str(teacherUser, "phone"), "answerContent", "", "answerTime", ""));
            } else {
                a = s.mustId("asks", r.p("askId"), "问题不存在");
                if (intOf(a, "state") == 3) throw new Fail(500, "问答已结束");
            }
            boolean fromAsker = uid.equals(str(a, "askUserId"));
            if (!fromAsker && !uid.equals(str(a, "answerUserId"))) throw new Fail(500, "问题不存在");
            String to = fromAsker ? str(a, "answerUserId") : str(a, "askUserId");
            JsonObject toUser = s.byId("users", to);
            s.add("askMsgs", obj("askId", str(a, "id"), "content", content, "msgType", r.num("msgType", 1), "type", r.num("type", 1),
                    "isShowDate", r.p("isShowDate"), "specs", r.p("specs"), "sendUserId", uid, "sendNickname", str(me, "nickname"),
                    "sendPhotoUrl", str(me, "photoUrl"), "receiveUserId", to, "receiveNickname", str(toUser, "nickname"),
                    "receivePhotoUrl", str(toUser, "photoUrl"), "isRead", 0, "sortNum", s.by("askMsgs", "askId", str(a, "id")).size() + 1, "remarks", ""));
            if (fromAsker) {
                a.addProperty("answerNewMsg", intOf(a, "answerNewMsg") + 1);
            } else {
                a.addProperty("askNewMsg", intOf(a, "askNewMsg") + 1);
                if (str(a, "answerContent").isEmpty()) {
                    a.addProperty("answerContent", content);
                    a.addProperty("answerTime", now());
                }
                a.addProperty("state", 2);
            }
            a.addProperty("lastUpdateDate", now());
            return str(a, "id");
        });
        s.post("ask/app/ask/update", r -> {
            JsonObject a = s.mustId("asks", r.p("id"), "问题不存在");
            if (!r.uid().equals(str(a, "askUserId"))) throw new Fail(500, "问题不存在");
            if (!r.p("state").isEmpty()) a.addProperty("state", r.num("state", intOf(a, "state")));
            if (!r.p("endType").isEmpty()) a.addProperty("endType", r.num("endType", 0));
            if (!r.p("isSolve").isEmpty()) a.addProperty("isSolve", r.num("isSolve", 0));
            if (!r.p("satisfaction").isEmpty()) a.addProperty("satisfaction", r.num("satisfaction", 0));
            if (!r.p("evaluate").isEmpty()) a.addProperty("evaluate", r.p("evaluate"));
            if (!r.p("vipFree").isEmpty()) a.addProperty("vipFree", r.num("vipFree", 0));
            a.addProperty("lastUpdateDate", now());
            return null;
        });
        s.post("ask/app/ask/updateAnswerUser", r -> {
            // Hurrying: the question is handed to the next free teacher.
            JsonObject a = s.mustId("asks", r.p("id"), "问题不存在");
            if (!r.uid().equals(str(a, "askUserId"))) throw new Fail(500, "问题不存在");
            for (JsonObject u : s.all("users")) {
                if (intOf(u, "userType") == 2 && !str(u, "id").equals(str(a, "answerUserId"))) {
                    a.addProperty("answerUserId", str(u, "id"));
                    a.addProperty("answerNickname", str(u, "nickname"));
                    a.addProperty("answerPhotoUrl", str(u, "photoUrl"));
                    break;
                }
            }
            return null;
        });
    }

    // ================================================================ feedback

    private static void feedback(StubServer s) {
        s.get("union/analyse/app/feedback/getHistory", r -> {
            List<JsonObject> mine = s.by("feedbacks", "userId", r.uid());
            mine.sort((a, b) -> str(b, "insertDate").compareTo(str(a, "insertDate")));
            JsonObject pg = page(r, mine);
            for (JsonElement e : pg.getAsJsonArray("records")) e.getAsJsonObject().addProperty("feedbackId", str(e.getAsJsonObject(), "id"));
            return pg;
        });
        s.get("union/analyse/app/feedback/getFeedbackInfo", r -> {
            JsonObject f = myFeedback(s, r, r.p("id"));
            JsonObject out = new JsonObject();
            out.add("feedback", copy(f));
            out.add("feedbackLogs", copies(s.by("feedbackLogs", "feedbackId", str(f, "id"))));
            return out;
        });
        s.post("union/analyse/app/feedback/addFeedback", r -> {
            String text = r.p("feedbackDescribe").trim();
            if (text.length() < 10) throw new Fail(500, "请至少输入10个字");
            String contact = r.p("contactWay").trim();
            if (contact.isEmpty()) throw new Fail(500, "请输入您的手机号或邮箱号");
            JsonObject me = r.me();
            JsonObject c = s.byId("companies", r.header("trace_cid_header"));
            s.add("feedbacks", obj("userId", str(me, "id"), "insertName", str(me, "nickname"), "contactWay", contact, "feedbackDescribe", text,
                    "feedbackImg", r.p("feedbackImg"), "handleState", "0", "handleResult", "", "replyState", "0", "rateState", "0", "starRate", "",
                    "platformInterveneFlag", "2", "platformInterveneState", "", "companyId", str(c, "id"), "companyName", str(c, "appName"),
                    "lastUpdateDate", now(), "delFlag", "0"));
            return null;
        });
        s.post("union/analyse/app/feedbackLog/addFeedbackLog", r -> {
            JsonObject f = myFeedback(s, r, r.p("feedbackId"));
            String text = r.p("replyContent").trim();
            if (text.length() < 10) throw new Fail(500, "请至少输入10个字");
            if (!str(f, "handleResult").isEmpty()) throw new Fail(500, "反馈已结束");
            s.add("feedbackLogs", obj("feedbackId", str(f, "id"), "replyContent", text, "replyImg", r.p("replyImg"), "roleFlag", "1",
                    "insertName", str(r.me(), "nickname"), "starRate", ""));
            f.addProperty("lastUpdateDate", now());
            return null;
        });
        s.post("union/analyse/app/feedbackLog/applyForPlatform", r -> {
            JsonObject f = myFeedback(s, r, r.p("feedbackId"));
            if (!"2".equals(str(f, "platformInterveneFlag"))) throw new Fail(500, "已申请平台介入");
            f.addProperty("platformInterveneFlag", "1");
            f.addProperty("platformInterveneState", "2");
            return null;
        });
        s.post("union/analyse/app/feedbackLog/finishFeedback", r -> {
            JsonObject f = myFeedback(s, r, r.p("feedbackId"));
            if (!str(f, "handleResult").isEmpty()) throw new Fail(500, "反馈已结束");
            f.addProperty("handleResult", "1");
            f.addProperty("handleState", "2");
            return null;
        });
        s.post("union/analyse/app/feedbackLog/assessFeedback", r -> {
            JsonObject f = myFeedback(s, r, r.p("feedbackId"));
            int star = r.num("starRate", 0);
            if (star < 1 || star > 5) throw new Fail(500, "请选择评价星级");
            if (r.p("replyContent").trim().length() < 10) throw new Fail(500, "请至少输入10个字");
            f.addProperty("rateState", "1");
            f.addProperty("starRate", String.valueOf(star));
            if (str(f, "handleResult").isEmpty()) f.addProperty("handleResult", "1");
            s.add("feedbackLogs", obj("feedbackId", str(f, "id"), "replyContent", r.p("replyContent"), "replyImg", "", "roleFlag", "1",
                    "starRate", String.valueOf(star), "insertName", str(r.me(), "nickname")));
            return null;
        });
        s.post("jxcp/say/app/zcyxQuestion/addZcyxQuestion", r -> {
            if (r.p("questionContent").trim().isEmpty()) throw new Fail(500, "请输入问题描述");
            s.add("questions", obj("userId", r.uid(), "type", r.p("type"), "questionContent", r.p("questionContent"), "questionPhoto", r.p("questionPhoto"),
                    "phoneZcyx", r.p("phoneZcyx"), "handleState", "0", "timeQuestionStr", now()));
            return null;
        });
    }

    // ================================================================ posts ("say")

    private static void say(StubServer s) {
        s.post("jxcp/say/app/jssLabel/getListPage", r -> {
            String tag = r.p("tagId");
            Set<String> tags = CourseApi.tagFamily(s, tag);
            return page(r, s.where("sayLabels", l -> tag.isEmpty() || tags.contains(str(l, "tagId"))));
        });
        s.post("jxcp/say/app/jssContent/getListPage", r -> {
            String label = r.p("jssLabelId");
            Set<String> tags = CourseApi.tagFamily(s, r.p("tagId"));
            List<JsonObject> items = s.where("sayContents", c -> (label.isEmpty() || "-1".equals(label) || AccountApi.ids(str(c, "jssLabelIds")).contains(label))
                    && (tags.isEmpty() || tags.contains(str(c, "tagId"))));
            items.sort((a, b) -> str(b, "insertDateStr").compareTo(str(a, "insertDateStr")));
            return sayPage(s, r, items);
        });
        s.post("jxcp/say/app/jssContent/getJssContent", r -> sayView(s, r, s.mustId("sayContents", r.p("id"), "内容不存在")));
        s.post("jxcp/say/app/jssUserCollection/getListPage", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject m : marks(s, r.uid(), "collect")) {
                JsonObject c = s.byId("sayContents", str(m, "targetId"));
                if (c != null) items.add(c);
            }
            return sayPage(s, r, items);
        });
        s.post("jxcp/say/app/jssUserPraise/addJssUserPraise", r -> mark(s, r, "praise", "sayContents", r.p("contentId"), true));
        s.post("jxcp/say/app/jssUserPraise/delJssUserPraise", r -> mark(s, r, "praise", "sayContents", r.p("contentId"), false));
        s.post("jxcp/say/app/jssUserCollection/addJssUserCollection", r -> mark(s, r, "collect", "sayContents", r.p("contentId"), true));
        s.post("jxcp/say/app/jssUserCollection/delJssUserCollection", r -> mark(s, r, "collect", "sayContents", r.p("contentId"), false));
        s.post("jxcp/say/app/jssUserCommentPraise/addJssUserCommentPraise", r -> mark(s, r, "commentPraise", "sayComments", r.p("commentId"), true));
        s.post("jxcp/say/app/jssUserCommentPraise/delJssUserCommentPraise", r -> mark(s, r, "commentPraise", "sayComments", r.p("commentId"), false));
        s.post("jxcp/say/app/jssUserComment/getListPage", r -> {
            JsonObject c = s.mustId("sayContents", r.p("contentId"), "内容不存在");
            String uid = CourseApi.uidOrEmpty(r);
            List<JsonObject> items = s.where("sayComments", x -> str(c, "id").equals(str(x, "contentId"))
                    && ("1".equals(str(x, "examine")) || uid.equals(str(x, "userId"))));
            items.sort((a, b) -> str(b, "commentTimeStr").compareTo(str(a, "commentTimeStr")));
            JsonObject pg = page(r, items);
            for (JsonElement e : pg.getAsJsonArray("records")) {
                JsonObject v = e.getAsJsonObject();
                v.addProperty("numPraiseReal", String.valueOf(s.where("sayMarks", m -> "commentPraise".equals(str(m, "kind"))
                        && str(v, "id").equals(str(m, "targetId"))).size()));
                v.addProperty("okPraise", marked(s, uid, "commentPraise", str(v, "id")) ? "2" : "1");
            }
            return pg;
        });
        s.post("jxcp/say/app/jssUserComment/addJssUserComment", r -> {
            JsonObject me = r.me();
            JsonObject c = s.mustId("sayContents", r.p("contentId"), "内容不存在");
            String text = r.p("content").trim();
            if (text.isEmpty()) throw new Fail(500, "评论不能为空");
            s.add("sayComments", obj("contentId", str(c, "id"), "content", text, "userId", str(me, "id"), "userName", str(me, "nickname"),
                    "userPhoto", str(me, "photoUrl"), "commentTimeStr", now(), "examine", "1"));
            return null;
        });
        s.post("jxcp/say/app/jssUserComment/delJssUserComment", r -> {
            JsonObject cm = s.mustId("sayComments", r.p("id"), "评论不存在");
            if (!r.uid().equals(str(cm, "userId"))) throw new Fail(500, "只能删除自己的评论");
            s.remove("sayComments", x -> str(cm, "id").equals(str(x, "id")));
            return null;
        });
    }

    // ================================================================ helpers

    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static JsonObject myOrder(StubServer s, Req r, String id) {
        JsonObject o = s.byId("orders", id);
        if (o == null || !r.uid().equals(str(o, "userId"))) throw new Fail(500, "订单不存在");
        return o;
    }

    static List<JsonObject> paidOrders(StubServer s, String uid) {
        return s.where("orders", o -> uid.equals(str(o, "userId")) && "2".equals(str(o, "payStatus")) && !"1".equals(str(o, "delFlag")));
    }

    /** 1 usable, 2 used, 3 expired. */
    static String couponState(JsonObject c) {
        if ("2".equals(str(c, "useState"))) return "2";
        if (parseTime(str(c, "vaildEndTime")) < System.currentTimeMillis()) return "3";
        return "1";
    }

    static List<JsonObject> usableCoupons(StubServer s, String uid, JsonObject sku) {
        return s.where("coupons", c -> uid.equals(str(c, "userId")) && "1".equals(couponState(c))
                && (strings(c, "skuIds").isEmpty() || strings(c, "skuIds").contains(str(sku, "id")))
                && money(str(sku, "priceSale")).compareTo(money(str(c, "minAmt"))) >= 0);
    }

    /** What a coupon takes off the class's price: type 1 an amount, type 2 a discount (8.5 = 85%). */
    static BigDecimal off(JsonObject sku, JsonObject coupon) {
        BigDecimal price = money(str(sku, "priceSale"));
        if ("2".equals(str(coupon, "couponType"))) {
            return price.subtract(price.multiply(money(str(coupon, "couponAmt"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP));
        }
        return money(str(coupon, "couponAmt"));
    }

    static JsonObject saveOrder(StubServer s, Req r, boolean activity) {
        String uid = r.uid();
        JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
        if (intOf(sku, "shelfFlag") == 1) throw new Fail(500, "该课程已暂停售卖");
        if (owns(s, uid, str(sku, "id"))) throw new Fail(500, "您已购买该课程，不可重复购买");
        if ("9".equals(str(sku, "spuType")) && !s.where("orders", o -> uid.equals(str(o, "userId")) && "9".equals(str(o, "productType"))
                && "2".equals(str(o, "payStatus"))).isEmpty()) {
            throw new Fail(500, "您已购买成功，不可重复购买");
        }
        JsonObject address = null;
        if ("2".equals(str(sku, "addressRequiredFlag"))) {
            if (r.p("addressId").isEmpty()) throw new Fail(500, "请先添加收货地址");
            address = myAddress(s, r, r.p("addressId"));
        }
        BigDecimal price = money(str(sku, "priceSale"));
        String orderModel = "1";
        JsonObject act = null;
        if (activity) {
            act = s.byId("activities", r.p("actId"));
            if (act == null || !str(act, "id").equals(str(sku, "actId"))) throw new Fail(500, "活动已结束");
            if (intOf(act, "actType") == 1) {
                // A deposit now, the balance later.
                price = money(str(act, "deposit"));
                orderModel = "3";
            } else if (!str(act, "directReduction").isEmpty()) {
                price = price.subtract(money(str(act, "directReduction")));
            }
        }
        List<String> couponIds = AccountApi.ids(r.p("couponIds"));
        if (couponIds.size() > 2) throw new Fail(500, "最多可使用2张优惠券");
        List<JsonObject> used = new ArrayList<>();
        for (String id : couponIds) {
            JsonObject c = s.byId("coupons", id);
            if (c == null || !uid.equals(str(c, "userId")) || !usableCoupons(s, uid, sku).contains(c)) {
                throw new Fail(64004, "您的优惠券已失效，继续支付将以原价支付，建议您联系您的课程老师，重新获取优惠券！");
            }
            if (couponIds.size() > 1 && "1".equals(str(c, "mutex"))) throw new Fail(500, "该优惠券不可与其他优惠券同时使用");
            used.add(c);
        }
        BigDecimal discount = BigDecimal.ZERO;
        for (JsonObject c : used) discount = discount.add(off(sku, c));
        BigDecimal floor = money(str(sku, "priceMin")).max(new BigDecimal("0.01"));
        BigDecimal pay = price.subtract(discount).max(floor).setScale(2, RoundingMode.HALF_UP);
        JsonObject order = newOrder(s, r, sku, pay, orderModel);
        order.addProperty("discountAmt", money(str(sku, "priceSale")).subtract(pay).max(BigDecimal.ZERO).toPlainString());
        order.addProperty("couponIds", String.join(",", couponIds));
        if (act != null) {
            order.addProperty("actId", str(act, "id"));
            order.addProperty("actType", str(act, "actType"));
        }
        if (address != null) setReceiver(order, address);
        for (JsonObject c : used) {
            c.addProperty("useState", "2");
            c.addProperty("orderId", str(order, "id"));
        }
        return obj("id", str(order, "id"), "payAmt", str(order, "payAmt"));
    }

    /** A new unpaid order (and its item) for the signed-in user. */
    static JsonObject newOrder(StubServer s, Req r, JsonObject sku, BigDecimal pay, String orderModel) {
        String uid = r.uid();
        String sn = "JX" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + s.newId();
        JsonObject order = s.add("orders", obj("userId", uid, "spocOrderNumber", sn, "orderSn", sn, "productId", str(sku, "spuId"),
                "productSkuId", str(sku, "id"), "productType", str(sku, "spuType"), "productTitle", str(sku, "skuName"), "orderState", "1",
                "orderModel", orderModel, "payStatus", "1", "payType", "", "payTypeFin", "", "payTime", "",
                "payAmt", pay.setScale(2, RoundingMode.HALF_UP).toPlainString(), "totalAmt", str(sku, "priceSale"), "discountAmt", "0", "paidSum", "0",
                "signType", str(sku, "signType").isEmpty() ? "0" : str(sku, "signType"), "actId", "", "actType", "", "auditId", "", "auditStatus", "",
                "changeFlag", "0", "chooseGiveaway", strings(sku, "giftSkuIds").isEmpty() ? "1" : "0", "refundRightShowStatus", "", "sendType", "1",
                "addressId", "", "sarsType", "", "linkType", "", "operationType", "", "delFlag", "0",
                "userPayEndTime", fmt(System.currentTimeMillis() + 86400000L)));
        s.add("orderItems", obj("orderId", str(order, "id"), "orderSn", sn, "itemType", "1", "productId", str(sku, "spuId"), "productSkuId", str(sku, "id"),
                "productSkuPicture", str(sku, "image"), "productPrice", str(sku, "priceSale"), "skuName", str(sku, "skuName"),
                "valText", kvText(s, str(sku, "keyValJson")), "keyValJson", str(sku, "keyValJson"), "supplyFlag", "0", "hide", false));
        return order;
    }

    static String kvText(StubServer s, String keyValJson) {
        List<String> names = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : jsonMap(keyValJson).entrySet()) names.add(specValName(s, e.getKey(), e.getValue().getAsString()));
        return String.join(" ", names);
    }

    static void setReceiver(JsonObject order, JsonObject a) {
        order.addProperty("addressId", str(a, "id"));
        order.addProperty("receiverName", str(a, "name"));
        order.addProperty("receiverPhone", str(a, "phone"));
        order.addProperty("receiverProvinceCode", str(a, "provinceCode"));
        order.addProperty("receiverProvinceName", str(a, "provinceName"));
        order.addProperty("receiverCityCode", str(a, "cityCode"));
        order.addProperty("receiverCityName", str(a, "cityName"));
        order.addProperty("receiverRegionCode", str(a, "areaCode"));
        order.addProperty("receiverRegionName", str(a, "areaName"));
        order.addProperty("receiverDetailAddress", str(a, "addressMsg"));
    }

    /**
     * What a payment gateway hands back before the buyer pays: an order string for the Alipay app, or the fields the
     * WeChat app needs. The order stays unpaid.
     */
    static JsonObject payRequest(StubServer s, JsonObject order, String payType, String payWay, String hbfqNum) {
        if (!payType.equals("WX") && !payType.equals("ZFB") && !payType.equals("JD")) throw new Fail(500, "不支持的支付方式");
        String amount = str(order, "payAmt").isEmpty() ? str(order, "totalPayPrice") : str(order, "payAmt");
        order.addProperty("payType", payType);
        order.addProperty("payWay", payWay);
        order.addProperty("hbfqNum", hbfqNum);
        String nonce = "n" + s.newId();
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject out = obj("payInfo", "", "appid", "", "partnerid", "", "prepayid", "", "package", "", "noncestr", nonce, "timestamp", ts, "sign", "");
        if ("ZFB".equals(payType)) {
            // Alipay's app payment takes an order string signed by the merchant, with sign and
            // sign_type parameters; this string carries no signature and a fixed app_id, so the
            // Alipay app cannot pay it.
            out.addProperty("payInfo", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + str(order, "id") + "&total_amount=" + amount
                    + "&pay_way=" + payWay + "&nonce=" + nonce);
        } else if ("WX".equals(payType)) {
            out.addProperty("appid", "YOUR_WECHAT_APP_ID");
            out.addProperty("partnerid", "stub-merchant");
            out.addProperty("prepayid", "wx" + ts + str(order, "id"));
            out.addProperty("package", "Sign=WXPay");
            // WeChat Pay's app sign is a digest of the request fields made with the merchant's
            // key; here it is only the hex String.hashCode of the order id, nonce and timestamp,
            // which WeChat would not accept.
            out.addProperty("sign", Integer.toHexString((str(order, "id") + nonce + ts).hashCode()));
        }
        return out;
    }

    static JsonObject orderRow(StubServer s, JsonObject o) {
        JsonObject v = copy(o);
        v.remove("remitVoucher");
        v.addProperty("checkOrder", false);
        if (!v.has("userPayEndTime")) v.addProperty("userPayEndTime", "");
        v.add("orderItemList", copies(s.by("orderItems", "orderId", str(o, "id"))));
        v.add("advanceOrder", obj("payAmt", str(o, "paidSum")));
        JsonObject sku = s.byId("skus", str(o, "productSkuId"));
        JsonObject act = s.byId("activities", str(o, "actId"));
        v.addProperty("paymentTimeStatus", act == null ? 0 : intOf(act, "paymentTimeStatus"));
        v.addProperty("paymentStartTime", str(act, "paymentStartTime"));
        v.addProperty("paymentEndTime", str(act, "paymentEndTime"));
        v.addProperty("advanceStartTime", str(act, "advanceStartTime"));
        v.addProperty("chooseGiftFlag", "2".equals(str(o, "payStatus")) && !strings(sku, "giftSkuIds").isEmpty() && !"1".equals(str(o, "chooseGiveaway")) ? "0" : "");
        boolean paid = "2".equals(str(o, "payStatus"));
        v.addProperty("refundButtonViewFlag", paid ? "2" : "1");
        if (!o.has("applyButtonStatus")) v.addProperty("applyButtonStatus", paid ? "1" : "0");
        if (!o.has("refundButtonStatus")) v.addProperty("refundButtonStatus", "1");
        return v;
    }

    static JsonObject orderDetail(StubServer s, JsonObject o) {
        JsonObject v = copy(o);
        v.add("orderItemList", copies(s.by("orderItems", "orderId", str(o, "id"))));
        v.add("orderShippingList", copies(s.by("shippings", "orderId", str(o, "id"))));
        JsonArray refunds = new JsonArray();
        for (JsonObject rf : s.by("refunds", "orderId", str(o, "id"))) {
            refunds.add(obj("status", str(rf, "status"), "amount", str(rf, "refundAmt"), "refundNote", str(rf, "refundReason"),
                    "refundOutNum", str(rf, "id"), "insertDate", str(rf, "insertDate"), "auditDate", str(rf, "auditDate"), "refundTime", str(rf, "refundTime")));
        }
        v.add("refundList", refunds);
        v.add("advanceOrder", obj("payTime", str(o, "payTime"), "payType", str(o, "payType")));
        if (!o.has("remitVoucher")) v.add("remitVoucher", null);
        return v;
    }

    /** A paid order's target class when changing class: one of the same spu's other specs, once per order. */
    static JsonObject changeTarget(StubServer s, JsonObject o, String skuId) {
        if (!"2".equals(str(o, "payStatus"))) throw new Fail(500, "订单未支付");
        if ("1".equals(str(o, "changeFlag"))) throw new Fail(500, "每个班级只有一次换课机会");
        JsonObject to = s.mustId("skus", skuId, "课程不存在");
        if (!str(to, "spuId").equals(str(o, "productId")) || skuId.equals(str(o, "productSkuId"))) throw new Fail(500, "暂无其他可选规格");
        return to;
    }

    static JsonObject myAddress(StubServer s, Req r, String id) {
        JsonObject a = s.byId("addresses", id);
        if (a == null || !r.uid().equals(str(a, "userId"))) throw new Fail(500, "收货地址不存在");
        return a;
    }

    static void fillAddress(Req r, JsonObject a) {
        String name = r.p("name").trim();
        if (name.isEmpty()) throw new Fail(500, "请填写收货人姓名");
        String phone = r.p("phone").trim();
        if (phone.isEmpty()) throw new Fail(500, "请填写收货人电话");
        if (!phone.matches("1\\d{10}")) throw new Fail(500, "请填写正确的手机号码");
        if (r.p("provinceName").isEmpty() || r.p("cityName").isEmpty()) throw new Fail(500, "请选择地区");
        if (r.p("addressMsg").trim().isEmpty()) throw new Fail(500, "请输入详细地址，如小区/楼道/门牌号等");
        put(a, r, "addressMsg", "areaCode", "areaName", "cityCode", "cityName", "name", "phone", "provinceCode", "provinceName");
        a.addProperty("defaultFlag", "1".equals(r.p("defaultFlag")) ? "1" : "0");
        a.addProperty("check", false);
    }

    static void clearDefault(StubServer s, String uid) {
        for (JsonObject a : s.by("addresses", "userId", uid)) a.addProperty("defaultFlag", "0");
    }

    static List<JsonObject> invoiceable(StubServer s, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : paidOrders(s, uid)) {
            boolean taken = false;
            for (JsonObject inv : s.by("invoices", "userId", uid)) {
                if (AccountApi.ids(str(inv, "orderIds")).contains(str(o, "id")) && !"3".equals(str(inv, "invoiceStatus"))) taken = true;
            }
            if (!taken && money(str(o, "payAmt")).signum() > 0) out.add(o);
        }
        return out;
    }

    static Object submitInvoice(StubServer s, Req r, String invoiceType) {
        String uid = r.uid();
        List<String> ids = AccountApi.ids(r.p("orderIds"));
        if (ids.isEmpty()) throw new Fail(500, "请选择开票订单");
        List<JsonObject> open = invoiceable(s, uid);
        BigDecimal total = BigDecimal.ZERO;
        for (String id : ids) {
            JsonObject o = myOrder(s, r, id);
            if (!open.contains(o)) throw new Fail(500, "该笔订单暂不支持线上开票，如需帮助请联系客服进行处理哦~");
            total = total.add(money(str(o, "payAmt")));
        }
        if (r.p("invoiceCustName").trim().isEmpty()) throw new Fail(500, "请输入发票抬头名称");
        if (!r.p("linkPhone").matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号码");
        if ("2".equals(invoiceType)) {
            if (r.p("taxpayerNo").trim().isEmpty()) throw new Fail(500, "请输入纳税人识别号");
            if (!r.p("email").isEmpty() && !r.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(500, "请输入正确的电子邮箱");
        }
        JsonObject inv = obj("userId", uid, "orderIds", String.join(",", ids), "invoiceType", Integer.parseInt(invoiceType), "invoiceStatus", 1, "status", 1,
                "invoiceApplyDate", now(), "invoiceAmt", total.toPlainString(), "invoiceTitle", invoiceType, "suggestion", "",
                "expressNum", "", "invoicePdf", "");
        put(inv, r, "invoiceCategory", "invoiceCustName", "linkPhone", "provinceCode", "provinceName", "cityCode", "cityName", "regionCode", "regionName",
                "companyLinkPhone", "companyRegAddr", "detailAddress", "linkPerson", "openingBank", "openingBankNo", "taxpayerNo", "email");
        s.add("invoices", inv);
        return null;
    }

    static JsonObject myInvoice(StubServer s, Req r, String id) {
        JsonObject inv = s.byId("invoices", id);
        if (inv == null || !r.uid().equals(str(inv, "userId"))) throw new Fail(500, "发票不存在");
        return inv;
    }

    static void checkReturn(Req r) {
        if (r.p("reason").isEmpty()) throw new Fail(500, "请先选择补发原因");
        if (r.p("companyAddressId").isEmpty()) throw new Fail(500, "请先选择收货地址");
        if (r.p("description").trim().isEmpty()) throw new Fail(500, "请先填写换货说明");
        if (r.p("proofPics").isEmpty()) throw new Fail(500, "请先上传凭证");
    }

    static void fillReturnAddress(StubServer s, Req r, JsonObject apply) {
        JsonObject a = myAddress(s, r, r.p("companyAddressId"));
        apply.addProperty("receiverName", str(a, "name"));
        apply.addProperty("receiverPhone", str(a, "phone"));
        apply.addProperty("provinceName", str(a, "provinceName"));
        apply.addProperty("cityName", str(a, "cityName"));
        apply.addProperty("areaName", str(a, "areaName"));
        apply.addProperty("detailAddress", str(a, "addressMsg"));
    }

    static JsonObject myReturn(StubServer s, Req r, String id) {
        JsonObject a = s.byId("returnApplies", id);
        if (a == null || !r.uid().equals(str(a, "userId"))) throw new Fail(500, "补发申请不存在");
        return a;
    }

    static void checkRefund(Req r, String reasonMessage) {
        if (r.p("refundReason").trim().isEmpty()) throw new Fail(500, reasonMessage);
        if (r.p("payeeName").trim().isEmpty()) throw new Fail(500, "请填写收款人姓名");
        if (r.p("receiveBank").trim().isEmpty()) throw new Fail(500, "请填写开户行名");
        if (r.p("branchBankProvice").isEmpty() || r.p("branchBankCity").isEmpty()) throw new Fail(500, "请选择开户地区");
        if (r.p("branchBank").trim().isEmpty()) throw new Fail(500, "请填写公司开户支行");
        if (!r.p("bankNo").replace(" ", "").matches("\\d{16,30}")) throw new Fail(500, "请填写16-30位银行卡号");
    }

    static List<JsonObject> openRefunds(StubServer s, String orderId) {
        return s.where("refunds", x -> orderId.equals(str(x, "orderId")) && !"7".equals(str(x, "status")) && !"3".equals(str(x, "status"))
                && !"6".equals(str(x, "status")));
    }

    static JsonObject myRefund(StubServer s, Req r, String id) {
        JsonObject rf = s.byId("refunds", id);
        if (rf == null || !r.uid().equals(str(rf, "userId"))) throw new Fail(500, "退费申请不存在");
        return rf;
    }

    static JsonObject myWorkform(StubServer s, Req r, String id) {
        JsonObject w = s.byId("workforms", id);
        if (w == null || !r.uid().equals(str(w, "userId"))) throw new Fail(500, "退费工单不存在");
        return w;
    }

    static Object workformUpdate(StubServer s, Req r, String... keys) {
        JsonObject w = myWorkform(s, r, r.p("workformId"));
        for (String k : keys) if (r.p(k).isEmpty() && !k.toLowerCase().contains("img")) throw new Fail(500, "请完善信息后提交");
        put(w, r, keys);
        w.addProperty("lastUpdateDate", now());
        return null;
    }

    static JsonArray couponPops(StubServer s, String uid, String kind) {
        JsonArray out = new JsonArray();
        long soon = System.currentTimeMillis() + 3L * 86400000L;
        for (JsonObject c : s.by("coupons", "userId", uid)) {
            if (!"1".equals(couponState(c)) || "1".equals(str(c, kind + "Seen"))) continue;
            if ("expirePop".equals(kind) && parseTime(str(c, "vaildEndTime")) > soon) continue;
            if ("sendPop".equals(kind) && !"1".equals(str(c, "sendPop"))) continue;
            out.add(obj("id", str(c, "id"), "couponAmt", str(c, "couponAmt"), "couponType", intOf(c, "couponType"), "vaildEndTime", str(c, "vaildEndTime"),
                    "userEndTime", parseTime(str(c, "vaildEndTime"))));
        }
        return out;
    }

    static Object popSeen(StubServer s, Req r, String kind) {
        for (String id : AccountApi.ids(r.p("ids"))) {
            JsonObject c = s.byId("coupons", id);
            if (c != null && r.uid().equals(str(c, "userId"))) c.addProperty(kind + "Seen", "1");
        }
        return null;
    }

    static void addPoints(StubServer s, JsonObject user, int n, String why) {
        if (n == 0) return;
        user.addProperty("points", intOf(user, "points") + n);
        s.add("pointLogs", obj("userId", str(user, "id"), "occurDate", now(), "changeDesc", why, "pointNum", String.valueOf(n)));
    }

    static int pointStreak(StubServer s, String uid) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject x : s.by("pointCheckins", "userId", uid)) days.add(CourseApi.day10(x, "day"));
        if (!days.contains(f.format(c.getTime()))) c.add(java.util.Calendar.DAY_OF_MONTH, -1);
        int n = 0;
        while (days.contains(f.format(c.getTime()))) {
            n++;
            c.add(java.util.Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    /** Times a task was done in its cycle (cycleType 1 daily, 2 weekly, else ever). */
    static int taskDone(StubServer s, String uid, JsonObject task) {
        String since = intOf(task, "cycleType") == 1 ? StubServer.today() : intOf(task, "cycleType") == 2
                ? fmt(System.currentTimeMillis() - 6L * 86400000L).substring(0, 10) : "";
        return s.where("taskLogs", l -> uid.equals(str(l, "userId")) && str(task, "id").equals(str(l, "taskId"))
                && str(l, "day").compareTo(since) >= 0).size();
    }

    static void finishTask(StubServer s, JsonObject user, JsonObject task) {
        if (taskDone(s, str(user, "id"), task) >= Math.max(1, intOf(task, "cycleLimit"))) return;
        s.add("taskLogs", obj("userId", str(user, "id"), "taskId", str(task, "id"), "day", StubServer.today()));
        addPoints(s, user, intOf(task, "pointNum"), str(task, "taskName"));
    }

    static JsonObject drawActivity(StubServer s) {
        List<JsonObject> acts = s.all("drawActivities");
        if (acts.isEmpty()) throw new Fail(500, "暂无抽奖活动");
        return acts.get(0);
    }

    static JsonObject askUserRecord(StubServer s, String uid) {
        List<JsonObject> found = s.by("askUsers", "userId", uid);
        if (!found.isEmpty()) return found.get(0);
        return s.add("askUsers", obj("userId", uid, "payTotle", "0", "timesSurplus", 0, "timesTotle", 0));
    }

    static JsonObject askUser(StubServer s, String uid) {
        JsonObject au = copy(askUserRecord(s, uid));
        if (!au.has("id")) au.addProperty("id", uid);
        au.addProperty("timesSurplus", intOf(au, "timesSurplus"));
        au.addProperty("timesTotle", intOf(au, "timesTotle"));
        return au;
    }

    /** A question as lists show it, with its first text and pictures. */
    static JsonObject askView(StubServer s, JsonObject a) {
        JsonObject v = copy(a);
        if (!v.has("insertDate")) v.addProperty("insertDate", str(a, "askTime"));
        JsonArray imgs = new JsonArray();
        JsonObject firstText = null;
        for (JsonObject m : s.by("askMsgs", "askId", str(a, "id"))) {
            if (!str(a, "askUserId").equals(str(m, "sendUserId"))) continue;
            if (intOf(m, "msgType") == 2) imgs.add(copy(m));
            else if (firstText == null) firstText = copy(m);
        }
        v.add("askMsgOldImgs", imgs);
        v.add("askMsgOldText", firstText);
        return v;
    }

    static JsonObject askPage(StubServer s, Req r, List<JsonObject> items) {
        JsonObject pg = page(r, items);
        JsonArray views = new JsonArray();
        for (JsonElement e : pg.getAsJsonArray("records")) views.add(askView(s, e.getAsJsonObject()));
        pg.add("records", views);
        return pg;
    }

    static JsonObject myFeedback(StubServer s, Req r, String id) {
        JsonObject f = s.byId("feedbacks", id);
        if (f == null || !r.uid().equals(str(f, "userId"))) throw new Fail(500, "反馈不存在");
        return f;
    }

    static List<JsonObject> marks(StubServer s, String uid, String kind) {
        return s.where("sayMarks", m -> uid.equals(str(m, "userId")) && kind.equals(str(m, "kind")));
    }

    static boolean marked(StubServer s, String uid, String kind, String targetId) {
        if (uid.isEmpty()) return false;
        for (JsonObject m : marks(s, uid, kind)) if (targetId.equals(str(m, "targetId"))) return true;
        return false;
    }

    /** Likes and saves: one per user and target. */
    static Object mark(StubServer s, Req r, String kind, String collection, String targetId, boolean on) {
        String uid = r.uid();
        s.mustId(collection, targetId, "内容不存在");
        boolean had = marked(s, uid, kind, targetId);
        if (on && !had) s.add("sayMarks", obj("userId", uid, "kind", kind, "targetId", targetId));
        if (!on) s.remove("sayMarks", m -> uid.equals(str(m, "userId")) && kind.equals(str(m, "kind")) && targetId.equals(str(m, "targetId")));
        return null;
    }

    static JsonObject sayView(StubServer s, Req r, JsonObject c) {
        String uid = CourseApi.uidOrEmpty(r);
        JsonObject v = copy(c);
        String id = str(c, "id");
        v.addProperty("numPraiseReal", String.valueOf(intOf(c, "numPraiseBase") + s.where("sayMarks", m -> "praise".equals(str(m, "kind")) && id.equals(str(m, "targetId"))).size()));
        v.addProperty("numCollectionReal", String.valueOf(s.where("sayMarks", m -> "collect".equals(str(m, "kind")) && id.equals(str(m, "targetId"))).size()));
        v.addProperty("numComment", String.valueOf(s.where("sayComments", m -> id.equals(str(m, "contentId")) && "1".equals(str(m, "examine"))).size()));
        v.addProperty("okPraise", marked(s, uid, "praise", id) ? "2" : "1");
        v.addProperty("okCollection", marked(s, uid, "collect", id) ? "2" : "1");
        v.addProperty("okComment", "1");
        v.addProperty("expanded", false);
        v.addProperty("playStatus", 0);
        return v;
    }

    static JsonObject sayPage(StubServer s, Req r, List<JsonObject> items) {
        JsonObject pg = page(r, items);
        JsonArray views = new JsonArray();
        for (JsonElement e : pg.getAsJsonArray("records")) views.add(sayView(s, r, e.getAsJsonObject()));
        pg.add("records", views);
        return pg;
    }
}
