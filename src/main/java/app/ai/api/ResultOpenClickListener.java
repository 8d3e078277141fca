/*
 * Handles a tap on the completed-works banner by opening the finished result, or by starting a
 * fresh ActionCoroutine when none is cached yet. The kind field selects the host cast (0 for
 * LegacyTaskResultActivity, anything else for TaskResultActivity). isDiy then picks which cached
 * field to read: swapResult for DIY work, roomResult otherwise. A cached result opens a screen
 * only when its status is 2, and the field is set back to null after the launch so a later tap
 * does not reopen it. Any other status does nothing and leaves the cache in place.
 */
package app.ai.api;

import android.os.Bundle;
import android.view.View;

import app.action.BaseCallbackActivity;
import app.coroutine.LifecycleScopes;
import app.model.CreateImageToImageResult;
import app.model.FaceCreateVideoResult;

import com.ralrero.application.activity.face.SwapResultActivity;
import com.ralrero.application.activity.tovideo.AiCreateResultActivity;
import com.ralrero.application.activity.wardrobe.RoomResultActivity;

import java.util.ArrayList;

import kotlin.Pair;

import nl.g_2;

public final class ResultOpenClickListener implements View.OnClickListener {
    public final BaseCallbackActivity host;
    public final ArrayList list;
    public final boolean isDiy;
    public final int kind;

    /**
     * The boolean is the second argument here but is stored as isDiy; kind is last.
     */
    public ResultOpenClickListener(ArrayList charSequencePair, boolean kMutableCollection, BaseCallbackActivity BaseCallbackActivity, int kind) {
        this.kind = kind;
        this.list = charSequencePair;
        this.isDiy = kMutableCollection;
        this.host = BaseCallbackActivity;
    }

