package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

/** The endpoints the app calls, each answering from the seed data and the users' state. */
final class Routes {
    private Routes() {
    }

    static JsonObject empty() {
        return new JsonObject();
    }

    static void register(Api api) {
        api.route("api/user/login", (call, user) -> login(api, call));
        api.route("api/user/user-info", (call, user) -> user == null ? unauthorized() : userInfo(user));
        api.route("api/user/system-setting", (call, user) -> api.seedObject("settings"));
        api.route("api/user/change-promotion", (call, user) -> empty());
        api.route("api/user/invite-friend", (call, user) -> {
            if (user != null) user.addProperty("superior_invite_code", call.param("invite_code", ""));
            return empty();
        });
        api.route("api/task/sign-detail", (call, user) -> user == null ? unauthorized() : signDetail(api, user));
        api.route("api/task/task-center", (call, user) -> api.seedArray("tasks"));
        api.route("api/tip/tip-doc", (call, user) -> api.seedArray("configs"));
        api.route("api/wallet/recharge-quota", (call, user) -> api.seedObject("products"));
        api.route("api/face/material-home", (call, user) -> {
            JsonObject home = Api.page(categories(api, call), call);
            home.addProperty("page", Math.max(1, call.intParam("page", 1)));
            return home;
        });
        api.route("api/face/material-type", (call, user) -> {
            JsonArray types = new JsonArray();
            for (JsonElement category : categories(api, call)) {
                JsonObject type = new JsonObject();
                for (String name : new String[] {"id", "material_type", "name"}) type.add(name, category.getAsJsonObject().get(name));
                types.add(type);
            }
            return types;
        });
        api.route("api/face/material-list", (call, user) -> Api.page(templates(api, call), call));
        api.route("api/face/ai-gameplay", (call, user) -> api.seedArray("ai_gameplay"));
        api.route("api/face/ai-gameplay-image-and-video-by-type", (call, user) -> {
            int type = call.intParam("gameplay_type", 0);
            JsonArray all = api.seedArray("creative");
            JsonArray matching = new JsonArray();
            for (JsonElement group : all) {
                if (type == 0 || group.getAsJsonObject().get("gameplay_type").getAsInt() == type) matching.add(group);
            }
            return Api.slice(matching, call);
        });
        api.route("api/chat/home", (call, user) -> api.seedObject("chat_home"));
        api.route("api/chat/chat-type-list", (call, user) -> api.seedArray("chat_types"));
        api.route("api/chat/chat-user-list", (call, user) -> {
            int type = call.intParam("type", 0);
            JsonArray matching = new JsonArray();
            for (JsonElement character : api.seedArray("characters")) {
                JsonObject item = character.getAsJsonObject();
                if (type <= 0 || item.get("type").getAsInt() == type) matching.add(item);
            }
            return Api.page(matching, call);
        });
        api.route("api/face/share-material-list", (call, user) -> Api.page(api.seedArray("plaza"), call));
        api.route("api/face/user-material", (call, user) -> Api.page(own(user, "materials"), call));
        api.route("api/face/make-record", (call, user) -> Api.page(own(user, "records"), call));
        api.route("api/face/ai-gameplay-make-record", (call, user) -> Api.page(own(user, "ai_records"), call));
    }

