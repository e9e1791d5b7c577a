// Stands in for the app's API server (unnamed.ApiService): in memory, plain JDK HttpServer and Gson, seeded from seed.json.
package server;

import com.google.gson.Gson;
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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers every endpoint a job calls from state made by earlier requests. Answers are the app's BaseBean
 * envelope {code, msg, data}; code 200 is success. A request needing a user carries the login token in the
 * "token" header. {@code new StubServer().start()} returns the port it listens on (127.0.0.1).
 */
public class StubServer {

    /** A refused request: its code and msg go back in the envelope. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its query, its JSON or form body, its uploaded files and the user its token names. */
    class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<String> files = new ArrayList<>();
        JsonObject user;

        String s(String key) {
            if (query.containsKey(key)) return query.get(key);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        /** A list sent as a JSON array or as one comma-separated string. */
        List<String> l(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(v -> out.add(v.getAsString().trim()));
            else for (String v : s(key, "").split(",")) if (!v.trim().isEmpty()) out.add(v.trim());
            return out;
        }
        String s(String key, String def) { String v = s(key); return v == null || v.isEmpty() ? def : v; }
        int i(String key, int def) {
            String v = s(key);
            try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        JsonObject me() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
        int myId() { return me().get("userId").getAsInt(); }
    }

    interface Handler { Object handle(Req r); }

    final Gson gson = new Gson();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final JsonObject seed;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextId = 1000;
    HttpServer http;
    int port;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        account(); devices(); plans(); discover(); mall(); my(); common(); stats();
    }

