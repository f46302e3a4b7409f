package com.ixlavel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the HTTP API behind ApiService, RetrofitFactory and the token refresh in
 * HeaderInterceptor). The real backend can't be had here, so this plain server answers the paths the app calls on
 * 127.0.0.1, in the reply envelope the beans read: {code, message, msg, data, timestamp} with code 0 on success.
 * Its records come from stubs/server/data.json; what the app sends (sign-in, profile, addresses, answers, orders …)
 * is kept in memory for the run, so later reads show it. Orders stay unpaid unless a test calls setOrderPaid.
 * The paths are registered in AccountApi (start, login, profile, home), CourseApi (classes, courses, question bank,
 * mock exams, check-in) and OrderApi (orders, invoices, refunds, points, Q&A, feedback, posts).
 */
public class StubServer {

    /** What a path does with a request: returns the envelope's data (any value Gson can write) or throws Fail. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: the app's error envelope with this code and message (HTTP status 200 unless given). */
    static class Fail extends RuntimeException {
        final int code;
        final int status;
        /** An "extra" object sent beside the error (the WeChat sign-in's unbound account). */
        JsonObject extra;

        Fail(int code, String message) {
            this(code, message, 200);
        }

        Fail(int code, String message, int status) {
            super(message);
            this.code = code;
            this.status = status;
        }

        Fail with(JsonObject extra) {
            this.extra = extra;
            return this;
        }
    }

    /** One request: its parameters (query, form and the top level of a JSON body), path values and signed-in user. */
    static class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonElement body;
        JsonObject user;
        /** Set by a handler to send an "extra" object beside data. */
        JsonObject extra;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter or path value; "" when absent. */
        String p(String key) {
            String v = vars.get(key);
            if (v == null) v = params.get(key);
            return v == null ? "" : v;
        }

