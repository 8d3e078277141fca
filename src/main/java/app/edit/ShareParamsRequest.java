/*
 * Fills the JSON body of a swap request from the URL list and share flag captured at construction,
 * plus the activity's face info, which is read only when invoke runs.
 */
package app.edit;

import com.ralrero.application.activity.face.EditActivity;

import java.util.ArrayList;

import app.model.SourceDetailResult;

public final class ShareParamsRequest implements zl.l_2 {
    public final int kind;
    public final ArrayList urls;
    public final EditActivity activity;
    public final boolean share;

    public ShareParamsRequest(ArrayList arrayList, EditActivity editActivity, boolean share, int kind) {
        this.kind = kind;
        this.urls = arrayList;
        this.activity = editActivity;
        this.share = share;
    }

    // kind 0 builds the image swap parameters, any other kind the video swap parameters
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        http.request.RequestBodyBuilder request = (http.request.RequestBodyBuilder)object;
        switch (kind) {
            default: {
                String avatarUrls = nl.g_2.O(this.urls, ",", null, null, null, 62);
                kotlin.Pair avatarPair = new kotlin.Pair("avatar_url", avatarUrls);
                SourceDetailResult faceInfo = this.activity.faceInfo;
                // With no face info loaded, the ID pair carries null instead of throwing.
                Integer materialId = faceInfo != null ? Integer.valueOf(faceInfo.getFaceImgWidth()) : null;
                // This body has three pairs, avatar_url, material_video_id and share; the kind 0
                // body differs in key names and adds async.
                request.setJsonPairs(new kotlin.Pair[]{avatarPair, new kotlin.Pair("material_video_id", materialId), new kotlin.Pair("share", this.share)});
                break;
            }
            case 0: {
                // The URL list is used as captured, so URLs added to it after construction are
                // still included when invoke runs.
                String imageUrls = nl.g_2.O(this.urls, ",", null, null, null, 62);
                kotlin.Pair imagePair = new kotlin.Pair("image_url", imageUrls);
                SourceDetailResult faceInfo = this.activity.faceInfo;
                Integer materialId = faceInfo != null ? Integer.valueOf(faceInfo.getFaceImgWidth()) : null;
                // async is always true in this body, and the ID goes under material_id rather than
                // material_video_id.
                request.setJsonPairs(new kotlin.Pair[]{imagePair, new kotlin.Pair("material_id", materialId), new kotlin.Pair("async", Boolean.TRUE), new kotlin.Pair("share", this.share)});
                break;
            }
        }
        return ml.z_2.a;
    }
}
