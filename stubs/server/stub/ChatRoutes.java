// Stand-in for the app's API server (its chat routes): each user's chats with the seed's characters, kept in memory; a sent message is answered with a reply made from it (no language model is rebuilt).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(Api api) {
        // One character: the seed's, with its background and whether the user may chat (owned or free).
        api.route("api/chat/chat-user-detail", (call, user) -> {
            JsonObject character = character(api, call.intParam("chat_user_id", call.intParam("id", 0)));
            if (character == null) return Routes.notFound();
            JsonObject detail = character.deepCopy();
            detail.add("background_image_url", background(user, detail));
            detail.addProperty("is_buy", owns(user, detail));
            return detail;
        });
        // The user's messages with one character, newest first.
        api.route("api/chat/chat-record", (call, user) -> {
            JsonArray newestFirst = new JsonArray();
            JsonArray chat = chat(user, call.intParam("chat_user_id", 0));
            for (int i = chat.size() - 1; i >= 0; i--) newestFirst.add(chat.get(i));
            return Api.page(newestFirst, call);
        });
        // A message from the user (user_type 1) and the character's reply (user_type 2) made from it: a
        // message asking for a photo is answered with the character's next photo from the seed, priced
        // with its unlock_energy and locked until the user unlocks it (chat-user-photo-unlock).
        api.route("api/chat/chat-send", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            JsonObject character = character(api, call.intParam("chat_user_id", 0));
            if (character == null) return Routes.notFound();
            if (!owns(user, character)) return Routes.error(403, "Unlock this character first");
            String content = call.param("content", "");
            JsonArray chat = chat(user, character.get("id").getAsInt());
            // The character's priced photos, sent in turn.
            JsonArray photos = new JsonArray();
            for (JsonElement each : character.getAsJsonArray("photos")) {
                if (each.getAsJsonObject().get("unlock_energy").getAsInt() > 0) photos.add(each);
            }
            boolean asked = content.toLowerCase(Locale.ROOT).matches("(?s).*\\b(photo|picture|pic|selfie)s?\\b.*");
            JsonObject reply;
            if (asked) {
                int sent = 0;
                for (JsonElement each : chat) if (each.getAsJsonObject().get("image_id").getAsInt() != 0) sent++;
                JsonObject photo = photos.get(sent % photos.size()).getAsJsonObject();
                reply = message(api, 2, character.get("name").getAsString() + ": a photo, just for you.");
                reply.add("image_id", photo.get("id"));
                reply.add("image_url", photo.get("image_url"));
                reply.add("unlock_energy", photo.get("unlock_energy"));
                reply.addProperty("is_unlock", user.has("unlocked_photos") && user.getAsJsonArray("unlocked_photos").contains(photo.get("id")));
            } else {
                reply = message(api, 2, character.get("name").getAsString() + ": you said \"" + content + "\".");
            }
            chat.add(message(api, 1, content));
            SignRoutes.record(user, "chat");
            chat.add(reply);
            api.push(user.get("token").getAsString(), 11, chatPush(user, character, reply));
            return reply;
        });
        // Suggested replies, made from the character's last reply, or from its introduction (as the chat shows it) before
        // the first: the three longest words said, each asked about.
        api.route("api/chat/chat-content-recommend", (call, user) -> {
            JsonObject character = character(api, call.intParam("chat_user_id", 0));
            String said = "";
            if (character != null) said = character.get("detail").getAsString().isEmpty()
                    ? character.get("introduce").getAsString() : character.get("detail").getAsString();
            for (JsonElement each : chat(user, call.intParam("chat_user_id", 0))) {
                JsonObject message = each.getAsJsonObject();
                if (message.get("user_type").getAsInt() == 2) said = message.get("content").getAsString();
            }
            List<String> words = new ArrayList<>();
            for (String word : said.split("[^\\p{L}']+")) if (word.length() > 3 && !words.contains(word)) words.add(word);
            words.sort(Comparator.comparingInt(String::length).reversed());
            JsonArray content = new JsonArray();
            for (String word : words.subList(0, Math.min(3, words.size()))) content.add("Tell me about " + word + ".");
            JsonObject result = new JsonObject();
            result.add("content", content);
            return result;
        });
        api.route("api/chat/chat-record-clean", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            chat(user, call.intParam("chat_user_id", 0)).asList().clear();
            return Routes.empty();
        });
        // The characters the user has chatted with, each with its last message.
        api.route("api/chat/chat-record-user", (call, user) -> {
            JsonArray chatted = new JsonArray();
            if (user != null && user.has("chats")) {
                for (String id : user.getAsJsonObject("chats").keySet()) {
                    JsonArray chat = user.getAsJsonObject("chats").getAsJsonArray(id);
                    JsonObject character = character(api, Integer.parseInt(id));
                    if (chat.isEmpty() || character == null) continue;
                    JsonObject entry = character.deepCopy();
                    JsonObject last = chat.get(chat.size() - 1).getAsJsonObject();
                    entry.add("content", last.get("content"));
                    entry.add("create_time", last.get("create_time"));
                    entry.add("background_image_url", background(user, entry));
                    entry.addProperty("is_buy", owns(user, character));
                    chatted.add(entry);
                }
            }
            return chatted;
        });
        // Unlocks a character with its energy price, refused (5001) when the coins are short.
        api.route("api/chat/chat-buy", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            JsonObject character = character(api, call.intParam("chat_user_id", 0));
            if (character == null) return Routes.notFound();
            if (owns(user, character)) return Routes.empty();
            int price = character.get("energy").getAsInt();
            synchronized (api) {
                if (user.get("energy").getAsInt() < price) return Routes.error(5001, "Not enough coins");
                Routes.changeCoins(api, user, -price, character.get("name").getAsString());
                if (!user.has("characters")) user.add("characters", new JsonArray());
                user.getAsJsonArray("characters").add(character.get("id"));
            }
            Routes.pushBalance(api, user);
            return Routes.empty();
        });
        // The character's backgrounds: its photos in the seed, each unlocked when free or bought, and the one the user chose.
        api.route("api/chat/chat-user-photo", (call, user) -> {
            JsonObject character = character(api, call.intParam("chat_user_id", 0));
            JsonArray preset = new JsonArray();
            if (character != null) {
                for (JsonElement each : character.getAsJsonArray("photos")) {
                    JsonObject photo = each.getAsJsonObject().deepCopy();
                    photo.addProperty("is_unlock", photo.get("unlock_energy").getAsInt() <= 0
                            || user != null && user.has("unlocked_photos") && user.getAsJsonArray("unlocked_photos").contains(photo.get("id")));
                    photo.add("title", character.get("name"));
                    photo.addProperty("is_selected", photo.get("id").equals(chosen(user, character)));
                    preset.add(photo);
                }
            }
            JsonObject result = new JsonObject();
            result.add("preset_photo", preset);
            result.add("selfie_photo", new JsonArray());
            return result;
        });
        // Keeps the photo (photo_id) the user chose as the character's background.
        api.route("api/chat/chat-user-photo-select", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            if (!user.has("backgrounds")) user.add("backgrounds", new JsonObject());
            user.getAsJsonObject("backgrounds").addProperty(Integer.toString(call.intParam("chat_user_id", 0)),
                    call.intParam("photo_id", 0));
            return Routes.empty();
        });
        // Unlocks one of the seed's photos (image_id from a chat, photo_id from the backgrounds) for its
        // unlock_energy, refused (5001) when the coins are short; the user's chat messages with it then show it.
        api.route("api/chat/chat-user-photo-unlock", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            int id = call.intParam("image_id", call.intParam("photo_id", 0));
            JsonObject photo = null;
            JsonObject owner = null;
            for (JsonElement character : api.seedArray("characters")) {
                for (JsonElement each : character.getAsJsonObject().getAsJsonArray("photos")) {
                    if (each.getAsJsonObject().get("id").getAsInt() != id) continue;
                    photo = each.getAsJsonObject();
                    owner = character.getAsJsonObject();
                }
            }
            if (photo == null) return Routes.notFound();
            int price = photo.get("unlock_energy").getAsInt();
            synchronized (api) {
                if (!user.has("unlocked_photos")) user.add("unlocked_photos", new JsonArray());
                JsonArray unlocked = user.getAsJsonArray("unlocked_photos");
                if (unlocked.contains(photo.get("id"))) return Routes.empty();
                if (user.get("energy").getAsInt() < price) return Routes.error(5001, "Not enough coins");
                Routes.changeCoins(api, user, -price, owner.get("name").getAsString() + "'s photo");
                unlocked.add(photo.get("id"));
                for (JsonElement message : chat(user, owner.get("id").getAsInt())) {
                    if (message.getAsJsonObject().get("image_id").getAsInt() == id) message.getAsJsonObject().addProperty("is_unlock", true);
                }
            }
            Routes.pushBalance(api, user);
            return Routes.empty();
        });
        api.route("api/chat/report-option", (call, user) -> api.seedArray("chat_report_options"));
        // The user's chat personas; the side menu edits the default one.
        api.route("api/user/identity", (call, user) -> user == null ? Routes.unauthorized() : identities(user));
        // Saves the persona with the sent id, or adds it as the default when the user has none with that id.
        api.route("api/user/change-identity", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            JsonObject persona = null;
            for (JsonElement each : identities(user)) {
                if (each.getAsJsonObject().get("id").getAsInt() == call.intParam("id", 0)) persona = each.getAsJsonObject();
            }
            if (persona == null) {
                persona = new JsonObject();
                persona.addProperty("id", api.ids.incrementAndGet());
                persona.add("uid", user.get("id"));
                persona.addProperty("is_default", identities(user).isEmpty());
                persona.addProperty("create_time", System.currentTimeMillis() / 1000);
                identities(user).add(persona);
            }
            persona.addProperty("avatar_url", call.param("avatar_url", ""));
            persona.addProperty("name", call.param("name", ""));
            persona.addProperty("sex", call.intParam("sex", 1));
            persona.addProperty("content", call.param("content", ""));
            persona.addProperty("update_time", System.currentTimeMillis() / 1000);
            return Routes.empty();
        });
    }

    /** The seed's character [id], or null. */
    static JsonObject character(Api api, int id) {
        for (JsonElement character : api.seedArray("characters")) {
            if (character.getAsJsonObject().get("id").getAsInt() == id) return character.getAsJsonObject();
        }
        return null;
    }

    /** The id of the photo the user chose as [character]'s background, or null. */
    static JsonElement chosen(JsonObject user, JsonObject character) {
        JsonObject chosen = user == null ? null : user.getAsJsonObject("backgrounds");
        return chosen == null ? null : chosen.get(character.get("id").getAsString());
    }

    /** The picture of the photo the user chose as [character]'s background, or its own picture. */
    static JsonElement background(JsonObject user, JsonObject character) {
        for (JsonElement photo : character.getAsJsonArray("photos")) {
            if (photo.getAsJsonObject().get("id").equals(chosen(user, character))) return photo.getAsJsonObject().get("image_url");
        }
        return character.get("image_url");
    }

    /** Whether [user] may chat with [character]: it is free, or bought. */
    static boolean owns(JsonObject user, JsonObject character) {
        if (character.get("energy").getAsInt() <= 0) return true;
        return user != null && user.has("characters") && user.getAsJsonArray("characters").contains(character.get("id"));
    }

    static JsonArray identities(JsonObject user) {
        if (!user.has("identities")) user.add("identities", new JsonArray());
        return user.getAsJsonArray("identities");
    }

    /** The user's messages with character [id], oldest first (a new, unkept list when there is no user). */
    static JsonArray chat(JsonObject user, int id) {
        if (user == null) return new JsonArray();
        if (!user.has("chats")) user.add("chats", new JsonObject());
        JsonObject chats = user.getAsJsonObject("chats");
        if (!chats.has(Integer.toString(id))) chats.add(Integer.toString(id), new JsonArray());
        return chats.getAsJsonArray(Integer.toString(id));
    }

    /** The character's reply as the chat push (data_type 11) carries it. */
    static JsonObject chatPush(JsonObject user, JsonObject character, JsonObject reply) {
        JsonObject push = reply.deepCopy();
        push.addProperty("chat_uid", character.get("id").getAsInt());
        push.addProperty("uid", user.get("id").getAsInt());
        push.addProperty("update_time", reply.get("create_time").getAsInt());
        push.addProperty("fail_msg", "");
        push.addProperty("video_url", "");
        for (String key : new String[] {"gift_id", "gift_type"}) push.addProperty(key, 0);
        for (String key : new String[] {"is_del", "is_fail", "is_hide", "is_view"}) push.addProperty(key, false);
        return push;
    }

    static JsonObject message(Api api, int userType, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("id", api.ids.incrementAndGet());
        message.addProperty("user_type", userType);
        message.addProperty("content", content);
        message.addProperty("create_time", System.currentTimeMillis() / 1000);
        message.addProperty("image_id", 0);
        message.addProperty("image_url", "");
        message.addProperty("is_unlock", true);
        message.addProperty("unlock_energy", 0);
        message.addProperty("seen", true);
        return message;
    }
}
