package com.ixlavel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.ixlavel.server.StubServer.Fail;
import static com.ixlavel.server.StubServer.Req;
import static com.ixlavel.server.StubServer.arr;
import static com.ixlavel.server.StubServer.copies;
import static com.ixlavel.server.StubServer.copy;
import static com.ixlavel.server.StubServer.dbl;
import static com.ixlavel.server.StubServer.intOf;
import static com.ixlavel.server.StubServer.now;
import static com.ixlavel.server.StubServer.obj;
import static com.ixlavel.server.StubServer.page;
import static com.ixlavel.server.StubServer.parseTime;
import static com.ixlavel.server.StubServer.str;

/**
 * Part of the stand-in for the app's backend (see StubServer): the catalogue (courses, public classes, specs), my
 * classes and their lessons, live-room sessions, study progress, interview 1v1 seats, ratings, downloads, daily
 * check-in cards, the question bank and mock exams. Purchase flags come from the data file's userSkus (plus free
 * classes joined and orders a test marked paid); lessons, banks and mocks of a class stay closed to non-buyers.
 */
final class CourseApi {

    private CourseApi() {
    }

    static void register(StubServer s) {
        catalogue(s);
        classes(s);
        miniClass(s);
        checkin(s);
        bank(s);
        mock(s);
    }

    // ================================================================ catalogue

