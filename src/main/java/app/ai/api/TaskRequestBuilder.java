/*
 * Fills a QueryBuilder with request parameters, taking the id from the first element of the held
 * Pair. Kinds 0 and 2 put it under "task_id"; kind 1 and any other value first add paging entries
 * and then put it under "id". The method returns z_2.a in every case.
 */
package app.ai.api;

import http.request.QueryBuilder;

import kotlin.Pair;
import ml.z_2;

import util.Utils;

import zl.l_2;

public final class TaskRequestBuilder implements l_2 {
    public final Pair request;
    public final int kind;

    public TaskRequestBuilder(Pair pair, int kind) {
        this.kind = kind;
        this.request = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        int iPractice = this.kind;
        QueryBuilder httpUtils = (QueryBuilder) obj;
        switch (iPractice){
            case 0:
                // The first element of the Pair must be a Number, or the cast throws
                // ClassCastException.
                httpUtils.put((Number) request.getFirst(), "task_id");
                break;
            case 1:
                // As with put, values come before keys, so this reads as page 1 and count 10.
                Utils.putTwoEntries(1, httpUtils, "page", 10, "count");
                httpUtils.put((Number) request.getFirst(), "id");
                break;
            case 2:
                httpUtils.put((Number) request.getFirst(), "task_id");
                break;
            default:
                Utils.putTwoEntries(1, httpUtils, "page", 10, "count");
                httpUtils.put((Number) request.getFirst(), "id");
                break;
        }

        return z_2.a;
    }
}
