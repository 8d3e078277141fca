// Stand-in for the app's API server (its check-in routes): each user's check-in days in a 7-day cycle, the seed's rewards for each day (coins and credits, more for VIP users), a missed day repaired with coins or a watched ad, and the task list with what the user did today.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class SignRoutes {
    private SignRoutes() {
    }

    static void register(Api api) {
        api.route("api/task/sign-detail", (call, user) -> user == null ? Routes.unauthorized() : signDetail(api, user));
        api.route("api/task/task-center", (call, user) -> user == null ? Routes.unauthorized() : taskCenter(api, user));
        // Today's check-in: the next day of the cycle and its reward; refused once today is signed.
        api.route("api/task/sign-in", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            if (today().equals(user.get("signed_on").getAsString())) return Routes.error(400, "You have already checked in today");
            String last = user.get("signed_on").getAsString();
            int signDay = user.get("sign_day").getAsInt();
            // A day missed since the last check-in of this cycle may be repaired (the day before today).
            boolean missed = signDay > 0 && signDay < 7 && !last.isEmpty() && LocalDate.parse(last).isBefore(LocalDate.now().minusDays(1));
            user.addProperty("resign_on", missed ? LocalDate.now().minusDays(1).toString() : "");
            if (signDay >= 7) signDay = 0;
            user.addProperty("signed_on", today());
            return reward(api, user, signDay + 1, "Check-in reward");
        });
        // Repairs the missed day for resign_energy coins, or for a watched ad (type 2): it counts as a day of the cycle, with its reward.
        api.route("api/task/re-sign-in", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            int signDay = user.get("sign_day").getAsInt();
            if (!canResign(user)) return Routes.error(400, "No missed day to repair");
            int cost = call.intParam("type", 0) == 2 ? 0 : api.seed.getAsJsonObject("settings").get("resign_energy").getAsInt();
            int coins = user.get("energy").getAsInt();
            if (coins < cost) return Routes.error(400, "Not enough energy");
            user.addProperty("energy", coins - cost);
            if (cost > 0) Routes.walletRecord(api, user, -cost, "Check-in repair");
            user.addProperty("resign_on", "");
            return reward(api, user, signDay + 1, "Check-in repair reward");
        });
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Keeps one thing the user did today, by its kind ("swap" for a swap or an AI creation, "chat" for a message, "invite" for a friend bound), as the tasks count it. */
    static void record(JsonObject user, String kind) {
        synchronized (user) {
            if (!user.has("events")) user.add("events", new JsonArray());
            JsonObject event = new JsonObject();
            event.addProperty("kind", kind);
            event.addProperty("on", today());
            user.getAsJsonArray("events").add(event);
        }
    }

    /** How many things of [kind] the user did today. */
    static int doneToday(JsonObject user, String kind) {
        int count = 0;
        synchronized (user) {
            if (!user.has("events")) return 0;
            for (JsonElement event : user.getAsJsonArray("events")) {
                if (kind.equals(event.getAsJsonObject().get("kind").getAsString()) && today().equals(event.getAsJsonObject().get("on").getAsString())) count++;
            }
        }
        return count;
    }

    /**
     * The seed's tasks with the user's progress today, as the app shows it: swaps (or, for the invite task, type 3, friends
     * invited) against total_one_times and chat messages against total_two_times; status 1 while either falls short (the
     * app's button to go and do it), 2 once both are reached (shown complete).
     */
    static JsonArray taskCenter(Api api, JsonObject user) {
        JsonArray tasks = api.seedArray("tasks");
        for (JsonElement element : tasks) {
            JsonObject task = element.getAsJsonObject();
            int one = Math.min(doneToday(user, task.get("task_type").getAsInt() == 3 ? "invite" : "swap"), task.get("total_one_times").getAsInt());
            int two = Math.min(doneToday(user, "chat"), task.get("total_two_times").getAsInt());
            task.addProperty("complete_one_times", one);
            task.addProperty("complete_two_times", two);
            task.addProperty("status", one == task.get("total_one_times").getAsInt() && two == task.get("total_two_times").getAsInt() ? 2 : 1);
        }
        return tasks;
    }

    static boolean canResign(JsonObject user) {
        return user.has("resign_on") && !user.get("resign_on").getAsString().isEmpty() && user.get("sign_day").getAsInt() < 7;
    }

    /** The 7-day calendar: the days signed so far, whether today is signed and whether a missed day can be repaired. */
    static JsonObject signDetail(Api api, JsonObject user) {
        int signDay = user.get("sign_day").getAsInt();
        JsonArray days = api.seedArray("sign");
        for (int i = 0; i < days.size(); i++) days.get(i).getAsJsonObject().addProperty("is_sign", i < signDay);
        JsonObject result = new JsonObject();
        result.addProperty("can_resign", canResign(user));
        result.addProperty("is_sign", today().equals(user.get("signed_on").getAsString()));
        result.add("list", days);
        result.addProperty("sign_day", signDay);
        return result;
    }

    /** Signs [day] of the cycle: its seed reward (VIP or normal) in coins (give_energy) and credits (give_diy), recorded and pushed. */
    static JsonObject reward(Api api, JsonObject user, int day, String remark) {
        JsonObject seedDay = api.seedArray("sign").get(day - 1).getAsJsonObject();
        String kind = user.get("is_vip").getAsBoolean() ? "vip" : "normal";
        int coins = seedDay.get(kind + "_give_energy").getAsInt();
        int credits = seedDay.get(kind + "_give_diy").getAsInt();
        user.addProperty("sign_day", day);
        user.addProperty("energy", user.get("energy").getAsInt() + coins);
        user.addProperty("diy", user.get("diy").getAsInt() + credits);
        if (coins > 0) Routes.walletRecord(api, user, coins, remark);
        if (credits > 0) Routes.walletRecord(api, user, credits, remark, false);
        Routes.pushBalance(api, user);
        JsonObject result = new JsonObject();
        result.addProperty("day", day);
        result.addProperty("give_diy", credits);
        result.addProperty("give_energy", coins);
        result.addProperty("give_vip", seedDay.get(kind + "_give_vip").getAsInt());
        return result;
    }
}