    static JsonObject unauthorized() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 401);
        reply.addProperty("msg", "Please sign in");
        return reply;
    }

    /** One user per device (guest) or per Google id token; a known one signs in again. */
    static JsonObject login(Api api, Api.Call call) {
        String code = call.param("code", "");
        String email = "";
        if ("1".equals(call.param("third_type", ""))) {
            // Google: the code is an ID token, whose account (sub) is the user.
            String[] parts = code.split("\\.");
            JsonObject claims;
            try {
                claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                JsonObject reply = new JsonObject();
                reply.addProperty("code", 400);
                reply.addProperty("msg", "Google sign-in failed");
                return reply;
            }
            code = claims.get("sub").getAsString();
            email = claims.has("email") ? claims.get("email").getAsString() : "";
        }
        String key = call.param("third_type", "") + ":" + code;
        String token = api.tokensByDevice.get(key);
        boolean isNew = token == null;
        if (isNew) {
            token = UUID.randomUUID().toString().replace("-", "");
            int id = api.ids.incrementAndGet();
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("token", token);
            user.addProperty("nickname", email.isEmpty() ? "Guest" + id : email.split("@")[0]);
            user.addProperty("avatar_url", "https://api.example/files/avatar-user" + id + ".png");
            user.addProperty("email", email);
            user.addProperty("invite_code", Integer.toString(id * 7919, 36).toUpperCase(Locale.ROOT));
            user.addProperty("superior_invite_code", "");
            user.addProperty("is_promotion", "true".equals(call.param("is_promotion", "false")));
            user.addProperty("is_vip", false);
            user.addProperty("vip_expire_time", 0);
            user.addProperty("vip_expire_time_str", "");
            user.addProperty("energy", 0);
            user.addProperty("diy", 0);
            user.addProperty("remain_times", api.seed.getAsJsonObject("settings").get("first_day_give_times").getAsInt());
            user.addProperty("sign_day", 0);
            user.addProperty("signed_on", "");
            user.add("materials", new JsonArray());
            user.add("records", new JsonArray());
            user.add("ai_records", new JsonArray());
            api.users.put(token, user);
            api.tokensByDevice.put(key, token);
        }
        return fields(api.users.get(token), isNew, "avatar_url", "invite_code", "is_promotion", "is_vip", "nickname",
                "remain_times", "superior_invite_code", "token", "vip_expire_time", "vip_expire_time_str");
    }

    static JsonObject userInfo(JsonObject user) {
        return fields(user, false, "avatar_url", "email", "invite_code", "is_promotion", "is_vip", "nickname",
                "superior_invite_code", "vip_expire_time", "vip_expire_time_str");
    }

    /** The named fields of a user, and whether the user is new. */
    static JsonObject fields(JsonObject user, boolean isNew, String... names) {
        JsonObject result = new JsonObject();
        for (String name : names) result.add(name, user.get(name));
        result.addProperty("is_new", isNew);
        return result;
    }

    /** The 7-day calendar: the days signed so far, and whether today is signed. */
    static JsonObject signDetail(Api api, JsonObject user) {
        int signDay = user.get("sign_day").getAsInt();
        JsonArray days = api.seedArray("sign");
        for (int i = 0; i < days.size(); i++) days.get(i).getAsJsonObject().addProperty("is_sign", i < signDay);
        JsonObject result = new JsonObject();
        result.addProperty("can_resign", false);
        result.addProperty("is_sign", LocalDate.now().toString().equals(user.get("signed_on").getAsString()));
        result.add("list", days);
        result.addProperty("sign_day", signDay);
        return result;
    }

    /** Templates of one category (id) or one kind (material_type), from the Discover sections. */
    /** The template categories of the asked material type (all for none), each with its templates. */
    static JsonArray categories(Api api, Api.Call call) {
        int kind = call.intParam("material_type", 0);
        JsonArray matching = new JsonArray();
        for (JsonElement category : api.seedArray("material_home")) {
            if (kind <= 0 || category.getAsJsonObject().get("material_type").getAsInt() == kind) matching.add(category);
        }
        return matching;
    }

    static JsonArray templates(Api api, Api.Call call) {
        int category = call.intParam("id", call.intParam("type_id", 0));
        int kind = call.intParam("material_type", call.intParam("type", 0));
        JsonArray matching = new JsonArray();
        for (JsonElement section : api.seedArray("material_home")) {
            JsonObject group = section.getAsJsonObject();
            if (category > 0 && group.get("id").getAsInt() != category) continue;
            for (JsonElement template : group.getAsJsonArray("list")) {
                if (kind <= 0 || template.getAsJsonObject().get("material_type").getAsInt() == kind) matching.add(template);
            }
        }
        return matching;
    }

    static JsonArray own(JsonObject user, String name) {
        return user == null ? new JsonArray() : user.getAsJsonArray(name).deepCopy();
    }
}