    @Override
    public final void onClick(View view) {
        int iPractice = this.kind;
        BaseCallbackActivity BaseCallbackActivity = this.host;
        // Both branches hold the same logic; they differ only in the host cast and the kind passed
        // to ActionCoroutine, which keeps the coroutine tied to the same host type.
        switch (iPractice){
            case 0:

                LegacyTaskResultActivity businessCenterActivity3 = (LegacyTaskResultActivity) BaseCallbackActivity;
                // The value taken from the list is cast to Pair; it is only used if the coroutine
                // has to be started again.
                Pair charSequencePair1 = (Pair) g_2.P(list);
                boolean diy = isDiy;
                String result;
                if (diy) {
                    FaceCreateVideoResult swapResult = businessCenterActivity3.swapResult;
                    // Nothing is cached yet, so this tap starts the coroutine and opens no screen.
                    if (swapResult == null) {
                        LifecycleScopes.createLifecycleFlow(businessCenterActivity3, new ActionCoroutine(diy, charSequencePair1, businessCenterActivity3, null, 0));
                    } else {
                        String videoUrl2 = swapResult.videoUrl;
                        String imgUrl = swapResult.newImgUrl;
                        // Only status 2 opens the result; for any other status the click has no
                        // effect and swapResult stays cached.
                        if (swapResult.status == 2) {
                            Bundle bundle2 = new Bundle();
                            // The material type starts at 2 and falls back to 1 when newImgUrl is
                            // null or empty; for example newImgUrl "" gives 1 and the result extra
                            // becomes videoUrl.
                            int iPractice2 = 2;
                            if (imgUrl == null || imgUrl.length() == 0) {
                                iPractice2 = 1;
                            }

                            bundle2.putInt("dachoapi.twinzp.comMaterialId", swapResult.materialVideoId);
                            bundle2.putString("dachoapi.twinzp.comoriginalVideoUrl", videoUrl2);
                            bundle2.putInt("dachoapi.twinzp.comMaterialType", iPractice2);
                            // The original image comes from imgUrl, while the result, when type is
                            // 2, comes from newImgUrl.
                            bundle2.putString("dachoapi.twinzp.comoriginalImageUrl", swapResult.imgUrl);
                            // The result extra follows the chosen type: the video URL for 1, the
                            // new image URL for 2.
                            if (iPractice2 == 1) {
                                result = videoUrl2;
                            } else {
                                result = imgUrl;
                            }
                            bundle2.putString("dachoapi.twinzp.comresult", result);
                            bundle2.putInt("dachoapi.twinzp.comsourceId", swapResult.id);
                            businessCenterActivity3.startActivityWithExtras(bundle2, SwapResultActivity.class);
                            // Cleared only after the launch, so the next tap starts the coroutine
                            // again instead of reopening the same result.
                            businessCenterActivity3.swapResult = null;
                        }
                    }
                } else {
                    CreateImageToImageResult roomResult = businessCenterActivity3.roomResult;
                    // No cached room result, so the coroutine is started with the same flag and
                    // Pair.
                    if (roomResult == null) {
                        LifecycleScopes.createLifecycleFlow(businessCenterActivity3, new ActionCoroutine(diy, charSequencePair1, businessCenterActivity3, null, 0));
                    } else {
                        int id = roomResult.getId();
                        String imageUrlFinal = roomResult.getImageUrlFinal();
                        String imageUrl = roomResult.getImageUrl();
                        int gameplayType = roomResult.getGameplayType();
                        // Status 2 is the only state that opens a screen; other statuses leave
                        // roomResult untouched.
                        if (roomResult.getStatus() == 2) {
                            // gameplayType 5 opens RoomResultActivity with the clothing image;
                            // every other type opens AiCreateResultActivity with duration,
                            // prompts, share flag and both result URLs.
                            if (gameplayType == 5) {
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("dachoapi.twinzp.comoriginalImageUrl", imageUrl);
                                bundle3.putString("dachoapi.twinzp.comoriginalClothingImageUrl", roomResult.getClothesImageUrl());
                                bundle3.putString("dachoapi.twinzp.comresult", imageUrlFinal);
                                bundle3.putInt("dachoapi.twinzp.comsourceId", id);
                                bundle3.putInt("dachoapi.twinzp.comINDEX", -1);
                                businessCenterActivity3.startActivityWithExtras(bundle3, RoomResultActivity.class);

                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("dachoapi.twinzp.comduration", roomResult.getDuration());
                                bundle1.putInt("dachoapi.twinzp.comsourceId", id);
                                bundle1.putString("dachoapi.twinzp.comcontent", roomResult.getImagePrompt());
                                bundle1.putString("dachoapi.twinzp.comvideo_prompt", roomResult.getVideoPrompt());
                                bundle1.putBoolean("dachoapi.twinzp.comisShare", roomResult.isShare());
                                // The source image is passed under the imageBg key, the same key
                                // FaceCreatingOpener uses for its background.
                                bundle1.putString("dachoapi.twinzp.comimageBg", imageUrl);
                                bundle1.putInt("dachoapi.twinzp.comtype", gameplayType);
                                bundle1.putString("dachoapi.twinzp.comimageResultUrl", imageUrlFinal);
                                bundle1.putString("dachoapi.twinzp.comvideoResultUrl", roomResult.getVideoUrlFinal());
                                businessCenterActivity3.startActivityWithExtras(bundle1, AiCreateResultActivity.class);

                            }

                            // Cleared after either screen is started, so the two gameplay branches
                            // share this reset.
                            businessCenterActivity3.roomResult = null;
                        }
                    }
                }
                break;
            // Mirrors the kind-0 branch for TaskResultActivity hosts; any kind other than 0 lands
            // here.
            default:
                TaskResultActivity businessCenterActivity1 = (TaskResultActivity) BaseCallbackActivity;
                Pair charSequencePair2 = (Pair) g_2.P(list);
                boolean diy1 = isDiy;
                String result1;
                if (diy1) {
                    FaceCreateVideoResult swapResult = businessCenterActivity1.swapResult;
                    if (swapResult == null) {
                        // Kind 1 is passed so the coroutine works with a TaskResultActivity host.
                        LifecycleScopes.createLifecycleFlow(businessCenterActivity1, new ActionCoroutine(diy1, charSequencePair2, businessCenterActivity1, null, 1));
                    } else {
                        String videoUrl2 = swapResult.videoUrl;
                        String imgUrl = swapResult.newImgUrl;
                        if (swapResult.status == 2) {
                            Bundle bundle2 = new Bundle();
                            int iPractice2 = 2;
                            if (imgUrl == null || imgUrl.length() == 0) {
                                iPractice2 = 1;
                            }

                            bundle2.putInt("dachoapi.twinzp.comMaterialId", swapResult.materialVideoId);
                            bundle2.putString("dachoapi.twinzp.comoriginalVideoUrl", videoUrl2);
                            bundle2.putInt("dachoapi.twinzp.comMaterialType", iPractice2);
                            bundle2.putString("dachoapi.twinzp.comoriginalImageUrl", swapResult.imgUrl);
                            if (iPractice2 == 1) {
                                result1 = videoUrl2;
                            } else {
                                result1 = imgUrl;
                            }
                            bundle2.putString("dachoapi.twinzp.comresult", result1);
                            bundle2.putInt("dachoapi.twinzp.comsourceId", swapResult.id);
                            businessCenterActivity1.startActivityWithExtras(bundle2, SwapResultActivity.class);
                            businessCenterActivity1.swapResult = null;
                        }
                    }
                } else {
                    CreateImageToImageResult roomResult = businessCenterActivity1.roomResult;
                    if (roomResult == null) {
                        LifecycleScopes.createLifecycleFlow(businessCenterActivity1, new ActionCoroutine(diy1, charSequencePair2, businessCenterActivity1, null, 1));
                    } else {
                        int id = roomResult.getId();
                        String imageUrlFinal = roomResult.getImageUrlFinal();
                        String imageUrl = roomResult.getImageUrl();
                        int gameplayType = roomResult.getGameplayType();
                        if (roomResult.getStatus() == 2) {
                            if (gameplayType == 5) {
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("dachoapi.twinzp.comoriginalImageUrl", imageUrl);
                                bundle3.putString("dachoapi.twinzp.comoriginalClothingImageUrl", roomResult.getClothesImageUrl());
                                bundle3.putString("dachoapi.twinzp.comresult", imageUrlFinal);
                                bundle3.putInt("dachoapi.twinzp.comsourceId", id);
                                bundle3.putInt("dachoapi.twinzp.comINDEX", -1);
                                businessCenterActivity1.startActivityWithExtras(bundle3, RoomResultActivity.class);

                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("dachoapi.twinzp.comduration", roomResult.getDuration());
                                bundle1.putInt("dachoapi.twinzp.comsourceId", id);
                                bundle1.putString("dachoapi.twinzp.comcontent", roomResult.getImagePrompt());
                                bundle1.putString("dachoapi.twinzp.comvideo_prompt", roomResult.getVideoPrompt());
                                bundle1.putBoolean("dachoapi.twinzp.comisShare", roomResult.isShare());
                                bundle1.putString("dachoapi.twinzp.comimageBg", imageUrl);
                                bundle1.putInt("dachoapi.twinzp.comtype", gameplayType);
                                bundle1.putString("dachoapi.twinzp.comimageResultUrl", imageUrlFinal);
                                bundle1.putString("dachoapi.twinzp.comvideoResultUrl", roomResult.getVideoUrlFinal());
                                businessCenterActivity1.startActivityWithExtras(bundle1, AiCreateResultActivity.class);

                            }

                            // Reset after launch for the same reason as the swap result above.
                            businessCenterActivity1.roomResult = null;
                        }
                    }
                }
                break;
        }
    }
}
