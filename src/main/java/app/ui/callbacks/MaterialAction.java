/*
 * Function1 with two uses, chosen by index. Index 0 receives a RequestBodyBuilder and sends the
 * stored items, joined by commas, as material_id. Other indices receive a Map, read the Boolean
 * stored under the first item, print it and save it to SharedPrefs.
 */
package app.ui.callbacks;

import java.util.ArrayList;
import java.util.Map;

import util.Utils;

import kotlin.Pair;

import kotlin.Unit;

import http.request.RequestBodyBuilder;

import collections.CollectionUtils;

import app.prefs.SharedPrefs;

import kotlin.jvm.functions.Function1;

public final class MaterialAction implements Function1 {
    public final int index;
    public final ArrayList items;

    public MaterialAction(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    RequestBodyBuilder requestBodyBuilder = (RequestBodyBuilder) o;
                    requestBodyBuilder.converter = Utils.createResult(requestBodyBuilder);
                    // For example, items [3, 8, 15] give the string "3,8,15".
                    final String ids = CollectionUtils.joinToString(items, ",", null, null, null, 62);
                    requestBodyBuilder.setJsonPairs(new Pair("material_id", ids));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first item is used as the map key; if that key is missing, hasOffer is
                    // null.
                    Boolean hasOffer = (Boolean) ((Map) o).get(CollectionUtils.first(items));
                    String message = "\u662f\u5426\u6709\u4f18\u60e0" + hasOffer;
                    // The value is printed even when it is null.
                    System.out.println(message);
                    // Only a non-null flag is written, so a missing key leaves the previously
                    // saved flag as it was.
                    if (hasOffer != null) {
                        SharedPrefs.putBoolean("dachoapi.twinzp.comhasOffer", hasOffer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
