package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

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
        // The user takes the promotion offered in user-info: it is no longer flagged for one.
        api.route("api/user/change-promotion", (call, user) -> {
            if (user == null) return unauthorized();
            user.addProperty("is_promotion", false);
            user.remove("promotion");
            return empty();
        });
        api.route("api/tip/tip-doc", (call, user) -> api.seedArray("configs"));
        // quota_type 2 asks for the coin packs, any other for the VIP plans.
        api.route("api/wallet/recharge-quota", (call, user) -> api.seedObject(call.intParam("quota_type", 1) == 2 ? "coin_products" : "products"));
        api.route("api/wallet/recharge-diy-quota", (call, user) -> api.seedArray("diy_products"));
        // The user's recharge orders, those of one status (2: paid) or one order_no when asked.
        api.route("api/wallet/recharge-record", (call, user) -> {
            int status = call.intParam("status", 0);
            String orderNo = call.param("order_no", "");
            JsonArray matching = new JsonArray();
            int isCoin = call.intParam("is_coin", -1);
            for (JsonElement order : own(user, "recharges")) {
                // A records tab asks for its own kind (1 coins, 0 credits): the coin purchases a test confirmed.
                if (isCoin >= 0 && (!order.getAsJsonObject().has("coin") || order.getAsJsonObject().get("coin").getAsBoolean() != (isCoin == 1))) continue;
                if (!orderNo.isEmpty() && !orderNo.equals(order.getAsJsonObject().get("order_no").getAsString())) continue;
                if (status <= 0 || order.getAsJsonObject().get("status").getAsInt() == status) matching.add(order);
            }
            return Api.page(matching, call);
        });
        // The user's coin (is_coin 1) or credit (0) changes of one type: 1 spent, 2 earned; newest first.
        api.route("api/user/wallet-record", (call, user) -> {
            JsonArray matching = new JsonArray();
            for (JsonElement entry : own(user, "wallet")) {
                JsonObject record = entry.getAsJsonObject();
                if (record.get("coin").getAsBoolean() == (call.intParam("is_coin", 1) == 1) && record.get("type").getAsInt() == call.intParam("type", 1)) matching.add(record);
            }
            return Api.page(matching, call);
        });
        // A Google Play purchase reported by the app: paid only when the billing side confirmed its
        // token (a test's own call, Api.confirmGooglePurchase); a VIP plan makes the user a VIP.
        api.route("api/wallet/google-recharge", (call, user) -> {
            if (user == null) return unauthorized();
            String productId = call.param("product_id", "");
            if (!user.has("google_purchases") || !user.getAsJsonObject("google_purchases").has(call.param("purchase_token", ""))) return error(400, "Purchase not verified");
            JsonObject order = new JsonObject();
            order.addProperty("amount", "");
            order.addProperty("content", productId);
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            order.addProperty("order_no", call.param("order_id", ""));
            order.addProperty("status", 2);
            user.getAsJsonArray("recharges").add(order);
            for (JsonElement plan : api.seed.getAsJsonObject("products").getAsJsonArray("list")) {
                if (productId.equals(plan.getAsJsonObject().get("product_id").getAsString())) user.addProperty("is_vip", true);
            }
            InviteRoutes.rewardInviter(api, user);
            pushBalance(api, user);
            return empty();
        });
        // A web checkout (VIP plan [id]): an unpaid order and the page that would take the payment.
        // Only a test's own call (Api.payOrder) marks an order paid.
        api.route("api/wallet/stripe-subscribe", (call, user) -> {
            if (user == null) return unauthorized();
            String orderNo = "web" + api.ids.incrementAndGet();
            JsonObject order = new JsonObject();
            order.addProperty("amount", "");
            order.addProperty("content", "VIP plan " + call.param("id", ""));
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            order.addProperty("order_no", orderNo);
            order.addProperty("status", 1);
            user.getAsJsonArray("recharges").add(order);
            JsonObject checkout = new JsonObject();
            checkout.addProperty("callback_url", "https://api.example/pay/done");
            checkout.addProperty("client_secret", "");
            checkout.addProperty("order_no", orderNo);
            checkout.addProperty("payment_intent_id", "");
            checkout.addProperty("url", "https://api.example/pay/" + orderNo);
            return checkout;
        });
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
        api.route("api/face/avatar-list", (call, user) -> own(user, "avatars"));
        api.route("api/face/save-avatar", (call, user) -> {
            if (user == null) return unauthorized();
            JsonObject face = new JsonObject();
            face.addProperty("id", api.ids.incrementAndGet());
            face.addProperty("avatar_url", call.param("avatar_url", call.param("url", "")));
            user.getAsJsonArray("avatars").add(face);
            return face;
        });
        api.route("api/face/del-avatar", (call, user) -> {
            if (user == null) return unauthorized();
            int id = call.intParam("id", call.intParam("avatar_id", 0));
            user.getAsJsonArray("avatars").asList().removeIf(face -> face.getAsJsonObject().get("id").getAsInt() == id);
            return empty();
        });
        api.route("api/face/material-detail", (call, user) -> {
            JsonObject template = template(api, call.intParam("material_id", call.intParam("id", 0)));
            if (template == null) return notFound();
            template.addProperty("is_share", false);
            template.addProperty("is_star", user != null && user.getAsJsonArray("stars").contains(template.get("id")));
            return template;
        });
        // A favourite: the template's id is put in (or taken out of) the user's stars.
        api.route("api/face/material-star", (call, user) -> {
            if (user == null) return unauthorized();
            JsonArray stars = user.getAsJsonArray("stars");
            JsonPrimitive id = new JsonPrimitive(call.intParam("material_id", 0));
            stars.remove(id);
            if (Boolean.parseBoolean(call.param("is_star", "false"))) stars.add(id);
            return empty();
        });
        // The user's favourites (the Collection list): each starred template, named by material_id.
        api.route("api/face/material-star-record", (call, user) -> {
            JsonArray starred = new JsonArray();
            for (JsonElement id : own(user, "stars")) {
                JsonObject template = template(api, id.getAsInt());
                if (template == null) continue;
                template = template.deepCopy();
                template.addProperty("material_id", id.getAsInt());
                template.addProperty("nick_name", template.get("nickname").getAsString());
                template.addProperty("is_star", true);
                starred.add(template);
            }
            return Api.page(starred, call);
        });
        api.route("api/face/report-type-list", (call, user) -> api.seedArray("report_types"));
        // A report (on a template, an AI creation or a chat) is kept with the user, as sent.
        BiFunction<Api.Call, JsonObject, Object> report = (call, user) -> {
            if (user == null) return unauthorized();
            user.getAsJsonArray("reports").add(call.params.deepCopy());
            return empty();
        };
        api.route("api/face/report", report);
        api.route("api/face/gameplay-report", report);
        api.route("api/chat/report", report);
        api.route("api/oss/oss-sign", (call, user) -> {
            String suffix = call.param("suffix", "");
            String key = "uploads/" + UUID.randomUUID() + (suffix.isEmpty() ? "" : "." + suffix);
            JsonObject sign = new JsonObject();
            sign.addProperty("access_key_id", "stub");
            sign.addProperty("key", key);
            sign.addProperty("policy", "stub");
            sign.addProperty("signature", "stub");
            sign.addProperty("upload_url", "https://api.example/oss-upload");
            sign.addProperty("url", "https://api.example/files/" + key);
            return sign;
        });
        // The signed form POST of an upload: the file is kept and served back under its key.
        api.route("oss-upload", (call, user) -> {
            api.files.put(call.param("key", ""), call.param("file#bytes", "").getBytes(StandardCharsets.ISO_8859_1));
            return empty();
        });
        api.route("api/face/face-swap", (call, user) -> make(api, user, call, call.param("image_url", ""), "face_swap_energy"));
        api.route("api/face/face-fusion-task", (call, user) -> make(api, user, call, call.param("avatar_url", ""), "face_fusion_energy"));
        api.route("api/face/face-fusion-task-result", (call, user) -> {
            JsonObject task = api.tasks.get(call.intParam("task_id", call.intParam("id", 0)));
            if (task == null) return notFound();
            synchronized (task) {
                return task.deepCopy();
            }
        });
        api.route("api/face/material-list", (call, user) -> Api.page(templates(api, call), call));
        api.route("api/face/ai-gameplay", (call, user) -> api.seedArray("ai_gameplay"));
        // The motion templates of AI video, a page at a time: the Creative effects that are videos
        // (gameplay types 8 and 13, each with its video_url), none of them hot.
        api.route("api/face/ai-gameplay-image-video", (call, user) -> {
            JsonArray templates = new JsonArray();
            for (JsonElement group : api.seedArray("creative")) {
                for (JsonElement effect : group.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject template = effect.getAsJsonObject();
                    int type = template.get("gameplay_type").getAsInt();
                    if ((type != 8 && type != 13) || template.get("video_url").getAsString().isEmpty()) continue;
                    template.addProperty("is_hot", false);
                    templates.add(template);
                }
            }
            return Api.page(templates, call);
        });
        // One category's effects (the Creative grid), or all of them (the creating screen's
        // recommendations), page by page.
        api.route("api/face/ai-gameplay-image-and-video", (call, user) -> {
            int id = call.intParam("id", 0);
            JsonArray effects = new JsonArray();
            for (JsonElement group : api.seedArray("creative")) {
                JsonObject category = group.getAsJsonObject();
                if (id <= 0 || category.get("id").getAsInt() == id) effects.addAll(category.getAsJsonArray("data"));
            }
            return Api.slice(effects, call);
        });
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
        api.route("api/face/share-material-list", (call, user) -> Api.page(plaza(api, call.intParam("type", 1)), call));
        api.route("api/face/user-material", (call, user) -> Api.page(own(user, "materials"), call));
        // A DIY template (data_type 3) made from the user's uploaded photo or video: it passes review at
        // once, is the user's own and, when shared, is on the Plaza.
        api.route("api/face/upload-user-material", (call, user) -> {
            if (user == null) return unauthorized();
            JsonObject material = new JsonObject();
            int id = api.ids.incrementAndGet();
            String video = call.param("video_url", "");
            material.addProperty("id", id);
            material.addProperty("material_id", id);
            material.addProperty("data_type", 3);
            material.addProperty("material_type", video.isEmpty() ? 2 : 1);
            material.addProperty("name", "");
            material.addProperty("img_url", call.param("img_url", ""));
            material.addProperty("img_width", call.intParam("img_width", 0));
            material.addProperty("img_height", call.intParam("img_height", 0));
            material.addProperty("video_url", video);
            material.addProperty("face", 1);
            // Face detection is not rebuilt: the upload is taken as one face, shown by its cover.
            JsonArray faces = new JsonArray();
            faces.add(call.param("img_url", ""));
            material.add("face_img", faces);
            material.addProperty("is_share", Boolean.parseBoolean(call.param("is_share", "false")));
            material.addProperty("share_num", 0);
            material.addProperty("is_owner", true);
            material.addProperty("is_made", false);
            material.addProperty("is_vip", false);
            material.addProperty("is_star", false);
            material.addProperty("is_hot", false);
            material.addProperty("is_nsfw", false);
            material.addProperty("status", 2);
            material.addProperty("status_messages", "");
            material.add("author", user.get("nickname"));
            material.add("nickname", user.get("nickname"));
            material.add("uid", user.get("id"));
            JsonObject author = api.seedArray("plaza").get(0).getAsJsonObject().getAsJsonObject("user");
            for (String name : new String[] {"id", "avatar_url", "nickname", "invite_code", "is_vip"}) author.add(name, user.get(name));
            material.add("user", author);
            material.addProperty("create_time", System.currentTimeMillis() / 1000);
            user.getAsJsonArray("materials").asList().add(0, material);
            if (material.get("is_share").getAsBoolean()) shared(api, user);
            return material.deepCopy();
        });
        // Shares one of the user's templates (id) on the Plaza.
        api.route("api/face/share-material-video", (call, user) -> {
            JsonObject material = owned(user, call.intParam("id", 0));
            if (material == null) return notFound();
            if (!material.get("is_share").getAsBoolean()) shared(api, user);
            material.addProperty("is_share", true);
            return empty();
        });
        // The share reward: diy_share_num shares make diy_share_num / diy_share_ratio coins.
        api.route("api/face/exchange-share", (call, user) -> {
            if (user == null) return unauthorized();
            JsonObject settings = api.seed.getAsJsonObject("settings");
            int num = settings.get("diy_share_num").getAsInt();
            int shares = user.get("diy_share").getAsInt();
            if (shares < num) return error(400, "Share " + (num - shares) + " more to get the reward");
            user.addProperty("diy_share", shares - num);
            changeCoins(api, user, num / settings.get("diy_share_ratio").getAsInt(), "Share reward");
            pushBalance(api, user);
            return empty();
        });
        // Deletes the user's templates named in material_id (ids separated by commas).
        api.route("api/face/del-user-material", (call, user) -> {
            if (user == null) return unauthorized();
            List<String> ids = Arrays.asList(call.param("material_id", "").split(","));
            user.getAsJsonArray("materials").asList().removeIf(material -> ids.contains(material.getAsJsonObject().get("id").getAsString()));
            return empty();
        });
        // The user's swap records of one type (1 on templates, 2 on DIY templates; all for none).
        api.route("api/face/make-record", (call, user) -> {
            int type = call.intParam("type", 0);
            JsonArray matching = new JsonArray();
            for (JsonElement record : own(user, "records")) {
                if (type > 0 && record.getAsJsonObject().get("type").getAsInt() != type) continue;
                // Each record as a list item: by the user, of the face it was made with, starred as its template.
                JsonObject item = record.getAsJsonObject();
                JsonObject template = template(api, item.get("material_id").getAsInt());
                item.add("author", user.get("nickname"));
                item.addProperty("face", 0);
                JsonArray faces = new JsonArray();
                faces.add(item.get("image_url"));
                item.add("face_img", faces);
                item.addProperty("is_owner", true);
                item.addProperty("is_star", user.getAsJsonArray("stars").contains(item.get("material_id")));
                item.addProperty("is_vip", template != null && template.has("is_vip") && template.get("is_vip").getAsBoolean());
                item.addProperty("remain_time", 0);
                matching.add(item);
            }
            return Api.page(matching, call);
        });
        // Deletes the user's records named in face_ids (ids separated by commas).
        api.route("api/face/make-record-delete", (call, user) -> {
            if (user == null) return unauthorized();
            List<String> ids = Arrays.asList(call.param("face_ids", "").split(","));
            user.getAsJsonArray("records").asList().removeIf(record -> ids.contains(record.getAsJsonObject().get("id").getAsString()));
            List<String> aiIds = Arrays.asList(call.param("ai_ids", "").split(","));
            user.getAsJsonArray("ai_records").asList().removeIf(record -> aiIds.contains(record.getAsJsonObject().get("id").getAsString()));
            return empty();
        });
        // The user's AI creations, newest first, those of one gameplay_type when asked, or the one asked by id. A task in progress is done
        // on a later poll, two seconds or more after it was made (polls sent together as the
        // screen opens all see it in progress); polls that cross see it whole, before or after.
        api.route("api/face/ai-gameplay-make-record", (call, user) -> {
            int id = call.intParam("id", 0);
            int type = call.intParam("gameplay_type", 0);
            JsonArray matching = new JsonArray();
            synchronized (api) {
                JsonObject task = owned(user, "ai_records", id);
                if (task != null && task.get("status").getAsInt() == 1
                        && System.currentTimeMillis() / 1000 - task.get("update_time").getAsLong() >= 2) finishAi(api, user, task);
                for (JsonElement record : own(user, "ai_records")) {
                    if ((id <= 0 || record.getAsJsonObject().get("id").getAsInt() == id)
                            && (type == 0 || record.getAsJsonObject().get("gameplay_type").getAsInt() == type)) matching.add(record);
                }
            }
            return Api.page(matching, call);
        });
        // The wardrobe's clothes of one type ("" for all): the seed's, then the user's own.
        api.route("api/face/ai-gameplay-clothes", (call, user) -> {
            String type = call.param("clothes_type", "");
            JsonArray matching = new JsonArray();
            JsonArray all = api.seedArray("clothes").deepCopy();
            all.addAll(own(user, "clothes"));
            for (JsonElement item : all) {
                if (type.isEmpty() || item.getAsJsonObject().get("clothes_type").getAsString().equals(type)) matching.add(item);
            }
            return matching;
        });
        // The user's own garment (its uploaded picture), listed under All.
        api.route("api/face/upload-ai-gameplay-clothes", (call, user) -> {
            if (user == null) return unauthorized();
            JsonObject item = api.seedArray("clothes").get(0).getAsJsonObject().deepCopy();
            item.addProperty("id", api.ids.incrementAndGet());
            item.addProperty("name", "");
            item.addProperty("clothes_type", "");
            item.addProperty("is_vip", false);
            item.addProperty("clothes_image", call.param("clothes_image", ""));
            item.addProperty("image_url", call.param("clothes_image", ""));
            user.getAsJsonArray("clothes").add(item);
            return empty();
        });
        api.route("api/face/ai-gameplay-make-record-read", (call, user) -> {
            JsonObject task = owned(user, "ai_records", call.intParam("id", 0));
            if (task == null) return notFound();
            task.addProperty("is_read", true);
            return empty();
        });
        api.route("api/face/ai-gameplay-make-record-public", (call, user) -> {
            JsonObject task = owned(user, "ai_records", call.intParam("id", 0));
            if (task == null) return notFound();
            task.addProperty("is_share", Boolean.parseBoolean(call.param("is_share", "false")));
            return empty();
        });
        // An AI creation (text to image 11, image to image 9, videos 8 and 13, wardrobe 5): a free use of
        // its gameplay first, else its price in coins (refused with 5001 when short). The task is kept as
        // the user's record, newest first.
        api.route("api/face/ai-gameplay-make", (call, user) -> aiMake(api, user, call));
    }

    /** A refusal in the reply shape the app reads: its code and the message shown. */
    static JsonObject error(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    static JsonObject unauthorized() {
        return error(401, "Please sign in");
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
                return error(400, "Google sign-in failed");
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
            user.addProperty("diy_share", 0);
            user.addProperty("remain_times", api.seed.getAsJsonObject("settings").get("first_day_give_times").getAsInt());
            user.addProperty("sign_day", 0);
            user.addProperty("signed_on", "");
            user.add("materials", new JsonArray());
            user.add("avatars", new JsonArray());
            user.add("stars", new JsonArray());
            user.add("reports", new JsonArray());
            user.add("records", new JsonArray());
            user.add("ai_records", new JsonArray());
            user.add("recharges", new JsonArray());
            user.add("wallet", new JsonArray());
            user.add("clothes", new JsonArray());
            // The new user's gift (GiftDialog shows it), kept as income; the push stream sends the balance when it opens.
            int gift = api.seed.getAsJsonObject("settings").get("new_user_reward_energy").getAsInt();
            changeCoins(api, user, gift, "New user reward");
            api.users.put(token, user);
            api.tokensByDevice.put(key, token);
        }
        return fields(api.users.get(token), isNew, "avatar_url", "invite_code", "is_promotion", "is_vip", "nickname",
                "remain_times", "superior_invite_code", "token", "vip_expire_time", "vip_expire_time_str");
    }

    static JsonObject userInfo(JsonObject user) {
        JsonObject info = fields(user, false, "avatar_url", "email", "invite_code", "is_promotion", "is_vip", "nickname",
                "superior_invite_code", "vip_expire_time", "vip_expire_time_str");
        // A promotion the user is flagged for: its text and confirm button (content, confirm_text).
        if (user.has("promotion")) user.getAsJsonObject("promotion").entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
        return info;
    }

    /** The named fields of a user, and whether the user is new. */
    static JsonObject fields(JsonObject user, boolean isNew, String... names) {
        JsonObject result = new JsonObject();
        for (String name : names) result.add(name, user.get(name));
        result.addProperty("is_new", isNew);
        return result;
    }

    /** Adds [amount] (spent when below 0) to the user's coins and keeps it for api/user/wallet-record under [remark]. */
    static void changeCoins(Api api, JsonObject user, int amount, String remark) {
        user.addProperty("energy", user.get("energy").getAsInt() + amount);
        walletRecord(api, user, amount, remark);
    }

    /** Keeps one change of the user's coins for api/user/wallet-record: spent (type 1) when [amount] is below 0, else earned (2). */
    static void walletRecord(Api api, JsonObject user, int amount, String remark) {
        walletRecord(api, user, amount, remark, true);
    }

    /** The same for coins ([coin] true) or credits ([coin] false, listed as the shop's Credit records). */
    static void walletRecord(Api api, JsonObject user, int amount, String remark, boolean coin) {
        JsonObject record = new JsonObject();
        record.addProperty("amount", amount);
        record.addProperty("create_time", System.currentTimeMillis() / 1000);
        record.addProperty("id", api.ids.incrementAndGet());
        record.addProperty("remark", remark);
        record.addProperty("type", amount < 0 ? 1 : 2);
        record.addProperty("coin", coin);
        user.getAsJsonArray("wallet").asList().add(0, record);
    }

    /** Pushes the user's free uses (data_type 2) and coins (data_type 3) over the SSE stream. */
    static void pushBalance(Api api, JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.add("remain_give_times", user.get("remain_times"));
        profile.add("remain_give_times_all", api.seed.getAsJsonObject("settings").get("first_day_give_times"));
        profile.add("is_vip", user.get("is_vip"));
        profile.add("is_promotion", user.get("is_promotion"));
        profile.add("nickname", user.get("nickname"));
        profile.add("avatar_url", user.get("avatar_url"));
        profile.add("diy_times", user.get("diy"));
        profile.add("diy_count", user.get("diy_share"));
        profile.add("diy_share", user.get("diy_share"));
        JsonArray gameplayFree = new JsonArray();
        for (JsonElement game : api.seedArray("ai_gameplay")) {
            int type = game.getAsJsonObject().get("gameplay_type").getAsInt();
            JsonObject free = new JsonObject();
            free.addProperty("free_times", freeUses(api, user, type));
            free.addProperty("gameplay_type", type);
            free.addProperty("remain_free_times", freeUses(api, user, type) - usedFree(user, type));
            gameplayFree.add(free);
        }
        profile.add("gameplay_free_times", gameplayFree);
        int adFree = api.seed.getAsJsonObject("settings").get("ad_free_gameplay_times").getAsInt();
        profile.addProperty("ad_free_gameplay_times", adFree);
        profile.addProperty("remain_ad_free_gameplay_times", adFree - usedFree(user, 0));
        api.push(user.get("token").getAsString(), 2, profile);
        JsonObject coins = new JsonObject();
        coins.add("energy", user.get("energy"));
        api.push(user.get("token").getAsString(), 3, coins);
    }

    static JsonObject notFound() {
        return error(404, "Not found");
    }

    /** A seed template, or a user's DIY template, by id; null for none. */
    static JsonObject template(Api api, int id) {
        for (JsonElement category : api.seedArray("material_home")) {
            for (JsonElement template : category.getAsJsonObject().getAsJsonArray("list")) {
                if (template.getAsJsonObject().get("id").getAsInt() == id) return template.getAsJsonObject();
            }
        }
        for (JsonObject user : api.users.values()) {
            JsonObject material = owned(user, id);
            if (material != null) return material.deepCopy();
        }
        return null;
    }

    /** One more of the user's templates is shared: the reward's count goes up, and the app is told. */
    static void shared(Api api, JsonObject user) {
        user.addProperty("diy_share", user.get("diy_share").getAsInt() + 1);
        pushBalance(api, user);
    }

    /** One of the user's DIY templates by id; null for none. */
    static JsonObject owned(JsonObject user, int id) {
        return owned(user, "materials", id);
    }

    /** One of the user's entries in the named list by id; null for none. */
    static JsonObject owned(JsonObject user, String name, int id) {
        if (user == null) return null;
        for (JsonElement entry : user.getAsJsonArray(name)) {
            if (entry.getAsJsonObject().get("id").getAsInt() == id) return entry.getAsJsonObject();
        }
        return null;
    }

    /**
     * The Plaza: the seed's templates and every user's shared DIY templates, those newest first on
     * Latest (type 2) and after the seed's on Popular.
     */
    static JsonArray plaza(Api api, int type) {
        JsonArray shared = new JsonArray();
        for (JsonObject user : api.users.values()) {
            for (JsonElement material : user.getAsJsonArray("materials")) {
                if (material.getAsJsonObject().get("is_share").getAsBoolean()) shared.add(material.deepCopy());
            }
        }
        shared.asList().sort((a, b) -> Long.compare(b.getAsJsonObject().get("create_time").getAsLong(), a.getAsJsonObject().get("create_time").getAsLong()));
        JsonArray all = new JsonArray();
        if (type != 2) all.addAll(api.seedArray("plaza"));
        all.addAll(shared);
        if (type == 2) all.addAll(api.seedArray("plaza"));
        return all;
    }

    /**
     * A swap of the user's face into a template: a free daily use first, else the template's price in
     * coins (refused with 5001 when short). The task's result is the face itself.
     */
    static JsonObject make(Api api, JsonObject user, Api.Call call, String face, String price) {
        if (user == null) return unauthorized();
        JsonObject template = template(api, call.intParam("material_id", call.intParam("material_video_id", 0)));
        if (template == null) return notFound();
        int free = user.get("remain_times").getAsInt();
        int cost = api.seed.getAsJsonObject("settings").get(price).getAsInt();
        if (free > 0) {
            user.addProperty("remain_times", free - 1);
        } else if (user.get("energy").getAsInt() >= cost) {
            changeCoins(api, user, -cost, template.get("name").getAsString());
        } else {
            return error(5001, "Not enough coins");
        }
        SignRoutes.record(user, "swap");
        JsonObject task = new JsonObject();
        int id = api.ids.incrementAndGet();
        boolean video = template.get("material_type").getAsInt() == 1;
        task.addProperty("id", id);
        task.addProperty("task_id", id);
        task.addProperty("status", 1);
        task.addProperty("progress", 0);
        task.addProperty("remark", "");
        task.addProperty("material_type", template.get("material_type").getAsInt());
        task.addProperty("type", template.has("data_type") && template.get("data_type").getAsInt() == 3 ? 2 : 1);
        task.addProperty("material_video_id", template.get("id").getAsInt());
        task.add("img_height", template.get("img_height"));
        task.add("img_width", template.get("img_width"));
        task.add("img_url", template.get("img_url"));
        task.addProperty("new_img_url", video ? "" : face);
        task.addProperty("video_url", video ? face : "");
        task.addProperty("image_url", face);
        task.addProperty("image_base64", "");
        task.addProperty("material_id", template.get("id").getAsInt());
        task.add("name", template.get("name"));
        task.add("origin_video_url", template.get("video_url"));
        task.addProperty("create_time", System.currentTimeMillis() / 1000);
        api.tasks.put(id, task);
        // The swap is also the user's record (Projects), newest first.
        user.getAsJsonArray("records").asList().add(0, task);
        // AI generation is not rebuilt: the task runs a few seconds, then is done and told over the
        // SSE stream (data_type 5) with its id.
        CompletableFuture.delayedExecutor(4, TimeUnit.SECONDS).execute(() -> {
            synchronized (task) {
                task.addProperty("status", 2);
                task.addProperty("progress", 100);
            }
            JsonObject done = new JsonObject();
            done.addProperty("count", 1);
            JsonArray ids = new JsonArray();
            ids.add(id);
            done.add("swap_face_ids", ids);
            api.push(user.get("token").getAsString(), 5, done);
        });
        pushBalance(api, user);
        return task.deepCopy();
    }

    /**
     * An AI task's end: it fails when its prompt is the seed's failing_prompt, else its result is its
     * uploaded input (the gameplay's own picture for text to image). The app is told over SSE
     * (data_type 7).
     */
    static void finishAi(Api api, JsonObject user, JsonObject task) {
        String failing = api.seed.get("failing_prompt").getAsString();
        boolean failed = failing.equals(task.get("image_prompt").getAsString()) || failing.equals(task.get("video_prompt").getAsString());
        String input = task.get("image_url").getAsString();
        if (input.isEmpty()) input = task.getAsJsonObject("play_type_json").get("image_url").getAsString();
        int type = task.get("gameplay_type").getAsInt();
        task.addProperty("status", failed ? 3 : 2);
        task.addProperty("remark", failed ? "The task could not be made" : "");
        task.addProperty("image_url_final", failed ? "" : input);
        task.addProperty("video_url_final", failed || (type != 8 && type != 13) ? "" : input);
        JsonObject unread = new JsonObject();
        unread.addProperty("gameplay_type", type);
        unread.add("id", task.get("id"));
        unread.addProperty("time", System.currentTimeMillis() / 1000);
        JsonObject done = new JsonObject();
        done.addProperty("count", 1);
        JsonArray list = new JsonArray();
        list.add(unread);
        done.add("un_read_ai", list);
        api.push(user.get("token").getAsString(), 7, done);
    }

    /** A gameplay of the seed by type; null for none. */
    static JsonObject gameplay(Api api, int type) {
        for (JsonElement game : api.seedArray("ai_gameplay")) {
            if (game.getAsJsonObject().get("gameplay_type").getAsInt() == type) return game.getAsJsonObject();
        }
        return null;
    }

    /** The free uses of a gameplay: a VIP's, else the daily ones and a new user's (every stub user is new). */
    static int freeUses(Api api, JsonObject user, int type) {
        JsonObject game = gameplay(api, type);
        if (game == null) return 0;
        if (user.get("is_vip").getAsBoolean()) return game.get("vip_free_times").getAsInt();
        return game.get("free_times").getAsInt() + game.get("new_user_free_times").getAsInt();
    }

    static int usedFree(JsonObject user, int type) {
        JsonObject used = user.getAsJsonObject("gameplay_used");
        return used == null || !used.has(Integer.toString(type)) ? 0 : used.get(Integer.toString(type)).getAsInt();
    }

    /**
     * An AI creation of one gameplay type: a free use of that gameplay first, for a try-on (5)
     * then a use earned by a rewarded ad (counted under type 0), else its price
     * (vip_amount for a VIP, normal_amount for others; doubled for a duration past the gameplay's
     * default, as the app shows) in coins, refused with 5001 when short. The task, the
     * GameCreateResult of the user's records, starts in progress (status 1).
     */
    static JsonObject aiMake(Api api, JsonObject user, Api.Call call) {
        if (user == null) return unauthorized();
        int type = call.intParam("gameplay_type", 0);
        JsonObject game = gameplay(api, type);
        if (game == null) return notFound();
        int duration = call.intParam("duration", 0);
        if (!user.has("gameplay_used")) user.add("gameplay_used", new JsonObject());
        int used = usedFree(user, type);
        int cost = game.get(user.get("is_vip").getAsBoolean() ? "vip_amount" : "normal_amount").getAsInt();
        if (duration > game.get("default_duration").getAsInt()) cost *= 2;
        int adUsed = usedFree(user, 0);
        if (used < freeUses(api, user, type)) {
            user.getAsJsonObject("gameplay_used").addProperty(Integer.toString(type), used + 1);
        } else if (type == 5 && adUsed < api.seed.getAsJsonObject("settings").get("ad_free_gameplay_times").getAsInt()) {
            user.getAsJsonObject("gameplay_used").addProperty("0", adUsed + 1);
        } else if (user.get("energy").getAsInt() >= cost) {
            changeCoins(api, user, -cost, game.get("name").getAsString());
        } else {
            return error(5001, "Not enough coins");
        }
        SignRoutes.record(user, "swap");
        int id = api.ids.incrementAndGet();
        JsonObject task = new JsonObject();
        for (String name : new String[] {"audio_prompt", "audio_url", "color", "hair_style", "image_url_final", "remark",
                "service_choice", "video_url_final"}) task.addProperty(name, "");
        task.addProperty("clothes_image_url", call.param("clothes_image", ""));
        task.addProperty("clothes_type", call.param("clothes_type", ""));
        task.addProperty("dpi", call.intParam("dpi", 0));
        task.addProperty("duration", duration);
        task.addProperty("gameplay_type", type);
        task.addProperty("height", 0);
        task.addProperty("width", 0);
        task.addProperty("id", id);
        task.addProperty("task_id", Integer.toString(id));
        task.addProperty("image_prompt", call.param("image_prompt", ""));
        task.addProperty("image_url", call.param("image_url", ""));
        task.addProperty("video_prompt", call.param("video_prompt", ""));
        task.addProperty("video_url", call.param("video_url", ""));
        task.addProperty("name", call.param("name", game.get("name").getAsString()));
        task.addProperty("is_share", false);
        task.addProperty("is_star", false);
        task.addProperty("make_num", 0);
        task.addProperty("star_num", 0);
        task.addProperty("official_id", 0);
        JsonObject playType = new JsonObject();
        for (String name : new String[] {"default_duration", "gameplay_type", "icon", "image_url", "name", "normal_amount",
                "video_url", "vip_amount"}) playType.add(name, game.get(name));
        task.add("play_type_json", playType);
        task.addProperty("status", 1);
        task.addProperty("update_time", System.currentTimeMillis() / 1000);
        api.tasks.put(id, task);
        user.getAsJsonArray("ai_records").asList().add(0, task);
        pushBalance(api, user);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("image_url", task.get("image_url"));
        result.add("video_url", task.get("video_url"));
        return result;
    }

    /** The template categories of the asked material type (all for none), each with its templates. */
    static JsonArray categories(Api api, Api.Call call) {
        int kind = call.intParam("material_type", 0);
        JsonArray matching = new JsonArray();
        for (JsonElement category : api.seedArray("material_home")) {
            if (kind <= 0 || category.getAsJsonObject().get("material_type").getAsInt() == kind) matching.add(category);
        }
        return matching;
    }

    /** Templates of one category (id) or one kind (material_type), from the Discover sections. */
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