        String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }

        String p(String key, String def) {
            String v = p(key);
            return v.isEmpty() ? def : v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user; without a valid Bearer token the request is refused with HTTP 401. */
        JsonObject me() {
            if (user == null) throw new Fail(401, "登录已过期，请重新登录", 401);
            return user;
        }

        String uid() {
            return str(me(), "id");
        }

        String need(String key, String message) {
            String v = p(key).trim();
            if (v.isEmpty()) throw new Fail(500, message);
            return v;
        }
    }

    private static final class Route {
        final String verb;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String verb, Pattern pattern, List<String> names, Handler handler) {
            this.verb = verb;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final HttpServer http;
    /** The files port (serveFiles). */
    private final java.net.ServerSocket files;
    final JsonObject db;
    /** access token → user id, refresh token → user id: the sessions handed out at sign-in. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** The storage service's part: uploads with the keys ossTokenGet hands out, and the pictures served back. */
    final OssStorage storage = new OssStorage();
    private long seq = 100000;

    private StubServer(JsonObject db) throws IOException {
        this.db = db;
        AccountApi.register(this);
        CourseApi.register(this);
        OrderApi.register(this);
        // The port may be fixed by a setting ("stub.server.port"), so that one app run can meet a new server each time.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("stub.server.port", 0)), 0);
        http.createContext("/", this::serve);
        // Daemon threads: a run that never calls stop() still ends.
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        files = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread fileServer = new Thread(this::serveFiles, "stub-files");
        fileServer.setDaemon(true);
        fileServer.start();
    }

    /** Binds 127.0.0.1 on a free port (or the "stub.server.port" setting), loads stubs/server/data.json from the working dir and starts serving. */
    public static StubServer start() throws IOException {
        String text = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8);
        JsonObject db = JsonParser.parseString(text).getAsJsonObject();
        resolveTimes(db, System.currentTimeMillis());
        StubServer server = new StubServer(db);
        server.resolveFiles(db);
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        try {
            files.close();
        } catch (IOException ignored) {
            // already closed
        }
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /**
     * The only way an order becomes paid: a test's own call (course orders and Q&A orders). A deposit order first
     * becomes "deposit paid, balance due"; a second call pays the balance.
     */
    public synchronized void setOrderPaid(String orderId) {
        JsonObject ask = byId("askOrders", orderId);
        if (ask != null) {
            if (intOf(ask, "state") == 1) return;
            ask.addProperty("state", 1);
            ask.addProperty("payTime", now());
            List<JsonObject> users = by("askUsers", "userId", str(ask, "userId"));
            JsonObject au = users.isEmpty() ? add("askUsers", obj("userId", str(ask, "userId"), "payTotle", "0", "timesSurplus", 0, "timesTotle", 0)) : users.get(0);
            au.addProperty("timesSurplus", intOf(au, "timesSurplus") + intOf(ask, "times"));
            au.addProperty("timesTotle", intOf(au, "timesTotle") + intOf(ask, "times"));
            au.addProperty("payTotle", String.format(java.util.Locale.ROOT, "%.2f", dbl(au, "payTotle") + dbl(ask, "totalPayPrice")));
            return;
        }
        JsonObject order = byId("orders", orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        if ("2".equals(str(order, "payStatus"))) return;
        order.addProperty("payTime", now());
        if ("3".equals(str(order, "orderModel"))) {
            double deposit = dbl(order, "payAmt");
            order.addProperty("orderModel", "4");
            order.addProperty("paidSum", String.format(java.util.Locale.ROOT, "%.2f", deposit));
            order.addProperty("payAmt", String.format(java.util.Locale.ROOT, "%.2f", Math.max(0.01, dbl(order, "totalAmt") - deposit)));
            return;
        }
        order.addProperty("paidSum", String.format(java.util.Locale.ROOT, "%.2f", dbl(order, "paidSum") + dbl(order, "payAmt")));
        order.addProperty("payStatus", "2");
        order.addProperty("orderState", "1".equals(str(order, "signType")) ? "2" : "3");
        String userId = str(order, "userId");
        String skuId = str(order, "productSkuId");
        // A class change paid through this order: the buyer's class moves from the old one.
        JsonObject changed = byId("orders", str(order, "changeFromOrderId"));
        if (changed != null) {
            String from = str(changed, "productSkuId");
            for (JsonObject owned : by("userSkus", "userId", userId)) if (from.equals(str(owned, "skuId"))) owned.addProperty("skuId", skuId);
            changed.addProperty("productSkuId", skuId);
            return;
        }
        // A paid course order opens the class for its buyer, as a purchase does.
        if (!skuId.isEmpty() && where("userSkus", s -> userId.equals(str(s, "userId")) && skuId.equals(str(s, "skuId"))).isEmpty()) {
            JsonObject sku = byId("skus", skuId);
            int days = sku == null ? 0 : intOf(sku, "validDays");
            list("userSkus").add(obj("userId", userId, "skuId", skuId, "orderId", orderId, "orderModel", str(order, "orderModel"),
                    "expiryDate", days > 0 ? fmt(System.currentTimeMillis() + days * 86400000L) : ""));
            if (sku != null) sku.addProperty("buyers", intOf(sku, "buyers") + 1);
        }
    }

    // ---------------------------------------------------------------- routing

    /** Registers a path for the given verbs ("GET", "POST" or "GET,POST"); {name} parts are path values. */
    void on(String verbs, String path, Handler handler) {
        String clean = path.startsWith("/") ? path.substring(1) : path;
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(clean);
        StringBuffer re = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(re, "([^/]*)");
        }
        m.appendTail(re);
        Pattern pattern = Pattern.compile(re.toString());
        for (String verb : verbs.split(",")) routes.add(new Route(verb.trim(), pattern, names, handler));
    }

    void get(String path, Handler handler) {
        on("GET", path, handler);
    }

    void post(String path, Handler handler) {
        on("POST", path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        if (storage.serve(ex)) return;
        int status = 200;
        JsonObject env;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = raw.startsWith("/") ? raw.substring(1) : raw;
            Req r = new Req(ex.getRequestMethod(), path);
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            byte[] bytes = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (bytes.length > 0) {
                String text = new String(bytes, StandardCharsets.UTF_8);
                if (type.contains("form-urlencoded") || !text.trim().startsWith("{") && !text.trim().startsWith("[")) {
                    parseQuery(text, r.params);
                } else {
                    try {
                        r.body = JsonParser.parseString(text);
                        if (r.body.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                                if (e.getValue().isJsonPrimitive()) r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                            }
                        }
                    } catch (RuntimeException notJson) {
                        parseQuery(text, r.params);
                    }
                }
            }
            synchronized (this) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    String uid = tokens.get(auth.substring(7).trim());
                    if (uid != null) r.user = byId("users", uid);
                }
                Route route = null;
                for (Route candidate : routes) {
                    if (!candidate.verb.equals(r.method)) continue;
                    Matcher m = candidate.pattern.matcher(path);
                    if (m.matches()) {
                        for (int i = 0; i < candidate.names.size(); i++) {
                            r.vars.put(candidate.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                        }
                        route = candidate;
                        break;
                    }
                }
                if (route == null) throw new Fail(404, "接口不存在: " + path, 404);
                Object data = route.handler.handle(r);
                env = envelope(0, "操作成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                if (r.extra != null) env.add("extra", r.extra);
            }
        } catch (Fail f) {
            status = f.status;
            env = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
            if (f.extra != null) env.add("extra", f.extra);
        } catch (Exception e) {
            status = 500;
            env = envelope(500, "服务器错误: " + e, JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * GET /files/NAME on the files port: the files the records and the app name (courseware, materials, contracts,
     * release packages, pictures) stand for one small file of their kind that ships in stubs/server/files, chosen by the name's
     * ending (stand-in.pdf for NAME.pdf); 404 for a kind it has none of. "Range: bytes=FROM-[TO]" gets that part (206),
     * as a file host answers a resumable download. A plain socket rather than the HttpServer, which renames headers
     * ("Content-length"): the JDK's HTTP client, which the app's downloader uses on this JVM, finds them only as file
     * hosts name them ("Content-Length").
     */
    private void serveFiles() {
        while (!files.isClosed()) {
            try (java.net.Socket socket = files.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = String.valueOf(in.readLine()).split(" ");
                String range = "";
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.toLowerCase().startsWith("range:")) range = line.substring(6).trim();
                }
                String name = request.length > 1 ? request[1].replaceAll("[?#].*", "") : "";
                name = name.substring(name.lastIndexOf('/') + 1);
                File file = new File("stubs/server/files/stand-in" + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".none"));
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                String status = file.isFile() ? "200 OK" : "404 Not Found";
                String head = "Accept-Ranges: bytes\r\n";
                Matcher part = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
                if (part.matches() && Long.parseLong(part.group(1)) < body.length) {
                    int from = Integer.parseInt(part.group(1));
                    int to = part.group(2).isEmpty() ? body.length - 1 : (int) Math.min(Long.parseLong(part.group(2)), body.length - 1);
                    head += "Content-Range: bytes " + from + "-" + to + "/" + body.length + "\r\n";
                    body = java.util.Arrays.copyOfRange(body, from, to + 1);
                    status = "206 Partial Content";
                }
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + (name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "application/octet-stream")
                        + "\r\nContent-Length: " + body.length + "\r\n" + head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
                out.flush();
            } catch (IOException | RuntimeException e) {
                // Closed by stop(), or the client went away mid-request.
            }
        }
    }

    /** A file's address on this server (its files port, see serveFiles). */
    String fileUrl(String name) {
        return "http://127.0.0.1:" + files.getLocalPort() + "/" + AccountApi.FILES + name;
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.addProperty("msg", message);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        env.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return env;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    // ---------------------------------------------------------------- records

    /** A collection of the data file (created empty when the file has none). */
    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (test.test(o)) out.add(o);
        return out;
    }

    /** Records whose field equals the value (compared as text). */
    List<JsonObject> by(String name, String field, String value) {
        return where(name, o -> value.equals(str(o, field)));
    }

    JsonObject byId(String name, String id) {
        for (JsonObject o : all(name)) if (id != null && id.equals(str(o, "id"))) return o;
        return null;
    }

    /** The record with this id, or the app's error envelope naming what is missing. */
    JsonObject mustId(String name, String id, String message) {
        JsonObject o = byId(name, id);
        if (o == null) throw new Fail(500, message);
        return o;
    }

    JsonObject add(String name, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", newId());
        if (!record.has("insertDate")) record.addProperty("insertDate", now());
        list(name).add(record);
        return record;
    }

    boolean remove(String name, Predicate<JsonObject> test) {
        JsonArray arr = list(name);
        boolean any = false;
        for (int i = arr.size() - 1; i >= 0; i--) {
            if (test.test(arr.get(i).getAsJsonObject())) {
                arr.remove(i);
                any = true;
            }
        }
        return any;
    }

    synchronized String newId() {
        return String.valueOf(++seq);
    }

    // ---------------------------------------------------------------- values

    static String str(JsonObject o, String field) {
        if (o == null) return "";
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String field) {
        try {
            return (int) Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** A JSON object from key/value pairs: obj("id", "1", "count", 2). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add(String.valueOf(kv[i]), GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static JsonArray copies(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    /** Copies the request parameters named into the record (only those the request carries). */
    static void put(JsonObject record, Req r, String... keys) {
        for (String k : keys) {
            if (r.params.containsKey(k) || r.vars.containsKey(k)) record.addProperty(k, r.p(k));
        }
    }

    /**
     * A page of records in the paging form the beans read: records, total, size, current, pages. A size of 0 or less
     * (the app sends -1) means all records.
     */
    static JsonObject page(List<JsonObject> items, int page, int size) {
        int total = items.size();
        if (page < 1) page = 1;
        if (size <= 0) size = Math.max(total, 1);
        int from = Math.min((page - 1) * size, total);
        int to = Math.min(from + size, total);
        JsonObject o = new JsonObject();
        o.add("records", copies(items.subList(from, to)));
        o.addProperty("total", total);
        o.addProperty("size", size);
        o.addProperty("current", page);
        o.addProperty("pages", (total + size - 1) / size);
        o.addProperty("searchCount", true);
        o.addProperty("optimizeCountSql", true);
        o.add("orders", new JsonArray());
        return o;
    }

    /** Pages by the keys the app sent: page/limit, pageNo/pageSize, current/size, pageNum/pageSize or page/rows. */
    static JsonObject page(Req r, List<JsonObject> items) {
        int page = r.num("page", r.num("pageNo", r.num("current", r.num("pageNum", 1))));
        int size = r.num("limit", r.num("pageSize", r.num("size", r.num("rows", 10))));
        return page(items, page, size);
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    static String fmt(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }

    static long parseTime(String text) {
        try {
            return new SimpleDateFormat(TIME).parse(text).getTime();
        } catch (Exception e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
            } catch (Exception e2) {
                return 0;
            }
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([mhd]))?(?: (\\d\\d:\\d\\d))?");

    /**
     * Dates in the data file may be written relative to the start of the run ("now", "now+2h", "now-3d",
     * "now+1d 19:30"), so live lessons, mock exams and coupons stay current; they become "yyyy-MM-dd HH:mm:ss".
     */
    static void resolveTimes(JsonElement e, long start) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : new ArrayList<>(e.getAsJsonObject().entrySet())) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    Matcher m = RELATIVE.matcher(v.getAsString());
                    if (m.matches()) entry.setValue(new JsonPrimitive(relative(m, start)));
                } else {
                    resolveTimes(v, start);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) resolveTimes(v, start);
        }
    }

    /** Addresses in the records written as "/files/NAME" become this server's address of the file. */
    private void resolveFiles(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/" + AccountApi.FILES)) {
                    entry.setValue(new JsonPrimitive(fileUrl(v.getAsString().substring(AccountApi.FILES.length() + 1))));
                } else {
                    resolveFiles(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) resolveFiles(v);
        }
    }

    private static String relative(Matcher m, long start) {
        long t = start;
        if (m.group(1) != null) {
            long n = Long.parseLong(m.group(1).replace("+", ""));
            long unit = "m".equals(m.group(2)) ? 60000L : "h".equals(m.group(2)) ? 3600000L : 86400000L;
            t += n * unit;
        }
        String out = fmt(t);
        if (m.group(3) != null) out = out.substring(0, 11) + m.group(3) + ":00";
        return out;
    }
}
