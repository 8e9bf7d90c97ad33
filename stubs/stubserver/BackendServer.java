// Stands in for the app's backend (the server behind UserApiService, at http://app.example/ in the
// code), which can't be had here: an in-memory HTTP server on the JDK's own com.sun.net.httpserver,
// answering each route a screen calls in the envelope BaseObserver reads ({code, msg, data}; code
// below 2000 is success, 2002 an expired login, 2001 a refusal). It also stores the images that
// OssUtils uploads (PUT /image/<name>) and serves them back. Catalogue data (types, regions,
// dictionary codes, props, levels, banners, notices) comes from stubs/stubserver/catalogue.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final int OK = 200;
    private static final int REFUSED = 2001;
    private static final int LOGIN_EXPIRED = 2002;
    private static final long DAY = 24L * 3600 * 1000;

    private static BackendServer shared;

    private final HttpServer http;
    private final JsonObject catalogue;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();

    // state; reset() empties it
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final Map<String, JsonObject> verifications = new HashMap<>();
    private final Map<Integer, JsonObject> customTags = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> submitted = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonObject version;
    private int nextId;

    /** Refusal of a request: answered with code 2001 (or 2002) and the message. */
    private static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Refused(String msg) {
            this(REFUSED, msg);
        }
    }

    private interface Route {
        Object handle(Map<String, String> q, User me) throws Refused;
    }

    private static class User {
        String id;
        String phone;
        String password;
        String wxToken;
        String qqToken;
        final JsonObject json = new JsonObject();
        final Map<Integer, Integer> props = new HashMap<>();
        final List<JsonObject> records = new ArrayList<>();
        final LinkedHashSet<String> collects = new LinkedHashSet<>();
        final Set<Integer> readNotices = new HashSet<>();
    }

    private static class Task {
        int id;
        String userId;
        long created;
        final JsonObject json = new JsonObject();
    }

    private static class Group {
        int id;
        String oneUserId;
        String twoUserId;
        int oneRead;
        int twoRead;
        String createTime;
        final List<JsonObject> messages = new ArrayList<>();
    }

    // ------------------------------------------------------------------ start, API for runs and tests

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    /** One server per JVM on a free port; points the app's settings at it. */
    public static synchronized BackendServer get() {
        if (shared == null) {
            try {
                shared = start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String base = "http://127.0.0.1:" + shared.port() + "/";
            System.setProperty("jxkj.api.url", base);
            System.setProperty("jxkj.media.url", base);
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.port() + "/");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the catalogue-only state. */
    public synchronized void reset() {
        users.clear();
        tokens.clear();
        smsCodes.clear();
        tasks.clear();
        groups.clear();
        verifications.clear();
        customTags.clear();
        submitted.clear();
        files.clear();
        version = catalogue.getAsJsonObject("version").deepCopy();
        nextId = 1000;
    }

    /** The SMS code last made up for this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Registers a user directly (as user/noJwt/register would); returns the user id. */
    public synchronized String registerUser(String phone, String password) {
        return newUser(phone, password).id;
    }

    /** Sets what version/noJwt/show answers; url may use ${base} for this server. */
    public synchronized void setAppVersion(String code, int status, String url) {
        version = new JsonObject();
        version.addProperty("code", code);
        version.addProperty("status", status);
        version.addProperty("url", url);
    }

    /** Decides the user's verification request, as the backend's staff would. */
    public synchronized void reviewVerification(String phone, boolean pass, String desc) {
        User u = byPhone(phone);
        JsonObject v = u == null ? null : verifications.get(u.id);
        if (v == null) {
            throw new IllegalStateException("no verification request for " + phone);
        }
        v.addProperty("status", pass ? 1 : 2);
        v.addProperty("desc", desc);
        if (pass) {
            int type = v.get("type").getAsInt();
            u.json.addProperty("userRealApplyType", type);
            if (type == 2) {
                u.json.addProperty("companyName", str(v, "companyName"));
            } else {
                u.json.addProperty("realName", str(v, "realName"));
            }
        }
    }

    /** Gives the user props (cards) of a catalogue kind. */
    public synchronized void addProps(String phone, int propsId, int num) {
        byPhone(phone).props.merge(propsId, num, Integer::sum);
    }

    /** What was submitted as "feedback", "cooperation" or "report" (form fields, oldest first). */
    public synchronized List<Map<String, String>> submitted(String kind) {
        return new ArrayList<>(submitted.getOrDefault(kind, new ArrayList<>()));
    }

    // ------------------------------------------------------------------ HTTP

    private BackendServer(int port) throws IOException {
        String path = System.getProperty("jxkj.catalogue", "stubs/stubserver/catalogue.json");
        catalogue = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        reset();
        addRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
    }

    private String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("image/") || path.startsWith("video/")) {
                serveFile(ex, method, path, body);
                return;
            }
            if (path.startsWith("dictionary/noJwt/") && catalogue.getAsJsonObject("pages").has(path.substring(17))) {
                send(ex, 200, "text/html; charset=utf-8",
                        catalogue.getAsJsonObject("pages").get(path.substring(17)).getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> q = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), q);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), q);
            }
            JsonObject answer = new JsonObject();
            synchronized (this) {
                String token = ex.getRequestHeaders().getFirst("ACCESS_TOKEN");
                User me = token == null || !tokens.containsKey(token) ? null : users.get(tokens.get(token));
                try {
                    if (me == null && !path.contains("/noJwt/")) {
                        throw new Refused(LOGIN_EXPIRED, "登录已失效，请重新登录");
                    }
                    Object data = route.handle(q, me);
                    answer.addProperty("code", OK);
                    answer.addProperty("msg", "成功");
                    answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
                } catch (Refused r) {
                    answer.addProperty("code", r.code);
                    answer.addProperty("msg", r.getMessage());
                    answer.add("data", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        if ("PUT".equals(method)) {
            synchronized (this) {
                files.put(path, body);
            }
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data;
        synchronized (this) {
            data = files.get(path);
        }
        if (data == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String name = path.toLowerCase(Locale.ROOT);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ------------------------------------------------------------------ routes

    private void addRoutes() {
        // catalogue
        routes.put("type/noJwt/getAllType", (q, me) -> catalogue.get("types"));
        routes.put("type/noJwt/getAllTypeOneList", (q, me) -> typeOneList());
        routes.put("user/noJwt/selfHomeType", (q, me) -> selfHomeType(me));
        routes.put("serviceTagType/noJwt/getAllType", (q, me) -> catalogue.get("serviceTags"));
        routes.put("serviceTagType/add", this::addServiceTag);
        routes.put("dictionary/noJwt/getByCode", (q, me) -> byCode(q.get("code")));
        routes.put("version/noJwt/show", (q, me) -> expand(version));
        routes.put("unionVideo/noJwt/getUnionVideoPage", (q, me) -> expand(catalogue.get("videos")));
        routes.put("banner/noJwt/list", this::banners);
        routes.put("city/noJwt/getIdByName", (q, me) -> cityByName(q.get("cityName")));
        routes.put("workTask/noJwt/cityList", (q, me) -> cityList());
        routes.put("province/noJwt/getProvinceAndCityAndArea", this::regionCodes);
        routes.put("props/getSelfProps", (q, me) -> props(me));
        routes.put("props/noJwt/getSelfProps", (q, me) -> props(me));
        // account
        routes.put("sms/noJwt/sendByRegister", (q, me) -> sendSms(q.get("phone"), false));
        routes.put("sms/noJwt/sendByCodeLogin", (q, me) -> sendSms(q.get("phone"), true));
        routes.put("sms/noJwt/sendByFind", (q, me) -> sendSms(q.get("phone"), true));
        routes.put("user/noJwt/register", this::register);
        routes.put("user/noJwt/login", this::login);
        routes.put("user/noJwt/loginByCode", this::loginByCode);
        routes.put("user/noJwt/loginByToken", this::loginByToken);
        routes.put("user/noJwt/bindAccount", this::bindAccount);
        routes.put("user/noJwt/editPassword", this::resetPassword);
        routes.put("user/editPasswordByOld", this::changePassword);
        routes.put("user/del", this::deleteUser);
        // profile
        routes.put("user/getUserInfo", (q, me) -> userJson(me, me, q));
        routes.put("user/changeUserInfo", this::changeUserInfo);
        routes.put("user/changeUserDistance", this::changeUserDistance);
        routes.put("user/changeFollowTypeArr", (q, me) -> setArr(me, "followTypeArr", q.get("msg")));
        routes.put("user/changeShowTypeArr", (q, me) -> setArr(me, "showTypeArr", q.get("msg")));
        routes.put("user/noJwt/getUserList", this::userList);
        routes.put("userWorker/noJwt/getUserDetail", this::userDetail);
        routes.put("userRealApply/getUserRealStatus", (q, me) -> verifications.get(me.id));
        routes.put("userRealApply/userRealApply", this::verificationApply);
        routes.put("userRealApply/editUserRealApply", this::verificationEdit);
        routes.put("integralExperience/selfLevelExperience", (q, me) -> nextLevel(me));
        routes.put("integralExperience/shareApp", (q, me) -> gain(me, "appShareCurrentNum", "shareApp", "分享APP"));
        routes.put("integralExperience/shareWorkTask", (q, me) -> gain(me, "workShareCurrentNum", "shareWorkTask", "分享任务"));
        routes.put("user/getTransactionRecord", this::transactionRecords);
        routes.put("feedBack/addFeedBack", (q, me) -> submit("feedback", q, me, "提交成功"));
        routes.put("feedBackJoinShop/add", (q, me) -> submit("cooperation", q, me, "提交成功"));
        routes.put("report/addReport", (q, me) -> submit("report", q, me, "举报成功"));
        // tasks
        routes.put("workTask/add", this::addTask);
        routes.put("workTask/edit", this::editTask);
        routes.put("workTask/noJwt/list", this::taskList);
        routes.put("workTask/noJwt/workTaskDetails", (q, me) -> taskJson(task(q.get("id")), me, q));
        routes.put("workTask/getSelfWorkTask", this::selfTasks);
        routes.put("workTask/stopHiring", this::stopHiring);
        routes.put("workTask/del", this::deleteTask);
        routes.put("top/createPropsTop", this::pinTask);
        routes.put("collect/addCollect", this::toggleCollect);
        routes.put("collect/getCollectList", this::collectList);
        // messages and notices
        routes.put("group/checkGroupLeave", this::checkGroup);
        routes.put("group/addGroupLeave", this::addMessage);
        routes.put("group/getGroupLeavePage", this::messagePage);
        routes.put("group/getAllGroupPage", this::groupPage);
        routes.put("group/setGroupRead", this::setGroupRead);
        routes.put("group/getNoReadNum", (q, me) -> hasUnread(me));
        routes.put("notice/getNoticeAdmin", (q, me) -> page(noticeList(), q));
        routes.put("notice/getNoticeForUserNum", this::noticeNum);
        routes.put("notice/setAdminNoticeRead", (q, me) -> {
            me.readNotices.add(num(q.get("id")));
            return "成功";
        });
    }

    // ------------------------------------------------------------------ catalogue

    private JsonArray typeOneList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("types")) {
            JsonObject one = e.getAsJsonObject().deepCopy();
            one.remove("typeTwoList");
            out.add(one);
        }
        return out;
    }

    private JsonObject typeOne(int id) {
        for (JsonElement e : catalogue.getAsJsonArray("types")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray selfHomeType(User me) {
        if (me == null) {
            return withTypeTwoList(typeOneList());
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : typeOneList()) {
            if (e.getAsJsonObject().get("defaultFlag").getAsInt() == 1) {
                out.add(e);
            }
        }
        out.addAll(typesOf(str(me.json, "homeTypeArr")));
        return withTypeTwoList(out);
    }

    /** The home tabs carry each type's second-level list: the feed's filter offers them. */
    private JsonArray withTypeTwoList(JsonArray ones) {
        for (JsonElement e : ones) {
            JsonObject one = e.getAsJsonObject();
            one.add("typeTwoList", typeOne(one.get("id").getAsInt()).get("typeTwoList").deepCopy());
        }
        return ones;
    }

    /** The first-level types named by a JSON id array such as "[2,8]", in that order. */
    private JsonArray typesOf(String arr) {
        JsonArray out = new JsonArray();
        for (int id : ids(arr)) {
            JsonObject one = typeOne(id);
            if (one != null) {
                JsonObject copy = one.deepCopy();
                copy.remove("typeTwoList");
                out.add(copy);
            }
        }
        return out;
    }

    private List<Integer> ids(String arr) {
        List<Integer> out = new ArrayList<>();
        if (arr != null && !arr.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(arr).getAsJsonArray()) {
                out.add(e.getAsInt());
            }
        }
        return out;
    }

    private JsonObject serviceTag(int id) {
        if (customTags.containsKey(id)) {
            return customTags.get(id);
        }
        for (JsonElement group : catalogue.getAsJsonArray("serviceTags")) {
            for (JsonElement tag : group.getAsJsonObject().getAsJsonArray("typeTwoList")) {
                if (tag.getAsJsonObject().get("id").getAsInt() == id) {
                    return tag.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Object addServiceTag(Map<String, String> q, User me) throws Refused {
        String title = need(q, "title", "请输入标签名称");
        JsonObject tag = q.containsKey("id") ? customTags.get(num(q.get("id"))) : null;
        if (tag == null || !me.id.equals(str(tag, "userId"))) {
            tag = new JsonObject();
            tag.addProperty("id", ++nextId);
            tag.addProperty("userId", me.id);
            customTags.put(nextId, tag);
        }
        tag.addProperty("title", title);
        return tag;
    }

    private Object byCode(String code) throws Refused {
        JsonElement value = catalogue.getAsJsonObject("dictionary").get(code);
        if (value == null) {
            throw new Refused("未找到该配置");
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("value", value.isJsonPrimitive() ? expand(value).getAsString() : gson.toJson(value));
        return out;
    }

    /** A copy with "${base}" in every text replaced by this server's address. */
    private JsonElement expand(JsonElement e) {
        return JsonParser.parseString(gson.toJson(e).replace("${base}", base()));
    }

    private Object banners(Map<String, String> q, User me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "type").equals(q.get("type"))
                    && (!b.has("typeOneId") || str(b, "typeOneId").equals(q.get("typeOneId")))) {
                out.add(expand(b));
            }
        }
        return out;
    }

    private List<JsonObject> cities() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : catalogue.getAsJsonArray("provinces")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("citys")) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject cityInfo(JsonObject city) {
        JsonObject out = new JsonObject();
        out.addProperty("cityName", str(city, "cityName"));
        out.addProperty("cityCode", str(city, "cityCode"));
        return out;
    }

    private Object cityByName(String name) throws Refused {
        for (JsonObject c : cities()) {
            if (str(c, "cityName").equals(name)) {
                return cityInfo(c);
            }
        }
        throw new Refused("暂未开通该城市");
    }

    private Object cityList() {
        JsonArray out = new JsonArray();
        for (JsonObject c : cities()) {
            out.add(cityInfo(c));
        }
        return out;
    }

    private Object regionCodes(Map<String, String> q, User me) {
        JsonObject out = new JsonObject();
        for (JsonElement pe : catalogue.getAsJsonArray("provinces")) {
            JsonObject p = pe.getAsJsonObject();
            if (!str(p, "provinceName").equals(q.get("provinceName"))) {
                continue;
            }
            out.add("province", part(p, "province"));
            for (JsonElement ce : p.getAsJsonArray("citys")) {
                JsonObject c = ce.getAsJsonObject();
                if (!str(c, "cityName").equals(q.get("cityName"))) {
                    continue;
                }
                out.add("city", part(c, "city"));
                for (JsonElement ae : c.getAsJsonArray("areas")) {
                    if (str(ae.getAsJsonObject(), "areaName").equals(q.get("areaName"))) {
                        out.add("area", part(ae.getAsJsonObject(), "area"));
                    }
                }
            }
        }
        return out;
    }

    /** A region without its sub-regions: {xxxId, xxxName, xxxCode}. */
    private static JsonObject part(JsonObject region, String kind) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{kind + "Id", kind + "Name", kind + "Code"}) {
            out.add(key, region.get(key));
        }
        return out;
    }

    private JsonObject prop(int id) {
        for (JsonElement e : catalogue.getAsJsonArray("props")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every kind of prop, with how many the user (if any) holds. */
    private JsonArray props(User me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("props")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("currentNum", me == null ? 0 : me.props.getOrDefault(p.get("id").getAsInt(), 0));
            out.add(p);
        }
        return out;
    }

    // ------------------------------------------------------------------ account

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private User newUser(String phone, String password) {
        User u = new User();
        u.id = String.valueOf(++nextId);
        u.phone = phone;
        u.password = password;
        List<Integer> chosen = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("types")) {
            if (e.getAsJsonObject().get("defaultFlag").getAsInt() != 1) {
                chosen.add(e.getAsJsonObject().get("id").getAsInt());
            }
        }
        JsonObject p = u.json;
        p.addProperty("id", u.id);
        p.addProperty("phone", phone);
        p.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        p.addProperty("headImg", "logo.png");
        p.addProperty("gender", 0);
        p.addProperty("createTime", now());
        p.addProperty("level", 0);
        p.addProperty("experience", 0);
        p.addProperty("creditScore", 100);
        p.addProperty("userRealApplyType", 0);
        p.addProperty("callStatus", 1);
        p.addProperty("updateDistanceFlag", 0);
        p.addProperty("homeTypeArr", gson.toJson(chosen));
        p.addProperty("showTypeArr", gson.toJson(chosen));
        p.addProperty("followTypeArr", "[]");
        p.addProperty("sendWorkCurrentNum", 0);
        p.addProperty("workShareCurrentNum", 0);
        p.addProperty("appShareCurrentNum", 0);
        users.put(u.id, u);
        return u;
    }

    private Object sendSms(String phone, boolean mustExist) throws Refused {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused("请输入正确的手机号");
        }
        if (mustExist && byPhone(phone) == null) {
            throw new Refused("该手机号未注册");
        }
        if (!mustExist && byPhone(phone) != null) {
            throw new Refused("该手机号已注册");
        }
        // Nothing is sent to the phone here. The six-digit code is only kept in smsCodes, and
        // smsCode(phone) is how a run or test reads it before calling register, loginByCode or
        // editPassword.
        smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        return "发送成功";
    }

    private void checkCode(String phone, String code) throws Refused {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new Refused("验证码错误");
        }
        smsCodes.remove(phone);
    }

    private JsonObject loginBean(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JsonObject out = new JsonObject();
        out.addProperty("access_id", u.id);
        out.addProperty("access_token", token);
        out.addProperty("access_phone", u.phone);
        out.add("user", userJson(u, u, new HashMap<>()));
        return out;
    }

    private Object register(Map<String, String> q, User me) throws Refused {
        String phone = need(q, "phone", "请输入手机号");
        String password = need(q, "password", "请输入密码");
        if (byPhone(phone) != null) {
            throw new Refused("该手机号已注册");
        }
        checkCode(phone, q.get("code"));
        User u = newUser(phone, password);
        u.wxToken = q.get("wxToken");
        u.qqToken = q.get("qqToken");
        return loginBean(u);
    }

    private Object login(Map<String, String> q, User me) throws Refused {
        return loginBean(checkPassword(q));
    }

    private User checkPassword(Map<String, String> q) throws Refused {
        User u = byPhone(q.get("phone"));
        if (u == null) {
            throw new Refused("该手机号未注册");
        }
        if (!u.password.equals(q.get("password"))) {
            throw new Refused("密码错误");
        }
        return u;
    }

    private Object loginByCode(Map<String, String> q, User me) throws Refused {
        User u = byPhone(q.get("phone"));
        if (u == null) {
            throw new Refused("该手机号未注册");
        }
        checkCode(u.phone, q.get("code"));
        return loginBean(u);
    }

    /** tokenType 1 is WeChat, otherwise QQ; no linked account answers null. */
    private Object loginByToken(Map<String, String> q, User me) throws Refused {
        String token = need(q, "token", "授权失败");
        boolean wx = "1".equals(q.get("tokenType"));
        for (User u : users.values()) {
            if (token.equals(wx ? u.wxToken : u.qqToken)) {
                return loginBean(u);
            }
        }
        return null;
    }

    private Object bindAccount(Map<String, String> q, User me) throws Refused {
        String token = need(q, "token", "授权失败");
        User u = checkPassword(q);
        if ("1".equals(q.get("tokenType"))) {
            u.wxToken = token;
        } else {
            u.qqToken = token;
        }
        return loginBean(u);
    }

    private Object resetPassword(Map<String, String> q, User me) throws Refused {
        User u = byPhone(q.get("phone"));
        if (u == null) {
            throw new Refused("该手机号未注册");
        }
        checkCode(u.phone, q.get("code"));
        u.password = need(q, "password", "请输入密码");
        return "修改成功";
    }

    private Object changePassword(Map<String, String> q, User me) throws Refused {
        if (!me.password.equals(q.get("password"))) {
            throw new Refused("原密码错误");
        }
        me.password = need(q, "newPassword", "请输入新密码");
        return "修改成功";
    }

    private Object deleteUser(Map<String, String> q, User me) {
        users.remove(me.id);
        tokens.values().removeIf(me.id::equals);
        tasks.values().removeIf(t -> t.userId.equals(me.id));
        groups.values().removeIf(g -> g.oneUserId.equals(me.id) || g.twoUserId.equals(me.id));
        verifications.remove(me.id);
        return "注销成功";
    }

    // ------------------------------------------------------------------ profile

    /** The UserBean of u as the viewer sees it; distance from the request's latitude/longitude. */
    private JsonObject userJson(User u, User viewer, Map<String, String> q) {
        JsonObject out = u.json.deepCopy();
        out.add("homeTypeList", typesOf(str(u.json, "homeTypeArr")));
        out.add("followTypeList", typesOf(str(u.json, "followTypeArr")));
        out.add("showTypeList", typesOf(str(u.json, "showTypeArr")));
        JsonArray tags = new JsonArray();
        for (int id : ids(str(u.json, "serviceTag"))) {
            JsonObject tag = serviceTag(id);
            if (tag != null) {
                JsonObject copy = new JsonObject();
                copy.add("id", tag.get("id"));
                copy.add("title", tag.get("title"));
                tags.add(copy);
            }
        }
        out.add("serviceTagTypeList", tags);
        out.addProperty("collectFlag", viewer != null && viewer.collects.contains("4:" + u.id) ? 1 : 0);
        Double d = distance(q, u.json);
        if (d != null) {
            out.addProperty("distance", d);
        }
        return out;
    }

    private static final Set<String> PROFILE = new HashSet<>(java.util.Arrays.asList("nickName", "serviceTag",
            "profession", "introduction", "gender", "birthday", "provinceName", "provinceId", "cityName", "cityId",
            "headImg", "homeTypeArr", "callStatus", "updateDistanceFlag"));

    private Object changeUserInfo(Map<String, String> q, User me) {
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (PROFILE.contains(e.getKey())) {
                put(me.json, e.getKey(), e.getValue());
            }
        }
        return userJson(me, me, q);
    }

    private Object changeUserDistance(Map<String, String> q, User me) throws Refused {
        me.json.addProperty("latitude", dbl(need(q, "latitude", "定位失败")));
        me.json.addProperty("longitude", dbl(need(q, "longitude", "定位失败")));
        return "修改成功";
    }

    private Object setArr(User me, String key, String arr) throws Refused {
        if (arr == null) {
            throw new Refused("参数错误");
        }
        me.json.addProperty(key, arr);
        return "修改成功";
    }

    /** rankType 1: nearest first; 2: newest registered first. */
    private Object userList(Map<String, String> q, User me) {
        String key = q.getOrDefault("selectKey", "");
        List<JsonObject> list = new ArrayList<>();
        for (User u : users.values()) {
            JsonObject j = userJson(u, me, q);
            boolean hit = key.isEmpty();
            for (String f : new String[]{"nickName", "profession", "introduction", "companyName"}) {
                hit |= str(j, f).contains(key);
            }
            for (JsonElement tag : j.getAsJsonArray("serviceTagTypeList")) {
                hit |= str(tag.getAsJsonObject(), "title").contains(key);
            }
            if (hit && matches(q, j, "provinceId", "cityId", "areaId", "gender", "userRealApplyType")) {
                list.add(j);
            }
        }
        if ("2".equals(q.get("rankType"))) {
            list.sort(Comparator.comparingInt((JsonObject j) -> -j.get("id").getAsInt()));
        } else {
            list.sort(Comparator.comparingDouble(j -> j.has("distance") ? j.get("distance").getAsDouble() : Double.MAX_VALUE));
        }
        return page(list, q);
    }

    private Object userDetail(Map<String, String> q, User me) throws Refused {
        User u = users.get(q.get("showUserId"));
        if (u == null) {
            throw new Refused("用户不存在");
        }
        return userJson(u, me, q);
    }

    private Object verificationApply(Map<String, String> q, User me) throws Refused {
        needImages(q);
        JsonObject old = verifications.get(me.id);
        if (old != null && old.get("status").getAsInt() != 2) {
            throw new Refused(old.get("status").getAsInt() == 0 ? "认证审核中，请耐心等待" : "您已通过认证");
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", ++nextId);
        verifications.put(me.id, v);
        return fillVerification(v, q);
    }

    private Object verificationEdit(Map<String, String> q, User me) throws Refused {
        needImages(q);
        JsonObject v = verifications.get(me.id);
        if (v == null || !str(v, "id").equals(q.get("id"))) {
            throw new Refused("认证申请不存在");
        }
        return fillVerification(v, q);
    }

    /** A request carries its photos: both sides of the ID card (type 1) or the licence (type 2). */
    private static void needImages(Map<String, String> q) throws Refused {
        if ("2".equals(q.get("type"))) {
            need(q, "businessLicense", "请上传营业执照");
        } else {
            need(q, "zhengImg", "请上传身份证正反面照片");
            need(q, "fanImg", "请上传身份证正反面照片");
        }
    }

    private Object fillVerification(JsonObject v, Map<String, String> q) {
        for (String key : new String[]{"realName", "idCard", "zhengImg", "fanImg", "legalPerson", "phone",
                "companyName", "businessLicense"}) {
            if (q.containsKey(key)) {
                v.addProperty(key, q.get(key));
            }
        }
        v.addProperty("type", num(q.get("type")));
        v.addProperty("status", 0);
        v.addProperty("desc", "");
        return "提交成功";
    }

    /** The next level's needs and rewards; null while the user is not verified. */
    private Object nextLevel(User me) {
        if (me.json.get("userRealApplyType").getAsInt() == 0) {
            return null;
        }
        JsonArray levels = catalogue.getAsJsonArray("levels");
        JsonObject level = levels.get(Math.min(me.json.get("level").getAsInt(), levels.size() - 1)).getAsJsonObject().deepCopy();
        for (String n : new String[]{"propsOne", "propsTwo", "propsThree", "propsFour"}) {
            if (level.has(n)) {
                level.add(n, prop(level.get(n).getAsInt()));
            }
        }
        return level;
    }

    /** Counts one share or publication, records its experience and levels up when the needs are met. */
    private Object gain(User me, String counter, String kind, String title) {
        me.json.addProperty(counter, me.json.get(counter).getAsInt() + 1);
        int exp = catalogue.getAsJsonObject("experience").get(kind).getAsInt();
        me.json.addProperty("experience", me.json.get("experience").getAsInt() + exp);
        JsonObject record = new JsonObject();
        record.addProperty("title", title);
        record.addProperty("createTime", now());
        record.addProperty("money", exp);
        record.addProperty("scoreType", 2);
        me.records.add(0, record);
        JsonArray levels = catalogue.getAsJsonArray("levels");
        int level = me.json.get("level").getAsInt();
        if (me.json.get("userRealApplyType").getAsInt() != 0 && level < levels.size()) {
            JsonObject need = levels.get(level).getAsJsonObject();
            if (me.json.get("workShareCurrentNum").getAsInt() >= need.get("workShareNum").getAsInt()
                    && me.json.get("appShareCurrentNum").getAsInt() >= need.get("appShareNum").getAsInt()
                    && me.json.get("sendWorkCurrentNum").getAsInt() >= need.get("sendWorkNum").getAsInt()) {
                me.json.addProperty("level", level + 1);
                for (String n : new String[]{"workShareCurrentNum", "appShareCurrentNum", "sendWorkCurrentNum"}) {
                    me.json.addProperty(n, 0);
                }
                for (String n : new String[]{"propsOne", "propsTwo", "propsThree", "propsFour"}) {
                    if (need.has(n)) {
                        me.props.merge(need.get(n).getAsInt(), need.get(n + "Num").getAsInt(), Integer::sum);
                    }
                }
            }
        }
        return "成功";
    }

    private Object transactionRecords(Map<String, String> q, User me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : me.records) {
            if (!q.containsKey("scoreType") || str(r, "scoreType").equals(q.get("scoreType"))) {
                list.add(r);
            }
        }
        return page(list, q);
    }

    private Object submit(String kind, Map<String, String> q, User me, String answer) {
        Map<String, String> copy = new LinkedHashMap<>(q);
        copy.put("userId", me.id);
        submitted.computeIfAbsent(kind, k -> new ArrayList<>()).add(copy);
        return answer;
    }

    // ------------------------------------------------------------------ tasks

    private static final Set<String> TASK_FIELDS = new HashSet<>(java.util.Arrays.asList("title", "workInfo",
            "img", "typeOneId", "typeTwoId", "typeThreeId", "fundCustodyType", "fundCustodyMoney", "contactType",
            "contactPhone", "effectiveTimeNum", "startTime", "endTime", "longitude", "latitude", "address",
            "provinceName", "cityName", "areaName", "provinceId", "cityId", "areaId", "minAge", "maxAge",
            "minHeight", "maxHeight", "recruitmentSalary", "workSalary", "rent"));

    private Task task(String id) throws Refused {
        Task t = id == null ? null : tasks.get(num(id));
        if (t == null) {
            throw new Refused("需求不存在");
        }
        return t;
    }

    private Task ownTask(String id, User me) throws Refused {
        Task t = task(id);
        if (!t.userId.equals(me.id)) {
            throw new Refused("只能操作自己发布的需求");
        }
        return t;
    }

    /** Uses one prop of the kind on the task: pins it. */
    private void usePropOn(Task t, User me, String propsId) throws Refused {
        int id = num(propsId);
        if (me.props.getOrDefault(id, 0) <= 0) {
            throw new Refused("道具不足");
        }
        me.props.merge(id, -1, Integer::sum);
        t.json.addProperty("topFlag", 1);
        t.json.addProperty("propsId", id);
    }

    private void fillTask(Task t, Map<String, String> q) {
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (TASK_FIELDS.contains(e.getKey())) {
                put(t.json, e.getKey(), e.getValue());
            }
        }
    }

    private Object addTask(Map<String, String> q, User me) throws Refused {
        need(q, "title", "请输入标题");
        need(q, "typeOneId", "请选择类型");
        Task t = new Task();
        t.id = ++nextId;
        t.userId = me.id;
        t.created = System.currentTimeMillis();
        t.json.addProperty("status", 1);
        t.json.addProperty("topFlag", 0);
        fillTask(t, q);
        if (q.containsKey("propsId") && !q.get("propsId").isEmpty()) {
            usePropOn(t, me, q.get("propsId"));
        }
        tasks.put(t.id, t);
        gain(me, "sendWorkCurrentNum", "sendWork", "发布需求");
        return "发布成功";
    }

    private Object editTask(Map<String, String> q, User me) throws Refused {
        Task t = ownTask(q.get("id"), me);
        fillTask(t, q);
        if (q.containsKey("propsId") && !q.get("propsId").isEmpty() && t.json.get("topFlag").getAsInt() == 0) {
            usePropOn(t, me, q.get("propsId"));
        }
        return "修改成功";
    }

    /** A task past its validity (effectiveTimeNum days) is closed. */
    private int status(Task t) {
        if (t.json.get("status").getAsInt() == 1 && t.json.has("effectiveTimeNum")
                && System.currentTimeMillis() > t.created + t.json.get("effectiveTimeNum").getAsLong() * DAY) {
            t.json.addProperty("status", 2);
        }
        return t.json.get("status").getAsInt();
    }

    private JsonObject taskJson(Task t, User viewer, Map<String, String> q) {
        status(t);
        JsonObject out = t.json.deepCopy();
        out.addProperty("id", t.id);
        out.addProperty("userId", t.userId);
        out.addProperty("createTime", format(t.created));
        User owner = users.get(t.userId);
        out.add("user", owner == null ? JsonNull.INSTANCE : userJson(owner, viewer, new HashMap<>()));
        JsonObject one = typeOne(t.json.has("typeOneId") ? t.json.get("typeOneId").getAsInt() : 0);
        if (one != null) {
            out.addProperty("typeOneTitle", str(one, "title"));
            for (JsonElement te : one.getAsJsonArray("typeTwoList")) {
                JsonObject two = te.getAsJsonObject();
                if (str(two, "id").equals(str(t.json, "typeTwoId"))) {
                    out.addProperty("typeTwoTitle", str(two, "title"));
                    JsonObject twoCopy = two.deepCopy();
                    twoCopy.remove("typeThreeList");
                    out.add("typeTwo", twoCopy);
                    for (JsonElement th : two.getAsJsonArray("typeThreeList")) {
                        if (str(th.getAsJsonObject(), "id").equals(str(t.json, "typeThreeId"))) {
                            out.addProperty("typeThreeTitle", str(th.getAsJsonObject(), "title"));
                            out.add("typeThree", th);
                        }
                    }
                }
            }
        }
        out.addProperty("collectFlag", viewer != null && viewer.collects.contains("3:" + t.id) ? 1 : 0);
        Double d = distance(q, t.json);
        if (d != null) {
            out.addProperty("distance", d);
        }
        return out;
    }

    private Object taskList(Map<String, String> q, User me) {
        List<Integer> follow = me == null ? new ArrayList<>() : ids(str(me.json, "followTypeArr"));
        List<Integer> show = me == null ? null : ids(str(me.json, "showTypeArr"));
        JsonObject range = q.containsKey("distanceType") ? prop(num(q.get("distanceType"))) : null;
        List<JsonObject> list = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (status(t) != 1) {
                continue;
            }
            JsonObject j = taskJson(t, me, q);
            int type = j.has("typeOneId") ? j.get("typeOneId").getAsInt() : 0;
            if (q.containsKey("followType") && !follow.contains(type)
                    || q.containsKey("showType") && show != null && !show.contains(type)
                    || !matches(q, j, "typeOneId", "cityId", "fundCustodyType", "typeTwoId", "typeThreeId")
                    || q.containsKey("userRealApplyType") && (j.get("user").isJsonNull()
                    || !str(j.getAsJsonObject("user"), "userRealApplyType").equals(q.get("userRealApplyType")))
                    || range != null && range.get("range").getAsInt() > 0
                    && (!j.has("distance") || j.get("distance").getAsDouble() > range.get("range").getAsInt())
                    || !within(q, j, "Age", "minAge", "maxAge") || !within(q, j, "Height", "minHeight", "maxHeight")
                    || !within(q, j, "RecruitmentSalary", "recruitmentSalary", "recruitmentSalary")
                    || !within(q, j, "WorkSalary", "workSalary", "workSalary")
                    || !within(q, j, "Rent", "rent", "rent")) {
                continue;
            }
            list.add(j);
        }
        list.sort(Comparator.comparingInt((JsonObject j) -> -j.get("topFlag").getAsInt())
                .thenComparingInt(j -> -j.get("id").getAsInt()));
        return page(list, q);
    }

    /** The filter min<name>..max<name> overlaps the task's lowKey..highKey (no filter: true). */
    private static boolean within(Map<String, String> q, JsonObject j, String name, String lowKey, String highKey) {
        if (!q.containsKey("min" + name) || !q.containsKey("max" + name)) {
            return true;
        }
        if (!j.has(lowKey) || !j.has(highKey)) {
            return false;
        }
        return j.get(highKey).getAsDouble() >= dbl(q.get("min" + name))
                && j.get(lowKey).getAsDouble() <= dbl(q.get("max" + name));
    }

    private Object selfTasks(Map<String, String> q, User me) {
        String wanted = q.getOrDefault("status", "0");
        List<JsonObject> list = new ArrayList<>();
        List<Task> own = new ArrayList<>(tasks.values());
        own.sort(Comparator.comparingInt((Task t) -> -t.id));
        for (Task t : own) {
            if (!t.userId.equals(me.id)) {
                continue;
            }
            int status = status(t);
            int top = t.json.get("topFlag").getAsInt();
            if ("1".equals(wanted) && status != 1 || "2".equals(wanted) && (status != 1 || top != 1)
                    || "3".equals(wanted) && status != 2) {
                continue;
            }
            list.add(taskJson(t, me, q));
        }
        return page(list, q);
    }

    private Object stopHiring(Map<String, String> q, User me) throws Refused {
        ownTask(q.get("id"), me).json.addProperty("status", 2);
        return "已停止发布";
    }

    private Object deleteTask(Map<String, String> q, User me) throws Refused {
        tasks.remove(ownTask(q.get("id"), me).id);
        return "删除成功";
    }

    private Object pinTask(Map<String, String> q, User me) throws Refused {
        Task t = ownTask(q.get("id"), me);
        if (status(t) != 1) {
            throw new Refused("需求已关闭，无法加推");
        }
        if (t.json.get("topFlag").getAsInt() == 1) {
            throw new Refused("该需求正在加推中");
        }
        usePropOn(t, me, need(q, "propsId", "请选择道具"));
        return "加推成功";
    }

    private Object toggleCollect(Map<String, String> q, User me) throws Refused {
        String objType = need(q, "objType", "参数错误");
        String objId = need(q, "objId", "参数错误");
        if ("3".equals(objType)) {
            task(objId);
        } else if (!users.containsKey(objId)) {
            throw new Refused("用户不存在");
        }
        String key = objType + ":" + objId;
        if (me.collects.remove(key)) {
            return "已取消收藏";
        }
        me.collects.add(key);
        return "收藏成功";
    }

    private Object collectList(Map<String, String> q, User me) {
        String objType = q.getOrDefault("objType", "3");
        List<String> keys = new ArrayList<>(me.collects);
        java.util.Collections.reverse(keys);
        List<JsonObject> list = new ArrayList<>();
        for (String key : keys) {
            String id = key.substring(key.indexOf(':') + 1);
            if (!key.startsWith(objType + ":")) {
                continue;
            }
            JsonObject c = new JsonObject();
            if ("3".equals(objType) && tasks.containsKey(num(id))) {
                c.add("workTask", taskJson(tasks.get(num(id)), me, q));
            } else if ("4".equals(objType) && users.containsKey(id)) {
                c.add("user", userJson(users.get(id), me, q));
            } else {
                continue;
            }
            list.add(c);
        }
        return page(list, q);
    }

    // ------------------------------------------------------------------ messages and notices

    private Group group(String id, User me) throws Refused {
        Group g = id == null ? null : groups.get(num(id));
        if (g == null || !g.oneUserId.equals(me.id) && !g.twoUserId.equals(me.id)) {
            throw new Refused("会话不存在");
        }
        return g;
    }

    /** Finds the conversation of the two users, or opens one (the asking user is its first user). */
    private Object checkGroup(Map<String, String> q, User me) throws Refused {
        String other = need(q, "otherId", "参数错误");
        if (other.equals(me.id)) {
            throw new Refused("不能和自己聊天");
        }
        if (!users.containsKey(other)) {
            throw new Refused("用户不存在");
        }
        Group found = null;
        for (Group g : groups.values()) {
            if (g.oneUserId.equals(me.id) && g.twoUserId.equals(other) || g.oneUserId.equals(other) && g.twoUserId.equals(me.id)) {
                found = g;
            }
        }
        if (found == null) {
            found = new Group();
            found.id = ++nextId;
            found.oneUserId = me.id;
            found.twoUserId = other;
            found.createTime = now();
            groups.put(found.id, found);
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", found.id);
        g.addProperty("oneUserId", found.oneUserId);
        g.addProperty("twoUserId", found.twoUserId);
        JsonObject out = new JsonObject();
        out.add("group", g);
        return out;
    }

    private Object addMessage(Map<String, String> q, User me) throws Refused {
        Group g = group(q.get("groupId"), me);
        JsonObject m = new JsonObject();
        m.addProperty("groupId", g.id);
        m.addProperty("userId", me.id);
        m.addProperty("content", need(q, "content", "请输入内容"));
        m.addProperty("createTime", now());
        g.messages.add(0, m);
        g.createTime = str(m, "createTime");
        if (g.oneUserId.equals(me.id)) {
            g.twoRead = 1;
        } else {
            g.oneRead = 1;
        }
        return "发送成功";
    }

    private Object messagePage(Map<String, String> q, User me) throws Refused {
        return page(group(q.get("groupId"), me).messages, q);
    }

    private Object groupPage(Map<String, String> q, User me) {
        List<Group> mine = new ArrayList<>();
        for (Group g : groups.values()) {
            if ((g.oneUserId.equals(me.id) || g.twoUserId.equals(me.id)) && !g.messages.isEmpty()
                    && users.containsKey(g.oneUserId) && users.containsKey(g.twoUserId)) {
                mine.add(g);
            }
        }
        mine.sort(Comparator.comparing((Group g) -> g.createTime).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (Group g : mine) {
            JsonObject c = new JsonObject();
            c.addProperty("id", g.id);
            c.addProperty("oneUserId", g.oneUserId);
            c.add("user", userJson(users.get(g.oneUserId), me, new HashMap<>()));
            c.add("other", userJson(users.get(g.twoUserId), me, new HashMap<>()));
            c.addProperty("oneRead", g.oneRead);
            c.addProperty("twoRead", g.twoRead);
            c.addProperty("createTime", g.createTime);
            c.add("groupLeave", g.messages.get(0));
            list.add(c);
        }
        return page(list, q);
    }

    /** type 1 marks the first user's side read, 2 the second's. */
    private Object setGroupRead(Map<String, String> q, User me) throws Refused {
        Group g = group(q.get("groupId"), me);
        if ("1".equals(q.get("type"))) {
            g.oneRead = 0;
        } else {
            g.twoRead = 0;
        }
        return "成功";
    }

    private Object hasUnread(User me) {
        for (Group g : groups.values()) {
            if (g.oneUserId.equals(me.id) && g.oneRead == 1 || g.twoUserId.equals(me.id) && g.twoRead == 1) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> noticeList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("notices")) {
            list.add(0, e.getAsJsonObject());
        }
        return list;
    }

    private Object noticeNum(Map<String, String> q, User me) {
        int unread = 0;
        for (JsonObject n : noticeList()) {
            if (!me.readNotices.contains(n.get("id").getAsInt())) {
                unread++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("adminCount", unread);
        out.addProperty("likeCount", 0);
        out.addProperty("fansCount", 0);
        out.addProperty("commentCount", 0);
        return out;
    }

    // ------------------------------------------------------------------ helpers

    /** One page as PageData: records of page `current` (from 1) of `size` rows, and the total. */
    private JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int current = Math.max(1, q.containsKey("current") ? num(q.get("current")) : 1);
        int size = Math.max(1, q.containsKey("size") ? num(q.get("size")) : 10);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", all.size());
        out.addProperty("current", current);
        out.addProperty("size", size);
        return out;
    }

    /** Every named filter that the request carries equals the object's value. */
    private static boolean matches(Map<String, String> q, JsonObject j, String... keys) {
        for (String key : keys) {
            if (q.containsKey(key) && !q.get(key).equals(str(j, key))) {
                return false;
            }
        }
        return true;
    }

    /** Metres between the request's latitude/longitude and the object's; null if either is missing. */
    private static Double distance(Map<String, String> q, JsonObject j) {
        if (!q.containsKey("latitude") || !q.containsKey("longitude") || !j.has("latitude") || !j.has("longitude")) {
            return null;
        }
        double lat1 = Math.toRadians(dbl(q.get("latitude")));
        double lat2 = Math.toRadians(j.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(j.get("longitude").getAsDouble() - dbl(q.get("longitude")));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.rint(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private static final Set<String> NUMBERS = new HashSet<>(java.util.Arrays.asList("gender", "callStatus",
            "updateDistanceFlag", "typeOneId", "typeTwoId", "typeThreeId", "fundCustodyType", "fundCustodyMoney",
            "effectiveTimeNum", "longitude", "latitude", "minAge", "maxAge", "minHeight", "maxHeight",
            "recruitmentSalary", "workSalary", "rent"));

    /** Stores a form value as the beans read it: numeric fields as numbers; an empty value clears the field. */
    private static void put(JsonObject o, String key, String value) {
        if (value.isEmpty()) {
            o.remove(key);
        } else if (!NUMBERS.contains(key)) {
            o.addProperty(key, value);
        } else if (value.matches("-?\\d{1,9}")) {
            o.addProperty(key, Integer.parseInt(value));
        } else if (value.matches("-?\\d*\\.?\\d+([eE][-+]?\\d+)?")) {
            o.addProperty(key, Double.parseDouble(value));
        } else {
            o.remove(key);
        }
    }

    private static String need(Map<String, String> q, String key, String msg) throws Refused {
        String v = q.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Refused(msg);
        }
        return v;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
