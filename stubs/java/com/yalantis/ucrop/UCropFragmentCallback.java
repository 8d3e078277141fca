package com.yalantis.ucrop;

/** Stand-in for uCrop's UCropFragmentCallback: the host of a UCropFragment. */
public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
