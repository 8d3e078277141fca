/*
 * Request-body callback that puts the PresetPhoto's id into a RequestBodyBuilder as the image_id
 * JSON field. The index only changes the response converter: a new JsonResponseConverter for 0,
 * Utils.createResult for other indices.
 */
package app.ui.callbacks;

import util.Utils;

import kotlin.Pair;

import kotlin.Unit;

import app.model.PresetPhoto;

import http.request.RequestBodyBuilder;

import app.network.JsonResponseConverter;

import kotlin.jvm.functions.Function1;

public final class ImageUploadAction implements Function1 {
    public final int index;
    /**
     * Must be non-null; its id is read only when invoke runs, not at construction.
     */
    public final PresetPhoto image;

    public ImageUploadAction(PresetPhoto image, int index) {
        this.index = index;
        this.image = image;
    }

    @Override
    public final Object invoke(Object o) {
        RequestBodyBuilder requestBodyBuilder = (RequestBodyBuilder) o;
        switch (index) {
            case 0:
                // Here the body is set before the converter; the default branch does the reverse,
                // and each branch assigns its own converter.
                requestBodyBuilder.setJsonPairs(new Pair("image_id", image.id));
                requestBodyBuilder.converter = new JsonResponseConverter();
                break;
            default:
                requestBodyBuilder.converter = Utils.createResult(requestBodyBuilder);
                requestBodyBuilder.setJsonPairs(new Pair("image_id", image.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
