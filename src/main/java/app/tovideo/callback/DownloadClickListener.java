/*
 * Handles the download screen's buttons: mode 0 goes back, and any other mode downloads the
 * current video URL. A VIP-gated choice sends non-VIP users to the benefits screen instead;
 * otherwise a progress display is shown and DownloadHelper gets callbacks chosen by media type.
 */
package app.tovideo.callback;

import android.view.View;

import app.adapter.MultiItemAdapter;
import app.common.CommonUtils;
import download.MediaType2;
import app.download.DownloadHelper;
import vip.VipUtils;

import com.ralrero.application.activity.payment.VipBenefitActivity;
import com.ralrero.application.activity.tovideo.DownloadActivity;

public final class DownloadClickListener implements View.OnClickListener {
    public final int mode;
    public final DownloadActivity activity;

    public DownloadClickListener(DownloadActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                DownloadActivity activity = this.activity;
                int defaultValue = DownloadActivity.DEFAULT_VALUE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                DownloadActivity activity = this.activity;
                MultiItemAdapter adapter = activity.getAdapter();
                int position = adapter.getSelectedPosition();
                // The selected position must index the adapter's items, which are read as numbers;
                // value 1 without VIP leads to VipBenefitActivity.
                if (((Number) adapter.getItems().get(position)).intValue() == 1 && !VipUtils.isVip()) {
                    activity.startActivityTo(VipBenefitActivity.class);
                } else {
                    // Checking isShowing first keeps repeated clicks from showing the progress
                    // display a second time.
                    if (!activity.getExtraProvider().isShowing())
                        activity.getExtraProvider().show();
                    String videoUrl = activity.getVideoUrl();
                    // A null URL becomes empty, so guessFileType always gets a string.
                    if (videoUrl == null)
                        videoUrl = "";
                    String str = videoUrl;

                    MediaType2 type = CommonUtils.guessFileType(str);

                    // The name is the current time in milliseconds plus an extension: 12345 gives
                    // 12345.mp4 for video and 12345.png for anything else.
                    String fileName = System.currentTimeMillis() + (type == MediaType2.VIDEO ? ".mp4" : ".png");

                    if (type == MediaType2.VIDEO) {
                        // Video and non-video downloads differ only in the callback modes: 0 and 1
                        // here, 1 and 2 below.
                        DownloadResultCallback successCallback = new DownloadResultCallback(activity, 0);
                        DownloadActivityCallback callback = new DownloadActivityCallback(activity, 1);
                        DownloadHelper.download(activity, activity.getSourceId(), str, fileName, callback, true, successCallback);
                    } else {
                        DownloadResultCallback successCallback = new DownloadResultCallback(activity, 1);
                        DownloadActivityCallback callback = new DownloadActivityCallback(activity, 2);
                        DownloadHelper.download(activity, activity.getSourceId(), str, fileName, callback, true, successCallback);
                    }
                }
            }
        }
    }

}
