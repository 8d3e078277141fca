package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The API's answers, kept in memory. Seed data (settings, templates, characters, products, sign-in
 * rewards) comes from stubs/server/seed.json; users, their tokens, balances and uploads are made as
 * the app calls. A new user starts without VIP and without bought coins or credits: nothing here
 * pays for the user. Each answer is the model's JSON itself, as the app's converter decodes it.
 */
public final class Api {
    final Gson gson = new Gson();
    final JsonObject seed;
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> tokensByDevice = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> tasks = new ConcurrentHashMap<>();
    final CopyOnWriteArrayList<Stream> streams = new CopyOnWriteArrayList<>();
    final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, BiFunction<Call, JsonObject, Object>> routes = new LinkedHashMap<>();

    /** One call: its parameters (query, form or JSON body) and the caller, if signed in. */
    public static final class Call {
        public final StubServer.Request request;
        public final JsonObject params;

        Call(StubServer.Request request, JsonObject params) {
            this.request = request;
            this.params = params;
        }

        public String param(String name, String otherwise) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? otherwise : value.getAsString();
        }

        public int intParam(String name, int otherwise) {
            String value = param(name, null);
            try {
                return value == null ? otherwise : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    /** An open SSE connection; {@link #push} writes events to every stream of a user. */
    static final class Stream {
        final String token;
        final OutputStream out;

        Stream(String token, OutputStream out) {
            this.token = token;
            this.out = out;
        }
    }

    Api(Path base) throws IOException {
        seed = JsonParser.parseString(Files.readString(base.resolve("stubs/server/seed.json"))).getAsJsonObject();
        Routes.register(this);
        ChatRoutes.register(this);
        SignRoutes.register(this);
        InviteRoutes.register(this);
        AccountRoutes.register(this);
        FeedbackRoutes.register(this);
    }

    /** Forgets which device signed in as whom, so that the next guest is a new user, as on a new device. */
    public void forgetDevices() {
        tokensByDevice.clear();
    }

    /** The coins of the user with [token], as a test sets them (the stub never pays for a user), pushed over SSE. */
    public void setCoins(String token, int coins) {
        users.get(token).addProperty("energy", coins);
        Routes.pushBalance(this, users.get(token));
    }

    /**
     * A test's own call: the user with [token] checked in last two days ago (on day 1 of the cycle
     * if not yet begun) and missed yesterday, which the next check-in leaves to be repaired
     * (api/task/re-sign-in).
     */
    public void missDay(String token) {
        JsonObject user = users.get(token);
        user.addProperty("signed_on", java.time.LocalDate.now().minusDays(2).toString());
        if (user.get("sign_day").getAsInt() == 0) user.addProperty("sign_day", 1);
    }

    /** A test's own call: the swap records of the user with [token] stand at [status] (1 in progress, 3 failed). */
    public void setRecordStatus(String token, int status) {
        for (JsonElement record : users.get(token).getAsJsonArray("records")) record.getAsJsonObject().addProperty("status", status);
    }

    /** A test's own read: the feedback the user with [token] has sent (content, img_url, contacts), oldest first. */
    public JsonArray feedbacks(String token) {
        JsonObject user = users.get(token);
        return user.has("feedbacks") ? user.getAsJsonArray("feedbacks") : new JsonArray();
    }

    /** A test's own read: the reports the user with [token] has sent, each as sent, oldest first. */
    public JsonArray reports(String token) {
        return users.get(token).getAsJsonArray("reports");
    }

    /** The free swaps the user with [token] has left today, as a test sets them. */
    public void setFreeSwaps(String token, int times) {
        users.get(token).addProperty("remain_times", times);
    }

    /**
     * A test's own call: the web order [orderNo] of the user with [token] is paid, which makes the
     * user a VIP, pushed over SSE (data_type 2) as the server does. Nothing else here pays.
     */
    public void payOrder(String token, String orderNo) {
        JsonObject user = users.get(token);
        for (JsonElement order : user.getAsJsonArray("recharges")) {
            if (orderNo.equals(order.getAsJsonObject().get("order_no").getAsString())) order.getAsJsonObject().addProperty("status", 2);
        }
        user.addProperty("is_vip", true);
        InviteRoutes.rewardInviter(this, user);
        Routes.pushBalance(this, user);
    }

    /**
     * A test's own call: a coin pack ([amount], [coins]) bought by the user with [token] is confirmed:
     * its coins are added, the purchase is kept for api/wallet/recharge-record (paid, status 2) and
     * the balance is pushed over SSE (data_type 3). Nothing else here pays.
     */
    public void confirmCoinPurchase(String token, String amount, int coins) {
        JsonObject user = users.get(token);
        JsonObject order = new JsonObject();
        order.addProperty("amount", amount);
        order.addProperty("content", coins + " coins");
        order.addProperty("create_time", System.currentTimeMillis() / 1000);
        order.addProperty("order_no", "coin" + ids.incrementAndGet());
        order.addProperty("status", 2);
        order.addProperty("coin", true);
        user.getAsJsonArray("recharges").add(order);
        user.addProperty("energy", user.get("energy").getAsInt() + coins);
        InviteRoutes.rewardInviter(this, user);
        Routes.pushBalance(this, user);
    }

    /**
     * A test's own call: the billing side confirms the Google Play purchase [purchaseToken] of the
     * user with [token], which api/wallet/google-recharge then accepts. Nothing else here pays.
     */
    public void confirmGooglePurchase(String token, String purchaseToken) {
        JsonObject user = users.get(token);
        if (!user.has("google_purchases")) user.add("google_purchases", new JsonObject());
        user.getAsJsonObject("google_purchases").addProperty(purchaseToken, true);
    }

    /**
     * A test's own call: the user with [token] is flagged for a promotion, which user-info gives
     * with its [content] and the [confirmText] of its button until the user takes it
     * (api/user/change-promotion).
     */
    public void offerPromotion(String token, String content, String confirmText) {
        JsonObject user = users.get(token);
        JsonObject promotion = new JsonObject();
        promotion.addProperty("content", content);
        promotion.addProperty("confirm_text", confirmText);
        user.addProperty("is_promotion", true);
        user.add("promotion", promotion);
    }

    /** A test's own call: the AI tasks of the user with [token] that are in progress end now, as on a poll. */
    public void finishAiTasks(String token) {
        JsonObject user = users.get(token);
        synchronized (this) {
            for (JsonElement task : user.getAsJsonArray("ai_records")) {
                if (task.getAsJsonObject().get("status").getAsInt() == 1) Routes.finishAi(this, user, task.getAsJsonObject());
            }
        }
    }

    /** A notice added for the user with [token]: the server pushes it over SSE (data_type 9). */
    public void addNotice(String token, String title, String content) {
        JsonObject notice = new JsonObject();
        notice.addProperty("title", title);
        notice.addProperty("content", content);
        notice.addProperty("yes_button_name", "OK");
        notice.addProperty("no_button_name", "Close");
        notice.addProperty("yes_url", "");
        push(token, 9, notice);
    }

    void route(String path, BiFunction<Call, JsonObject, Object> handler) {
        routes.put(path, handler);
    }

    /** The signed-in user of a call, found by the Authorization header; null for none. */
    JsonObject user(Call call) {
        String token = call.request.header("authorization");
        return token == null ? null : users.get(token);
    }

    /** Answers one request; false when the connection was handed to a stream. */
    boolean answer(StubServer.Request request, OutputStream out) throws IOException {
        String path = request.path();
        if (path.startsWith("/files/")) {
            byte[] body = files.computeIfAbsent(path.substring(7), Api::placeholderImage);
            reply(out, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", body);
            return true;
        }
        JsonObject params = params(request);
        if ("api.service.example".equals(request.host) && path.equals("/api/login")) {
            String token = params.has("token") ? params.get("token").getAsString() : "";
            if (!users.containsKey(token)) {
                reply(out, 401, "application/json", "{\"code\":401,\"msg\":\"token\"}".getBytes(StandardCharsets.UTF_8));
                return true;
            }
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-cache\r\n"
                    + "Connection: keep-alive\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            Stream stream = new Stream(token, out);
            streams.add(stream);
            push(token, 1, new JsonObject());
            Routes.pushBalance(this, users.get(token));
            return false;
        }
        BiFunction<Call, JsonObject, Object> handler = routes.get(path.replaceFirst("^/", ""));
        if (handler == null) {
            reply(out, 404, "application/json", "{\"code\":404,\"msg\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
            return true;
        }
        Call call = new Call(request, params);
        Object answer = handler.apply(call, user(call));
        JsonElement json = gson.toJsonTree(answer);
        if (json.isJsonObject() && !json.getAsJsonObject().has("code")) {
            json.getAsJsonObject().addProperty("code", 200);
            json.getAsJsonObject().addProperty("msg", "success");
        }
        reply(out, 200, "application/json", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** Sends one SSE event {data_type, data} to every open stream of the user with this token. */
    public void push(String token, int dataType, JsonObject data) {
        JsonObject event = new JsonObject();
        event.addProperty("data_type", dataType);
        event.add("data", data);
        byte[] bytes = ("data: " + gson.toJson(event) + "\n\n").getBytes(StandardCharsets.UTF_8);
        for (Stream stream : streams) {
            if (!stream.token.equals(token)) continue;
            synchronized (stream) {
                try {
                    stream.out.write(bytes);
                    stream.out.flush();
                } catch (IOException e) {
                    streams.remove(stream);
                }
            }
        }
    }

    static void reply(OutputStream out, int status, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** The query string, then a form, multipart or JSON body, as one object of parameters. */
    static JsonObject params(StubServer.Request request) {
        JsonObject params = new JsonObject();
        form(request.query(), params);
        String type = request.header("content-type") == null ? "" : request.header("content-type");
        String body = new String(request.body, StandardCharsets.UTF_8);
        if (type.contains("json") && !body.isBlank()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else if (type.contains("x-www-form-urlencoded")) {
            form(body, params);
        } else if (type.contains("multipart/form-data")) {
            Multipart.read(request.body, type, params);
        }
        return params;
    }

    static void form(String text, JsonObject params) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    JsonArray seedArray(String name) {
        return seed.getAsJsonArray(name).deepCopy();
    }

    JsonObject seedObject(String name) {
        return seed.getAsJsonObject(name).deepCopy();
    }

    /** The items of the page that the page/count parameters ask for; empty past the last page. */
    static JsonArray slice(JsonArray all, Call call) {
        int page = Math.max(1, call.intParam("page", 1));
        int count = Math.max(1, call.intParam("count", call.intParam("limit", 10)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) list.add(all.get(i));
        return list;
    }

    /** A page of items, {list, total_count, total_page}, for the page/count parameters. */
    static JsonObject page(JsonArray all, Call call) {
        int count = Math.max(1, call.intParam("count", call.intParam("limit", 10)));
        JsonObject result = new JsonObject();
        result.add("list", slice(all, call));
        result.addProperty("total_count", all.size());
        result.addProperty("total_page", Math.max(1, (all.size() + count - 1) / count));
        return result;
    }

    /** A small solid PNG for a seed picture that has no file: its colour comes from its name. */
    static byte[] placeholderImage(String name) {
        CRC32 hash = new CRC32();
        hash.update(name.getBytes(StandardCharsets.UTF_8));
        int rgb = (int) hash.getValue();
        int w = 96;
        int h = 128;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) idat.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        png.writeBytes(new byte[] {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        png.writeBytes(typeBytes);
        png.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long c = crc.getValue();
        png.writeBytes(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
