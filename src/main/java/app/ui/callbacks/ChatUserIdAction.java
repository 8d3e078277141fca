/*
 * Query callback for a QueryBuilder: when invoked, it adds the BackgroundActivity's characterId as
 * the numeric chat_user_id parameter and returns Unit, as a Kotlin Function1 must.
 */
package app.ui.callbacks;

import com.ralrero.application.activity.BackgroundActivity;

import http.request.QueryBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChatUserIdAction implements Function1 {
    public final int index;
    public final BackgroundActivity activity;

    public ChatUserIdAction(BackgroundActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a QueryBuilder; any other type throws ClassCastException here.
        QueryBuilder queryBuilder = (QueryBuilder) o;
        // Both branches add the same query, so the index does not change the result.
        switch (index) {
            case 0:
                queryBuilder.addNumberQuery(activity.characterId, "chat_user_id");
                break;
            default:
                queryBuilder.addNumberQuery(activity.characterId, "chat_user_id");
                break;
        }
        return Unit.INSTANCE;
    }
}
