/*
 * Connects the creating screen to the result screens. The Bundle built here uses the same keys
 * that FaceCreatingBaseActivity.parseIntent reads, so a value put under comresult arrives there as
 * resultUrl and one under comsourceId as sourceId. Which result URL is sent depends on
 * materialType and on the task result held by the activity, while isDiy only chooses the target
 * class. The inflate path checks each required child view before the binding is built, so a layout
 * change fails at once with the ID named.
 */
package app.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;

import carbon.widget.TextView;

import com.ralrero.application.R;
import com.ralrero.application.activity.face.DiyResultActivity;
import com.ralrero.application.activity.face.EditActivity;
import com.ralrero.application.activity.face.FaceCreatingActivity;
import com.ralrero.application.activity.face.SwapResultActivity;

import app.binding.FaceCreatingBinding;
import app.model.FaceCreateVideoResult;
import app.launcher.ActivityLauncher;

/**
 * Lazy factory for the creating screen. mode picks what invoke builds: 0 inflates and returns the
 * layout binding, and any other value opens the result screen, closes the edit screen and finishes
 * this activity.
 */
public final class FaceCreatingDelegate implements zl.a_2 {
    public final FaceCreatingActivity activity;
    public final int mode;

    public FaceCreatingDelegate(FaceCreatingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // mode is fixed per instance, so every invoke of one delegate takes the same path, and a
        // non-zero delegate starts a new result screen on each call.
        int i = this.mode;
        FaceCreatingActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                int i2 = FaceCreatingActivity.DEFAULT_FLAG;
                // A null parent with attachToRoot false returns the layout root itself, which the
                // binding takes as a LinearLayoutCompat.
                View inflate = this$0.getLayoutInflater().inflate(R.layout.activity_creating, null, false);
                // i3 is updated before every lookup so that, on a null result, the throw below
                // names the view that failed.
                int i3 = R.id.mIdGroupMask;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.d_2.h(i3, inflate);
                if (frameLayout != null) {
                    i3 = R.id.mIdGroupTop;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) com.bumptech.glide.d_2.h(i3, inflate);
                    if (linearLayoutCompat != null) {
                        i3 = R.id.mIdImageArrow;
                        ImageView imageView = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                        if (imageView != null) {
                            i3 = R.id.mIdImageHome;
                            ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                            if (imageView2 != null) {
                                i3 = R.id.mIdImageIcon;
                                ImageView imageView3 = (ImageView) com.bumptech.glide.d_2.h(i3, inflate);
                                if (imageView3 != null) {
                                    i3 = R.id.mIdTvButton;
                                    // mIdTvButton is cast to the carbon TextView while the three
                                    // other text views are plain android TextViews, and each cast
                                    // must match the layout's declared class.
                                    TextView textView = (TextView) com.bumptech.glide.d_2.h(i3, inflate);
                                    if (textView != null) {
                                        i3 = R.id.mIdTvLabel;
                                        android.widget.TextView textView2 = (android.widget.TextView) com.bumptech.glide.d_2.h(i3, inflate);
                                        if (textView2 != null) {
                                            i3 = R.id.mIdTvName;
                                            android.widget.TextView textView3 = (android.widget.TextView) com.bumptech.glide.d_2.h(i3, inflate);
                                            if (textView3 != null) {
                                                i3 = R.id.mIdTvProgress;
                                                android.widget.TextView textView4 = (android.widget.TextView) com.bumptech.glide.d_2.h(i3, inflate);
                                                if (textView4 != null) {
                                                    i3 = R.id.player_view;
                                                    PlayerView playerView = (PlayerView) com.bumptech.glide.d_2.h(i3, inflate);
                                                    if (playerView != null) {
                                                        // Constructor order is the root, then the ten views
                                                        // in lookup order ending with player_view.
                                                        return new FaceCreatingBinding((LinearLayoutCompat) inflate, frameLayout, linearLayoutCompat, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, playerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when a lookup gives null; for example, a layout without player_view
                // reaches here with i3 equal to R.id.player_view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            }
            default: {
                // The two branches build identical bundles and differ only in the target activity,
                // so a change to the extras must be made in both.
                if (this$0.isDiy) { //如果是Diy风格
                    Bundle story = new Bundle();
                    // materialId and materialType are always put, taken straight from the
                    // activity, so the result screen gets them even with no task result.
                    story.putInt("dachoapi.twinzp.comMaterialId", this$0.materialId);
                    story.putInt("dachoapi.twinzp.comMaterialType", this$0.materialType);
                    FaceCreateVideoResult taskState = this$0.taskState;
                    // With a null taskState the original image and result are put as null and
                    // comsourceId is left out, so the receiver reads null URLs and a sourceId of
                    // 0.
                    story.putString("dachoapi.twinzp.comoriginalImageUrl", taskState != null ? taskState.imgUrl : null);
                    // materialType 1 sends the task's videoUrl as the result and the activity's
                    // backgroundImage as the original video. Any other type sends newImgUrl and
                    // adds no originalVideoUrl key, which parseIntent then reads as null.
                    if (this$0.materialType == 1) {
                        FaceCreateVideoResult taskState2 = this$0.taskState;
                        story.putString("dachoapi.twinzp.comresult", taskState2 != null ? taskState2.videoUrl : null);
                        story.putString("dachoapi.twinzp.comoriginalVideoUrl", this$0.backgroundImage);
                    } else {
                        FaceCreateVideoResult taskState3 = this$0.taskState;
                        story.putString("dachoapi.twinzp.comresult", taskState3 != null ? taskState3.newImgUrl : null);
                    }
                    FaceCreateVideoResult taskState4 = this$0.taskState;
                    if (taskState4 != null) {
                        story.putInt("dachoapi.twinzp.comsourceId", taskState4.id);
                    }
                    this$0.startActivityWithExtras(story, DiyResultActivity.class);
                } else {
                    Bundle story2 = new Bundle();
                    story2.putInt("dachoapi.twinzp.comMaterialId", this$0.materialId);
                    story2.putInt("dachoapi.twinzp.comMaterialType", this$0.materialType);
                    FaceCreateVideoResult taskState5 = this$0.taskState;
                    story2.putString("dachoapi.twinzp.comoriginalImageUrl", taskState5 != null ? taskState5.imgUrl : null);
                    // Same rule as the DIY branch: type 1 takes videoUrl plus backgroundImage, and
                    // other types take newImgUrl.
                    if (this$0.materialType == 1) {
                        FaceCreateVideoResult taskState6 = this$0.taskState;
                        story2.putString("dachoapi.twinzp.comresult", taskState6 != null ? taskState6.videoUrl : null);
                        story2.putString("dachoapi.twinzp.comoriginalVideoUrl", this$0.backgroundImage);
                    } else {
                        FaceCreateVideoResult taskState7 = this$0.taskState;
                        story2.putString("dachoapi.twinzp.comresult", taskState7 != null ? taskState7.newImgUrl : null);
                    }
                    FaceCreateVideoResult taskState8 = this$0.taskState;
                    if (taskState8 != null) {
                        story2.putInt("dachoapi.twinzp.comsourceId", taskState8.id);
                    }
                    this$0.startActivityWithExtras(story2, SwapResultActivity.class);
                }
                // The edit screen is closed after the result screen has been started. This
                // screen then finishes on both paths.
                ActivityLauncher.launch(EditActivity.class);
                this$0.finish();
                return ml.z_2.a;
            }
        }
    }
}
