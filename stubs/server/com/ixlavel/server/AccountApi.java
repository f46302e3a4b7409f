package com.ixlavel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.ixlavel.server.StubServer.Fail;
import static com.ixlavel.server.StubServer.copies;
import static com.ixlavel.server.StubServer.copy;
import static com.ixlavel.server.StubServer.intOf;
import static com.ixlavel.server.StubServer.now;
import static com.ixlavel.server.StubServer.obj;
import static com.ixlavel.server.StubServer.page;
import static com.ixlavel.server.StubServer.put;
import static com.ixlavel.server.StubServer.str;

/**
 * Part of the stand-in for the app's backend (see StubServer): app start, institutions, sign-in and tokens, the
 * profile and its settings, messages, news and the home page's own content (tags, navigation, banners, notices).
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        // ------------------------------------------------------------ start, institution, exam tags
        s.post("union/cms/app/appVersionInfo/getAppVersionInfo", r -> {
            // The release for the app's channel; a channel without its own release gets the latest one.
            List<JsonObject> own = s.by("appVersions", "appType", r.p("appType"));
            List<JsonObject> all = own.isEmpty() ? s.all("appVersions") : own;
            JsonObject latest = null;
            for (JsonObject v : all) if (latest == null || str(v, "upgradeDate").compareTo(str(latest, "upgradeDate")) > 0) latest = v;
            return copy(latest);
        });
        s.get("cms/app/appVersionInfo/getAppTxLinkCast", r -> s.list("linkReplacements"));
        s.get("base/adm/company/getCompanyListPage", r -> {
            String word = r.p("name").trim();
            return page(r, s.where("companies", c -> word.isEmpty() || str(c, "appName").contains(word) || str(c, "name").contains(word)));
        });
        s.get("base/adm/company/getCompany", r -> {
            // The institution chosen in the app travels as trace_cid_header (its id; "11001" before one is chosen).
            JsonObject c = s.byId("companies", r.header("trace_cid_header"));
            if (c == null) throw new Fail(500, "机构不存在");
            return copy(c);
        });
        s.get("union/product/app/spu/getTagListPage", r -> {
            String pid = r.p("pid", "0");
            return copies(s.by("tags", "pid", pid));
        });
        s.get("union/product/app/spu/getTagTreeListById", r -> {
            // The chosen tag with its parents, the top level first.
            List<JsonObject> path = new ArrayList<>();
            JsonObject tag = s.byId("tags", r.p("tagId"));
            while (tag != null && path.size() < 10) {
                path.add(0, copy(tag));
                tag = s.byId("tags", str(tag, "pid"));
            }
            return StubServer.arr(path);
        });
        s.post("base/base/app/appUserInfo/updateAppUserTag", r -> {
            JsonObject tag = s.mustId("tags", r.p("tagId"), "考试类别不存在");
            if (!s.by("tags", "pid", str(tag, "id")).isEmpty()) throw new Fail(500, "请选择具体的考试类别");
            r.me().addProperty("tag", str(tag, "id"));
            return null;
        });

        // ------------------------------------------------------------ sign-in
        s.get("auth/login/getDescribeCaptchaResult", r -> {
            // The slider captcha passes when the page handed back a ticket and its random string.
            boolean passed = !r.p("ticket").isEmpty() && !r.p("randstr").isEmpty();
            return obj("captchaCode", passed ? "1" : "0", "captchaMsg", passed ? "验证通过" : "验证失败",
                    "evilLevel", "0", "getCaptchaTime", String.valueOf(System.currentTimeMillis() / 1000), "requestId", s.newId());
        });
        s.get("union/sendLoginCodeSms", r -> {
            // No SMS gateway here: a code "goes out" to any valid number. The code the server then accepts is the one
            // the data file gives a registered phone (a new number being bound takes the signed-in user's code).
            String phone = phone(r);
            JsonObject user = userByPhone(s, phone);
            if (user != null) user.addProperty("smsSentAt", now());
            return null;
        });
        s.post("auth/login/android/token/smscode", r -> {
            JsonObject user = checkCode(s, r, "smscode");
            String unionId = r.p("unionId");
            if (!unionId.isEmpty()) {
                // Binding a phone after a WeChat sign-in: the WeChat account now belongs to this user.
                for (JsonObject other : s.by("users", "unionId", unionId)) other.addProperty("unionId", "");
                user.addProperty("unionId", unionId);
            }
            return signIn(s, user);
        });
        s.post("auth/login/android/token/phonePassword", r -> {
            JsonObject user = userByPhone(s, phone(r));
            if (user == null) throw new Fail(61001, "该手机号未注册");
            if (str(user, "password").isEmpty()) throw new Fail(61002, "您还未设置密码，请使用验证码登录");
            if (!str(user, "password").equals(r.p("pwd"))) throw new Fail(61003, "手机号或密码错误");
            return signIn(s, user);
        });
        s.post("auth/login/android/token/wechatapp", r -> {
            // No WeChat here: the code the WeChat stand-in hands over names the WeChat account (its unionId).
            String code = r.need("code", "微信授权失败");
            List<JsonObject> bound = s.by("users", "unionId", code);
            if (bound.isEmpty()) {
                throw new Fail(62002, "请绑定手机号").with(obj("unionId", code));
            }
            return signIn(s, bound.get(0));
        });
        s.post("auth/login/userAuth/token/refresh", r -> {
            String uid = s.refreshTokens.remove(r.p("refresh_token"));
            if (uid == null || s.byId("users", uid) == null) throw new Fail(401, "登录已过期，请重新登录");
            return signIn(s, s.byId("users", uid));
        });
        s.post("auth/logout/userAuth/token", r -> {
            String token = r.p("token");
            String uid = s.tokens.remove(token);
            if (uid != null) s.refreshTokens.values().removeIf(uid::equals);
            return null;
        });
        s.post("auth/login/userAuth/isSetPwd", r -> {
            JsonObject user = userByPhone(s, r.p("phoneNum").trim());
            if (user == null) throw new Fail(1000, "该手机号未注册");
            if (str(user, "password").isEmpty()) throw new Fail(61002, "您还未设置密码");
            return null;
        });
        s.post("auth/login/userAuth/checkPhoneCode4Pwd", r -> {
            JsonObject user = checkCode(s, r, "smscode");
            // A short-lived permission to set the password of this phone.
            String sts = "sts-" + s.newId();
            user.addProperty("stsToken", sts);
            r.extra = obj("stsToken", sts);
            return null;
        });
        s.post("auth/login/userAuth/setPwd4NotLogin", r -> {
            JsonObject user = userByPhone(s, r.p("phone").trim());
            if (user == null) throw new Fail(61001, "该手机号未注册");
            if (str(user, "stsToken").isEmpty() || !str(user, "stsToken").equals(r.p("stsToken"))) throw new Fail(61004, "验证已失效，请重新获取验证码");
            String pwd = r.p("pwd");
            if (!pwd.equals(r.p("againPwd"))) throw new Fail(61005, "两次输入的密码不一致");
            if (!pwd.matches("(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,18}")) throw new Fail(61006, "请输入6-18位数字加字母组合密码");
            user.addProperty("password", pwd);
            user.addProperty("stsToken", "");
            return null;
        });
        s.post("auth/login/userAuth/checkOldPhone", r -> {
            JsonObject me = r.me();
            if (!str(me, "phone").equals(r.p("phone").trim())) throw new Fail(61007, "请输入当前绑定的手机号");
            checkCode(s, r, "smsCode");
            String sign = "old-" + s.newId();
            me.addProperty("oldSign", sign);
            r.extra = obj("oldSign", sign);
            return null;
        });
        s.post("auth/login/userAuth/phoneIsReg", r -> {
            String phone = phone(r);
            if (userByPhone(s, phone) != null) throw new Fail(1000, "该手机号已被注册");
            return null;
        });
        s.post("auth/login/userAuth/updateNewPhone", r -> {
            JsonObject me = r.me();
            if (str(me, "oldSign").isEmpty() || !str(me, "oldSign").equals(r.p("oldSign").trim())) throw new Fail(61008, "请先验证原手机号");
            String phone = phone(r);
            if (userByPhone(s, phone) != null) throw new Fail(1000, "该手机号已被注册");
            // The new phone's code: the one the data file gives the user, as the SMS gateway would send it there.
            if (!str(me, "smsCode").equals(r.p("smsCode"))) throw new Fail(61000, "验证码错误");
            me.addProperty("phone", phone);
            me.addProperty("oldSign", "");
            return null;
        });
        s.post("auth/login/app/bind/wechat", r -> {
            String code = r.need("code", "微信授权失败");
            if (!s.by("users", "unionId", code).isEmpty()) throw new Fail(62003, "该微信已绑定其他账号");
            r.me().addProperty("unionId", code);
            return null;
        });
        s.post("auth/login/app/unbind/wechat", r -> {
            r.me().addProperty("unionId", "");
            return null;
        });
        s.get("auth/login/userAuth/wechatPub/isAttention", r -> {
            if (!"1".equals(str(r.me(), "wechatAttention"))) throw new Fail(62004, "未关注公众号");
            return null;
        });
        s.post("auth/login/agreement/agree", r -> {
            r.me().addProperty("isAgree", 1);
            return null;
        });
        s.post("base/app/appUserInfo/accountCancelled", r -> {
            String uid = r.uid();
            s.remove("users", u -> uid.equals(str(u, "id")));
            s.tokens.values().removeIf(uid::equals);
            s.refreshTokens.values().removeIf(uid::equals);
            return null;
        });

        // ------------------------------------------------------------ profile
        s.get("base/app/appUserInfo/getUserInfo", r -> userView(s, r.me()));
        s.post("base/base/app/appUserInfo/getTeacherInfoById", r -> {
            JsonObject t = s.mustId("teachers", r.p("teacherId"), "老师不存在");
            return obj("nickname", str(t, "nickname"), "photoUrl", str(t, "photoUrl"));
        });
        s.post("base/base/app/appUserInfo/updatePhotoUrl", r -> {
            r.me().addProperty("photoUrl", r.need("photoUrl", "请上传头像"));
            return null;
        });
        s.post("base/base/app/appUserInfo/updateNickName", r -> {
            r.me().addProperty("nickname", r.need("nickname", "请输入昵称"));
            return null;
        });
        s.post("base/base/app/appUserInfo/updateTargetScore", r -> {
            String score = r.need("targetScore", "请选择目标分数");
            r.me().addProperty("targetScore", score);
            return score;
        });
        s.post("base/base/app/appUserInfo/updatExamDay", r -> {
            String day = r.need("examDay", "请选择考试日期");
            r.me().addProperty("examDay", day);
            return day;
        });
        s.post("base/base/app/appUserInfo/updateUserInfo", r -> {
            put(r.me(), r, "birthday", "city", "courseBase", "education", "electPhoto", "maritalStatus", "realname", "sex", "workStatus");
            return null;
        });
        s.post("union/file/app/upload/ossTokenGet", r -> {
            r.me();
            // Short-lived upload keys as the storage service's STS issues them: the storage takes uploads only with them.
            return s.storage.issue("0".equals(r.p("isPrivate")) ? OssStorage.PUBLIC : OssStorage.PRIVATE);
        });
        s.post("union/file/app/personal/wholeUrl", r -> {
            String name = r.need("fileName", "文件不存在");
            return name.startsWith("http") ? name : s.fileUrl(name);
        });
        s.post("jxcp/mall/app/jfscArchives/getJfscArchives", r -> {
            JsonObject a = archives(s, r.uid());
            JsonObject occ = s.byId("occupations", str(a, "occupationId"));
            JsonObject out = copy(a);
            String path = str(occ, "name");
            JsonObject parent = occ == null ? null : s.byId("occupations", str(occ, "pid"));
            if (parent != null) path = str(parent, "name") + "/" + path;
            out.addProperty("occupationPathName", path);
            out.addProperty("account", str(r.me(), "phone"));
            return out;
        });
        s.post("jxcp/mall/app/jfscArchives/updateJfscArchives", r -> {
            JsonObject a = archives(s, r.uid());
            String occupation = r.p("occupationId");
            if (!occupation.isEmpty() && s.byId("occupations", occupation) == null) throw new Fail(500, "职业不存在");
            put(a, r, "name", "gender", "birthdayStr", "degree", "major", "occupationId", "nameProvince", "nameCity", "nameArea",
                    "codeProvince", "codeCity", "codeArea");
            return null;
        });
        s.post("jxcp/mall/app/jfscOccupation/getListPage", r -> {
            String pid = r.p("pId", r.p("pid", "0"));
            return page(r, s.by("occupations", "pid", pid));
        });

        // ------------------------------------------------------------ messages and reminders
        s.get("union/msg/msgInboxUser/listMsgInboxUser/exitNewMsgInbox", r -> {
            String uid = r.uid();
            return !s.where("messages", m -> uid.equals(str(m, "userId")) && intOf(m, "readStatus") == 0).isEmpty();
        });
        s.get("union/msg/msgInboxUser/listMsgInboxUser/{page}/{rows}", r -> {
            String uid = r.uid();
            List<JsonObject> mine = s.by("messages", "userId", uid);
            mine.sort((a, b) -> str(b, "sendTime").compareTo(str(a, "sendTime")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mine) {
                // A message's link parameters carry every field the app reads from them, empty where they don't apply.
                JsonObject v = copy(m);
                JsonArray links = v.has("listMsgSkip") ? v.getAsJsonArray("listMsgSkip") : new JsonArray();
                for (int i = 0; i < links.size(); i++) {
                    JsonObject link = links.get(i).getAsJsonObject();
                    JsonObject params = StubServer.GSON.fromJson(str(link, "parameters").isEmpty() ? "{}" : str(link, "parameters"), JsonObject.class);
                    for (String k : new String[] {"type", "lesperiodId", "skuId", "orderId", "spuType"}) if (!params.has(k)) params.addProperty(k, "");
                    link.addProperty("parameters", params.toString());
                }
                rows.add(v);
            }
            return page(r, rows);
        });
        s.post("union/msg/msgInboxUser/saveMsgInboxUser", r -> {
            for (JsonObject m : s.by("messages", "userId", r.uid())) m.addProperty("readStatus", 1);
            return null;
        });
        s.post("union/msg/msgInboxUser/saveMsgInboxUserByIds", r -> {
            List<String> ids = ids(r.p("ids"));
            for (JsonObject m : s.by("messages", "userId", r.uid())) if (ids.contains(str(m, "id"))) m.addProperty("readStatus", 1);
            return null;
        });
        s.post("union/msg/msgInboxUser/deleteMsgInboxUserByIds", r -> {
            List<String> ids = ids(r.p("ids"));
            String uid = r.uid();
            if (!s.remove("messages", m -> uid.equals(str(m, "userId")) && ids.contains(str(m, "id")))) throw new Fail(500, "消息不存在");
            return null;
        });
        s.post("union/msg/app/msgManage/setMsgRemind", r -> {
            JsonObject me = r.me();
            String type = r.need("msgType", "请选择提醒类型");
            JsonObject reminds = me.has("msgRemind") ? me.getAsJsonObject("msgRemind") : new JsonObject();
            reminds.addProperty(type, "1".equals(r.p("isOpen")) ? "1" : "0");
            me.add("msgRemind", reminds);
            return null;
        });
        s.post("union/msg/app/msgManage/isMsgRemind", r -> {
            // Answers code 0 when the reminder of this type is on.
            JsonObject me = r.me();
            JsonObject reminds = me.has("msgRemind") ? me.getAsJsonObject("msgRemind") : new JsonObject();
            if (!"1".equals(str(reminds, r.p("msgType")))) throw new Fail(62005, "未开启提醒");
            return null;
        });
        s.post("union/msg/app/msgTemplate/sendSubsMsg", r -> {
            r.me().addProperty("subsOpenId", r.need("openId", "请先关注公众号"));
            return null;
        });
        s.get("base/app/AppNotice/getAppNotice", r -> {
            for (JsonObject n : s.all("appNotices")) if ("1".equals(str(n, "status"))) return copy(n);
            return null;
        });

        // ------------------------------------------------------------ home content, news
        s.post("union/cms/app/cmsNavigation/getNavigationList", r -> sorted(s.by("navigations", "sourceType", r.p("sourceType", "5"))));
        s.post("union/cms/app/cmsHurdles/getCmsHurdlesIndex", r -> sorted(s.by("banners", "sourceType", r.p("sourceType", "5"))));
        s.get("union/product/app/popup/getPopupForHover", r -> {
            // The floating entry, unless this user closed it (delUserPopup).
            List<String> closed = closedPopups(r.user);
            for (JsonObject p : s.all("popups")) if (!closed.contains(str(p, "id"))) return copy(p);
            return null;
        });
        s.post("union/product/app/userPopup/delUserPopup", r -> {
            JsonObject me = r.me();
            s.mustId("popups", r.p("id"), "弹窗不存在");
            JsonArray closed = me.has("closedPopups") ? me.getAsJsonArray("closedPopups") : new JsonArray();
            closed.add(r.p("id"));
            me.add("closedPopups", closed);
            return null;
        });
        s.get("union/cms/app/cmsConsult/getRmdList", r -> page(r, news(s, r, true)));
        s.get("union/cms/app/cmsConsult/getListPage", r -> {
            String title = r.p("title");
            List<JsonObject> items = news(s, r, false);
            items.removeIf(n -> !title.isEmpty() && !str(n, "title").contains(title));
            return page(r, items);
        });
        s.post("union/cms/app/cmsConsult/{id}/getCmsConsult", r -> {
            JsonObject n = s.mustId("news", r.p("id"), "资讯不存在");
            n.addProperty("readTotal", intOf(n, "readTotal") + 1);
            return copy(n);
        });
        s.post("union/cms/app/cmsConsult/updateCmsConsultPraise", r -> {
            JsonObject n = s.mustId("news", r.p("id"), "资讯不存在");
            JsonObject me = r.me();
            JsonArray liked = me.has("praisedNews") ? me.getAsJsonArray("praisedNews") : new JsonArray();
            if (!liked.toString().contains("\"" + str(n, "id") + "\"")) {
                liked.add(str(n, "id"));
                me.add("praisedNews", liked);
                n.addProperty("praiseTotal", intOf(n, "praiseTotal") + 1);
            }
            return null;
        });
    }

    /** Where files named by the app (uploads, courseware, contracts) are kept: this path of the stand-in (StubServer.fileUrl). */
    static final String FILES = "files/";

    static String phone(StubServer.Req r) {
        String phone = r.p("phone").trim();
        if (!phone.matches("1\\d{10}")) throw new Fail(61009, "请输入正确的手机号码");
        return phone;
    }

    static JsonObject userByPhone(StubServer s, String phone) {
        List<JsonObject> found = s.by("users", "phone", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The user of the phone sent, when the SMS code sent is the one the data file gives that phone. */
    static JsonObject checkCode(StubServer s, StubServer.Req r, String codeKey) {
        JsonObject user = userByPhone(s, phone(r));
        if (user == null) throw new Fail(61001, "该手机号未注册");
        String code = r.p(codeKey).trim();
        if (code.isEmpty() || !code.equals(str(user, "smsCode"))) throw new Fail(61000, "验证码错误");
        return user;
    }

    /** New tokens for the user: access_token (Bearer), refresh_token (for the refresh path) and the live token. */
    static JsonObject signIn(StubServer s, JsonObject user) {
        String uid = str(user, "id");
        String access = "at-" + uid + "-" + s.newId();
        String refresh = "rt-" + uid + "-" + s.newId();
        s.tokens.put(access, uid);
        s.refreshTokens.put(refresh, uid);
        user.addProperty("lastLoginTime", now());
        return obj("access_token", access, "refresh_token", refresh, "cc_token", "cc-" + uid, "token_type", "bearer");
    }

    /** The profile as getUserInfo gives it: the user record without its secrets. */
    static JsonObject userView(StubServer s, JsonObject user) {
        JsonObject out = copy(user);
        for (String secret : Arrays.asList("password", "smsCode", "stsToken", "oldSign", "smsSentAt", "closedPopups", "praisedNews", "msgRemind")) {
            out.remove(secret);
        }
        long days = (System.currentTimeMillis() - StubServer.parseTime(str(user, "insertDate"))) / 86400000L;
        out.addProperty("registerDays", String.valueOf(Math.max(days, 1)));
        return out;
    }

    static JsonObject archives(StubServer s, String uid) {
        List<JsonObject> found = s.by("archives", "userId", uid);
        if (!found.isEmpty()) return found.get(0);
        return s.add("archives", obj("userId", uid, "name", "", "gender", "", "birthdayStr", "", "degree", "", "major", "", "occupationId", "",
                "nameProvince", "", "nameCity", "", "nameArea", "", "codeProvince", "", "codeCity", "", "codeArea", ""));
    }

    static List<String> ids(String text) {
        List<String> out = new ArrayList<>();
        for (String id : text.replace("[", "").replace("]", "").replace("\"", "").split("[,;\\s]+")) if (!id.isEmpty()) out.add(id);
        return out;
    }

    static List<String> closedPopups(JsonObject user) {
        List<String> out = new ArrayList<>();
        if (user != null && user.has("closedPopups")) user.getAsJsonArray("closedPopups").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** News, newest first; the recommended list holds those marked recommend. Each says whether this user liked it. */
    static List<JsonObject> news(StubServer s, StubServer.Req r, boolean recommended) {
        List<JsonObject> out = new ArrayList<>();
        String liked = r.user != null && r.user.has("praisedNews") ? r.user.get("praisedNews").toString() : "";
        for (JsonObject n : s.all("news")) {
            if (recommended && !"1".equals(str(n, "recommend"))) continue;
            JsonObject v = copy(n);
            v.addProperty("praise", liked.contains("\"" + str(n, "id") + "\""));
            out.add(v);
        }
        out.sort((a, b) -> str(b, "lastUpdateDate").compareTo(str(a, "lastUpdateDate")));
        return out;
    }

    static JsonArray sorted(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort((a, b) -> Integer.compare(intOf(a, "sortNum"), intOf(b, "sortNum")));
        return copies(out);
    }
}