    private static void catalogue(StubServer s) {
        s.get("union/product/app/spu/getIndexPcourseNew", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sku : s.by("skus", "spuType", "8")) {
                JsonObject les = currentLesson(s, str(sku, "id"));
                if (les != null) out.add(publicRow(s, r, sku, les));
            }
            return out;
        });
        s.get("union/product/app/spu/appPcourseList2", r -> page(r, publicLessons(s, r, "1".equals(r.p("keyType")))));
        s.get("union/product/app/spu/appPcourseList", r -> page(r, publicLessons(s, r, false)));
        s.post("union/product/app/spu/orderPcourse", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            String uid = r.uid();
            if (s.where("bookings", b -> uid.equals(str(b, "userId")) && str(sku, "id").equals(str(b, "skuId"))).isEmpty()) {
                s.add("bookings", obj("userId", uid, "skuId", str(sku, "id")));
            }
            return null;
        });
        s.post("union/product/app/spu/joinZeroPcourse", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            if (!"8".equals(str(sku, "spuType"))) throw new Fail(500, "该课程需购买后学习");
            String uid = r.uid();
            if (!owns(s, uid, str(sku, "id"))) {
                s.add("userSkus", obj("userId", uid, "skuId", str(sku, "id"), "expiryDate", "", "orderModel", "1"));
                sku.addProperty("buyers", intOf(sku, "buyers") + 1);
            }
            return null;
        });
        s.get("union/product/app/spu/getIndexCScourseNew", r -> {
            Set<String> tags = tagFamily(s, r.p("tagId"));
            List<JsonObject> items = s.where("skus", k -> !"8".equals(str(k, "spuType")) && tagged(k, tags));
            JsonObject pg = page(r, items);
            JsonArray out = new JsonArray();
            for (JsonElement e : pg.getAsJsonArray("records")) out.add(skuView(s, r, e.getAsJsonObject()));
            return out;
        });
        s.get("union/product/app/spu/listSkuProject", r -> copies(s.all("projects")));
        s.get("union/product/app/spu/listCScourseSku", r -> {
            String project = r.p("projectId");
            Map<String, JsonElement> wanted = jsonMap(r.p("categoryKeyValJson"));
            List<JsonObject> items = s.where("skus", k -> {
                if (!project.isEmpty() && !project.equals(str(k, "projectId"))) return false;
                JsonObject vals = k.has("categoryKeyVal") ? k.getAsJsonObject("categoryKeyVal") : new JsonObject();
                for (Map.Entry<String, JsonElement> w : wanted.entrySet()) {
                    // An empty value is the filter's 全部… choice: any value of that key.
                    String want = w.getValue().getAsString();
                    if (!want.isEmpty() && !want.equals(str(vals, w.getKey()))) return false;
                }
                return !"8".equals(str(k, "spuType"));
            });
            return skuPage(s, r, items);
        });
        s.get("union/product/app/spu/listExamClass/{page}/{limit}/{relationType}/{relationId}", r -> {
            // The classes that open a question bank category (relationType 3) or a paper.
            String rel = r.p("relationId");
            List<JsonObject> items = s.where("skus", k -> listHas(k, "examCatgs", rel) || listHas(k, "examPapers", rel));
            return skuPage(s, r, items);
        });
        s.get("union/product/app/spu/getSkuDetail", r -> skuDetail(s, r, s.mustId("skus", r.p("skuId"), "课程不存在")));
        s.get("union/product/app/spu/getAppSkuDetailByKv", r -> {
            JsonObject sku = skuByKv(s, r.p("spuId"), r.p("keyVal"));
            if (sku == null) throw new Fail(500, "该规格暂无课程");
            return skuDetail(s, r, sku);
        });
        s.get("union/product/app/spu/getSkuRelationByType", r -> {
            // Upgrades (type 1) of the classes named: the classes each one can be raised to, priced by the difference.
            JsonArray out = new JsonArray();
            for (String id : AccountApi.ids(r.p("skuIds"))) {
                JsonObject base = s.byId("skus", id);
                if (base == null) continue;
                for (String upId : strings(base, "upgradeSkuIds")) {
                    JsonObject up = s.byId("skus", upId);
                    if (up == null) continue;
                    JsonObject v = skuView(s, r, up);
                    v.addProperty("pid", id);
                    v.addProperty("ppriceSale", str(base, "priceSale"));
                    v.addProperty("asBuyer", r.user != null && owns(s, r.uid(), upId));
                    out.add(v);
                }
            }
            return out;
        });
        s.get("union/product/app/spu/getKeyListPage", r -> copies(s.by("specKeys", "spuId", r.p("spuId"))));
        s.get("union/product/app/spu/getKvTexts", r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : jsonMap(r.p("keyValJson")).entrySet()) {
                String name = specValName(s, e.getKey(), e.getValue().getAsString());
                if (!name.isEmpty()) out.add(name);
            }
            return out;
        });
        s.get("union/product/app/spu/getAbleValSet", r -> specSkus(s, r.p("spuId")));
        s.get("union/product/app/spu/getAbleValSetForChangClazz", r -> specSkus(s, r.p("spuId")));
        s.get("union/product/app/spu/getOrderIdBySkuIdAndKeyValJson", r -> {
            // An order whose subject (spec) is still to be chosen; none is no data, which both class pages read as
            // "load the last lesson record".
            String uid = r.uid();
            for (JsonObject o : s.by("orders", "userId", uid)) {
                if (r.p("skuId").equals(str(o, "productSkuId")) && "1".equals(str(o, "subjectUndetermined"))) {
                    return obj("flag", true, "orderId", str(o, "id"));
                }
            }
            return null;
        });
        s.get("union/product/app/spu/getVipSku", r -> {
            JsonObject sku = s.mustId("skus", r.p("relationSkuId"), "课程不存在");
            JsonArray out = new JsonArray();
            for (String id : strings(sku, "vipSkuIds")) {
                JsonObject v = s.byId("skus", id);
                if (v != null) out.add(obj("id", id, "priceSale", str(v, "priceSale")));
            }
            return out;
        });
        s.get("union/product/app/spu/getImgBySkuId", r -> str(s.mustId("skus", r.p("skuId"), "课程不存在"), "qrcodeImg"));
        s.get("union/app/userSku/isBySku", r -> owns(s, r.uid(), r.p("skuId")));
        s.get("union/app/userSku/isStudySku", r -> owns(s, r.uid(), r.p("skuId")) && !expired(s, r.uid(), r.p("skuId")));
        s.get("union/activity/app/activityPromoSku/getSkuActivityConfig", r -> {
            for (JsonObject a : s.by("activities", "id", r.p("actId"))) return copy(a);
            throw new Fail(500, "活动已结束");
        });
        s.post("union/activity/app/activityMktpTeacher/getLinkTeacherBySkuId", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            if (!owns(s, r.uid(), str(sku, "id"))) throw new Fail(500, "购买班级后可添加老师微信");
            // The teacher a marketing activity links to the class (linkTeacherId); a class with none has no teacher WeChat.
            JsonObject t = s.byId("teachers", str(sku, "linkTeacherId"));
            return t == null ? null : obj("wechatNo", str(t, "wechatNo"), "imgUrl", str(t, "wechatQr"));
        });
        s.post("union/activity/app/activityMktpUserInfo/addBoxClickNum", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            sku.addProperty("boxClickNum", intOf(sku, "boxClickNum") + 1);
            return null;
        });
        s.get("union/product/app/signLog/getSignStatusByUserId", r -> {
            r.me();
            return null;
        });
        s.get("union/product/app/signLog/doSignRecord", r -> {
            r.me().addProperty("lastSignRecord", now());
            return null;
        });
        s.get("order/app/contractTemplate/getForceSignSwitch", r -> signSwitch(s, r, r.p("skuId")));
        s.get("order/app/contractTemplate/getForceSignSwitchForLess", r -> {
            JsonObject les = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            return signSwitch(s, r, str(les, "skuId"));
        });
        s.get("order/app/contractTemplate/getForceSignSwitchForExam", r -> {
            // The bank category's classes: unsigned when one of the user's orders for them awaits its contract.
            String catg = r.p("categoryId");
            for (JsonObject sku : s.where("skus", k -> listHas(k, "examCatgs", catg))) {
                JsonObject sw = signSwitch(s, r, str(sku, "id"));
                if ("0".equals(str(sw, "flag"))) return sw;
            }
            return obj("flag", "1", "productType", "", "orderId", "");
        });
        s.get("union/product/app/category/getSpuCategory", r -> copies(s.by("examSubjects", "pid", "0")));
        s.get("union/product/app/category/listByMap", r -> copies(s.by("examSubjects", "pid", r.p("pid"))));
    }

    // ================================================================ my classes, lessons, progress

    private static void classes(StubServer s) {
        s.get("union/app/userSku/mySkuVoAllLimitList", r -> {
            String uid = r.uid();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject owned : s.by("userSkus", "userId", uid)) {
                JsonObject sku = s.byId("skus", str(owned, "skuId"));
                if (sku != null) rows.add(myClassRow(s, uid, sku, owned));
            }
            return page(r, rows);
        });
        s.get("union/app/userSku/mySkuListNew", r -> {
            r.me();
            return null;
        });
        s.get("union/order/app/order/getListBySkuIdAndUserId", r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject o : s.by("orders", "userId", uid)) {
                if (r.p("skuId").equals(str(o, "productSkuId"))) out.add(obj("orderModel", intOf(o, "orderModel")));
            }
            if (out.size() == 0) {
                for (JsonObject owned : s.by("userSkus", "userId", uid)) {
                    if (r.p("skuId").equals(str(owned, "skuId"))) out.add(obj("orderModel", intOf(owned, "orderModel")));
                }
            }
            return out;
        });
        s.get("union/app/userSku/getTailMoneyOrderList", r -> {
            // Deposit orders (orderModel 3) of this class whose balance is still unpaid.
            JsonArray out = new JsonArray();
            for (JsonObject o : s.by("orders", "userId", r.uid())) {
                if (r.p("skuId").equals(str(o, "productSkuId")) && "3".equals(str(o, "orderModel")) && !"2".equals(str(o, "payStatus"))) {
                    out.add(str(o, "id"));
                }
            }
            return out;
        });
        s.get("union/product/app/spu/myCScourseDetailVo2", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            String uid = r.uid();
            JsonObject out = obj("id", str(sku, "id"), "skuName", str(sku, "skuName"), "abstracts", str(sku, "abstracts"),
                    "presaleTime", str(sku, "presaleTime"), "qrcodeImage", str(sku, "qrcodeImg"),
                    "isHavingMaterial", s.by("materials", "skuId", str(sku, "id")).isEmpty() ? "0" : "1");
            List<JsonObject> lessons = s.by("lesperiods", "skuId", str(sku, "id"));
            int written = 0, meet = 0, v1 = 0;
            for (JsonObject l : lessons) {
                String examType = str(s.byId("courses", str(l, "courseId")), "examType");
                if ("4".equals(str(l, "type")) || "6".equals(str(l, "type"))) v1++;
                else if ("2".equals(examType)) meet++;
                else written++;
            }
            out.addProperty("writeLesNum", written);
            out.addProperty("interviewLesNum", meet);
            out.addProperty("v1LesNum", v1);
            out.addProperty("isHavingMeet", meet > 0 ? "1" : "0");
            JsonObject next = currentLesson(s, str(sku, "id"));
            out.add("lesperiod", next == null ? null : lesView(s, uid, next));
            JsonArray courses = new JsonArray();
            for (JsonObject c : sortedBy(s.by("courses", "skuId", str(sku, "id")), "sortNum")) {
                JsonObject cv = copy(c);
                List<JsonObject> ls = sortedBy(s.by("lesperiods", "courseId", str(c, "id")), "sortNum");
                cv.addProperty("lesTotal", String.valueOf(ls.size()));
                cv.addProperty("beginDateNearly", ls.isEmpty() ? "" : str(ls.get(0), "beginDate"));
                cv.add("listLesperiod", lesViews(s, uid, ls));
                courses.add(cv);
            }
            out.add("courseList", courses);
            return out;
        });
        s.get("union/product/app/userLesperiodProgress/lastLesperiodRecordBySkuId", r -> {
            JsonObject last = null;
            for (JsonObject p : s.by("progress", "userId", r.uid())) {
                if (r.p("skuId").equals(str(p, "skuId")) && (last == null || str(p, "lastUpdateDate").compareTo(str(last, "lastUpdateDate")) > 0)) last = p;
            }
            if (last == null) return null;
            return obj("lesperiodId", str(last, "lesperiodId"), "lesperiodName", str(s.byId("lesperiods", str(last, "lesperiodId")), "name"),
                    "videoCoordinate", str(last, "videoCoordinate"));
        });
        s.get("union/product/app/userLesperiodProgress/lastLesperiodRecordByLesperiodId", r -> {
            JsonObject p = progress(s, r.uid(), r.p("lesperiodId"));
            return obj("videoCoordinate", p == null ? "0" : str(p, "videoCoordinate"));
        });
        s.get("union/product/app/userLesperiodProgress/listLesperiodRecord", r -> {
            List<JsonObject> mine = s.by("progress", "userId", r.uid());
            mine.sort((a, b) -> str(b, "lastUpdateDate").compareTo(str(a, "lastUpdateDate")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : mine) {
                JsonObject les = s.byId("lesperiods", str(p, "lesperiodId"));
                rows.add(obj("skuId", str(p, "skuId"), "skuName", str(s.byId("skus", str(p, "skuId")), "skuName"),
                        "lesperiodId", str(p, "lesperiodId"), "lesperiodName", str(les, "name"), "videoCoordinate", str(p, "videoCoordinate")));
            }
            return page(r, rows);
        });
        s.post("union/product/app/userLesperiodViewRecord/addUserLesperiodViewRecord", r -> {
            JsonObject les = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            String uid = r.uid();
            JsonObject p = progress(s, uid, str(les, "id"));
            if (p == null) p = s.add("progress", obj("userId", uid, "lesperiodId", str(les, "id"), "skuId", str(les, "skuId"), "duration", 0));
            int duration = intOf(p, "duration") + Math.max(0, r.num("duration", 0));
            p.addProperty("duration", duration);
            if (!r.p("videoCoordinate").isEmpty()) p.addProperty("videoCoordinate", r.p("videoCoordinate"));
            int length = Math.max(1, intOf(les, "mediaLong"));
            p.addProperty("percentage", String.valueOf(Math.min(100, Math.max(intOf(p, "percentage"), intOf(p, "videoCoordinate") * 100 / length))));
            p.addProperty("lastUpdateDate", now());
            return null;
        });
        s.get("union/app/userSku/getProgressAndDuration", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            String uid = r.uid();
            int written = 0, meet = 0, doneW = 0, doneM = 0, secsW = 0, secsM = 0;
            for (JsonObject l : s.by("lesperiods", "skuId", str(sku, "id"))) {
                boolean isMeet = "2".equals(str(s.byId("courses", str(l, "courseId")), "examType"));
                JsonObject p = progress(s, uid, str(l, "id"));
                int pct = p == null ? 0 : intOf(p, "percentage");
                int secs = p == null ? 0 : intOf(p, "duration");
                if (isMeet) {
                    meet++;
                    doneM += pct;
                    secsM += secs;
                } else {
                    written++;
                    doneW += pct;
                    secsW += secs;
                }
            }
            return obj("id", str(sku, "id"), "skuName", str(sku, "skuName"), "spuType", str(sku, "spuType"), "image", str(sku, "image"),
                    "getMode", "1", "limitType", str(sku, "limitType"), "lessionTotal", str(sku, "lessionTotal"), "meetLessionTotal", str(sku, "meetLessionTotal"),
                    "grossDuration", String.valueOf(secsW), "percentage", String.valueOf(written == 0 ? 0 : doneW / (100.0 * written)),
                    "grossDurationMeet", String.valueOf(secsM), "percentageMeet", String.valueOf(meet == 0 ? 0 : doneM / (100.0 * meet)));
        });

        // Lessons of a class, by course and chapter.
        StubServer.Handler courseList = r -> courseRecords(s, r, r.p("examType"));
        s.get("union/product/app/course/listCourseNew2/{page}/{rows}/{skuId}/{examType}", courseList);
        s.get("union/product/app/course/listCourseNews/{page}/{rows}/{skuId}/{examType}", courseList);
        s.get("union/product/app/course/listCourseNew/{page}/{rows}/{skuId}/{examType}", courseList);
        s.get("union/product/app/course/listZeroCourseLesNew/{page}/{rows}/{skuId}/{examType}", courseList);
        s.get("union/product/app/course/listLesperiod/{page}/{rows}/{skuId}", r -> courseRecords(s, r, ""));
        s.get("union/product/app/course/listZeroCourseLesNews/{page}/{rows}/{skuId}/{examType}", r -> {
            JsonArray records = courseRecords(s, r, r.p("examType")).getAsJsonArray("records");
            return records.size() == 0 ? null : records.get(0);
        });
        s.get("union/product/app/course/listUserCourseLespBySkuIdNew", r -> {
            ownedSku(s, r, r.p("skuId"));
            return null;
        });
        s.get("union/product/app/course/listCourseChapterByCourseId", r -> {
            JsonObject course = s.mustId("courses", r.p("courseId"), "课程不存在");
            JsonArray out = new JsonArray();
            for (JsonObject ch : sortedBy(s.by("chapters", "courseId", str(course, "id")), "sortNum")) {
                JsonObject v = obj("id", str(ch, "id"), "name", str(ch, "name"), "expand", false);
                v.add("listLesperiod", lesViews(s, uidOrEmpty(r), chapterLessons(s, str(course, "id"), str(ch, "id"))));
                out.add(v);
            }
            return out;
        });
        StubServer.Handler lessonsOfCourse = r -> {
            JsonObject course = s.mustId("courses", r.p("courseId"), "课程不存在");
            String chapter = r.p("chapterId");
            List<JsonObject> ls = chapter.isEmpty() ? sortedBy(s.by("lesperiods", "courseId", str(course, "id")), "sortNum")
                    : chapterLessons(s, str(course, "id"), chapter);
            return lesViews(s, uidOrEmpty(r), ls);
        };
        s.get("union/product/app/course/listUserCourseLespByCourseId", lessonsOfCourse);
        s.get("union/product/app/lesperiod/listLesperiodByCourseIdAndChapterId", lessonsOfCourse);
        s.get("union/product/app/course/getUserLesperiodProgressVo", r -> {
            JsonObject v = lesView(s, r.uid(), s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在"));
            return obj("workStatus", str(v, "workStatus"), "workProgress", str(v, "workProgress"), "percentage", str(v, "percentage"),
                    "examPaperId", str(v, "examPaperId"), "userExamPaperId", str(v, "userExamPaperId"));
        });
        s.get("union/product/app/lesperiod/listLesperiodBySkuIdAndUserId", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            return lesViews(s, r.uid(), sortedBy(s.by("lesperiods", "skuId", str(sku, "id")), "sortNum"));
        });
        s.get("union/app/userSku/myHomeworkSkuList", r -> {
            String uid = r.uid();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject owned : s.by("userSkus", "userId", uid)) {
                JsonObject sku = s.byId("skus", str(owned, "skuId"));
                if (sku == null || s.where("lesperiods", l -> str(sku, "id").equals(str(l, "skuId")) && !str(l, "examPaperId").isEmpty()).isEmpty()) continue;
                rows.add(obj("id", str(sku, "id"), "skuName", str(sku, "skuName"), "image", str(sku, "image"), "spuType", str(sku, "spuType"),
                        "expiryDate", str(owned, "expiryDate"), "getMode", "1", "isDisabled", expired(s, uid, str(sku, "id")) ? "1" : "0",
                        "lessionTotal", str(sku, "lessionTotal"), "limitType", str(sku, "limitType")));
            }
            return page(r, rows);
        });
        s.get("union/product/app/course/getHomeworkLesperiodList", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            return lesViews(s, r.uid(), s.where("lesperiods", l -> str(sku, "id").equals(str(l, "skuId")) && !str(l, "examPaperId").isEmpty()));
        });
        s.get("union/product/app/lesperiodDoc/listLesperiodDocByLesperiodId", r -> {
            JsonObject les = openLesson(s, r, r.p("lesperiodId"));
            return copies(s.by("lesperiodDocs", "lesperiodId", str(les, "id")));
        });
        s.post("union/product/app/skuTeacherMaterial/listCourseMaterialBySkuId", r -> copies(s.by("materials", "skuId", str(ownedSku(s, r, r.p("skuId")), "id"))));
        s.post("union/product/app/skuTeacherMaterial/listTeacherMaterialBySkuId", r -> copies(s.by("materials", "skuId", str(ownedSku(s, r, r.p("skuId")), "id"))));
        s.get("union/product/app/pageNotice/getListBySkuId", r -> copies(s.by("skuNotices", "skuId", r.p("skuId"))));
        s.get("union/product/app/lesperiod/listUserStudyByMonthTime", r -> {
            int[] ym = ymd(r.p("monthTime"));
            Set<String> days = new LinkedHashSet<>();
            for (JsonObject l : myLessons(s, r.uid())) {
                int[] d = ymd(str(l, "beginDate"));
                if (d[0] == ym[0] && d[1] == ym[1]) days.add(str(l, "beginDate").substring(0, 10));
            }
            JsonArray out = new JsonArray();
            for (String d : days) out.add(obj("dayTime", d));
            return out;
        });
        s.get("union/product/app/lesperiod/listUserLesperiodByDayTime", r -> {
            int[] day = ymd(r.p("dayTime"));
            String uid = r.uid();
            List<JsonObject> that = new ArrayList<>();
            for (JsonObject l : myLessons(s, uid)) {
                int[] d = ymd(str(l, "beginDate"));
                if (d[0] == day[0] && d[1] == day[1] && d[2] == day[2]) that.add(l);
            }
            return lesViews(s, uid, sortedBy(that, "beginDate"));
        });
        s.post("union/product/app/lesperiod/{id}/getLesperiod", r -> lesView(s, uidOrEmpty(r), openLesson(s, r, r.p("id"))));
        s.get("union/product/app/lesperiod/yunCreateSessionid", r -> {
            // A session for the live classroom service (a stand-in too); the room must be a lesson's room.
            String room = r.need("roomid", "房间不存在");
            if (s.by("lesperiods", "roomId", room).isEmpty()) throw new Fail(500, "房间不存在");
            r.me();
            return obj("sessionid", "sess-" + room + "-" + s.newId());
        });
        s.get("union/product/app/lesperiodRelationSku/getAppSkuListByLesId", r -> {
            JsonObject les = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            JsonArray out = new JsonArray();
            for (String id : strings(les, "relatedSkuIds")) {
                JsonObject sku = s.byId("skus", id);
                if (sku != null) out.add(skuView(s, r, sku));
            }
            return out;
        });
        s.get("union/product/app/lesperiod/listUserDownloadLesperiod", r -> downloads(s, r, false));
        s.get("union/product/app/lesperiod/listUserDownloadLesperiodDoc", r -> downloads(s, r, true));

        // Ratings
        s.get("union/app/evaluate/tag/listEvaluateTagByType", r -> {
            int star = r.num("star", 5);
            JsonArray out = new JsonArray();
            for (JsonObject t : s.all("evaluateTags")) {
                if (intOf(t, "star") == star && (r.p("type").isEmpty() || r.p("type").equals(str(t, "type")))) {
                    out.add(obj("id", str(t, "id"), "tagText", str(t, "tagText"), "check", false));
                }
            }
            return out;
        });
        s.get("union/app/evaluate/listEvaluateByType", r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject e : s.by("evaluations", "userId", uid)) {
                boolean same = r.p("lesperiodId").isEmpty() ? r.p("skuId").equals(str(e, "skuId")) && str(e, "lesperiodId").isEmpty()
                        : r.p("lesperiodId").equals(str(e, "lesperiodId"));
                if (!same) continue;
                JsonArray tags = new JsonArray();
                for (String id : AccountApi.ids(str(e, "tagId"))) {
                    JsonObject t = s.byId("evaluateTags", id);
                    if (t != null) tags.add(obj("id", id, "tagText", str(t, "tagText"), "star", str(t, "star")));
                }
                JsonObject v = obj("evaluateText", str(e, "evaluateText"), "star", str(e, "star"));
                v.add("listEvaluateTag", tags);
                out.add(v);
            }
            return out;
        });
        s.get("union/app/evaluate/submitEvaluate", r -> {
            String uid = r.uid();
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            if (!owns(s, uid, str(sku, "id")) && !"8".equals(str(sku, "spuType"))) throw new Fail(500, "购买课程后才能评价");
            int star = r.num("star", 0);
            if (star < 1 || star > 5) throw new Fail(500, "请选择评分");
            if (r.p("tagId").isEmpty()) throw new Fail(500, "请先选择标签");
            s.remove("evaluations", e -> uid.equals(str(e, "userId")) && r.p("skuId").equals(str(e, "skuId")) && r.p("lesperiodId").equals(str(e, "lesperiodId")));
            s.add("evaluations", obj("userId", uid, "skuId", r.p("skuId"), "lesperiodId", r.p("lesperiodId"), "star", String.valueOf(star),
                    "tagId", r.p("tagId"), "evaluateText", r.p("evaluateText")));
            return null;
        });
        s.get("union/product/app/evaluateStar/getListPage", r -> {
            String star = r.p("star");
            return page(r, s.where("evaluateStars", e -> star.isEmpty() || star.equals(str(e, "star"))));
        });

        // Favourite classes
        s.post("union/base/app/userCollection/userCollect", r -> {
            String uid = r.uid();
            String rel = r.need("relationId", "收藏对象不存在");
            String relType = r.p("relationType");
            if ("2".equals(relType)) s.mustId("skus", rel, "课程不存在");
            else s.mustId("examTopics", rel, "试题不存在");
            s.remove("collections", c -> uid.equals(str(c, "userId")) && rel.equals(str(c, "relationId")) && relType.equals(str(c, "relationType")));
            if ("1".equals(r.p("praise"))) {
                s.add("collections", obj("userId", uid, "relationId", rel, "relationType", relType, "catg", r.p("catg"), "subjectId", r.p("subjectId")));
            }
            return null;
        });
        s.get("union/base/app/userCollection/getListPage4Class", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : collected(s, r.uid(), "2")) {
                JsonObject sku = s.byId("skus", str(c, "relationId"));
                if (sku != null) items.add(sku);
            }
            return skuPage(s, r, items);
        });
        s.get("union/base/app/userCollection/isSkuCollection", r -> {
            String id = r.p("skuId");
            // A guest's course page asks too: nothing is collected.
            for (JsonObject c : collected(s, uidOrEmpty(r), "2")) if (id.equals(str(c, "relationId"))) return true;
            return false;
        });
        s.post("union/base/app/userCollection/getUserCollectionStatus", r -> {
            String id = r.p("relationId");
            for (JsonObject c : collected(s, r.uid(), "1")) if (id.equals(str(c, "relationId"))) return "1";
            return "0";
        });
        s.get("union/base/app/userCollection/getListPage4Exam", r -> {
            String uid = r.uid();
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject c : collected(s, uid, "1")) {
                if (!r.p("catg").isEmpty() && !r.p("catg").equals(str(c, "catg"))) continue;
                if (!r.p("subjectId").isEmpty() && !r.p("subjectId").equals(str(c, "subjectId"))) continue;
                JsonObject t = s.byId("examTopics", str(c, "relationId"));
                if (t != null) topics.add(topicView(s, uid, t, null));
            }
            return topicPage(r, topics, "", "");
        });
    }

    // ================================================================ interview 1v1 seats (mini class)

    private static void miniClass(StubServer s) {
        s.post("union/product/app/miniClazzAppointment/getUserMiniClazzDoor", r -> {
            JsonObject sku = s.mustId("skus", r.p("skuId"), "课程不存在");
            JsonArray out = new JsonArray();
            if (owns(s, r.uid(), str(sku, "id"))) for (JsonObject l : miniLessons(s, str(sku, "id"))) out.add(str(l, "id"));
            return out;
        });
        StubServer.Handler alerts = r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject owned : s.by("userSkus", "userId", uid)) {
                JsonObject sku = s.byId("skus", str(owned, "skuId"));
                if (sku != null && !miniLessons(s, str(sku, "id")).isEmpty()) {
                    out.add(obj("skuId", str(sku, "id"), "skuName", str(sku, "skuName"), "abstracts", str(sku, "abstracts")));
                }
            }
            return out;
        };
        s.post("union/product/app/miniClazzAppointment/getUserMiniClazzWindowsByDeviceType", alerts);
        s.post("union/product/app/miniClazzAppointment/listUserMiniClazzByUserId", alerts);
        s.get("union/product/app/miniClazzAppointment/getSystemTime", r -> String.valueOf(System.currentTimeMillis()));
        s.get("union/product/app/miniClazzAppointment/getAppDayLesListInfo3", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            int count = 0;
            for (JsonObject l : miniLessons(s, str(sku, "id"))) if (parseTime(str(l, "endDate")) > System.currentTimeMillis()) count++;
            return count;
        });
        s.get("union/product/app/miniClazzAppointment/getWeekAppointInfo", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            String[] names = {"日", "一", "二", "三", "四", "五", "六"};
            JsonArray out = new JsonArray();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 7; i++) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                boolean has = false;
                for (JsonObject l : miniLessons(s, str(sku, "id"))) if (str(l, "beginDate").startsWith(day)) has = true;
                // statusDay 3: a day with interview seats to book; 1: none.
                out.add(obj("day", day, "week", names[c.get(Calendar.DAY_OF_WEEK) - 1], "statusDay", has ? "3" : "1", "check", i == 0));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            return out;
        });
        s.get("union/product/app/miniClazzAppointment/getAppDayLesListInfo2", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            String uid = r.uid();
            int[] day = r.p("day").isEmpty() ? null : ymd(r.p("day"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : sortedBy(miniLessons(s, str(sku, "id")), "beginDate")) {
                int[] d = ymd(str(l, "beginDate"));
                if (day != null && !(d[0] == day[0] && d[1] == day[1] && d[2] == day[2])) continue;
                JsonObject row = miniRow(s, uid, l);
                if ("1".equals(r.p("subscribeAlready")) && !"1".equals(str(row, "appointFlag"))) continue;
                if ("1".equals(r.p("subscribeCan")) && intOf(row, "remainAppointNum") <= 0) continue;
                rows.add(row);
            }
            return page(r, rows);
        });
        s.get("union/product/app/miniClazzAppointment/getMiniClazzDayLesInfoById", r -> {
            JsonObject l = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            JsonObject row = miniRow(s, r.uid(), l);
            row.remove("lesperiod");
            row.remove("tags");
            row.addProperty("remainAppointNum", intOf(row, "remainAppointNum"));
            return row;
        });
        s.get("union/product/app/miniClazzAppointment/listMiniLesperiodNow", r -> {
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonObject l : s.by("lesperiods", "skuId", str(sku, "id"))) {
                // examType: the page's kind, as the class counts them: 3 the 1v1 lessons, 2 the interview courses', 1 the rest.
                String kind = "4".equals(str(l, "type")) || "6".equals(str(l, "type")) ? "3"
                        : "2".equals(str(s.byId("courses", str(l, "courseId")), "examType")) ? "2" : "1";
                if ("20".equals(status(l)) && (r.p("examType").isEmpty() || r.p("examType").equals(kind))) {
                    JsonObject row = miniRow(s, uid, l);
                    row.addProperty("remainAppointNum", intOf(row, "remainAppointNum"));
                    out.add(row);
                }
            }
            return out;
        });
        s.post("union/product/app/userMiniClazzAppoint/getUserInteractNumber", r -> String.valueOf(interactLeft(s, r.uid(), str(ownedSku(s, r, r.p("skuId")), "id"))));
        s.post("union/product/app/userMiniClazzAppoint/appointOrCancel", r -> {
            String uid = r.uid();
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            JsonObject l = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            String lid = str(l, "id");
            if ("1".equals(r.p("type"))) {
                if (seat(s, uid, lid, "appoint") != null) throw new Fail(500, "您已预约该课程");
                if (interactLeft(s, uid, str(sku, "id")) <= 0) throw new Fail(500, "剩余预约互动机会数不足");
                if (intOf(l, "appointTotal") - s.where("seats", x -> lid.equals(str(x, "lesperiodId")) && "appoint".equals(str(x, "kind"))).size() <= 0) {
                    throw new Fail(500, "剩余互动席位不足~");
                }
                s.remove("seats", x -> uid.equals(str(x, "userId")) && lid.equals(str(x, "lesperiodId")) && "line".equals(str(x, "kind")));
                s.add("seats", obj("userId", uid, "lesperiodId", lid, "skuId", str(sku, "id"), "kind", "appoint"));
            } else {
                if (!s.remove("seats", x -> uid.equals(str(x, "userId")) && lid.equals(str(x, "lesperiodId")) && "appoint".equals(str(x, "kind")))) {
                    throw new Fail(500, "您还未预约该课程");
                }
            }
            return null;
        });
        s.post("union/product/app/userMiniClazzLine/lineOrCancel", r -> {
            String uid = r.uid();
            ownedSku(s, r, r.p("skuId"));
            JsonObject l = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            String lid = str(l, "id");
            if ("1".equals(r.p("type"))) {
                JsonObject row = miniRow(s, uid, l);
                if (intOf(row, "remainAppointNum") > 0) throw new Fail(500, "无法申请候补！当前仍有互动席位哦~");
                if (intOf(row, "remainlineNum") <= 0) throw new Fail(500, "剩余候补席位不足~");
                if (seat(s, uid, lid, "line") == null) s.add("seats", obj("userId", uid, "lesperiodId", lid, "kind", "line"));
            } else {
                s.remove("seats", x -> uid.equals(str(x, "userId")) && lid.equals(str(x, "lesperiodId")) && "line".equals(str(x, "kind")));
            }
            return null;
        });
        s.post("union/product/app/userMiniClazzLine/lookOrCancel", r -> {
            String uid = r.uid();
            ownedSku(s, r, r.p("skuId"));
            String lid = str(s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在"), "id");
            s.remove("seats", x -> uid.equals(str(x, "userId")) && lid.equals(str(x, "lesperiodId")) && "look".equals(str(x, "kind")));
            if ("1".equals(r.p("type"))) s.add("seats", obj("userId", uid, "lesperiodId", lid, "kind", "look"));
            return null;
        });
        s.get("union/product/app/userMiniClazzNotice/showUserMiniClazzNotice", r -> {
            // 1: no interview seats in this class; 2: reminder off; 3: reminder on.
            JsonObject sku = ownedSku(s, r, r.p("skuId"));
            if (miniLessons(s, str(sku, "id")).isEmpty()) return "1";
            String uid = r.uid();
            return s.where("miniNotices", n -> uid.equals(str(n, "userId")) && str(sku, "id").equals(str(n, "skuId"))).isEmpty() ? "2" : "3";
        });
        s.post("union/product/app/userMiniClazzNotice/addUserMiniClazzNotice", r -> {
            String uid = r.uid();
            String sku = str(ownedSku(s, r, r.p("skuId")), "id");
            if (s.where("miniNotices", n -> uid.equals(str(n, "userId")) && sku.equals(str(n, "skuId"))).isEmpty()) {
                s.add("miniNotices", obj("userId", uid, "skuId", sku));
            }
            return null;
        });
        s.post("union/product/app/userMiniClazzNotice/cancelUserMiniClazzNotice", r -> {
            String uid = r.uid();
            String sku = str(ownedSku(s, r, r.p("skuId")), "id");
            s.remove("miniNotices", n -> uid.equals(str(n, "userId")) && sku.equals(str(n, "skuId")));
            return null;
        });
        s.post("union/product/app/userMiniClazzRecord/addUserMiniClazzRecord", r -> {
            s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            s.add("miniRecords", obj("userId", r.uid(), "lesperiodId", r.p("lesperiodId"), "loginRole", r.p("loginRole"),
                    "opreateStatus", r.p("opreateStatus"), "platformType", r.p("platformType"), "username", r.p("username")));
            return null;
        });
        s.post("union/product/app/userMiniClazzAppoint/userRobWheat", r -> {
            // Filling an interactive seat someone left: the live lesson must still have a free one.
            String uid = r.uid();
            JsonObject l = s.mustId("lesperiods", r.p("lesperiodId"), "该课时不存在");
            String lid = str(l, "id");
            JsonObject row = miniRow(s, uid, l);
            if (intOf(row, "remainAppointNum") <= 0) throw new Fail(500, "很抱歉，您参与补位失败");
            if (seat(s, uid, lid, "appoint") == null) s.add("seats", obj("userId", uid, "lesperiodId", lid, "skuId", str(l, "skuId"), "kind", "appoint", "rob", "1"));
            return null;
        });
        s.post("union/product/app/userMiniClazzAppoint/getUserRobWebResult", r -> {
            JsonObject seat = seat(s, r.uid(), r.p("lesperiodId"), "appoint");
            return seat != null && "1".equals(str(seat, "rob"));
        });
        s.get("union/product/app/sku/getSkuForInteract", r -> !miniLessons(s, r.p("skuId")).isEmpty());
    }

    // ================================================================ daily check-in cards

    private static void checkin(StubServer s) {
        s.post("checkin/app/checkin/getTodayCheckinInfo", r -> {
            JsonObject p = currentPeriod(s);
            if (p == null) throw new Fail(500, "暂无打卡活动");
            return obj("periodId", str(p, "id"), "periodName", str(p, "name"));
        });
        s.get("checkin/app/period/getPeriod", r -> copies(s.all("periods")));
        s.get("checkin/app/period/getPeriodNextAndPrevious", r -> {
            List<JsonObject> all = sortedBy(s.all("periods"), "startDate");
            int at = -1;
            for (int i = 0; i < all.size(); i++) if (r.p("id").equals(str(all.get(i), "id"))) at = i;
            if (at < 0) throw new Fail(500, "打卡周期不存在");
            JsonObject prev = at > 0 ? all.get(at - 1) : null;
            JsonObject next = at + 1 < all.size() ? all.get(at + 1) : null;
            return obj("previousId", str(prev, "id"), "previousName", str(prev, "name"), "nextId", str(next, "id"), "nextName", str(next, "name"));
        });
        s.get("checkin/app/period/getCheckinRecordByPid", r -> {
            JsonObject p = s.mustId("periods", r.p("id"), "打卡周期不存在");
            return arr(cardDays(s, r.uid(), p));
        });
        s.post("checkin/app/checkin/getPeriodInfoByDay", r -> periodInfo(s, r.uid(), periodOf(s, r.p("day"))));
        s.get("checkin/app/topic/getTopic", r -> cardView(s, r.uid(), s.mustId("cardTopics", r.p("id"), "题目不存在")));
        s.post("checkin/app/topic/answer", r -> {
            Map<String, JsonElement> p = jsonMap(r.p("params"));
            String topicId = p.containsKey("topicId") ? p.get("topicId").getAsString() : r.p("topicId");
            String option = p.containsKey("userOption") ? p.get("userOption").getAsString() : r.p("userOption");
            JsonObject topic = s.mustId("cardTopics", topicId, "题目不存在");
            if (parseTime(str(topic, "day")) > System.currentTimeMillis()) throw new Fail(500, "还未到答题时间");
            if (option.isEmpty()) throw new Fail(500, "请选择答案");
            String uid = r.uid();
            s.remove("cardAnswers", a -> uid.equals(str(a, "userId")) && topicId.equals(str(a, "topicId")));
            s.add("cardAnswers", obj("userId", uid, "topicId", topicId, "userOption", option, "isRight", option.equals(str(topic, "answer")) ? 1 : 0));
            // Answering today's card checks the day in.
            if (str(topic, "day").startsWith(StubServer.today())) checkIn(s, uid, topic, "0");
            return cardView(s, uid, topic);
        });
        s.post("checkin/app/checkin/reCheckin", r -> {
            Map<String, JsonElement> p = jsonMap(r.p("params"));
            String topicId = p.containsKey("topicId") ? p.get("topicId").getAsString() : r.p("topicId");
            JsonObject topic = s.mustId("cardTopics", topicId, "题目不存在");
            String uid = r.uid();
            if (parseTime(str(topic, "day")) > System.currentTimeMillis()) throw new Fail(500, "还未到补卡时间");
            if (s.where("cardAnswers", a -> uid.equals(str(a, "userId")) && topicId.equals(str(a, "topicId"))).isEmpty()) {
                throw new Fail(500, "请先答题后再补卡");
            }
            checkIn(s, uid, topic, "1");
            return periodInfo(s, uid, s.byId("periods", str(topic, "periodId")));
        });
        s.post("checkin/app/checkin/getContinuousByDay", r -> String.valueOf(continuous(s, r.uid(), r.p("day").isEmpty() ? StubServer.today() : r.p("day"))));
        s.get("checkin/app/userRemind/getUserRemind", r -> {
            List<JsonObject> mine = s.by("cardReminds", "userId", r.uid());
            return mine.isEmpty() ? null : copy(mine.get(0));
        });
        s.post("checkin/app/userRemind/addUserRemind", r -> {
            String uid = r.uid();
            if (s.by("cardReminds", "userId", uid).isEmpty()) s.add("cardReminds", obj("userId", uid, "remindTime", "20:00"));
            return null;
        });
        s.post("checkin/app/userRemind/delUserRemind", r -> {
            String uid = r.uid();
            s.remove("cardReminds", x -> uid.equals(str(x, "userId")));
            return null;
        });
    }

    // ================================================================ question bank

    private static void bank(StubServer s) {
        s.get("union/product/app/examChapter/listExamCategory", r -> {
            // The subjects of the user's exam category (all subjects before one is chosen).
            Set<String> tags = r.user == null ? new LinkedHashSet<>() : tagFamily(s, str(r.user, "tag"));
            JsonArray out = new JsonArray();
            for (JsonObject sub : s.where("examSubjects", x -> !"0".equals(str(x, "tagId")))) {
                if (tags.isEmpty() || tags.contains(str(sub, "tagId"))) out.add(obj("id", str(sub, "id"), "categoryName", str(sub, "categoryName")));
            }
            return out;
        });
        s.get("union/product/app/examChapter/listExamDateByTagId", r -> {
            Set<String> tags = r.user == null ? new LinkedHashSet<>() : tagFamily(s, str(r.user, "tag"));
            JsonArray out = new JsonArray();
            for (JsonObject d : s.all("examDates")) if (tags.isEmpty() || tags.contains(str(d, "tagId"))) out.add(obj("categoryName", str(d, "categoryName")));
            return out;
        });
        s.get("union/product/app/examPaper/getExamHomePage/{id}/{subjectId}", r -> {
            String subject = r.p("subjectId");
            s.mustId("examSubjects", subject, "请先选择具体科目～");
            String uid = uidOrEmpty(r);
            List<JsonObject> answers = s.where("userExamTopics", a -> uid.equals(str(a, "userId")) && subject.equals(str(a, "subjectId")));
            int right = 0;
            for (JsonObject a : answers) if ("1".equals(str(a, "status"))) right++;
            JsonObject home = obj("doTotal", String.valueOf(answers.size()), "accuracy", answers.isEmpty() ? "0" : String.valueOf(right * 100 / answers.size()),
                    "targetScore", r.user == null ? "0" : str(r.user, "targetScore").isEmpty() ? "0" : str(r.user, "targetScore"));
            String examDay = r.user == null ? "" : str(r.user, "examDay");
            home.addProperty("examMonth", examDay.isEmpty() ? "暂无考期" : examDay);
            home.addProperty("examDay", examDay.length() > 7 ? String.valueOf(Math.max(0, (parseTime(examDay) - System.currentTimeMillis()) / 86400000L + 1)) : "0");
            home.addProperty("hideExamDay", 1);
            home.addProperty("defineExamDay", examDay.length() > 7 ? 2 : 1);
            home.addProperty("choiceExamDay", examDay.isEmpty() ? 1 : 0);
            JsonArray records = new JsonArray();
            for (JsonObject c : sortedBy(s.by("examCatgs", "subjectId", subject), "sortNum")) {
                JsonObject v = copy(c);
                String catg = str(c, "catg");
                v.addProperty("errorTotal", String.valueOf(s.where("userExamTopics", a -> uid.equals(str(a, "userId")) && catg.equals(str(a, "catg"))
                        && "2".equals(str(a, "status"))).size()));
                v.addProperty("buyStatus", bankOpen(s, uid, catg, null) ? "2" : "1");
                records.add(v);
            }
            home.add("records", records);
            return home;
        });
        s.get("union/product/app/examChapter/listExamPaper/{page}/{rows}/{catg}/{subjectId}", r -> {
            String uid = uidOrEmpty(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : sortedBy(s.where("examPapers", x -> r.p("catg").equals(str(x, "catg")) && r.p("subjectId").equals(str(x, "subjectId"))
                    && str(x, "pid").isEmpty()), "sortNum")) {
                JsonObject v = paperRow(s, uid, p);
                JsonArray children = new JsonArray();
                for (JsonObject c : sortedBy(s.by("examPapers", "pid", str(p, "id")), "sortNum")) {
                    JsonObject cv = paperRow(s, uid, c);
                    cv.add("children", new JsonArray());
                    children.add(cv);
                }
                v.add("children", children);
                rows.add(v);
            }
            JsonObject pg = page(r, rows);
            pg.addProperty("pages", intOf(pg, "pages"));
            return pg;
        });
        s.get("union/product/app/examChapter/listSummary/{id}", r -> {
            String uid = uidOrEmpty(r);
            JsonObject parent = s.mustId("examPapers", r.p("id"), "章节不存在");
            JsonArray rows = new JsonArray();
            for (JsonObject c : sortedBy(s.by("examPapers", "pid", str(parent, "id")), "sortNum")) rows.add(paperRow(s, uid, c));
            return obj("records", rows);
        });
        StubServer.Handler topics = r -> {
            JsonObject paper = s.mustId("examPapers", r.p("id"), "试卷不存在");
            String uid = r.uid();
            if (!bankOpen(s, uid, str(paper, "catg"), paper)) throw new Fail(63006, "购买班级后可获得此题库权限哦~");
            List<JsonObject> ts = new ArrayList<>();
            for (JsonObject t : paperTopics(s, str(paper, "id"))) ts.add(topicView(s, uid, t, null));
            JsonObject out = topicPage(r, ts, str(paper, "id"), "B" + s.newId());
            out.addProperty("type", str(paper, "type"));
            return out;
        };
        s.get("union/product/app/examTopicRef/getExamPaperTopic/{id}/{type}/{subjectId}/{chapterId}/{lessonExerciseIds}", topics);
        s.get("union/product/app/examTopicRef/getExamPaperTopicAgain/{id}/{type}/{subjectId}/{chapterId}/{lessonExerciseIds}", topics);
        s.get("union/product/app/examTopicRef/pageExamPaperTopic/{id}/{page}/{limit}", topics);
        s.get("union/product/app/examTopicRef/getUserExamPaperInfo/{id}", r -> {
            String uid = r.uid();
            JsonObject up = userPaper(s, uid, r.p("id"));
            List<JsonObject> ts = new ArrayList<>();
            for (JsonObject t : paperTopics(s, str(up, "relationId"))) ts.add(topicView(s, uid, t, str(up, "batchNo")));
            JsonObject out = topicPage(r, ts, str(up, "relationId"), str(up, "batchNo"));
            out.addProperty("answerTime", str(up, "duration"));
            return out;
        });
        s.post("union/product/app/userExamTopic/saveUserExamTopic", r -> {
            String uid = r.uid();
            JsonObject topic = s.mustId("examTopics", r.need("examTopicId", "试题不存在"), "试题不存在");
            String batch = r.need("batchNo", "答题批次不存在");
            s.remove("userExamTopics", a -> uid.equals(str(a, "userId")) && batch.equals(str(a, "batchNo")) && str(topic, "id").equals(str(a, "examTopicId")));
            JsonObject a = obj("userId", uid, "batchNo", batch, "examTopicId", str(topic, "id"), "examPaperId", r.p("examPaperId"),
                    "subjectId", r.p("subjectId"), "catg", r.p("catg"), "status", r.p("status"), "userAnswer", r.p("userAnswer"),
                    "userImg", r.p("userImg"), "duration", r.p("duration"), "answerScore", r.p("answerScore"), "errorBank", r.p("errorBank"));
            s.add("userExamTopics", a);
            return null;
        });
        s.post("union/product/app/userExamPaper/saveUserExamPaper", r -> {
            String uid = r.uid();
            String rel = r.need("relationId", "试卷不存在");
            JsonObject paper = s.byId("examPapers", rel);
            JsonObject mockPaper = s.byId("mockPapers", r.p("mockExamPaperId"));
            if (paper == null && mockPaper == null) throw new Fail(500, "试卷不存在");
            String batch = r.need("batchNo", "答题批次不存在");
            // Scores come from the answers kept for this batch (the app's own score is kept beside them).
            double score = 0;
            for (JsonObject a : s.where("userExamTopics", x -> uid.equals(str(x, "userId")) && batch.equals(str(x, "batchNo")))) score += dbl(a, "answerScore");
            JsonObject up = s.add("userExamPapers", obj("userId", uid, "batchNo", batch, "relationId", rel, "relationType", r.p("relationType"),
                    "catg", r.p("catg"), "subjectId", r.p("subjectId"), "examStatus", r.p("examStatus"), "accuracy", r.p("accuracy"),
                    "answerNumber", r.p("answerNumber"), "duration", r.p("duration"), "errorTotal", r.p("errorTotal"), "examResult", r.p("examResult"),
                    "score", String.valueOf(score), "appScore", r.p("score"), "mockExamPaperId", r.p("mockExamPaperId"),
                    "title", paper != null ? str(paper, "name") : str(mockPaper, "examPaperTitle")));
            return str(up, "id");
        });
        s.post("union/product/app/userExamPaper/{id}/getUserExamPaper", r -> {
            String uid = r.uid();
            JsonObject up = userPaper(s, uid, r.p("id"));
            List<JsonObject> same = s.where("userExamPapers", x -> str(up, "relationId").equals(str(x, "relationId")));
            double sum = 0;
            for (JsonObject x : same) sum += dbl(x, "accuracy");
            JsonObject last = null;
            for (JsonObject x : same) {
                if (uid.equals(str(x, "userId")) && !str(x, "id").equals(str(up, "id")) && str(x, "insertDate").compareTo(str(up, "insertDate")) <= 0) last = x;
            }
            return obj("insertDate", str(up, "insertDate"), "accuracy", str(up, "accuracy"), "averageAccuracy", String.valueOf((int) (sum / same.size())),
                    "lastAccuracy", last == null ? "0" : str(last, "accuracy"), "duration", str(up, "duration"), "examResult", str(up, "examResult"));
        });
        s.get("union/product/app/userExamPaper/listUserExamPaper/{page}/{rows}/{catg}/{subjectId}", r -> {
            List<JsonObject> mine = s.where("userExamPapers", x -> r.uid().equals(str(x, "userId")) && r.p("subjectId").equals(str(x, "subjectId"))
                    && (r.p("catg").isEmpty() || "0".equals(r.p("catg")) || r.p("catg").equals(str(x, "catg"))));
            mine.sort((a, b) -> str(b, "insertDate").compareTo(str(a, "insertDate")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : mine) {
                rows.add(obj("id", str(x, "id"), "title", str(x, "title"), "subtitle", str(x, "insertDate"), "accuracy", str(x, "accuracy"),
                        "subjectId", str(x, "subjectId"), "relationType", str(x, "relationType"), "relationId", str(x, "relationId"), "catg", str(x, "catg")));
            }
            return page(r, rows);
        });
        s.get("union/product/app/examTopic/listErrorExamTopic/{page}/{rows}/{catg}/{subjectId}", r -> {
            // The questions answered wrong, until answered right with "remove when right" on (errorBank 2).
            String uid = r.uid();
            List<JsonObject> ts = new ArrayList<>();
            for (JsonObject t : s.all("examTopics")) {
                JsonObject last = null;
                for (JsonObject a : s.by("userExamTopics", "examTopicId", str(t, "id"))) {
                    if (!uid.equals(str(a, "userId"))) continue;
                    if ("2".equals(str(a, "status"))) last = a;
                    else if ("1".equals(str(a, "status")) && "2".equals(str(a, "errorBank"))) last = null;
                }
                if (last == null) continue;
                if (!r.p("subjectId").equals(str(last, "subjectId"))) continue;
                if (!r.p("catg").isEmpty() && !"0".equals(r.p("catg")) && !r.p("catg").equals(str(last, "catg"))) continue;
                ts.add(topicView(s, uid, t, str(last, "batchNo")));
            }
            return topicPage(r, ts, "", "B" + s.newId());
        });
    }

    // ================================================================ mock exams

    private static void mock(StubServer s) {
        s.get("union/product/app/mockEntry/getUserMockEntry", r -> {
            String uid = r.uid();
            if (s.by("userSkus", "userId", uid).isEmpty()) throw new Fail(63006, "购买班级后即可参加模考");
            JsonObject m = openMock(s, uid);
            if (m == null) throw new Fail(63007, "请等待模考活动开启");
            return obj("image", str(m, "image"), "mockId", str(m, "id"));
        });
        s.get("union/product/app/mockEntry/getMockPopup", r -> {
            String uid = r.uid();
            JsonObject m = openMock(s, uid);
            if (m == null) return obj("allowEnroll", "0", "signUp", "", "skuName", "", "mockId", "");
            JsonObject sku = s.byId("skus", first(strings(m, "skuIds")));
            return obj("allowEnroll", "1", "signUp", signedUp(s, uid, str(m, "id")) ? "2" : "1", "skuName", str(sku, "skuName"), "mockId", str(m, "id"));
        });
        s.get("union/product/app/mock/{mockId}/getMock", r -> {
            String uid = r.uid();
            JsonObject m = s.mustId("mocks", r.p("mockId"), "模考不存在");
            boolean open = mockOpenFor(s, uid, m);
            JsonObject out = obj("name", str(m, "name"), "imageBackgroundApp", str(m, "imageBackgroundApp"),
                    "peopleNum", String.valueOf(s.by("userMocks", "mockId", str(m, "id")).size()),
                    "signUp", signedUp(s, uid, str(m, "id")) ? "2" : "1", "allowEnroll", open ? 1 : 0);
            JsonArray papers = new JsonArray();
            for (JsonObject mp : s.by("mockPapers", "mockExamId", str(m, "id"))) papers.add(mockPaperView(s, uid, mp));
            out.add("mockExampapers", papers);
            return out;
        });
        s.post("union/product/app/userMock/addUserMock", r -> {
            String uid = r.uid();
            JsonObject m = s.mustId("mocks", r.p("mockExamId"), "模考不存在");
            if (!mockOpenFor(s, uid, m)) throw new Fail(500, "购买班级后即可参加模考");
            if (parseTime(str(m, "enrollEndDate")) < System.currentTimeMillis()) throw new Fail(500, "报名已结束");
            if (!signedUp(s, uid, str(m, "id"))) s.add("userMocks", obj("userId", uid, "mockId", str(m, "id")));
            return null;
        });
        s.post("union/product/app/userMockExampaper/submitUserLespriodRecord", r -> {
            String uid = r.uid();
            s.mustId("mocks", r.p("mockExamId"), "模考不存在");
            s.add("mockLectureViews", obj("userId", uid, "mockId", r.p("mockExamId"), "lesperiodId", r.p("lesperiodId")));
            return null;
        });
        s.get("union/product/app/examPaper/{id}/getExamPaper", r -> {
            JsonObject p = s.mustId("examPapers", r.p("id"), "试卷不存在");
            return obj("title", str(p, "name"), "totalScore", str(p, "totalScore"));
        });
        s.get("union/product/app/mockExampaperShow/getList", r -> {
            JsonObject mp = s.mustId("mockPapers", r.p("mockExampaperId"), "试卷不存在");
            JsonArray rows = mp.has("show") ? mp.getAsJsonArray("show").deepCopy() : new JsonArray();
            return obj("total", String.valueOf(rows.size()), "records", rows);
        });
        s.get("union/product/app/userMock/getListPage", r -> {
            String uid = r.uid();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject um : s.by("userMocks", "userId", uid)) {
                JsonObject m = s.byId("mocks", str(um, "mockId"));
                if (m == null) continue;
                JsonArray papers = new JsonArray();
                for (JsonObject mp : s.by("mockPapers", "mockExamId", str(m, "id"))) {
                    JsonObject v = mockPaperView(s, uid, mp);
                    v.addProperty("userExamState", intOf(v, "userExamState"));
                    JsonObject up = s.byId("userExamPapers", str(v, "userExamPaperId"));
                    v.addProperty("score", up == null ? "" : str(up, "score"));
                    v.addProperty("peopleTotle", String.valueOf(s.by("userMocks", "mockId", str(m, "id")).size()));
                    v.addProperty("peopleLesperiod", String.valueOf(s.by("mockLectureViews", "lesperiodId", str(mp, "lesperiodId")).size()));
                    v.addProperty("lesperiodShow", !str(mp, "lesperiodId").isEmpty() && up != null);
                    v.add("lesperiodDocs", copies(s.by("lesperiodDocs", "lesperiodId", str(mp, "lesperiodId"))));
                    papers.add(v);
                }
                JsonObject vo = obj("name", str(m, "name"), "beginDate", str(m, "beginDate"));
                vo.add("mockExampapers", papers);
                JsonObject row = obj("mockExamId", str(m, "id"));
                row.add("mockVo", vo);
                rows.add(row);
            }
            return page(r, rows);
        });
        s.get("union/product/app/mock/{id}/getLesperiodAndDoc", r -> {
            // id: a mock's lecture lesson (or the mock paper); the lesson's times and its courseware.
            JsonObject les = s.byId("lesperiods", r.p("id"));
            if (les == null) les = s.byId("lesperiods", str(s.byId("mockPapers", r.p("id")), "lesperiodId"));
            if (les == null) throw new Fail(500, "暂无讲解");
            JsonObject extra = new JsonObject();
            extra.add("lesperiodDoc", copies(s.by("lesperiodDocs", "lesperiodId", str(les, "id"))));
            r.extra = extra;
            return obj("beginDate", str(les, "beginDate"), "endDate", str(les, "endDate"));
        });
        s.get("union/product/app/mock/{id}/getUserExamPaperForApp", r -> {
            // id: the user's hand-in; the score by question type from the answers kept for it.
            String uid = r.uid();
            JsonObject up = userPaper(s, uid, r.p("id"));
            JsonObject paper = s.byId("examPapers", str(up, "relationId"));
            double objective = 0, subjective = 0, total = 0;
            Map<Integer, double[]> byType = new java.util.TreeMap<>();
            for (JsonObject t : paperTopics(s, str(up, "relationId"))) {
                JsonObject a = answerIn(s, uid, str(t, "id"), str(up, "batchNo"));
                double got = a == null ? 0 : dbl(a, "answerScore");
                int type = intOf(t, "type");
                double[] acc = byType.computeIfAbsent(type, k -> new double[3]);
                acc[0] += got;
                acc[1] += dbl(t, "score");
                acc[2] += a == null ? 0 : intOf(a, "duration");
                total += dbl(t, "score");
                if (OBJECTIVE.contains(type)) objective += got;
                else subjective += got;
            }
            JsonArray types = new JsonArray();
            for (Map.Entry<Integer, double[]> e : byType.entrySet()) {
                types.add(obj("type", e.getKey(), "scoreUser", e.getValue()[0], "scoreTotle", e.getValue()[1], "durationUser", (int) e.getValue()[2]));
            }
            JsonObject out = obj("relationId", str(up, "relationId"), "title", str(paper, "name"), "duration", (long) intOf(up, "duration"),
                    "examResult", str(up, "examResult"), "score", objective + subjective, "totalScore", total,
                    "scoreObjective", objective, "scoreSubjective", subjective);
            out.add("examTopicTypes", types);
            return out;
        });
        s.get("union/product/app/mock/{id}/getKnowledges", r -> {
            JsonObject up = userPaper(s, r.uid(), r.p("id"));
            JsonArray out = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject t : paperTopics(s, str(up, "relationId"))) if (!str(t, "knowledge").isEmpty()) seen.add(str(t, "knowledge"));
            for (String k : seen) out.add(obj("content", k));
            return out;
        });
        s.get("union/product/app/mock/{id}/getMockExamPaperForApp", r -> {
            String uid = r.uid();
            JsonObject up = userPaper(s, uid, r.p("id"));
            List<JsonObject> all = s.where("userExamPapers", x -> str(up, "relationId").equals(str(x, "relationId")) && !str(x, "mockExamPaperId").isEmpty());
            all.sort((a, b) -> Double.compare(dbl(b, "score"), dbl(a, "score")));
            double sum = 0;
            int rank = 1;
            for (int i = 0; i < all.size(); i++) {
                sum += dbl(all.get(i), "score");
                if (str(all.get(i), "id").equals(str(up, "id"))) rank = i + 1;
            }
            return obj("averageScore", String.valueOf(all.isEmpty() ? 0 : sum / all.size()), "maxScore", all.isEmpty() ? "0" : str(all.get(0), "score"),
                    "ranking", String.valueOf(rank), "totleNum", String.valueOf(all.size()));
        });
    }

    // ================================================================ helpers: classes and lessons

    static boolean owns(StubServer s, String uid, String skuId) {
        return !s.where("userSkus", o -> uid.equals(str(o, "userId")) && skuId.equals(str(o, "skuId"))).isEmpty();
    }

    static boolean expired(StubServer s, String uid, String skuId) {
        for (JsonObject o : s.where("userSkus", x -> uid.equals(str(x, "userId")) && skuId.equals(str(x, "skuId")))) {
            String until = str(o, "expiryDate");
            if (!until.isEmpty() && parseTime(until) < System.currentTimeMillis()) return true;
        }
        return false;
    }

    /** A class the signed-in user bought (and whose time has not run out). */
    static JsonObject ownedSku(StubServer s, Req r, String skuId) {
        JsonObject sku = s.mustId("skus", skuId, "班级不存在");
        if (!owns(s, r.uid(), skuId)) throw new Fail(500, "购买课程后即可观看");
        if (expired(s, r.uid(), skuId)) throw new Fail(500, "班级已过期，去看看其他好课吧～");
        return sku;
    }

    /** A lesson the user may open: a free or public class's, or one of a class the user bought. */
    static JsonObject openLesson(StubServer s, Req r, String id) {
        JsonObject les = s.mustId("lesperiods", id, "该课时不存在");
        JsonObject sku = s.byId("skus", str(les, "skuId"));
        if (sku != null && "8".equals(str(sku, "spuType"))) return les;
        ownedSku(s, r, str(les, "skuId"));
        return les;
    }

    static String uidOrEmpty(Req r) {
        return r.user == null ? "" : str(r.user, "id");
    }

    static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(field) && o.get(field).isJsonArray()) for (JsonElement e : o.getAsJsonArray(field)) out.add(e.getAsString());
        return out;
    }

    static boolean listHas(JsonObject o, String field, String value) {
        return strings(o, field).contains(value);
    }

    static String first(List<String> items) {
        return items.isEmpty() ? "" : items.get(0);
    }

    static Map<String, JsonElement> jsonMap(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject().asMap();
        } catch (RuntimeException ignored) {
            // not JSON: no values
        }
        return new java.util.HashMap<>();
    }

    static List<JsonObject> sortedBy(List<JsonObject> items, String field) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort((a, b) -> {
            String x = str(a, field), y = str(b, field);
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        });
        return out;
    }

    /** The tag, its parents and its children: the classes shown for an exam category. */
    static Set<String> tagFamily(StubServer s, String tagId) {
        Set<String> out = new LinkedHashSet<>();
        if (tagId == null || tagId.isEmpty()) return out;
        JsonObject t = s.byId("tags", tagId);
        while (t != null && out.add(str(t, "id"))) t = s.byId("tags", str(t, "pid"));
        List<String> queue = new ArrayList<>();
        queue.add(tagId);
        while (!queue.isEmpty()) {
            String id = queue.remove(0);
            for (JsonObject c : s.by("tags", "pid", id)) if (out.add(str(c, "id"))) queue.add(str(c, "id"));
        }
        return out;
    }

    static boolean tagged(JsonObject sku, Set<String> tags) {
        if (tags.isEmpty()) return true;
        for (String t : strings(sku, "tagIds")) if (tags.contains(t)) return true;
        return false;
    }

    static JsonArray teacherList(StubServer s, JsonObject sku) {
        JsonArray out = new JsonArray();
        for (String id : strings(sku, "teacherIds")) {
            JsonObject t = s.byId("teachers", id);
            if (t != null) out.add(copy(t));
        }
        return out;
    }

    /** A class as lists show it, with its teachers. */
    static JsonObject skuView(StubServer s, Req r, JsonObject sku) {
        JsonObject v = copy(sku);
        v.add("teacherList", teacherList(s, sku));
        JsonObject act = s.byId("activities", str(sku, "actId"));
        v.addProperty("deposit", str(act, "deposit"));
        v.addProperty("countdownDate", str(act, "paymentEndTime"));
        v.addProperty("have", r.user != null && owns(s, r.uid(), str(sku, "id")) ? "1" : "0");
        return v;
    }

    static JsonObject skuPage(StubServer s, Req r, List<JsonObject> items) {
        JsonObject pg = page(r, items);
        JsonArray views = new JsonArray();
        for (JsonElement e : pg.getAsJsonArray("records")) views.add(skuView(s, r, e.getAsJsonObject()));
        pg.add("records", views);
        return pg;
    }

    static JsonObject skuDetail(StubServer s, Req r, JsonObject sku) {
        JsonObject v = skuView(s, r, sku);
        String uid = uidOrEmpty(r);
        v.addProperty("buyFlag", !uid.isEmpty() && owns(s, uid, str(sku, "id")));
        boolean collected = false;
        if (!uid.isEmpty()) for (JsonObject c : collected(s, uid, "2")) if (str(sku, "id").equals(str(c, "relationId"))) collected = true;
        v.addProperty("collectFlag", collected);
        JsonArray gifts = new JsonArray();
        for (String id : strings(sku, "giftSkuIds")) {
            JsonObject g = s.byId("skus", id);
            if (g == null) continue;
            JsonObject gv = obj("id", id, "type", 1, "name", str(g, "skuName"), "keyValJson", str(g, "keyValJson"), "image", str(g, "image"));
            JsonArray texts = new JsonArray();
            for (Map.Entry<String, JsonElement> e : jsonMap(str(g, "keyValJson")).entrySet()) texts.add(specValName(s, e.getKey(), e.getValue().getAsString()));
            gv.add("valTexts", texts);
            gifts.add(gv);
        }
        v.add("skuGiftList", gifts);
        return v;
    }

    static JsonObject skuByKv(StubServer s, String spuId, String keyValJson) {
        Map<String, JsonElement> want = jsonMap(keyValJson);
        for (JsonObject k : s.by("skus", "spuId", spuId)) if (jsonMap(str(k, "keyValJson")).equals(want)) return k;
        return null;
    }

    static JsonArray specSkus(StubServer s, String spuId) {
        JsonArray out = new JsonArray();
        for (JsonObject k : s.by("skus", "spuId", spuId)) out.add(obj("id", str(k, "id"), "keyValJson", str(k, "keyValJson")));
        return out;
    }

    static String specValName(StubServer s, String keyId, String valId) {
        JsonObject key = s.byId("specKeys", keyId);
        if (key == null) return "";
        for (JsonElement e : key.getAsJsonArray("valList")) {
            if (valId.equals(str(e.getAsJsonObject(), "id"))) return str(e.getAsJsonObject(), "valName");
        }
        return "";
    }

    /** Whether the user must still sign the contract of an order for this class (flag "0") or not ("1"). */
    static JsonObject signSwitch(StubServer s, Req r, String skuId) {
        for (JsonObject o : s.by("orders", "userId", r.uid())) {
            if (skuId.equals(str(o, "productSkuId")) && "1".equals(str(o, "signType")) && "2".equals(str(o, "payStatus"))
                    && s.by("contracts", "orderId", str(o, "id")).isEmpty()) {
                return obj("flag", "0", "productType", str(o, "productType"), "orderId", str(o, "id"));
            }
        }
        return obj("flag", "1", "productType", "", "orderId", "");
    }

    static List<JsonObject> collected(StubServer s, String uid, String relationType) {
        return s.where("collections", c -> uid.equals(str(c, "userId")) && relationType.equals(str(c, "relationType")));
    }

    static JsonObject myClassRow(StubServer s, String uid, JsonObject sku, JsonObject owned) {
        String skuId = str(sku, "id");
        JsonObject row = obj("id", skuId, "skuName", str(sku, "skuName"), "title", str(sku, "abstracts"), "spuType", str(sku, "spuType"),
                "image", str(sku, "image"), "img", str(sku, "image"), "classTypeCode", str(sku, "classTypeCode"),
                "limitType", intOf(sku, "limitType"), "expiryDate", str(owned, "expiryDate"), "isDisabled", expired(s, uid, skuId) ? 1 : 0,
                "realcourseOver", 0, "applyServiceStatus", 0, "toApplyStatus", 0,
                "daiPingjia", s.where("evaluations", e -> uid.equals(str(e, "userId")) && skuId.equals(str(e, "skuId"))).isEmpty() ? 1 : 0,
                "timerTips", "", "isMiNiClass", miniLessons(s, skuId).isEmpty() ? "0" : "1");
        JsonArray live = new JsonArray();
        JsonArray lessons = new JsonArray();
        for (JsonObject l : sortedBy(s.by("lesperiods", "skuId", skuId), "beginDate")) {
            String st = status(l);
            if ("20".equals(st)) live.add(obj("liveId", str(l, "id"), "liveStatus", 1, "courseName", str(l, "name")));
            if (parseTime(str(l, "endDate")) > System.currentTimeMillis() && lessons.size() < 2) {
                lessons.add(obj("beginDate", str(l, "beginDate"), "mainTitle", str(l, "name"), "libraryPlaybackStatus", "40".equals(st) ? "1" : "0",
                        "evaluate", 0));
            }
        }
        row.add("listLiveInfo", live);
        row.add("listLesperiod", lessons);
        return row;
    }

    /** Live state by the clock: 10 not started, 20 live, 30 replay being made, 40 replay ready; recorded lessons keep theirs. */
    static String status(JsonObject les) {
        if (!str(les, "status").isEmpty()) return str(les, "status");
        long now = System.currentTimeMillis();
        if (now < parseTime(str(les, "beginDate"))) return "10";
        if (now < parseTime(str(les, "endDate"))) return "20";
        return str(les, "urlLivePlayback").isEmpty() && str(les, "recordId").isEmpty() ? "30" : "40";
    }

    /** A lesson with its teacher, live state and this user's progress and homework. */
    /** Live-room settings a lesson record may leave out: numeric ones default to "0", the rest to "". */
    private static final String[] LESSON_ZERO = {"dataStatus", "delFlag", "liveBarrage", "liveClasstype", "liveForeignPublish", "liveHostMode",
            "liveMaxStreams", "liveOnlineShow", "liveSchoduleSwitch", "liveTemplate", "liveWarmOpen", "shelfFlag", "version", "extraAppointmentNum",
            "userClassStatus"};
    private static final String[] LESSON_EMPTY = {"assistantToken", "assistantJoinUrl", "replyToken", "studentStealthToken", "studentToken", "teacherToken",
            "urlLiveTeacher", "videoId", "remarks", "insertBy", "lastUpdateBy", "categoryId", "recordId", "replyId"};

    static JsonObject lesView(StubServer s, String uid, JsonObject les) {
        JsonObject v = copy(les);
        for (String k : LESSON_ZERO) if (!v.has(k)) v.addProperty(k, "0");
        for (String k : LESSON_EMPTY) if (!v.has(k)) v.addProperty(k, "");
        if (!v.has("insertDate")) v.addProperty("insertDate", str(les, "beginDate"));
        if (!v.has("lastUpdateDate")) v.addProperty("lastUpdateDate", str(les, "beginDate"));
        v.addProperty("mediaLength", str(les, "mediaLong"));
        v.addProperty("mediaLongReal", str(les, "mediaLong"));
        v.addProperty("emp", false);
        v.addProperty("showTag", 0);
        v.addProperty("status", status(les));
        JsonObject t = s.byId("teachers", str(les, "teacherId"));
        v.addProperty("teacherName", str(t, "nickname"));
        v.addProperty("teacherImg", str(t, "photoUrl"));
        if (t != null) {
            JsonObject info = obj("nickname", str(t, "nickname"), "photoUrl", str(t, "photoUrl"), "username", str(t, "id"));
            info.add("appTeacherTagList", t.has("appTeacherTagList") ? t.get("appTeacherTagList").deepCopy() : new JsonArray());
            v.add("appUserInfo", info);
        }
        // Role 1: an interactive seat in a small-class lesson (joins the classroom); others watch.
        boolean mini = "4".equals(str(les, "type")) || "6".equals(str(les, "type"));
        v.addProperty("role", mini && !uid.isEmpty() && seat(s, uid, str(les, "id"), "appoint") != null ? "1" : "2");
        v.addProperty("check", false);
        JsonObject p = uid.isEmpty() ? null : progress(s, uid, str(les, "id"));
        v.addProperty("percentage", p == null ? "0" : String.valueOf(intOf(p, "percentage") / 100.0));
        String paper = str(les, "examPaperId");
        if (paper.isEmpty()) {
            v.addProperty("workStatus", "0");
            v.addProperty("workProgress", "");
            v.addProperty("userExamPaperId", "");
        } else {
            JsonObject done = null;
            for (JsonObject up : s.by("userExamPapers", "relationId", paper)) if (uid.equals(str(up, "userId"))) done = up;
            v.addProperty("workStatus", done == null ? "1" : "2");
            v.addProperty("workProgress", done == null ? "0" : "100");
            v.addProperty("userExamPaperId", done == null ? "" : str(done, "id"));
        }
        v.addProperty("isExistDoc", s.by("lesperiodDocs", "lesperiodId", str(les, "id")).isEmpty() ? "0" : "1");
        v.addProperty("onlineNum", intOf(les, "onlineNum"));
        return v;
    }

    static JsonArray lesViews(StubServer s, String uid, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject l : items) out.add(lesView(s, uid, l));
        return out;
    }

    static List<JsonObject> chapterLessons(StubServer s, String courseId, String chapterId) {
        return sortedBy(s.where("lesperiods", l -> courseId.equals(str(l, "courseId")) && chapterId.equals(str(l, "chapterId"))), "sortNum");
    }

    /** The courses of a class (of one exam type when given), each with its chapters and lessons. */
    static JsonObject courseRecords(StubServer s, Req r, String examType) {
        JsonObject sku = s.mustId("skus", r.p("skuId"), "班级不存在");
        String uid = uidOrEmpty(r);
        List<JsonObject> courses = s.where("courses", c -> str(sku, "id").equals(str(c, "skuId"))
                && (examType.isEmpty() || "0".equals(examType) || examType.equals(str(c, "examType"))));
        JsonObject pg = page(r, sortedBy(courses, "sortNum"));
        JsonArray records = new JsonArray();
        for (JsonElement e : pg.getAsJsonArray("records")) {
            JsonObject c = e.getAsJsonObject();
            List<JsonObject> chapters = sortedBy(s.by("chapters", "courseId", str(c, "id")), "sortNum");
            JsonObject v = obj("id", str(c, "id"), "name", str(c, "name"), "check", false, "expand", false, "showTag", "0",
                    "isChapter", chapters.isEmpty() ? "0" : "1", "examType", str(c, "examType"));
            JsonArray items = new JsonArray();
            for (JsonObject ch : chapters) {
                JsonObject cv = obj("id", str(ch, "id"), "name", str(ch, "name"), "expand", false);
                cv.add("listLesperiod", lesViews(s, uid, chapterLessons(s, str(c, "id"), str(ch, "id"))));
                items.add(cv);
            }
            v.add("itemList", items);
            v.add("listLesperiod", lesViews(s, uid, sortedBy(s.by("lesperiods", "courseId", str(c, "id")), "sortNum")));
            records.add(v);
        }
        pg.add("records", records);
        return pg;
    }

    static JsonObject progress(StubServer s, String uid, String lesperiodId) {
        for (JsonObject p : s.by("progress", "userId", uid)) if (lesperiodId.equals(str(p, "lesperiodId"))) return p;
        return null;
    }

    /** The lesson on now, else the next one, else the last one. */
    static JsonObject currentLesson(StubServer s, String skuId) {
        List<JsonObject> ls = sortedBy(s.by("lesperiods", "skuId", skuId), "beginDate");
        long now = System.currentTimeMillis();
        for (JsonObject l : ls) if (parseTime(str(l, "endDate")) > now) return l;
        return ls.isEmpty() ? null : ls.get(ls.size() - 1);
    }

    static boolean booked(StubServer s, Req r, String skuId) {
        if (r.user == null) return false;
        String uid = r.uid();
        return !s.where("bookings", b -> uid.equals(str(b, "userId")) && skuId.equals(str(b, "skuId"))).isEmpty() || owns(s, uid, skuId);
    }

    static JsonObject publicRow(StubServer s, Req r, JsonObject sku, JsonObject les) {
        JsonObject row = obj("skuId", str(sku, "id"), "skuName", str(sku, "skuName"), "lesperodId", str(les, "id"),
                "lesperoidType", intOf(les, "type"), "status", status(les), "beginLesperiod", str(les, "beginDate"),
                "endLesperiod", str(les, "endDate"), "buyers", str(sku, "buyers"), "orderFlag", booked(s, r, str(sku, "id")),
                "recommendSortNum", intOf(sku, "sortNum"), "title", false);
        row.add("teacherList", teacherList(s, sku));
        return row;
    }

    static List<JsonObject> publicLessons(StubServer s, Req r, boolean todayOnly) {
        List<JsonObject> rows = new ArrayList<>();
        String today = StubServer.today();
        for (JsonObject sku : s.by("skus", "spuType", "8")) {
            for (JsonObject l : s.by("lesperiods", "skuId", str(sku, "id"))) {
                if (todayOnly && !str(l, "beginDate").startsWith(today)) continue;
                JsonObject row = publicRow(s, r, sku, l);
                row.addProperty("buyers", intOf(sku, "buyers"));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> str(a, "beginLesperiod").compareTo(str(b, "beginLesperiod")));
        return rows;
    }

    /** The lessons of the classes the user has, bought or booked. */
    static List<JsonObject> myLessons(StubServer s, String uid) {
        Set<String> skus = new LinkedHashSet<>();
        for (JsonObject o : s.by("userSkus", "userId", uid)) skus.add(str(o, "skuId"));
        for (JsonObject b : s.by("bookings", "userId", uid)) skus.add(str(b, "skuId"));
        return s.where("lesperiods", l -> skus.contains(str(l, "skuId")) && !str(l, "beginDate").isEmpty());
    }

    private static final Pattern YMD = Pattern.compile("(\\d{4})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}))?");

    /** Year, month and day of "2024-6-5", "2024-06-05 19:00:00" or "2024-06". */
    static int[] ymd(String text) {
        Matcher m = YMD.matcher(text == null ? "" : text);
        if (!m.find()) return new int[]{0, 0, 0};
        return new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3) == null ? 0 : Integer.parseInt(m.group(3))};
    }

    static JsonArray downloads(StubServer s, Req r, boolean docs) {
        JsonObject sku = ownedSku(s, r, r.p("skuId"));
        JsonArray out = new JsonArray();
        for (JsonObject c : sortedBy(s.by("courses", "skuId", str(sku, "id")), "sortNum")) {
            JsonArray items = new JsonArray();
            for (JsonObject l : sortedBy(s.by("lesperiods", "courseId", str(c, "id")), "sortNum")) {
                if (docs) {
                    for (JsonObject d : s.by("lesperiodDocs", "lesperiodId", str(l, "id"))) {
                        items.add(obj("id", str(d, "id"), "name", str(d, "name"), "url", str(d, "url"), "down", 0));
                    }
                } else if (!str(l, "urlLiveDownload").isEmpty()) {
                    items.add(obj("id", str(l, "id"), "name", str(l, "name"), "type", intOf(l, "type"), "urlLiveDownload", str(l, "urlLiveDownload"), "down", 0));
                }
            }
            if (items.size() == 0) continue;
            JsonObject v = obj("id", str(c, "id"), "name", str(c, "name"), "examType", intOf(c, "examType"), "check", false);
            v.add(docs ? "listLesperiodDoc" : "listLesperiod", items);
            out.add(v);
        }
        return out;
    }

    // ---------------------------------------------------------------- interview seats

    static List<JsonObject> miniLessons(StubServer s, String skuId) {
        return s.where("lesperiods", l -> skuId.equals(str(l, "skuId")) && ("4".equals(str(l, "type")) || "6".equals(str(l, "type"))));
    }

    static JsonObject seat(StubServer s, String uid, String lesperiodId, String kind) {
        for (JsonObject x : s.by("seats", "lesperiodId", lesperiodId)) if (uid.equals(str(x, "userId")) && kind.equals(str(x, "kind"))) return x;
        return null;
    }

    /** Interactive bookings the user has left in a class: the class's allowance less those made. */
    static int interactLeft(StubServer s, String uid, String skuId) {
        JsonObject sku = s.byId("skus", skuId);
        int used = s.where("seats", x -> uid.equals(str(x, "userId")) && skuId.equals(str(x, "skuId")) && "appoint".equals(str(x, "kind"))
                && !"1".equals(str(x, "rob"))).size();
        return Math.max(0, intOf(sku, "interactNum") - used);
    }

    static JsonObject miniRow(StubServer s, String uid, JsonObject l) {
        String lid = str(l, "id");
        int appointed = s.where("seats", x -> lid.equals(str(x, "lesperiodId")) && "appoint".equals(str(x, "kind"))).size();
        int lined = s.where("seats", x -> lid.equals(str(x, "lesperiodId")) && "line".equals(str(x, "kind"))).size();
        JsonObject t = s.byId("teachers", str(l, "teacherId"));
        String begin = str(l, "beginDate"), end = str(l, "endDate");
        JsonObject row = obj("beginDate", begin, "greyFlag", parseTime(end) < System.currentTimeMillis() ? "1" : "0", "lesId", lid,
                "lesName", str(l, "name"), "teacherId", str(l, "teacherId"), "teacherName", str(t, "nickname"), "teacherPhotoUrL", str(t, "photoUrl"),
                "timeRangeStr", (begin.length() >= 16 ? begin.substring(11, 16) : "") + "-" + (end.length() >= 16 ? end.substring(11, 16) : ""),
                "remainAppointNum", String.valueOf(Math.max(0, intOf(l, "appointTotal") - appointed)),
                "remainlineNum", Math.max(0, intOf(l, "lineTotal") - lined),
                "appointFlag", seat(s, uid, lid, "appoint") != null ? "1" : "0", "lineFlag", seat(s, uid, lid, "line") != null ? "1" : "0",
                "lookFlag", seat(s, uid, lid, "look") != null ? "1" : "0");
        JsonObject les = lesView(s, uid, l);
        row.add("lesperiod", les);
        row.add("tags", l.has("tags") ? l.get("tags").deepCopy() : new JsonArray());
        return row;
    }

    // ---------------------------------------------------------------- check-in

    static JsonObject currentPeriod(StubServer s) {
        String today = StubServer.today();
        for (JsonObject p : s.all("periods")) if (day10(p, "startDate").compareTo(today) <= 0 && day10(p, "endDate").compareTo(today) >= 0) return p;
        return null;
    }

    /** The date part (yyyy-MM-dd) of a date field. */
    static String day10(JsonObject o, String field) {
        String v = str(o, field);
        return v.length() > 10 ? v.substring(0, 10) : v;
    }

    static JsonObject periodOf(StubServer s, String day) {
        String d = day.isEmpty() ? StubServer.today() : day.substring(0, Math.min(10, day.length()));
        for (JsonObject p : s.all("periods")) if (day10(p, "startDate").compareTo(d) <= 0 && day10(p, "endDate").compareTo(d) >= 0) return p;
        JsonObject current = currentPeriod(s);
        if (current == null) throw new Fail(500, "暂无打卡活动");
        return current;
    }

    static void checkIn(StubServer s, String uid, JsonObject topic, String makeUp) {
        String day = str(topic, "day").substring(0, 10);
        if (!checkedIn(s, uid, day)) {
            s.add("checkins", obj("userId", uid, "day", day, "periodId", str(topic, "periodId"), "topicId", str(topic, "id"), "reCheckin", makeUp));
        }
    }

    static boolean checkedIn(StubServer s, String uid, String day) {
        return !s.where("checkins", c -> uid.equals(str(c, "userId")) && day.equals(day10(c, "day"))).isEmpty();
    }

    /** Days checked in without a gap, ending on the given day (or the day before, when that day is still open). */
    static int continuous(StubServer s, String uid, String day) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(parseTime(day.substring(0, Math.min(10, day.length())))));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        if (!checkedIn(s, uid, f.format(c.getTime()))) c.add(Calendar.DAY_OF_MONTH, -1);
        int n = 0;
        while (checkedIn(s, uid, f.format(c.getTime())) && n < 3650) {
            n++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    static List<JsonObject> cardDays(StubServer s, String uid, JsonObject period) {
        List<JsonObject> out = new ArrayList<>();
        String today = StubServer.today();
        List<JsonObject> periods = sortedBy(s.all("periods"), "startDate");
        int at = periods.indexOf(period);
        JsonObject prev = at > 0 ? periods.get(at - 1) : null;
        JsonObject next = at >= 0 && at + 1 < periods.size() ? periods.get(at + 1) : null;
        List<JsonObject> topics = sortedBy(s.by("cardTopics", "periodId", str(period, "id")), "day");
        for (int i = 0; i < topics.size(); i++) {
            JsonObject t = topics.get(i);
            String day = str(t, "day").substring(0, 10);
            JsonObject v = cardView(s, uid, t);
            JsonObject answer = cardAnswer(s, uid, str(t, "id"));
            v.addProperty("day", day);
            v.addProperty("dayName", "第" + (i + 1) + "天");
            // A day's row is its question; the app adds the answered card (1) and the period card (2) itself.
            v.addProperty("cardType", 0);
            v.addProperty("checkinId", str(t, "id"));
            v.addProperty("topicId", str(t, "id").matches("\\d{1,18}") ? Long.parseLong(str(t, "id")) : 0L);
            v.addProperty("topicTitle", str(t, "title"));
            v.addProperty("isToday", day.equals(today) ? 1 : 0);
            v.addProperty("isFuture", day.compareTo(today) > 0 ? 1 : 0);
            v.addProperty("isCheckin", checkedIn(s, uid, day) ? 1 : 0);
            v.addProperty("isAnswer", answer == null ? 0 : 1);
            v.addProperty("isRight", answer == null ? 0 : intOf(answer, "isRight"));
            v.addProperty("gettExamData", 0);
            v.addProperty("previousId", str(prev, "id"));
            v.addProperty("previousName", str(prev, "name"));
            v.addProperty("nextId", str(next, "id"));
            v.addProperty("nextName", str(next, "name"));
            v.addProperty("statusName", checkedIn(s, uid, day) ? "已打卡" : day.compareTo(today) > 0 ? "未开始" : day.equals(today) ? "去打卡" : "补卡");
            out.add(v);
        }
        return out;
    }

    static JsonObject periodInfo(StubServer s, String uid, JsonObject period) {
        if (period == null) throw new Fail(500, "暂无打卡活动");
        JsonObject out = obj("continuousDay", continuous(s, uid, StubServer.today()), "cumulativeDay", s.by("checkins", "userId", uid).size(),
                "periodId", str(period, "id"));
        JsonArray records = new JsonArray();
        for (JsonObject d : cardDays(s, uid, period)) {
            records.add(obj("checkinId", str(d, "checkinId"), "day", str(d, "day"), "important", d.get("important"), "topicId", d.get("topicId"),
                    "topicTitle", str(d, "topicTitle"), "isToday", d.get("isToday"), "isFuture", d.get("isFuture"), "isCheckin", d.get("isCheckin"),
                    "isAnswer", d.get("isAnswer"), "isRight", d.get("isRight")));
        }
        out.add("records", records);
        return out;
    }

    static JsonObject cardAnswer(StubServer s, String uid, String topicId) {
        for (JsonObject a : s.by("cardAnswers", "topicId", topicId)) if (uid.equals(str(a, "userId"))) return a;
        return null;
    }

    /** A card question with this user's choice (the app marks the choice against the answer itself). */
    static JsonObject cardView(StubServer s, String uid, JsonObject t) {
        JsonObject v = copy(t);
        JsonObject a = cardAnswer(s, uid, str(t, "id"));
        v.addProperty("userOption", a == null ? "" : str(a, "userOption"));
        v.addProperty("important", intOf(t, "important"));
        v.addProperty("cardType", intOf(t, "cardType"));
        return v;
    }

    // ---------------------------------------------------------------- question bank

    /** A bank category (or paper) is open when it is free, or the user bought a class that opens it. */
    static boolean bankOpen(StubServer s, String uid, String catg, JsonObject paper) {
        if (paper != null && "1".equals(str(paper, "isFree"))) return true;
        List<JsonObject> catgs = s.by("examCatgs", "catg", catg);
        if (paper == null && !catgs.isEmpty() && "1".equals(str(catgs.get(0), "isFree"))) return true;
        if (uid.isEmpty()) return false;
        for (JsonObject o : s.by("userSkus", "userId", uid)) {
            JsonObject sku = s.byId("skus", str(o, "skuId"));
            if (listHas(sku, "examCatgs", catg) && !expired(s, uid, str(sku, "id"))) return true;
            if (paper != null && listHas(sku, "examPapers", str(paper, "id"))) return true;
        }
        if (paper == null) return false;
        // A lesson's homework opens with the lesson's class; a mock paper with the mock.
        for (JsonObject l : s.by("lesperiods", "examPaperId", str(paper, "id"))) if (owns(s, uid, str(l, "skuId"))) return true;
        for (JsonObject mp : s.by("mockPapers", "examPaperId", str(paper, "id"))) {
            JsonObject m = s.byId("mocks", str(mp, "mockExamId"));
            if (m != null && mockOpenFor(s, uid, m)) return true;
        }
        return false;
    }

    static JsonObject paperRow(StubServer s, String uid, JsonObject p) {
        return obj("id", str(p, "id"), "name", str(p, "name"), "knowledgeNum", paperTopics(s, str(p, "id")).size(),
                "importance", str(p, "importance"), "isFree", str(p, "isFree"), "buyStatus", bankOpen(s, uid, str(p, "catg"), p) ? "2" : "1");
    }

    static List<JsonObject> paperTopics(StubServer s, String paperId) {
        return sortedBy(s.by("examTopics", "examPaperId", paperId), "sortNum");
    }

    static JsonObject userPaper(StubServer s, String uid, String id) {
        JsonObject up = s.mustId("userExamPapers", id, "答题记录不存在");
        if (!uid.equals(str(up, "userId"))) throw new Fail(500, "答题记录不存在");
        return up;
    }

    static JsonObject answerIn(StubServer s, String uid, String topicId, String batch) {
        for (JsonObject a : s.by("userExamTopics", "examTopicId", topicId)) {
            if (uid.equals(str(a, "userId")) && batch.equals(str(a, "batchNo"))) return a;
        }
        return null;
    }

    /** A question; with a batch, the user's answer in that batch and the analysis. */
    static JsonObject topicView(StubServer s, String uid, JsonObject t, String batch) {
        JsonObject v = copy(t);
        JsonObject a = batch == null ? null : answerIn(s, uid, str(t, "id"), batch);
        v.addProperty("userAnswer", a == null ? "" : str(a, "userAnswer"));
        v.addProperty("userImg", a == null ? "" : str(a, "userImg"));
        v.addProperty("answerScore", a == null ? str(t, "answerScore") : str(a, "answerScore"));
        // The seconds spent on it in that batch (0 when not answered).
        v.addProperty("duration", a == null || str(a, "duration").isEmpty() ? "0" : str(a, "duration"));
        v.addProperty("status", a == null ? "3" : str(a, "status"));
        v.addProperty("showAnalysis", a != null);
        v.addProperty("isNow", false);
        v.addProperty("isTag", false);
        int done = s.by("userExamTopics", "examTopicId", str(t, "id")).size();
        int right = s.where("userExamTopics", x -> str(t, "id").equals(str(x, "examTopicId")) && "1".equals(str(x, "status"))).size();
        v.addProperty("inteAnswerNum", String.valueOf(done));
        // Accuracies as fractions (0.5 for half right): the analysis shows them times 100 as percentages.
        v.addProperty("inteTotalAccuracy", String.valueOf(done == 0 ? 0 : (double) right / done));
        int mine = s.where("userExamTopics", x -> uid.equals(str(x, "userId")) && str(t, "id").equals(str(x, "examTopicId"))).size();
        v.addProperty("inteUserDoNum", String.valueOf(mine));
        v.addProperty("errorFrequency", String.valueOf(s.where("userExamTopics", x -> uid.equals(str(x, "userId"))
                && str(t, "id").equals(str(x, "examTopicId")) && "2".equals(str(x, "status"))).size()));
        v.addProperty("inteUserAccuracy", String.valueOf(mine == 0 ? 0 : (double) (mine - intOf(v, "errorFrequency")) / mine));
        v.addProperty("batchNo", batch == null ? "" : batch);
        if (!v.has("childExamTopicVo")) v.add("childExamTopicVo", new JsonArray());
        return v;
    }

    static JsonObject topicPage(Req r, List<JsonObject> topics, String paperId, String batch) {
        int n = 0;
        for (JsonObject t : topics) t.addProperty("examNo", ++n);
        // Paths that page (page/limit or page/rows) get one page; a whole paper comes at once.
        boolean paged = r.vars.containsKey("page") || r.params.containsKey("page");
        JsonObject pg = paged ? page(r, topics) : page(topics, 1, 0);
        pg.addProperty("examPaperId", paperId);
        pg.addProperty("batchNo", batch);
        pg.addProperty("answerTime", "0");
        pg.addProperty("type", "");
        return pg;
    }

    // ---------------------------------------------------------------- mock exams

    /** Question types marked by their key (choices, true/false, gap fills); the rest are scored by hand. */
    static final Set<Integer> OBJECTIVE = new LinkedHashSet<>(java.util.Arrays.asList(1, 2, 3, 11, 12, 13, 14, 18, 19, 20, 21, 29));

    /** Whether the user may take part: the mock belongs to a class the user bought. */
    static boolean mockOpenFor(StubServer s, String uid, JsonObject mock) {
        for (String sku : strings(mock, "skuIds")) if (owns(s, uid, sku)) return true;
        return false;
    }

    static boolean signedUp(StubServer s, String uid, String mockId) {
        return !s.where("userMocks", m -> uid.equals(str(m, "userId")) && mockId.equals(str(m, "mockId"))).isEmpty();
    }

    static JsonObject openMock(StubServer s, String uid) {
        long now = System.currentTimeMillis();
        for (JsonObject m : s.all("mocks")) {
            if (mockOpenFor(s, uid, m) && parseTime(str(m, "beginDate")) <= now && parseTime(str(m, "endDate")) >= now) return m;
        }
        return null;
    }

    /** A mock's paper: its sitting times, state (1 not started, 2 in progress, 3 over) and this user's hand-in. */
    static JsonObject mockPaperView(StubServer s, String uid, JsonObject mp) {
        JsonObject v = copy(mp);
        long now = System.currentTimeMillis();
        String state = now < parseTime(str(mp, "beginDate")) ? "1" : now <= parseTime(str(mp, "endDate")) ? "2" : "3";
        v.addProperty("examState", state);
        JsonObject done = null;
        for (JsonObject up : s.by("userExamPapers", "mockExamPaperId", str(mp, "id"))) if (uid.equals(str(up, "userId"))) done = up;
        // The user's state on the paper: 0 not signed up, 1 not started, 3 handed in.
        v.addProperty("userExamState", done != null ? "3" : signedUp(s, uid, str(mp, "mockExamId")) ? "1" : "0");
        v.addProperty("userExamPaperId", done == null ? "" : str(done, "id"));
        JsonObject les = s.byId("lesperiods", str(mp, "lesperiodId"));
        v.add("lesperiod", les == null ? null : obj("beginDate", str(les, "beginDate"), "endDate", str(les, "endDate"), "status", status(les)));
        return v;
    }
}
