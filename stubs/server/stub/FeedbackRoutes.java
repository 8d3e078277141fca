// Stand-in for the app's API server (its feedback route): each feedback (content, img_url, contacts) is kept in memory with the user who sent it.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class FeedbackRoutes {
    private FeedbackRoutes() {
    }

    static void register(Api api) {
        api.route("api/feedback/feedback", (call, user) -> {
            if (user == null) return Routes.unauthorized();
            JsonObject feedback = new JsonObject();
            feedback.addProperty("content", call.param("content", ""));
            feedback.addProperty("img_url", call.param("img_url", ""));
            feedback.addProperty("contacts", call.param("contacts", ""));
            if (!user.has("feedbacks")) user.add("feedbacks", new JsonArray());
            user.getAsJsonArray("feedbacks").add(feedback);
            return Routes.empty();
        });
    }
}