    /** Starts listening on a free local port and returns it. */
    public int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        port = http.getAddress().getPort();
        return port;
    }

    public void stop() { http.stop(0); }

    /** The last SMS code issued to this phone and not used yet (what the user would read on the phone). */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** Marks an order paid, as the payment provider's notice would. */
    public synchronized void markPaid(String orderNum) {
        JsonObject order = one("orders", "orderNum", orderNum);
        order.addProperty("appOrderState", 2);
        order.addProperty("payTime", now());
        order.addProperty("orderPayTime", now());
        JsonObject card = one("memberCards", "memberRechargeType", order.get("goodsName").getAsString(), false);
        if (card != null && order.get("appOrderType").getAsString().equals("1")) {
            JsonObject user = one("users", "userId", order.get("userId").getAsInt());
            String from = user.has("expireRechargeDate") && user.get("expireRechargeDate").getAsString().compareTo(today()) > 0
                    ? user.get("expireRechargeDate").getAsString() : today();
            user.addProperty("expireRechargeDate", java.time.LocalDate.parse(from).plusDays(card.get("days").getAsInt()).toString());
            user.addProperty("cardNum", "VIP" + user.get("userId").getAsInt());
        }
    }

    /** The rows of one store, as the app's requests left them. */
    public synchronized List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    // ---------------------------------------------------------------- dispatcher

    synchronized void serve(HttpExchange ex) throws IOException {
        // one request a connection: no kept-alive connection for the app's client to reuse while the server drops it
        ex.getResponseHeaders().set("Connection", "close");
        JsonObject out = new JsonObject();
        byte[] bytes;
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if (path.startsWith("files/") && uploads.containsKey(path)) {
            bytes = uploads.get(path);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
            return;
        }
        try {
            Req r = parse(ex);
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "no such endpoint: " + path);
            out.add("data", gson.toJsonTree(h.handle(r)));
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
        } catch (Fail f) {
            out.add("data", JsonNull.INSTANCE);
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            out.add("data", JsonNull.INSTANCE);
            out.addProperty("code", 500);
            out.addProperty("msg", "请求参数错误: " + e);
        }
        bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) r.query.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) multipart(r, raw, type.substring(type.indexOf("boundary=") + 9));
        else if (raw.length > 0) {
            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonObject()) r.body = body.getAsJsonObject();
            else r.body.add("array", body);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null) r.user = one("users", "token", token, false);
        return r;
    }

    void multipart(Req r, byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file == null) r.body.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            else {
                String key = "files/" + (nextId++) + "_" + file;
                uploads.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                r.files.add("http://127.0.0.1:" + port + "/" + key);
            }
        }
    }

    static String attr(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) at = head.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int from = at + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- generic stores

    JsonObject one(String table, String field, Object value) { return one(table, field, value, true); }

    JsonObject one(String table, String field, Object value, boolean required) {
        for (JsonObject row : table(table)) if (is(row, field, value)) return row;
        if (required) throw new Fail(500, "数据不存在");
        return null;
    }

    static boolean is(JsonObject row, String field, Object value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && value != null && num(e.getAsString()).equals(num(String.valueOf(value)));
    }

    static String num(String s) { return s.matches("-?\\d+\\.0+") ? s.substring(0, s.indexOf('.')) : s; }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Rows whose fields equal the request's values for the given keys (keys the request lacks are not filtered). */
    List<JsonObject> match(String table, Req r, String... keys) {
        return where(table, row -> {
            for (String k : keys) {
                String v = r.s(k);
                if (v != null && !v.isEmpty() && !v.equals("0") && row.has(k) && !is(row, k, v)) return false;
            }
            return true;
        });
    }

    Object remove(String table, JsonObject row) {
        table(table).remove(row);
        return null;
    }

    JsonObject add(String table, String idField, JsonObject row) {
        row.addProperty(idField, nextId++);
        table(table).add(row);
        return row;
    }

    /** The {rows, total} page the app's list beans read; pageIndex or pageNum from 1, pageSize 10 by default. */
    JsonObject page(List<JsonObject> rows, Req r) {
        int size = r.i("pageSize", 10), index = r.i("pageIndex", r.i("pageNum", 1));
        JsonObject page = new JsonObject();
        JsonArray list = new JsonArray();
        rows.stream().skip((long) Math.max(0, index - 1) * size).limit(size).forEach(list::add);
        page.add("rows", list);
        page.addProperty("total", rows.size());
        return page;
    }

    JsonObject copy(JsonObject from, JsonObject into, String... keys) {
        for (String k : keys) if (from.has(k)) into.add(k, from.get(k));
        return into;
    }

    JsonObject fields(Req r) {
        JsonObject o = r.body.deepCopy();
        r.query.forEach(o::addProperty);
        return o;
    }

    JsonObject seedObject(String name) { return seed.getAsJsonObject(name).deepCopy(); }

    /** An Intel HEX file of `size` image bytes at `address`: extended linear address records, 16-byte data records, end record. */
    static byte[] intelHex(int address, int size) {
        StringBuilder out = new StringBuilder();
        for (int offset = 0, high = -1; offset < size; offset += 16) {
            int at = address + offset;
            if (at >>> 16 != high) {
                high = at >>> 16;
                out.append(hexRecord(0, 4, new byte[]{(byte) (high >> 8), (byte) high}));
            }
            byte[] data = new byte[Math.min(16, size - offset)];
            for (int i = 0; i < data.length; i++) data[i] = (byte) (offset + i);
            out.append(hexRecord(at & 0xFFFF, 0, data));
        }
        return out.append(hexRecord(0, 1, new byte[0])).toString().getBytes(StandardCharsets.US_ASCII);
    }

    static String hexRecord(int address, int type, byte[] data) {
        int sum = data.length + (address >> 8) + (address & 0xFF) + type;
        StringBuilder line = new StringBuilder(String.format(":%02X%04X%02X", data.length, address, type));
        for (byte b : data) {
            line.append(String.format("%02X", b));
            sum += b & 0xFF;
        }
        return line.append(String.format("%02X\n", (-sum) & 0xFF)).toString();
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], gson.toJsonTree(kv[k + 1]));
        return o;
    }

    /** Endpoints that only read seeded content: a list filtered by the request's keys, or one row. */
    void content(String path, String table, boolean single, String... keys) {
        routes.put(path, r -> {
            List<JsonObject> rows = match(table, r, keys);
            return single ? (rows.isEmpty() ? null : rows.get(0)) : rows;
        });
    }

    /** Endpoints that save one row for the user and answer with it. */
    void save(String path, String table, String idField) {
        routes.put(path, r -> {
            JsonObject row = fields(r);
            row.addProperty("userId", r.myId());
            row.addProperty("createTime", now());
            return add(table, idField, row);
        });
    }

    // ---------------------------------------------------------------- account: codes, login, profile

    void account() {
        routes.put("auth/user/phoneCode", r -> {
            String phone = r.s("phone", "");
            if (!phone.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
            // No SMS is sent in this stub; the code only waits in codes until checkCode consumes
            // it or a test reads it through lastCode.
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            return "";
        });
        routes.put("auth/user/login", r -> {
            String phone = r.s("phone", "");
            JsonObject user = one("users", "phone", phone, false);
            int type = r.i("type", 0);
            boolean created = false;
            if (type == 2 || type == 5) {
                checkCode(phone, r.s("messageCode"));
                if (user == null) { user = newUser(phone); created = true; }
                if (type == 5) user.addProperty("password", r.s("password", ""));
            } else if (type == 3) {
                if (user == null || !r.s("password", "").equals(user.get("password").getAsString()))
                    throw new Fail(500, "账号或密码错误");
            } else if (type == 4) {
                // The openid is built from the code the app sends, with no exchange against
                // WeChat's OAuth service. Likewise, the wxAccessToken below is a random UUID
                // rather than a token issued by WeChat.
                String openid = "wx" + r.s("wxCode", "");
                JsonObject bound = one("users", "wxOpenid", openid, false);
                if (bound == null) {
                    JsonObject resp = loginResponse(newGuest(), false);
                    resp.addProperty("bind", true);
                    resp.addProperty("wxOpenid", openid);
                    resp.addProperty("wxAccessToken", UUID.randomUUID().toString());
                    return resp;
                }
                user = bound;
            } else throw new Fail(500, "登录失败");
            return loginResponse(user, created);
        });
        routes.put("auth/user/wxChatBind", r -> {
            String phone = r.s("phone", "");
            checkCode(phone, r.s("code", r.s("messageCode")));
            JsonObject user = one("users", "phone", phone, false);
            boolean created = user == null;
            if (created) user = newUser(phone);
            user.addProperty("wxOpenid", r.s("wxOpenid", ""));
            return loginResponse(user, created);
        });
        routes.put("auth/user/getUserInfo", r -> profile(r.me()));
        routes.put("auth/user/updateUserInfo", r -> {
            JsonObject me = r.me();
            for (Map.Entry<String, JsonElement> e : fields(r).entrySet())
                if (!e.getKey().equals("userId") && !e.getKey().equals("token") && !e.getKey().equals("password")
                        && !(e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty())) me.add(e.getKey(), e.getValue());
            if (me.has("birthday") && me.has("height") && !me.get("birthday").getAsString().isEmpty()) me.addProperty("movNum", Math.max(1, r.i("movNum", 1)));
            return profile(me);
        });
        routes.put("auth/user/upPassword", r -> {
            JsonObject me = r.me();
            String old = r.s("oldPassword");
            if (old != null && !old.equals(me.get("password").getAsString())) throw new Fail(500, "原密码错误");
            me.addProperty("password", r.s("password", r.s("newPassword", "")));
            me.addProperty("changePass", true);
            return null;
        });
        routes.put("auth/user/logout", r -> { r.me().addProperty("token", UUID.randomUUID().toString()); return null; });
        routes.put("auth/user/homePageInfo", r -> {
            JsonObject u = one("users", "userId", r.s("userId", r.user == null ? "" : r.user.get("userId").getAsString()));
            JsonObject info = copy(profile(u), new JsonObject(), "avatarUrl", "nickName", "sign", "userId", "sex", "grade",
                    "currentIntegral", "totalIntegral", "memberInCondition", "experienceValue", "expireRechargeDate", "cardNum", "exclusiveIcon");
            info.addProperty("concernUserNum", where("follows", f -> is(f, "userId", u.get("userId").getAsInt())).size());
            info.addProperty("followUserNum", where("follows", f -> is(f, "concernUserId", u.get("userId").getAsInt())).size());
            info.addProperty("followState", r.user != null && following(r.myId(), u.get("userId").getAsInt()) ? 1 : 0);
            info.addProperty("thumbsUpNum", where("manuscripts", m -> is(m, "createUserId", u.get("userId").getAsInt()))
                    .stream().mapToInt(m -> m.get("thumbsUpNum").getAsInt()).sum());
            return info;
        });
    }

    void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Fail(500, "验证码错误");
        codes.remove(phone);
    }

    JsonObject newUser(String phone) {
        JsonObject u = newGuest();
        u.addProperty("phone", phone);
        u.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        return u;
    }

    JsonObject newGuest() {
        JsonObject u = obj("phone", "", "password", "", "nickName", "", "avatarUrl", "", "sign", "", "grade", 1,
                "currentIntegral", 0, "totalIntegral", 0, "experienceValue", 0, "memberInCondition", 1,
                "inviteNumber", Integer.toString(100000 + random.nextInt(900000)), "token", UUID.randomUUID().toString());
        return add("users", "userId", u);
    }

    JsonObject loginResponse(JsonObject user, boolean created) {
        user.addProperty("token", UUID.randomUUID().toString());
        return obj("androidAndIosType", 1, "bind", false, "newUser", created ? 1 : 0, "token", user.get("token").getAsString(),
                "userId", user.get("userId").getAsInt(), "userInfo", profile(user), "wxAccessToken", "", "wxIosHeadimgurl", "",
                "wxIosNickName", "", "wxIosSex", "", "wxOpenid", "");
    }

    /** The user as the app's User bean reads it, with its counts. */
    JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        int id = u.get("userId").getAsInt();
        p.addProperty("deviceNum", where("userDevices", d -> is(d, "userId", id)).size());
        p.addProperty("collectNum", where("collects", c -> is(c, "userId", id)).size());
        p.addProperty("clockNum", where("clocks", c -> is(c, "userId", id)).size());
        p.addProperty("notReadNum", unread(id));
        p.addProperty("unReadFeedbackNum", where("feedbacks", f -> is(f, "userId", id) && is(f, "status", 2)).size());
        return p;
    }

    // ---------------------------------------------------------------- devices

    void devices() {
        content("device/getDeviceCategorys", "deviceCategories", false);
        content("device/getDevices", "devices", false, "deviceCategoryId");
        routes.put("device/saveUserDevice", r -> {
            JsonObject type = one("devices", "deviceId", r.s("deviceId"));
            JsonObject row = copy(type, new JsonObject(), "deviceBigPicture", "deviceCategoryId", "deviceName", "deviceModel", "operateFlag", "serviceId", "deviceId");
            row.addProperty("userId", r.myId());
            row.addProperty("bluetoothId", r.s("bluetoothId", ""));
            row.addProperty("customName", r.s("customName", type.get("deviceName").getAsString()));
            JsonObject old = where("userDevices", d -> is(d, "userId", r.myId()) && is(d, "bluetoothId", r.s("bluetoothId", ""))).stream().findFirst().orElse(null);
            if (old != null) table("userDevices").remove(old);
            add("userDevices", "userDeviceId", row);
            return copy(row, new JsonObject(), "userDeviceId", "customName");
        });
        routes.put("device/getUserDevices", r -> where("userDevices", d -> is(d, "userId", r.myId())));
        routes.put("device/removeUserDevice", r -> remove("userDevices", mine("userDevices", "userDeviceId", r.s("userDeviceId"), r)));
        routes.put("device/customDeviceName", r -> {
            mine("userDevices", "userDeviceId", r.s("userDeviceId"), r).addProperty("customName", r.s("customName", ""));
            return r.s("customName", "");
        });
        content("device/getDeviceMode", "deviceModes", false, "deviceId");
        content("device/getDeviceCarful", "deviceNotes", true, "deviceId");
        content("device/getDeviceUseExplain", "deviceNotes", true, "deviceId");
        content("device/getDevicePattern", "deviceNotes", true, "deviceId");
        content("device/getDeviceCarfulDes", "deviceNotes", true, "deviceId");
        content("device/getDeviceInfo", "deviceInfos", false, "deviceId");
        content("device/getDeviceGuide", "deviceGuides", false, "deviceId");
        content("device/getCategoryDeviceWiki", "categoryWikis", true, "deviceCategoryId");
        content("device/getCategoryDeviceCarful", "categoryWikis", true, "deviceCategoryId");
        // the newest firmware of a device; its file is an Intel HEX image this server serves under files/
        routes.put("common/common/bluetooth/upgrade", r -> {
            List<JsonObject> rows = match("firmware", r, "deviceId");
            if (rows.isEmpty()) return null;
            JsonObject f = rows.get(0).deepCopy();
            String file = f.get("installPg").getAsString();
            // The image bytes are generated, each being the low byte of its offset, so only the
            // record framing and checksums follow Intel HEX; no firmware is stored.
            if (!uploads.containsKey(file)) uploads.put(file, intelHex(f.get("address").getAsInt(), f.get("copySize").getAsInt()));
            f.addProperty("installPg", "http://127.0.0.1:" + port + "/" + file);
            return f;
        });
        content("common/problem/getDeviceCategoryByType", "problemCategories", false, "deviceType");
        content("common/problem/getProblems", "problems", false, "deviceCategoryId");
        content("common/problem/getProblemAnswerById", "problems", true, "problemId");
        // user preferences of the air-pressure massagers
        save("device/airPressure/addPressurePlusPreference", "plusPreferences", "userPreferenceId");
        routes.put("device/airPressure/listPressurePlusPreference", r -> where("plusPreferences", p -> is(p, "userId", r.myId())));
        routes.put("device/airPressure/delPressurePlusPreference", r -> remove("plusPreferences", mine("plusPreferences", "userPreferenceId", r.s("userPreferenceId"), r)));
        save("device/airPressure/addPreference", "preferences", "userPreferenceId");
        routes.put("device/airPressure/listPreference", r -> where("preferences", p -> is(p, "userId", r.myId())));
        routes.put("device/airPressure/delPreference", r -> remove("preferences", mine("preferences", "userPreferenceId", r.s("userPreferenceId"), r)));
    }

    JsonObject mine(String table, String idField, String id, Req r) {
        JsonObject row = one(table, idField, id);
        if (!is(row, "userId", r.myId())) throw new Fail(500, "无权操作");
        return row;
    }

    // ---------------------------------------------------------------- plans, catalogues, schemes

    void plans() {
        // each scene with its catalogues
        routes.put("catalogue/catalogue/scene/type", r -> match("scenes", r, "type").stream().map(scene -> {
            JsonObject out = scene.deepCopy();
            out.add("catalogueList", gson.toJsonTree(where("catalogues", c -> is(c, "sceneId", scene.get("sceneId").getAsString()))));
            return out;
        }).collect(Collectors.toList()));
        content("catalogue/fasciaGun/position", "fasciaPositions", false);
        content("catalogue/sceneCatalogueTree", "sceneTree", false);
        content("catalogue/showCatalogueType", "catalogueTypes", false);
        routes.put("catalogue/listSceneSecond", r -> {
            JsonObject page = page(match("scenes", r, "deviceCategoryId"), r);
            JsonObject bean = obj("total", page.get("total"), "deviceType", r.i("deviceType", 0));
            bean.add("list", page.get("rows"));
            return bean;
        });
        routes.put("catalogue/scene/more/catalogueList", r -> page(match("catalogues", r, "sceneId", "deviceCategoryId", "type", "deviceType", "positionId", "cataloguePowerType"), r));
        routes.put("catalogue/getUserCataloguesThree", r -> page(userCatalogues(r), r));
        routes.put("catalogue/catalogueInfoThree", r -> {
            // the user's view of a scheme: favourite, in the calendar, open (bought, or a member's for member schemes) or locked (2)
            JsonObject c = catalogue(r.s("catalogueId")).deepCopy();
            String id = c.get("catalogueId").getAsString();
            boolean in = r.user != null;
            c.addProperty("amount", c.has("catalogueAmount") ? c.get("catalogueAmount").getAsDouble() : 0);
            c.addProperty("limitTimeAmount", c.has("limitTimeCatalogueAmount") ? c.get("limitTimeCatalogueAmount").getAsDouble() : 0);
            c.addProperty("whetherToAdd", in && !where("userCatalogues", u -> is(u, "userId", r.myId()) && is(u, "catalogueId", id)).isEmpty() ? "1" : "2");
            c.addProperty("calendarToAdd", in && !where("plans", p -> is(p, "userId", r.myId()) && is(p, "catalogueId", id)).isEmpty() ? "1" : "2");
            int power = c.has("cataloguePowerType") ? c.get("cataloguePowerType").getAsInt() : 0;
            boolean open = power == 3 ? in && !where("orders", o -> is(o, "userId", r.myId()) && is(o, "appOrderType", "2") && is(o, "goodsId", id)
                    && o.get("appOrderState").getAsInt() == 2).isEmpty()
                    : power != 2 || in && r.me().has("expireRechargeDate") && r.me().get("expireRechargeDate").getAsString().compareTo(today()) >= 0;
            c.addProperty("purchaseFlag", open ? 1 : 2);
            // the devices of its category run it; its courses and recommended goods as stored
            if (!c.has("devices")) c.add("devices", gson.toJsonTree(where("devices", d -> is(d, "deviceCategoryId", c.get("deviceCategoryId").getAsString()))));
            if (!c.has("prositionCatrgorys")) c.add("prositionCatrgorys", new JsonArray());
            if (!c.has("recoGoodsToList")) c.add("recoGoodsToList", new JsonArray());
            return c;
        });
        routes.put("catalogue/listCatalogues", r -> {
            JsonObject page = page(where("catalogues", c -> (r.s("hotCatalogue") == null || c.has("hot"))
                    && (r.s("sceneId") == null || is(c, "sceneId", r.s("sceneId")))
                    && (r.s("deviceCategoryId", "").isEmpty() || is(c, "deviceCategoryId", r.s("deviceCategoryId")))), r);
            JsonObject bean = obj("total", page.get("total").getAsString());
            bean.add("list", page.get("rows"));
            return bean;
        });
        routes.put("catalogue/listUseRecordCatalogue", r -> r.user == null ? new ArrayList<>() : where("useRecords", u -> is(u, "userId", r.myId())
                && (r.s("deviceId", "").isEmpty() || is(u, "deviceId", r.s("deviceId")))).stream().map(u -> u.get("catalogueId").getAsString())
                .distinct().map(this::catalogue).collect(Collectors.toList()));
        routes.put("catalogue/addUseRecordCatalogue", r -> {
            JsonObject c = catalogue(r.s("catalogueId"));
            if (r.user != null) add("useRecords", "useRecordId", obj("userId", r.myId(), "catalogueId", c.get("catalogueId").getAsInt(), "deviceId", r.s("deviceId", "")));
            c.addProperty("clickNum", c.has("clickNum") ? c.get("clickNum").getAsInt() + 1 : 1);
            return null;
        });
        routes.put("catalogue/addUserCatalogue", r -> {
            for (String id : r.l("catalogueIdStr")) {
                catalogue(id);
                if (where("userCatalogues", u -> is(u, "userId", r.myId()) && is(u, "catalogueId", id)).isEmpty())
                    add("userCatalogues", "userCatalogueId", obj("userId", r.myId(), "catalogueId", Integer.parseInt(id)));
            }
            return null;
        });
        routes.put("catalogue/delUserCatalogue", r -> {
            List<String> ids = r.l("catalogueIdStr");
            table("userCatalogues").removeIf(u -> is(u, "userId", r.myId()) && (is(u, "catalogueId", r.s("catalogueId")) || is(u, "userCatalogueId", r.s("userCatalogueId"))
                    || ids.contains(u.get("catalogueId").getAsString())));
            return null;
        });
        routes.put("catalogue/plan/addUserCataloguePlan", r -> {
            for (String id : r.l("catalogueIds")) for (String day : r.l("planDates")) {
                    JsonObject plan = copy(catalogue(id), new JsonObject(), "catalogueId", "catalogueName", "catalogueSmallPicture", "estimateTime", "deviceCategoryId");
                    plan.addProperty("userId", r.myId());
                    plan.addProperty("planDate", day);
                    plan.addProperty("status", 0);
                    add("plans", "planId", plan);
                }
            return null;
        });
        routes.put("catalogue/plan/delPlan", r -> {
            table("plans").removeIf(p -> is(p, "userId", r.myId()) && is(p, "catalogueId", r.s("catalogueId")) && r.l("planDates").contains(p.get("planDate").getAsString()));
            return null;
        });
        routes.put("catalogue/plan/cataloguePlanListThree", r -> page(where("plans", p -> is(p, "userId", r.myId()) && (r.s("planDate") == null || is(p, "planDate", r.s("planDate")))), r));
        routes.put("catalogue/plan/cataloguePlanCalendar", r -> {
            // the days from today to the end of next month, those with a plan of the user marked
            Set<String> planned = where("plans", p -> is(p, "userId", r.myId())).stream().map(p -> p.get("planDate").getAsString()).collect(Collectors.toSet());
            Map<String, JsonArray> months = new LinkedHashMap<>();
            java.time.LocalDate end = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1).plusMonths(1).minusDays(1);
            for (java.time.LocalDate d = java.time.LocalDate.now(); !d.isAfter(end); d = d.plusDays(1))
                months.computeIfAbsent(d.toString().substring(0, 7), k -> new JsonArray()).add(obj("planDate", d.toString(),
                        "existCatalogue", planned.contains(d.toString()) ? 2 : 1, "weekNum", d.getDayOfWeek().getValue()));
            List<JsonObject> out = new ArrayList<>();
            months.forEach((m, days) -> { JsonObject o = obj("month", m); o.add("calendarVos", days); out.add(o); });
            return out;
        });
        routes.put("catalogue/plan/listRecdCatalogue", r -> where("catalogues", c -> c.has("recommend")));
        routes.put("catalogue/plan/completeRecdCatalogue", r -> {
            add("plans", "planId", copy(catalogue(r.s("catalogueId")), obj("userId", r.myId(), "planDate", today(), "status", 1), "catalogueId", "catalogueName"));
            return null;
        });
        routes.put("catalogue/plan/refresRecdCatalogue", r -> {
            JsonObject result = obj("pictureWiki", "");
            result.add("plans", gson.toJsonTree(match("catalogues", r, "deviceCategoryId")));
            return result;
        });
        routes.put("catalogue/hotAndRecCatalogue", r -> {
            JsonObject o = new JsonObject();
            o.add("hotListVo", gson.toJsonTree(where("catalogues", c -> c.has("hot"))));
            o.add("recListVo", gson.toJsonTree(where("catalogues", c -> c.has("recommend"))));
            return o;
        });
        routes.put("catalogue/ropeSkipping/user/num", r -> obj("num", where("skipPlans", p -> true).stream().map(p -> p.get("userId").getAsInt()).distinct().count()));
        routes.put("catalogue/plan/skipRopePlanInfo", r -> {
            String day = r.s("planDate", today());
            List<JsonObject> mine = where("skipPlans", p -> is(p, "userId", r.myId()) && (!p.has("planDate") || is(p, "planDate", day)));
            JsonObject plan = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            long done = where("skipRopeData", d -> is(d, "userId", r.myId()) && d.get("createTime").getAsString().startsWith(day)).size();
            return obj("planDate", day, "existPlan", plan == null ? 0 : 1, "weekNum", plan == null ? 0 : plan.get("weekNum").getAsInt(),
                    "planNumber", plan == null ? 0 : plan.get("planNumber").getAsInt(), "completeNumber", done);
        });
        routes.put("catalogue/plan/addUserSkipRopePlan", r -> {
            // one plan a chosen day
            for (String day : r.l("planDates")) add("skipPlans", "skipPlanId", obj("userId", r.myId(), "planDate", day, "weekNum", java.time.LocalDate.parse(day).getDayOfWeek().getValue(),
                    "planNumber", r.i("planNumber", r.i("number", 0)), "repeatMode", r.i("repeatMode", 1), "remindTime", r.s("remindTime", ""), "createTime", now()));
            return null;
        });
    }

    List<JsonObject> userCatalogues(Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> kind = match("catalogues", r, "deviceCategoryId", "deviceType");
        if (r.user == null) return kind;
        List<JsonObject> mine = where("userCatalogues", u -> is(u, "userId", r.myId()));
        // whetherAdd 2: the schemes of this kind the user has not collected yet
        if (r.i("whetherAdd", 0) == 2) return kind.stream().filter(c -> mine.stream().noneMatch(u -> is(u, "catalogueId", c.get("catalogueId").getAsString()))).collect(Collectors.toList());
        for (JsonObject u : mine) {
            JsonObject c = catalogue(u.get("catalogueId").getAsString()).deepCopy();
            c.addProperty("userCatalogueId", u.get("userCatalogueId").getAsInt());
            if (kind.stream().anyMatch(k -> is(k, "catalogueId", c.get("catalogueId").getAsString()))) out.add(c);
        }
        return out;
    }

    JsonObject catalogue(String id) { return one("catalogues", "catalogueId", id); }

    // ---------------------------------------------------------------- discover: posts, comments, likes, follows, topics

    void discover() {
        routes.put("discover/manuscript/saveManuscript", r -> {
            JsonObject me = r.me();
            JsonObject m = r.s("manuscriptId") == null ? null : mineBy("manuscripts", "manuscriptId", r.s("manuscriptId"), "createUserId", r);
            if (m == null) {
                m = obj("createUserId", r.myId(), "createTime", now(), "collectionNum", 0, "commentNum", 0, "thumbsUpNum", 0, "manuscriptState", 1, "type", 0);
                add("manuscripts", "manuscriptId", m);
                points(r.myId(), 5, "发布动态");
            }
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!e.getKey().equals("manuscriptId")) m.add(e.getKey(), e.getValue());
            m.addProperty("nickname", me.get("nickName").getAsString());
            m.addProperty("avatarurl", me.get("avatarUrl").getAsString());
            String topicId = r.s("topicId", "");
            JsonObject topic = topicId.isEmpty() ? null : one("topics", "topicId", topicId, false);
            m.addProperty("topicName", topic == null ? "" : topic.get("name").getAsString());
            String urls = r.s("addUrl", "");
            m.addProperty("coverImgUrl", urls.split(",")[0].trim());
            return null;
        });
        routes.put("discover/manuscript/queryManuscript", r -> {
            int type = r.i("type", 0);
            List<JsonObject> rows = where("manuscripts", m -> (r.s("userId") == null || is(m, "createUserId", r.s("userId")))
                    && (r.s("topicId") == null || is(m, "topicId", r.s("topicId")))
                    && (type != 3 || r.user != null && following(r.myId(), m.get("createUserId").getAsInt()))
                    && (type != 4 || r.user != null && marked("collection", r.myId(), m.get("manuscriptId").getAsInt())));
            java.util.Collections.reverse(rows);
            if (type == 3 && r.user != null) rows.add(0, obj("manuscriptId", 0, "createUserId", 0, "type", 1));   // the recommended-users row
            JsonObject page = page(rows, r);
            JsonArray shown = new JsonArray();
            page.getAsJsonArray("rows").forEach(m -> shown.add(viewed(m.getAsJsonObject(), r)));
            page.add("rows", shown);
            return page;
        });
        routes.put("discover/manuscript/queryManuscriptById", r -> viewed(one("manuscripts", "manuscriptId", r.s("manuscriptId")), r));
        routes.put("discover/manuscript/delManuscript", r -> {
            table("manuscripts").remove(mineBy("manuscripts", "manuscriptId", r.s("manuscriptId"), "createUserId", r));
            return null;
        });
        routes.put("discover/manuscript/operation", r -> {
            JsonObject m = one("manuscripts", "manuscriptId", r.s("manuscriptId"));
            String kind = r.i("type", 1) == 2 ? "collection" : "thumbsUp";
            toggle(kind, r.myId(), m.get("manuscriptId").getAsInt(), m, kind.equals("collection") ? "collectionNum" : "thumbsUpNum");
            return viewed(m, r);
        });
        routes.put("discover/manuscript/saveComment", r -> {
            JsonObject me = r.me();
            JsonObject m = one("manuscripts", "manuscriptId", r.s("manuscriptId"));
            String content = r.s("content", "").trim();
            if (content.isEmpty()) throw new Fail(500, "评论内容不能为空");
            JsonObject c = obj("manuscriptId", m.get("manuscriptId").getAsInt(), "content", content, "createTime", now(),
                    "createUserId", r.myId(), "nickname", me.get("nickName").getAsString(), "avatarurl", me.get("avatarUrl").getAsString(),
                    "parentId", r.i("commentId", 0), "beReplyUserId", r.i("beReplyUserId", 0), "publishType", r.i("publishType", 1));
            JsonObject to = r.i("beReplyUserId", 0) == 0 ? null : one("users", "userId", r.s("beReplyUserId"), false);
            c.addProperty("beReplyUserNickname", to == null ? "" : to.get("nickName").getAsString());
            c.addProperty("beReplyUserAvatarurl", to == null ? "" : to.get("avatarUrl").getAsString());
            add("comments", "commentId", c);
            m.addProperty("commentNum", m.get("commentNum").getAsInt() + 1);
            message(m.get("createUserId").getAsInt(), r.myId(), 2, content, m.get("manuscriptId").getAsInt());
            JsonObject posted = c.deepCopy();   // shaped as the list's rows: no replies below it yet
            posted.add("belows", obj("rows", new java.util.ArrayList<>(), "total", 0));
            return posted;
        });
        routes.put("discover/manuscript/queryCommentList", r -> {
            int parent = r.i("commentId", 0), last = r.i("lastCommentId", 0);
            List<JsonObject> rows = where("comments", c -> is(c, "manuscriptId", r.s("manuscriptId")) && is(c, "parentId", parent)
                    && (last == 0 || c.get("commentId").getAsInt() < last));
            java.util.Collections.reverse(rows);
            JsonObject page = page(rows, last == 0 ? r : pageOne(r));
            for (JsonElement e : page.getAsJsonArray("rows")) {
                JsonObject c = e.getAsJsonObject();
                List<JsonObject> below = where("comments", b -> is(b, "parentId", c.get("commentId").getAsInt()));
                JsonObject belows = new JsonObject();
                belows.add("rows", gson.toJsonTree(below));
                belows.addProperty("total", below.size());
                c.add("belows", belows);
                c.addProperty("replyFlag", false);
            }
            return page;
        });
        routes.put("discover/manuscript/delComment", r -> {
            JsonObject c = mineBy("comments", "commentId", r.s("commentId"), "createUserId", r);
            List<JsonObject> gone = where("comments", b -> b == c || is(b, "parentId", c.get("commentId").getAsInt()));
            table("comments").removeAll(gone);
            JsonObject m = one("manuscripts", "manuscriptId", c.get("manuscriptId").getAsString(), false);
            if (m != null) m.addProperty("commentNum", m.get("commentNum").getAsInt() - gone.size());
            return m == null ? 0 : m.get("commentNum").getAsInt();   // the post's comment count now
        });
        routes.put("auth/follow/operation", r -> {
            int other = r.i("concernUserId", 0);
            one("users", "userId", other);
            if (other == r.myId()) throw new Fail(500, "不能关注自己");
            table("follows").removeIf(f -> is(f, "userId", r.myId()) && is(f, "concernUserId", other));
            if (r.i("followState", 0) == 0) {   // the app sends the state it shows now: 0 = not followed yet, so follow
                add("follows", "followId", obj("userId", r.myId(), "concernUserId", other, "createTime", now()));
                message(other, r.myId(), 3, "关注了你", 0);
            }
            return obj("state", following(r.myId(), other) ? 1 : 0);
        });
        routes.put("auth/follow/queryFollow", r -> {
            int id = r.i("userId", r.user == null ? 0 : r.myId());
            // type 1: whom the user follows; 2: the user's fans; 0: new followers (the fans, as the message centre asks)
            boolean fans = r.i("type", 1) != 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : where("follows", f -> is(f, fans ? "concernUserId" : "userId", id))) {
                JsonObject u = one("users", "userId", f.get(fans ? "userId" : "concernUserId").getAsInt());
                JsonObject row = copy(u, new JsonObject(), "userId", "sign");
                row.add("avatarurl", u.get("avatarUrl"));
                row.add("nickname", u.get("nickName"));
                row.add("createTime", f.get("createTime"));
                int state = r.user != null && following(r.myId(), u.get("userId").getAsInt()) ? 1 : 0;
                // Follow.stateStr: 0 follow back, 1 followed, 2 both ways
                if (state == 1 && following(u.get("userId").getAsInt(), r.myId())) state = 2;
                row.addProperty("state", state);
                row.addProperty("followStatus", state > 0);
                rows.add(row);
            }
            return page(rows, r);
        });
        routes.put("auth/follow/recommendUser", r -> where("users", u -> r.user == null || !is(u, "userId", r.myId()) && !following(r.myId(), u.get("userId").getAsInt()))
                .stream().filter(u -> !u.get("phone").getAsString().isEmpty()).limit(10).map(u -> obj("userId", u.get("userId"), "avatarurl", u.get("avatarUrl"),
                        "nickname", u.get("nickName"), "sign", u.get("sign"), "followState", 0)).collect(Collectors.toList()));
        routes.put("discover/topic/saveTopic", r -> {
            JsonObject me = r.me();
            JsonObject t = r.s("topicId") == null ? null : mineBy("topics", "topicId", r.s("topicId"), "createUserId", r);
            if (t == null) t = add("topics", "topicId", obj("createUserId", r.myId(), "userId", r.myId(), "nickname", me.get("nickName").getAsString(),
                    "avatarurl", me.get("avatarUrl").getAsString(), "topicState", 1, "topicType", 1, "playType", 0, "createTime", now()));
            t.addProperty("name", r.s("name", ""));
            t.addProperty("des", r.s("des", ""));
            if (!r.files.isEmpty()) t.addProperty("img", r.files.get(0));
            return null;
        });
        routes.put("discover/topic/queryTopic", r -> {
            String name = r.s("name", r.s("keyword", ""));
            // type 2: the topics the user follows; otherwise those the user made (all without a user)
            List<JsonObject> rows = where("topics", t -> t.get("name").getAsString().contains(name) && (r.i("type", 0) == 2
                    ? marked("topicFollow", r.i("userId", 0), t.get("topicId").getAsInt()) : r.s("userId") == null || is(t, "createUserId", r.s("userId"))));
            JsonObject page = page(rows, r);
            JsonArray shown = new JsonArray();
            page.getAsJsonArray("rows").forEach(t -> shown.add(topic(t.getAsJsonObject(), r)));
            page.add("rows", shown);
            return page;
        });
        routes.put("discover/topic/queryTopicById", r -> topic(one("topics", "topicId", r.s("topicId")), r));
        routes.put("discover/topic/detail", r -> {
            JsonObject t = one("topics", "topicId", r.s("topicId"));
            JsonObject d = copy(t, new JsonObject(), "des", "name", "playType", "prizeImg", "prizeName", "validEndTime", "validStartTime");
            d.addProperty("winnerPeopleNum", where("winners", w -> is(w, "topicId", r.s("topicId"))).size());
            return d;
        });
        routes.put("discover/topic/delTopic", r -> { table("topics").remove(mineBy("topics", "topicId", r.s("topicId"), "createUserId", r)); return null; });
        routes.put("discover/topic/followTopic", r -> {
            JsonObject t = one("topics", "topicId", r.s("topicId"));
            toggle("topicFollow", r.myId(), t.get("topicId").getAsInt(), null, null);
            return null;
        });
        routes.put("discover/topic/win/list", r -> where("winners", w -> is(w, "topicId", r.s("topicId"))));
        // encyclopedia articles and clock-ins
        routes.put("discover/wikiArticle/articleUserOperate", r -> {
            int articleId = r.i("articleId", 0), kind = r.i("type", 1);
            String key = "article" + r.i("articleType", 1) + "_" + kind;
            if (kind == 3) {
                String content = r.s("context", "").trim();
                if (content.isEmpty()) throw new Fail(500, "评论内容不能为空");
                add("articleComments", "commentId", obj("articleId", articleId, "articleType", r.i("articleType", 1), "content", content,
                        "createUserId", r.myId(), "nickname", r.me().get("nickName").getAsString(), "createTime", now(), "parentId", r.i("commentId", 0)));
            } else {
                table("marks").removeIf(m -> is(m, "kind", key) && is(m, "userId", r.myId()) && is(m, "targetId", articleId));
                if (!"false".equals(r.s("operate")) && ("true".equals(r.s("operate")) || r.i("operate", 1) == 1)) add("marks", "markId", obj("kind", key, "userId", r.myId(), "targetId", articleId));
            }
            return "";
        });
        routes.put("discover/userArticle/shareClock", r -> {
            JsonObject clock = fields(r);
            clock.addProperty("userId", r.myId());
            clock.addProperty("createTime", now());
            add("clocks", "clockId", clock);
            points(r.myId(), 2, "打卡分享");
            return "";
        });
        routes.put("discover/userArticle/clockList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : where("clocks", c -> !"2".equals(r.s("isUser")) || is(c, "userId", r.myId()))) {
                int id = c.get("clockId").getAsInt();
                JsonObject u = one("users", "userId", c.get("userId").getAsInt());
                JsonObject row = c.deepCopy();
                row.addProperty("id", id);
                row.add("publishTime", c.get("createTime"));
                row.add("userTitle", u.get("nickName"));
                row.add("userHeadImg", u.get("avatarUrl"));
                row.addProperty("likeNum", String.valueOf(where("marks", m -> is(m, "kind", "article2_1") && is(m, "targetId", id)).size()));
                row.addProperty("existsLike", r.user != null && marked("article2_1", r.myId(), id));
                rows.add(row);
            }
            java.util.Collections.reverse(rows);
            return page(rows, r);
        });
        routes.put("discover/userArticle/delClock", r -> remove("clocks", mine("clocks", "clockId", r.s("id"), r)));
        routes.put("discover/wikiArticle/articleDetail", r -> {
            int id = r.i("articleId", 0), type = r.i("articleType", 1);
            JsonObject a = type == 2 ? one("clocks", "clockId", id) : one("articles", "articleId", id);
            JsonObject d = type == 2 ? obj("articleId", id, "articleTitle", a.has("title") ? a.get("title") : "", "context", a.has("context") ? a.get("context") : "",
                    "userNickName", one("users", "userId", a.get("userId").getAsInt()).get("nickName"), "publishTime", a.get("createTime"), "type", 2) : a.deepCopy();
            boolean in = r.user != null;
            d.addProperty("likeExist", in && marked("article" + type + "_1", r.myId(), id));
            d.addProperty("collectExist", in && marked("article" + type + "_2", r.myId(), id));
            d.addProperty("likeNum", String.valueOf(where("marks", m -> is(m, "kind", "article" + type + "_1") && is(m, "targetId", id)).size()));
            d.addProperty("collectNum", String.valueOf(where("marks", m -> is(m, "kind", "article" + type + "_2") && is(m, "targetId", id)).size()));
            d.addProperty("speakNum", String.valueOf(where("articleComments", c -> is(c, "articleId", id) && is(c, "articleType", type)).size()));
            return d;
        });
        routes.put("discover/wikiArticle/articleList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : table("articles"))
                rows.add(obj("id", a.get("articleId"), "picture", a.get("articleImg"), "time", a.get("publishTime"), "title", a.get("articleTitle"), "detailUrl", a.get("url")));
            return page(rows, r);
        });
        routes.put("discover/wikiArticle/articleCommentList", r -> page(where("articleComments", c -> is(c, "articleId", r.s("id", r.s("articleId")))
                && is(c, "articleType", r.s("type", "1")) && is(c, "parentId", 0)), r));
        routes.put("discover/wikiArticle/articleReplyList", r -> page(where("articleComments", c -> is(c, "parentId", r.s("commentId", "-1"))), r));
        routes.put("discover/userArticle/collectList", r -> page(where("marks", m -> is(m, "userId", r.myId()) && m.get("kind").getAsString().endsWith("_2")), r));
    }

    Req pageOne(Req r) {
        Req first = new Req();
        first.query.put("pageSize", String.valueOf(r.i("pageSize", 10)));
        return first;
    }

    JsonObject mineBy(String table, String idField, String id, String ownerField, Req r) {
        JsonObject row = one(table, idField, id);
        if (!is(row, ownerField, r.myId())) throw new Fail(500, "无权操作");
        return row;
    }

    boolean following(int me, int other) {
        return !where("follows", f -> is(f, "userId", me) && is(f, "concernUserId", other)).isEmpty();
    }

    boolean marked(String kind, int user, int target) {
        return !where("marks", m -> is(m, "kind", kind) && is(m, "userId", user) && is(m, "targetId", target)).isEmpty();
    }

    /** Turns a user's mark (like, collection, topic follow) on or off, keeping the target's count. */
    void toggle(String kind, int user, int target, JsonObject counted, String countField) {
        boolean on = marked(kind, user, target);
        if (on) table("marks").removeIf(m -> is(m, "kind", kind) && is(m, "userId", user) && is(m, "targetId", target));
        else add("marks", "markId", obj("kind", kind, "userId", user, "targetId", target));
        if (counted != null) {
            counted.addProperty(countField, counted.get(countField).getAsInt() + (on ? -1 : 1));
            if (!on && kind.equals("thumbsUp")) message(counted.get("createUserId").getAsInt(), user, 1, "赞了你的动态", target);
        }
    }

    /** A post as the given viewer sees it (their like, collection and follow states). */
    JsonObject viewed(JsonObject m, Req r) {
        JsonObject v = m.deepCopy();
        int id = m.get("manuscriptId").getAsInt();
        boolean in = r.user != null;
        v.addProperty("thumbsUpState", in && marked("thumbsUp", r.myId(), id) ? 1 : 0);
        v.addProperty("collectionState", in && marked("collection", r.myId(), id) ? 1 : 0);
        v.addProperty("followState", in && following(r.myId(), m.get("createUserId").getAsInt()) ? 1 : 0);
        return v;
    }

    JsonObject topic(JsonObject t, Req r) {
        JsonObject v = t.deepCopy();
        int id = t.get("topicId").getAsInt();
        v.addProperty("dynamicNum", where("manuscripts", m -> is(m, "topicId", id)).size());
        v.addProperty("joinPeopleNum", where("manuscripts", m -> is(m, "topicId", id)).stream().map(m -> m.get("createUserId").getAsInt()).distinct().count());
        v.addProperty("followState", r.user != null && marked("topicFollow", r.myId(), id) ? 1 : 0);
        return v;
    }

    // ---------------------------------------------------------------- mall: goods, stores, addresses, orders

    void mall() {
        routes.put("mall/goods/list", r -> {
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : table("goodsCategories")) {
                List<JsonObject> goods = where("goods", g -> is(g, "categoryId", c.get("categoryId").getAsInt())).stream().map(this::goodsRow).collect(Collectors.toList());
                JsonObject o = c.deepCopy();
                o.addProperty("categoryNum", goods.size());
                o.add("goodsList", gson.toJsonTree(goods));
                categories.add(o);
            }
            return obj("goodsCategoryList", categories, "hotRecommend", where("goods", g -> g.has("hot")).stream().map(g ->
                    obj("goodsId", g.get("id"), "imgUrl", g.getAsJsonArray("goodsImgList").get(0), "price", g.get("price"), "title", g.get("title"), "type", 0)).collect(Collectors.toList()));
        });
        routes.put("mall/goods/getDetail", r -> {
            JsonObject g = one("goods", "id", r.s("id")).deepCopy();
            g.addProperty("detailCollect", r.user != null && !where("collects", c -> is(c, "userId", r.myId()) && is(c, "goodsId", r.s("id"))).isEmpty());
            return g;
        });
        routes.put("mall/goods/getCategoryGoods", r -> {
            List<JsonObject> goods = new ArrayList<>(match("goods", r, "categoryId"));
            // newGoods=true: newest first; price=true/false: price ascending/descending; both empty: as listed
            if ("true".equals(r.s("newGoods"))) goods.sort(Comparator.comparingInt((JsonObject g) -> g.get("id").getAsInt()).reversed());
            if (!r.s("price", "").isEmpty()) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> g.get("price").getAsDouble());
                goods.sort("true".equals(r.s("price")) ? byPrice : byPrice.reversed());
            }
            JsonObject page = page(goods, r);
            JsonArray rows = new JsonArray();
            page.getAsJsonArray("rows").forEach(g -> rows.add(goodsRow(g.getAsJsonObject())));
            page.add("rows", rows);
            return page;
        });
        routes.put("mall/goods/getSkuPrice", r -> {
            JsonObject g = one("goods", "id", r.s("goodsId", r.s("id")));
            // the chosen SKU: one value id per spec, in spec order, as "11,21"
            List<JsonObject> chosen = new ArrayList<>();
            if (r.body.has("specList")) r.body.getAsJsonArray("specList").forEach(e -> chosen.add(e.getAsJsonObject()));
            chosen.sort(Comparator.comparingInt(e -> e.get("specId").getAsInt()));
            String specIds = chosen.stream().map(e -> e.get("specValueId").getAsString()).collect(Collectors.joining(","));
            JsonElement price = g.has("specPrices") ? g.getAsJsonObject("specPrices").get(specIds) : null;
            return obj("price", price == null ? g.get("price").getAsString() : price.getAsString());
        });
        routes.put("mall/goods/userCollectGoods", r -> {
            String goodsId = r.s("goodsId", r.s("id"));
            one("goods", "id", goodsId);
            boolean had = table("collects").removeIf(c -> is(c, "userId", r.myId()) && is(c, "goodsId", goodsId));
            if (!had) add("collects", "collectId", obj("userId", r.myId(), "goodsId", Integer.parseInt(goodsId), "createTime", now()));
            return null;
        });
        routes.put("mall/goods/queryUserCollect", r -> page(where("collects", c -> is(c, "userId", r.myId())).stream()
                .map(c -> one("goods", "id", c.get("goodsId").getAsString()))
                .map(g -> obj("id", g.get("id").getAsString(), "img", g.getAsJsonArray("goodsImgList").get(0).getAsString(),
                        "name", g.get("title").getAsString(), "price", g.get("price").getAsString(), "priceWave", "",
                        "status", g.has("status") ? g.get("status").getAsString() : "1", "isDelete", false))
                .collect(Collectors.toList()), r));
        routes.put("mall/goods/getShopList", r -> table("stores").stream().map(s -> s.get("city").getAsString()).distinct().collect(Collectors.toList()));
        routes.put("mall/goods/getShopDistance", r -> page(match("stores", r, "city"), r));
        routes.put("auth/user/address/list", r -> where("addresses", a -> is(a, "userId", r.myId())));
        routes.put("auth/user/address/edit", r -> {
            JsonObject a = r.i("userAddressId", 0) == 0 ? add("addresses", "userAddressId", obj("userId", r.myId()))
                    : mine("addresses", "userAddressId", r.s("userAddressId"), r);
            // AddressAddActivity sends the contact as userName and phone; the list shows them as userAddressName/Phone
            for (String k : new String[]{"area", "city", "detailAddress", "province", "userName", "phone"}) {
                if (r.s(k, "").isEmpty()) { table("addresses").remove(a); throw new Fail(500, "请完善地址信息"); }
                a.addProperty(k.equals("userName") ? "userAddressName" : k.equals("phone") ? "userAddressPhone" : k, r.s(k));
            }
            return null;
        });
        routes.put("auth/user/address/remove", r -> remove("addresses", mine("addresses", "userAddressId", r.s("id"), r)));
        routes.put("auth/order/create", r -> {
            JsonObject me = r.me();
            JsonObject card = r.s("memberRechargeTypeId") == null ? null : one("memberCards", "memberRechargeTypeId", r.s("memberRechargeTypeId"));
            // appOrderType 2 buys a paid scheme: its catalogue id comes as goodsId
            JsonObject scheme = card == null && r.i("appOrderType", 0) == 2 ? catalogue(r.s("goodsId")) : null;
            JsonObject goods = card != null || scheme != null || r.s("goodsId") == null ? null : one("goods", "id", r.s("goodsId"));
            if (scheme != null) {
                goods = obj("id", scheme.get("catalogueId").getAsInt(), "title", scheme.get("catalogueName").getAsString(), "price",
                        String.format("%.2f", scheme.has("limitTimeCatalogueAmount") ? scheme.get("limitTimeCatalogueAmount").getAsDouble() : scheme.get("catalogueAmount").getAsDouble()));
            }
            String amount = card != null ? card.get("amount").getAsString() : goods != null ? goods.get("price").getAsString() : r.s("amount", "0");
            long created = System.currentTimeMillis();
            JsonObject o = obj("userId", me.get("userId").getAsInt(), "orderNum", String.valueOf(created) + nextId, "appOrderState", 1,
                    "appOrderType", card != null ? "1" : "2", "appPayType", "", "orderType", r.i("orderType", card != null ? 1 : 2),
                    "goodsName", card != null ? card.get("memberRechargeType").getAsString() : goods != null ? goods.get("title").getAsString() : "",
                    "goodsId", goods != null ? goods.get("id").getAsInt() : 0, "number", r.s("number", "1"), "orderAmount", amount,
                    "realityAmount", amount, "orderCreateTime", now(), "orderExpirePayTime",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(created + 15 * 60_000)),
                    "orderPayTime", "", "payTime", "", "picture", goods != null && goods.has("picture") ? goods.get("picture").getAsString() : "",
                    "remark", r.s("remark", ""));
            o.addProperty("orderId", String.valueOf(nextId));
            table("orders").add(o);
            nextId++;
            return o;
        });
        routes.put("auth/pay/transactions", r -> {
            JsonObject o = myOrder(r, r.s("orderNum"));
            if (o.get("appOrderState").getAsInt() != 1) throw new Fail(500, "订单状态不可支付");
            o.addProperty("appPayType", r.s("appPayType", r.s("payType", r.s("type", "1"))));
            // prepayId and nonceStr are random, and sign is the hex of a Java hashCode rather than
            // a signature made with the merchant key as WeChat Pay uses. The order stays unpaid
            // until markPaid is called.
            String prepay = "wx" + UUID.randomUUID().toString().replace("-", "");
            return obj("appid", seed.get("wxAppId").getAsString(), "mchid", seed.get("mchid").getAsString(),
                    "nonceStr", UUID.randomUUID().toString().replace("-", ""), "packageValue", "Sign=WXPay", "prepayId", prepay,
                    "sign", Integer.toHexString((prepay + o.get("orderNum").getAsString()).hashCode()), "timeStamp", (int) (System.currentTimeMillis() / 1000));
        });
        routes.put("auth/order/info", r -> myOrder(r, r.s("orderNum")));
        routes.put("auth/order/cancel", r -> {
            JsonObject o = myOrder(r, r.s("orderNum"));
            if (o.get("appOrderState").getAsInt() != 1) throw new Fail(500, "订单状态不可取消");
            o.addProperty("appOrderState", 3);
            return null;
        });
        routes.put("auth/order/del", r -> remove("orders", myOrder(r, r.s("orderNum"))));
        routes.put("auth/order/list", r -> {
            int state = r.i("appOrderState", r.i("orderState", 0));
            List<JsonObject> rows = where("orders", o -> is(o, "userId", r.myId()) && (state == 0 || is(o, "appOrderState", state)));
            java.util.Collections.reverse(rows);
            return page(rows, r);
        });
    }

    JsonObject goodsRow(JsonObject g) {
        return obj("id", g.get("id"), "title", g.get("title"), "price", g.get("price"), "goodsImgUrl", g.getAsJsonArray("goodsImgList").get(0));
    }

    JsonObject myOrder(Req r, String orderNum) { return mine("orders", "orderNum", orderNum, r); }

    // ---------------------------------------------------------------- my: feedback, messages, points, members, prizes, invites

    void my() {
        content("common/feedback/getFeedbackTypes", "feedbackTypes", false);
        routes.put("common/feedback/saveFeedback", r -> {
            if (r.s("feedbackContent", "").trim().isEmpty()) throw new Fail(500, "请输入反馈内容");
            JsonObject type = one("feedbackTypes", "feedbackTypeId", r.s("feedbackTypeId", "0"), false);
            add("feedbacks", "feedbackId", obj("userId", r.myId(), "feedbackContent", r.s("feedbackContent"), "contactInfo", r.s("contactInfo", ""),
                    "feedbackPicture", String.join(",", r.files), "feedbackTypeDes", type == null ? "" : type.get("feedbackTypeDes").getAsString(),
                    "createTime", now(), "status", 1, "replyContent", "", "replyPicture", "", "replyTime", ""));
            return null;
        });
        routes.put("common/feedback/getFeedbacks", r -> {
            JsonObject page = page(where("feedbacks", f -> is(f, "userId", r.myId())), r);
            JsonObject bean = obj("total", page.get("total").getAsString());
            bean.add("feedbackTos", page.get("rows"));
            return bean;
        });
        routes.put("common/feedback/getFeedbackInfo", r -> {
            JsonObject f = mine("feedbacks", "feedbackId", r.s("feedbackId"), r);
            // the thread: the feedback, then each follow-up, every item with its own reply; solve 2 = resolved, 1 = not
            List<JsonObject> items = new ArrayList<>(List.of(f));
            items.addAll(where("feedbackItems", i -> is(i, "feedbackId", f.get("feedbackId").getAsInt())));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : items) out.add(obj("feedbackId", f.get("feedbackId"), "nickName", r.me().get("nickName"), "typeName", f.get("feedbackTypeDes"),
                    "feedbackContext", i.get("feedbackContent"), "feedbackImg", i.get("feedbackPicture"), "feedbackPhone", f.get("contactInfo"),
                    "feedbackTime", i.get("createTime"), "replyContext", i.get("replyContent"), "replyImg", i.get("replyPicture"),
                    "replyTime", i.get("replyTime"), "solve", f.get("status").getAsInt() == 3 ? 2 : 1));
            return out;
        });
        routes.put("common/feedback/valid/solve", r -> { mine("feedbacks", "feedbackId", r.s("feedbackId"), r).addProperty("status", 3); return null; });
        routes.put("common/feedback/solve/feedback", r -> {
            JsonObject f = mine("feedbacks", "feedbackId", r.s("feedbackId"), r);
            add("feedbackItems", "itemId", obj("feedbackId", f.get("feedbackId").getAsInt(), "feedbackContent", r.s("feedbackContent", r.s("content", "")),
                    "feedbackPicture", String.join(",", r.files), "createTime", now(), "replyContent", "", "replyPicture", "", "replyTime", ""));
            f.addProperty("status", 1);
            return null;
        });
        // messages: system notices are seeded, likes/comments/follows come from other users' requests; a message is unread as readOrNot 1 and read as 2
        routes.put("common/message/v1.1.3/getNotices", r -> {
            List<JsonObject> notices = where("notices", n -> is(n, "noticeType", r.s("noticeType", "1"))).stream()
                    .map(n -> { JsonObject v = n.deepCopy(); v.addProperty("readOrNot", read(r, "notice", n.get("noticeId").getAsInt()) ? 2 : 1); return v; })
                    .collect(Collectors.toList());
            JsonObject page = page(notices, r);
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            page.getAsJsonArray("rows").forEach(n -> byDay.computeIfAbsent(n.getAsJsonObject().get("createTime").getAsString().substring(0, 10), k -> new JsonArray()).add(n));
            List<JsonObject> vos = new ArrayList<>();
            byDay.forEach((day, list) -> { JsonObject o = obj("sendDate", day); o.add("notices", list); vos.add(o); });
            return obj("vos", vos, "msg", "", "total", notices.size());
        });
        routes.put("common/message/getNoticeInfo", r -> one("notices", "noticeId", r.s("noticeId")));
        routes.put("common/message/readNotice", r -> markRead(r, "notice", r.i("noticeId", 0)));
        routes.put("common/message/v1.1.3/allReadNotice", r -> {
            where("notices", n -> is(n, "noticeType", r.s("noticeType", "1"))).forEach(n -> markRead(r, "notice", n.get("noticeId").getAsInt()));
            return null;
        });
        routes.put("common/message/getMessages", r -> {
            List<JsonObject> mine = where("messages", m -> is(m, "toUserId", r.myId()) && (r.s("messageType") == null || is(m, "messageType", r.s("messageType"))));
            java.util.Collections.reverse(mine);
            JsonObject page = page(mine, r);
            JsonObject bean = obj("notReadNum", String.valueOf(mine.stream().filter(m -> is(m, "readOrNot", 1)).count()), "total", page.get("total").getAsString());
            bean.add("messages", page.get("rows"));
            return bean;
        });
        routes.put("common/message/readMessage", r -> { addressedToMe("messages", r.s("messageId"), r).addProperty("readOrNot", 2); return null; });
        routes.put("common/message/read", r -> {
            // a prize notice is read by its winnerNoticeId
            if (r.s("winnerNoticeId") != null) mine("winners", "winnerNoticeId", r.s("winnerNoticeId"), r).addProperty("readOrNot", 1);
            else addressedToMe("messages", r.s("messageId"), r).addProperty("readOrNot", 2);
            return null;
        });
        routes.put("common/message/v1.1.3/allReadMessage", r -> {
            where("messages", m -> is(m, "toUserId", r.myId())).forEach(m -> m.addProperty("readOrNot", 2));
            return null;
        });
        routes.put("common/message/getMessageTypeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : table("messageTypes")) {
                JsonObject v = t.deepCopy();
                v.addProperty("notReadNum", where("messages", m -> is(m, "toUserId", r.myId()) && is(m, "messageType", t.get("type").getAsInt()) && is(m, "readOrNot", 1)).size());
                out.add(v);
            }
            return out;
        });
        routes.put("common/message/getNotNum", r -> obj("messageNotReadNum", where("messages", m -> is(m, "toUserId", r.myId()) && is(m, "readOrNot", 1)).size(),
                "systemNotReadNum", where("notices", n -> is(n, "noticeType", 1) && !read(r, "notice", n.get("noticeId").getAsInt())).size(),
                "activityNotReadNum", where("notices", n -> is(n, "noticeType", 2) && !read(r, "notice", n.get("noticeId").getAsInt())).size()));
        routes.put("common/message/queryWinnerNotice", r -> page(where("winners", w -> is(w, "userId", r.myId())), r));
        // points and membership
        routes.put("auth/member/user/info", r -> {
            JsonObject me = r.me();
            JsonObject g = copy(me, new JsonObject(), "cardNum", "currentIntegral", "experienceValue", "grade", "nickName", "totalIntegral", "userId");
            g.add("picture", me.get("avatarUrl"));
            int level = me.get("grade").getAsInt();
            // each grade's threshold (grade = 1 + experience / 100), and what the next one still needs
            JsonArray thresholds = new JsonArray();
            for (int k = 0; k <= Math.max(5, level); k++) thresholds.add(k * 100);
            g.add("gradeExperienceValue", thresholds);
            g.addProperty("upExperienceValue", level * 100 - me.get("experienceValue").getAsInt());
            return g;
        });
        routes.put("auth/member/user/integral/record", r -> {
            List<JsonObject> rows = where("integrals", i -> is(i, "userId", r.myId()));
            java.util.Collections.reverse(rows);
            return page(rows, r);
        });
        content("auth/member/recharge/type", "memberCards", false);
        content("auth/member/equity/list", "memberEquities", false, "type");
        // prizes and the invite lottery
        routes.put("auth/prize/list", r -> where("prizes", p -> is(p, "userId", r.myId()) && (r.s("status") == null || is(p, "fragmentItemStatus", r.s("status")))));
        routes.put("auth/prize/commit/address", r -> {
            JsonObject p = mine("prizes", "winPrizeId", r.s("winPrizeId"), r);
            if (p.get("editAddressNum").getAsInt() <= 0) throw new Fail(500, "地址已不可修改");
            p.add("addressListVo", copy(fields(r), new JsonObject(), "area", "city", "detailAddress", "province", "userAddressName", "userAddressPhone", "addressId"));
            p.addProperty("editAddressNum", p.get("editAddressNum").getAsInt() - 1);
            // an address moves the prize from 待填写地址 (1) to 待兑奖 (2)
            if (is(p, "fragmentItemStatus", 1)) p.addProperty("fragmentItemStatus", 2);
            return null;
        });
        // type 1 confirms receipt (已完成, status 4), type 2 deletes the record
        routes.put("auth/prize/status/edit", r -> {
            JsonObject p = mine("prizes", "winPrizeId", r.s("winPrizeId"), r);
            if (r.i("type", 2) == 1) p.addProperty("fragmentItemStatus", 4);
            else table("prizes").remove(p);
            return null;
        });
        routes.put("auth/invite/user/data", r -> lottery(r));
        routes.put("auth/invite/share", r -> lottery(r));
        routes.put("auth/invite/bind", r -> {
            JsonObject me = r.me();
            JsonObject parent = one("users", "inviteNumber", r.s("inviteCode", ""), false);
            if (parent == null || is(parent, "userId", r.myId())) throw new Fail(500, "邀请码无效");
            if (!where("invites", i -> is(i, "userId", r.myId())).isEmpty()) throw new Fail(500, "已绑定邀请人");
            add("invites", "inviteId", obj("userId", me.get("userId").getAsInt(), "parentId", parent.get("userId").getAsInt(),
                    "activityId", r.i("activityId", 0), "createTime", now()));
            points(parent.get("userId").getAsInt(), 10, "邀请好友");
            return null;
        });
        routes.put("auth/invite/me", r -> {
            JsonObject mine = where("invites", i -> is(i, "userId", r.myId())).stream().findFirst().orElse(null);
            JsonObject parent = mine == null ? null : one("users", "userId", mine.get("parentId").getAsInt());
            return obj("activityId", seedObject("lottery").get("activityId").getAsInt(), "userPrizeFlag", !where("prizes", p -> is(p, "userId", r.myId())).isEmpty(),
                    "parentNickName", parent == null ? "" : parent.get("nickName").getAsString(), "userBindInviteFlag", mine != null, "targetMyPrizeUrl", "");
        });
        save("auth/report/saveReport", "reports", "reportId");
    }

    JsonObject addressedToMe(String table, String id, Req r) {
        JsonObject m = one(table, "messageId", id);
        if (!is(m, "toUserId", r.myId())) throw new Fail(500, "无权操作");
        return m;
    }

    JsonObject lottery(Req r) {
        JsonObject l = seedObject("lottery");
        List<JsonObject> invited = where("invites", i -> r.user != null && is(i, "parentId", r.myId()));
        l.addProperty("inviteUserNum", invited.size());
        l.add("inviteSubUserList", gson.toJsonTree(invited.stream().map(i -> copy(one("users", "userId", i.get("userId").getAsInt()), new JsonObject(), "nickName", "avatarUrl")).collect(Collectors.toList())));
        int won = r.user == null ? 0 : where("prizes", p -> is(p, "userId", r.myId())).size();
        int earned = invited.size() / Math.max(1, l.get("invitesPerPrize").getAsInt());
        if (r.user != null) for (int k = won; k < earned; k++) {
            JsonObject prize = l.getAsJsonArray("rewardList").get(random.nextInt(l.getAsJsonArray("rewardList").size())).getAsJsonObject();
            add("prizes", "winPrizeId", obj("userId", r.myId(), "prizeName", prize.get("prizeName"), "prizeImg", prize.get("prizeImg"), "prizeNum", 1,
                    "prizeTime", now(), "activitySource", l.get("activityName"), "redeemType", 1, "fragmentItemStatus", 1, "editAddressNum", 2));
        }
        l.addProperty("surplusPrizeNum", Math.max(0, l.get("roundPrizeNum").getAsInt() - where("prizes", p -> true).size()));
        return l;
    }

    boolean read(Req r, String kind, int id) { return r.user != null && marked(kind + "Read", r.myId(), id); }

    Object markRead(Req r, String kind, int id) {
        if (!read(r, kind, id)) add("marks", "markId", obj("kind", kind + "Read", "userId", r.myId(), "targetId", id));
        return null;
    }

    int unread(int user) {
        return where("messages", m -> is(m, "toUserId", user) && is(m, "readOrNot", 1)).size();
    }

    /** Messages another user's like (1), comment (2) or follow (3) leaves for the post's author. */
    void message(int to, int from, int type, String content, int articleId) {
        if (to == from) return;
        JsonObject sender = one("users", "userId", from);
        add("messages", "messageId", obj("toUserId", to, "fromUserId", from, "fromNickname", sender.get("nickName"), "fromAvatarurl", sender.get("avatarUrl"),
                "messageType", type, "messageContent", content, "articleId", articleId, "articleType", 1, "createTime", now(), "readOrNot", 1));
    }

    void points(int user, int change, String reason) {
        JsonObject u = one("users", "userId", user);
        u.addProperty("currentIntegral", u.get("currentIntegral").getAsInt() + change);
        u.addProperty("totalIntegral", u.get("totalIntegral").getAsInt() + change);
        u.addProperty("experienceValue", u.get("experienceValue").getAsInt() + change);
        u.addProperty("grade", 1 + u.get("experienceValue").getAsInt() / 100);
        add("integrals", "integralId", obj("userId", user, "changeIntegral", change, "changeReason", reason, "recordDate", now()));
    }

    // ---------------------------------------------------------------- common: version, clauses, banners, app install

    void common() {
        routes.put("common/common/getLatestPackage", r -> seedObject("latestPackage"));
        content("common/common/clause/detail", "clauses", true, "type");
        content("common/banner/getBanners", "banners", false, "showPosition");
        routes.put("common/common/getHomePageBg", r -> seedObject("homePageBg"));
        routes.put("common/suspendWindow/getSuspendWindow", r -> seedObject("suspendWindow"));
        routes.put("common/common/installApp", r -> { add("installs", "installId", fields(r)).addProperty("createTime", now()); return null; });
        routes.put("common/common/getDownloadAppParam", r -> {
            JsonObject install = where("installs", i -> is(i, "model", r.s("model", "")) && is(i, "modelVersion", r.s("modelVersion", ""))).stream().findFirst().orElse(null);
            return obj("appQrCodeId", install == null ? "" : install.get("installId").getAsString());
        });
        routes.put("common/upload/uploadFiles", r -> obj("path", String.join(",", r.files)));
        routes.put("common/upload/file", r -> obj("path", r.files.isEmpty() ? "" : r.files.get(0)));
    }

    // ---------------------------------------------------------------- device data: skip rope, massagers, fascia guns, body fat

    void stats() {
        routes.put("device/skipRope/saveSkipRopeData", r -> {
            JsonObject d = fields(r);
            d.addProperty("userId", r.myId());
            d.addProperty("createTime", now());
            d.addProperty("jumpTime", r.s("jumpTime", now()));
            add("skipRopeData", "skipRopeDataId", d);
            return obj("skipRopeDataId", d.get("skipRopeDataId").getAsInt(), "tableName", "skip_rope_data");
        });
        routes.put("device/skipRope/listUserSkipRopeData", r -> {
            JsonObject page = page(mySkips(r), r);
            JsonObject bean = obj("total", page.get("total"));
            bean.add("list", page.get("rows"));
            return bean;
        });
        routes.put("device/skipRope/getLatelySkipRopeData", r -> { List<JsonObject> s = mySkips(r); return s.isEmpty() ? null : s.get(0); });
        routes.put("device/skipRope/statistics", r -> {
            List<JsonObject> s = mySkips(r);
            int jumps = sum(s, "totalJumpNum"), time = sum(s, "totalDuration");
            return obj("totalJumpNum", jumps, "totalUseTime", time, "totalUseTimeShow", time / 60 + "分钟", "trainingNum", s.size(),
                    "totalHeatConsume", sum(s, "heatConsume"), "jumpNumWeekOne", jumps, "useTimeWeekOne", time, "jumpNumWeekTwo", 0, "useTimeWeekTwo", 0);
        });
        routes.put("device/skipRope/getUserSkipRopeTotalData", r -> {
            List<JsonObject> s = mySkips(r);
            int jumps = sum(s, "totalJumpNum"), time = sum(s, "totalDuration");
            int maxJump = s.stream().mapToInt(d -> d.has("totalJumpNum") ? d.get("totalJumpNum").getAsInt() : 0).max().orElse(0);
            int maxTime = s.stream().mapToInt(d -> d.has("totalDuration") ? d.get("totalDuration").getAsInt() : 0).max().orElse(0);
            return obj("totalJumpNum", jumps, "totalJumpNumTxt", String.valueOf(jumps), "totalDuration", time, "totalDurationTxt", time / 60 + "分钟",
                    "maxSingleJumpNum", maxJump, "maxSingleDuration", maxTime, "maxSingleDurationTxt", maxTime / 60 + "分钟");
        });
        routes.put("device/skipRope/userSkipRopeDataInfo", r -> page(mySkips(r), r));
        routes.put("device/skipRope/rankingListTwo", r -> {
            Map<Integer, Integer> totals = new HashMap<>();
            table("skipRopeData").forEach(d -> totals.merge(d.get("userId").getAsInt(), d.has("totalJumpNum") ? d.get("totalJumpNum").getAsInt() : 0, Integer::sum));
            List<JsonObject> rows = new ArrayList<>();
            // each row: its rank, its likes and whether the viewer liked it (2) or not (1)
            totals.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                JsonObject u = one("users", "userId", e.getKey());
                rows.add(obj("userId", e.getKey(), "nickName", u.get("nickName"), "avatarUrl", u.get("avatarUrl"), "totalJumpNum", e.getValue(),
                        "ranking", rows.size() + 1, "likesNum", where("marks", m -> is(m, "kind", "rankLike") && is(m, "targetId", e.getKey())).size(),
                        "whetherLike", r.user != null && marked("rankLike", r.myId(), e.getKey()) ? 2 : 1));
            });
            int mine = r.user == null ? 0 : totals.getOrDefault(r.myId(), 0);
            return obj("rankingList", rows, "total", rows.size(), "totalJumpNum", mine, "dateStr", today(),
                    "ranking", r.user == null ? 0 : rows.stream().map(o -> o.get("userId").getAsInt()).collect(Collectors.toList()).indexOf(r.myId()) + 1);
        });
        routes.put("device/skipRope/rankingListLikeTwo", r -> { toggle("rankLike", r.myId(), r.i("likeUserId", r.i("userId", 0)), null, null); return ""; });
        routes.put("device/massageGun/saveMassageGunData", r -> use(r, "massageGun"));
        routes.put("device/massageGun/statistics", r -> {
            List<JsonObject> s = uses(r, "massageGun");
            int total = sum(s, "useTime");
            return obj("totalUseTime", total, "averageUseTime", s.isEmpty() ? 0 : total / s.size(), "useTime", s.stream().map(d -> d.has("useTime") ? d.get("useTime").getAsFloat() : 0f).collect(Collectors.toList()),
                    "useDates", s.stream().map(d -> d.get("createTime").getAsString().substring(0, 10)).distinct().collect(Collectors.toList()));
        });
        routes.put("device/airPressure/addUseRecordDate", r -> use(r, "airPressure"));
        routes.put("device/airPressure/statistics", r -> {
            List<JsonObject> s = uses(r, "airPressure");
            return obj("useDate", today(), "useDurationTotal", sum(s, "useDuration"), "useDurations", s.stream().map(d -> d.has("useDuration") ? d.get("useDuration").getAsInt() : 0).collect(Collectors.toList()));
        });
        routes.put("device/airPressure/listUseRecord", r -> {
            String month = r.s("useDateMonth", "");
            Map<String, List<JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
            uses(r, "airPressure").forEach(d -> {
                String day = d.get("createTime").getAsString().substring(0, 10);
                if (month.isEmpty() || YearMonth.parse(day.substring(0, 7)).equals(YearMonth.parse(month, DateTimeFormatter.ofPattern("u-M"))))
                    days.computeIfAbsent(day, k -> new ArrayList<>()).add(d);
            });
            List<JsonObject> vos = days.entrySet().stream().map(e -> obj("useDate", e.getKey(), "useDuration", sum(e.getValue(), "useDuration"),
                    "infos", e.getValue().stream().map(d -> copy(d, obj("useTime", d.get("createTime").getAsString().substring(11, 16)), "customName", "patternId", "useDuration")).collect(Collectors.toList())))
                    .collect(Collectors.toList());
            JsonObject page = page(vos, r);
            JsonObject bean = obj("total", page.get("total"));
            bean.add("vos", page.get("rows"));
            return bean;
        });
        routes.put("device/fpp/saveFppData", r -> use(r, "fpp"));
        // per body area (the scene tree's first level): its name, the minutes and the sessions summed
        routes.put("device/fpp/statistics", r -> uses(r, "fpp").stream()
                .collect(Collectors.groupingBy(d -> d.get("prositionCatrgoryId").getAsString(), LinkedHashMap::new, Collectors.toList()))
                .entrySet().stream().map(e -> obj("stepName", one("sceneTree", "id", e.getKey()).get("name").getAsString(),
                        "useTime", sum(e.getValue(), "useTime"), "useNum", sum(e.getValue(), "useNum"))).collect(Collectors.toList()));
        routes.put("auth/health/dateHealth", r -> use(r, "health"));
        // body fat: family members, weights, body reports
        routes.put("auth/fat/homeUserGroup", r -> where("fatUsers", u -> is(u, "ownerId", r.myId())));
        routes.put("auth/fat/addHomeUser", r -> {
            JsonObject u = fields(r);
            u.addProperty("ownerId", r.myId());
            return add("fatUsers", "userId", u);
        });
        routes.put("auth/fat/delHomeUser", r -> {
            JsonObject u = one("fatUsers", "userId", r.s("userId"));
            if (!is(u, "ownerId", r.myId())) throw new Fail(500, "无权操作");
            table("fatUsers").remove(u);
            return null;
        });
        routes.put("auth/fat/weight/commit", r -> use(r, "weight"));
        routes.put("auth/fat/body", r -> {
            JsonObject d = fields(r);
            d.addProperty("ownerId", r.myId());
            d.addProperty("createTime", now());
            add("fatBodies", "detailId", d);
            d.addProperty("reckonId", d.get("detailId").getAsInt()); // the home summary calls the weighing's id reckonId
            return obj("id", d.get("detailId").getAsInt());
        });
        routes.put("auth/fat/home", r -> {
            List<JsonObject> s = where("fatBodies", d -> is(d, "ownerId", r.myId()) && (r.i("userId", 0) == 0 || is(d, "userId", r.s("userId"))));
            return s.isEmpty() ? null : s.get(s.size() - 1);
        });
        routes.put("auth/fat/assessHistory", r -> {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject d : monthBodies(r)) days.computeIfAbsent(d.get("createTime").getAsString().substring(0, 10), k -> new JsonArray())
                    .add(obj("weight", d.get("weight"), "bmi", bodyValue(d, "bmi"), "rate", bodyValue(d, "fat"), "bodyFatId", d.get("detailId").getAsString(),
                            "hourMinuteSecond", d.get("createTime").getAsString().substring(11)));
            return days.entrySet().stream().map(e -> obj("time", e.getKey(), "itemList", e.getValue())).collect(Collectors.toList());
        });
        routes.put("auth/fat/assessResult", r -> monthBodies(r).stream().map(d -> obj("createTime", d.get("createTime"), "weight", d.get("weight"),
                "bmi", bodyValue(d, "bmi"), "rate", bodyValue(d, "fat"), "bodyFatId", d.get("detailId").getAsString())).collect(Collectors.toList()));
        routes.put("auth/fat/detail", r -> {
            JsonObject d = one("fatBodies", "detailId", r.s("detailId"));
            if (!is(d, "ownerId", r.myId())) throw new Fail(500, "无权操作");
            return d;
        });
    }

    /** The weighings of one user in the month monthStr names ("2023-3" or "2023-03"). */
    List<JsonObject> monthBodies(Req r) {
        String[] ym = r.s("monthStr", "").split("-");
        String prefix = ym.length < 2 ? r.s("monthStr", "") : ym[0] + "-" + (ym[1].length() == 1 ? "0" + ym[1] : ym[1]);
        return where("fatBodies", d -> is(d, "ownerId", r.myId()) && is(d, "userId", r.s("userId")) && d.get("createTime").getAsString().startsWith(prefix));
    }

    /** A body value of a weighing: its own field, else the bodyNum of its indicator (bmiData, fatData). */
    static String bodyValue(JsonObject d, String name) {
        if (d.has(name)) return d.get(name).getAsString();
        return d.has(name + "Data") ? d.getAsJsonObject(name + "Data").get("bodyNum").getAsString() : "";
    }

    List<JsonObject> mySkips(Req r) {
        List<JsonObject> s = where("skipRopeData", d -> is(d, "userId", r.myId()));
        java.util.Collections.reverse(s);
        return s;
    }

    Object use(Req r, String kind) {
        JsonObject d = fields(r);
        d.addProperty("userId", r.myId());
        d.addProperty("kind", kind);
        d.addProperty("createTime", now());
        add("uses", "useId", d);
        return "";
    }

    List<JsonObject> uses(Req r, String kind) {
        return where("uses", d -> is(d, "userId", r.myId()) && is(d, "kind", kind)
                && (r.s("userDeviceId") == null || !d.has("userDeviceId") || is(d, "userDeviceId", r.s("userDeviceId"))));
    }

    static int sum(List<JsonObject> rows, String field) {
        return rows.stream().mapToInt(d -> d.has(field) ? (int) d.get(field).getAsDouble() : 0).sum();
    }
}
