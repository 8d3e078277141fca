// Stand-in for the app's API server (its account routes): the user's email (with the reward the first binding brings), NSFW setting and account deletion, kept in memory.
package stub;

import com.google.gson.JsonObject;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Api api) {
        // Changes the user's email or avatar; the first email bound brings the settings' email_reward_energy, named in the answer.
        api.route("api/user/update-user-info", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            int reward = 0;
            String email = call.param("email", null);
            if (email != null) {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Routes.error(400, "Invalid email");
                if (user.get("email").getAsString().isEmpty()) {
                    reward = api.seed.getAsJsonObject("settings").get("email_reward_energy").getAsInt();
                    Routes.changeCoins(api, user, reward, "Email bound");
                    Routes.pushBalance(api, user);
                }
                user.addProperty("email", email);
            }
            String avatar = call.param("avatar_url", null);
            if (avatar != null) user.addProperty("avatar_url", avatar);
            JsonObject answer = new JsonObject();
            answer.addProperty("reward_energy", reward);
            return answer;
        });
        // Keeps the user's NSFW setting.
        api.route("api/user/update-user-nsfw", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            user.addProperty("is_nsfw", Boolean.parseBoolean(call.param("is_nsfw", "false")));
            return Routes.empty();
        });
        // Removes the user and the devices signed in as it, so that a new start there makes a new user.
        api.route("api/user/del-user", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            String token = user.get("token").getAsString();
            api.users.remove(token);
            api.tokensByDevice.values().removeIf(token::equals);
            return Routes.empty();
        });
    }
}
