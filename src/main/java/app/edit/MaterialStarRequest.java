/*
 * Fills a request body for changing the star state of the activity's current material. invoke sets
 * the converter from the request, then adds the material ID as a string and is_star as the
 * opposite of the flag captured at construction, so a starred item sends false.
 */
package app.edit;

import com.ralrero.application.activity.face.EditActivity;

import util.Utils;

public final class MaterialStarRequest implements zl.l_2 {
    public final int kind;
    public final EditActivity activity;
    public final boolean star;

    public MaterialStarRequest(EditActivity editActivity, boolean star, int kind) {
        this.kind = kind;
        this.activity = editActivity;
        this.star = star;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        http.request.RequestBodyBuilder request = (http.request.RequestBodyBuilder)object;
        switch (kind) {
            default: {
                request.converter = Utils.createResult(request);
                // Both kind branches build the same body, and sourceId is read when invoke runs,
                // not when the object is made.
                request.setJsonPairs(new kotlin.Pair[]{new kotlin.Pair("material_id", String.valueOf(this.activity.sourceId)), new kotlin.Pair("is_star", !this.star)});
                break;
            }
            case 0: {
                request.converter = Utils.createResult(request);
                request.setJsonPairs(new kotlin.Pair[]{new kotlin.Pair("material_id", String.valueOf(this.activity.sourceId)), new kotlin.Pair("is_star", !this.star)});
                break;
            }
        }
        return ml.z_2.a;
    }
}
