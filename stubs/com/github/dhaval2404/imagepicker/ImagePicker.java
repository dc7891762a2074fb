// Stand-in for Dhaval2404 ImagePicker: no camera or gallery here, so picking ends in a cancel unless a test
// sets the picked image with ImagePicker.setResultImage. The result comes on the main looper.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Picks one image for a fragment. */
public class ImagePicker {
    private static Uri resultImage;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder();
    }

    /** Test hook: later picks return this image (as the result Intent's data); null means cancel. */
    public static synchronized void setResultImage(Uri image) {
        resultImage = image;
    }

    private static synchronized Uri getResultImage() {
        return resultImage;
    }

    /** Crop, size and compression settings are accepted; the image is handed back as set. */
    public static class Builder {
        private Builder() {
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSize) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /** Calls completionHandler with RESULT_OK and the image, or RESULT_CANCELED and null. */
        public void start(Function2<? super Integer, ? super Intent, Unit> completionHandler) {
            Uri image = getResultImage();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (image == null) {
                    completionHandler.invoke(Activity.RESULT_CANCELED, null);
                } else {
                    completionHandler.invoke(Activity.RESULT_OK, new Intent().setData(image));
                }
            });
        }
    }
}
