/*
 * Unlike uCrop, whose fragment lets the user move a crop frame and crops in a background task,
 * this stub shows a plain ImageView and saves a centred cut of the chosen ratio on the calling
 * thread.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's com.yalantis.ucrop.UCropFragment: shows the source image and, on
 * cropAndSaveImage, writes it cut to the chosen aspect ratio (centred) to the output Uri, then
 * reports to the host's UCropFragmentCallback.
 */
public class UCropFragment extends Fragment {
    public static final String TAG = "UCropFragment";

    private UCropFragmentCallback callback;

    public static UCropFragment newInstance(Bundle uCrop) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(uCrop);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (UCropFragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageURI(requireArguments().getParcelable(UCrop.EXTRA_INPUT_URI));
        return image;
    }

    public void cropAndSaveImage() {
        callback.loadingProgress(true);
        Bundle args = requireArguments();
        Uri output = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        UCropResult result;
        try {
            Bitmap cropped = crop(args);
            String format = args.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.JPEG.name());
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(output)) {
                // Quality is fixed at 90 here; uCrop takes it from the compression-quality option.
                cropped.compress(Bitmap.CompressFormat.valueOf(format), 90, out);
            }
            // Only the output Uri is returned; uCrop also adds the crop's aspect ratio, size and
            // offsets.
            result = new UCropResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            result = new UCropResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        callback.loadingProgress(false);
        callback.onCropFinish(result);
    }

    private Bitmap crop(Bundle args) throws Exception {
        Uri input = args.getParcelable(UCrop.EXTRA_INPUT_URI);
        int maxSize = args.getInt(UCrop.Options.EXTRA_MAX_BITMAP_SIZE, 0);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = requireContext().getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (maxSize > 0 && Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > maxSize) {
            decode.inSampleSize *= 2;
        }
        Bitmap source;
        try (InputStream in = requireContext().getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in, null, decode);
        }
        if (source == null) throw new IllegalArgumentException("Cannot decode " + input);
        float x = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        if (x <= 0f || y <= 0f) return source;
        int width = source.getWidth();
        int height = Math.round(width * y / x);
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = Math.round(height * x / y);
        }
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
    }

    /** Stand-in for UCropFragment.UCropResult: the result code and data of a crop. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
