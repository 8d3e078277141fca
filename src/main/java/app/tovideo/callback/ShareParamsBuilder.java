package app.tovideo.callback;

import http.request.RequestBodyBuilder;
import kotlin.Pair;
import ml.z_2;
import util.Utils;
import zl.l_2;

public final class ShareParamsBuilder implements l_2 {
    public final int itemId;
    public final boolean shared;

    public ShareParamsBuilder(int itemId, boolean shared) {
        this.itemId = itemId;
        this.shared = shared;
    }

    // Fills the request with the item id and its share flag.
    @Override
    public final Object invoke(Object obj) {
        RequestBodyBuilder requestBodyBuilder = (RequestBodyBuilder) obj;
        // The converter is assigned before the pairs are set. For example, itemId 7 with shared
        // true gives id=7 and is_share=true.
        requestBodyBuilder.converter = Utils.createResult(requestBodyBuilder);
        requestBodyBuilder.setJsonPairs(new Pair[]{new Pair("id", itemId), new Pair("is_share", shared)});
        return z_2.a;
    }

}
