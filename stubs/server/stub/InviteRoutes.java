// Stand-in for the app's API server (its invite routes): invitations between users, kept in memory; binding another user's invite code puts the invitee in that user's invite list.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class InviteRoutes {
    private InviteRoutes() {
    }

    static void register(Api api) {
        // The seed's users (each with its invite code and token) are users the app may invite to.
        for (JsonElement user : api.seedArray("users")) {
            JsonObject seeded = user.getAsJsonObject();
            seeded.add("invites", new JsonArray());
            api.users.put(seeded.get("token").getAsString(), seeded);
        }
        // Binds the inviter whose code is invite_code: refused for one's own code, an unknown code, or a second binding.
        api.route("api/user/invite-friend", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            String code = call.param("invite_code", "");
            if (!user.get("superior_invite_code").getAsString().isEmpty()) return Routes.error(400, "An invite code is already bound");
            if (code.equalsIgnoreCase(user.get("invite_code").getAsString())) return Routes.error(400, "You cannot use your own invite code");
            JsonObject inviter = null;
            for (JsonObject other : api.users.values()) {
                if (code.equalsIgnoreCase(other.get("invite_code").getAsString())) inviter = other;
            }
            if (inviter == null) return Routes.error(400, "Invalid invite code");
            user.addProperty("superior_invite_code", inviter.get("invite_code").getAsString());
            JsonObject invite = new JsonObject();
            invite.addProperty("create_time", System.currentTimeMillis() / 1000);
            invite.addProperty("id", api.ids.incrementAndGet());
            invite.add("invitee_code", user.get("invite_code"));
            invite.add("invitee_uid", user.get("id"));
            invite.add("inviter_code", inviter.get("invite_code"));
            invite.add("inviter_uid", inviter.get("id"));
            invite.addProperty("is_receive", false);
            invite.addProperty("is_receive_energy", false);
            if (!inviter.has("invites")) inviter.add("invites", new JsonArray());
            inviter.getAsJsonArray("invites").add(invite);
            SignRoutes.record(inviter, "invite");
            return Routes.empty();
        });
        // The users the caller invited, a page of them, the coins each invite brings (the seed's invite_give_energy), the
        // coins the invites brought and how many have not yet.
        api.route("api/user/invite-list", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            JsonArray invites = user.has("invites") ? user.getAsJsonArray("invites") : new JsonArray();
            JsonObject page = Api.page(invites, call);
            int received = 0;
            int coins = 0;
            for (JsonElement invite : invites) {
                if (!invite.getAsJsonObject().get("is_receive_energy").getAsBoolean()) continue;
                received++;
                coins += invite.getAsJsonObject().get("energy").getAsInt();
            }
            page.add("each_person", api.seed.getAsJsonObject("settings").get("invite_give_energy"));
            page.addProperty("receive_energy_count", coins);
            page.addProperty("not_receive_energy_count", invites.size() - received);
            return page;
        });
    }

    /** An invitee's first paid purchase brings the inviter the seed's invite_give_energy coins, kept as income and pushed. */
    static void rewardInviter(Api api, JsonObject invitee) {
        for (JsonObject inviter : api.users.values()) {
            if (!inviter.has("invites")) continue;
            for (JsonElement each : inviter.getAsJsonArray("invites")) {
                JsonObject invite = each.getAsJsonObject();
                if (!invite.get("invitee_uid").equals(invitee.get("id")) || invite.get("is_receive_energy").getAsBoolean()) continue;
                int reward = api.seed.getAsJsonObject("settings").get("invite_give_energy").getAsInt();
                invite.addProperty("is_receive_energy", true);
                invite.addProperty("energy", reward);
                // The seed's users start with no coins and no records.
                if (!inviter.has("energy")) inviter.addProperty("energy", 0);
                if (!inviter.has("wallet")) inviter.add("wallet", new JsonArray());
                Routes.changeCoins(api, inviter, reward, "Invite reward");
                Routes.pushBalance(api, inviter);
            }
        }
    }
}
