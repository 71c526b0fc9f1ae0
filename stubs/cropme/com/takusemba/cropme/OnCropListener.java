/* Stand-in for CropMe (com.takusemba.cropme), which no registry serves. */
package com.takusemba.cropme;

import android.graphics.Bitmap;

public interface OnCropListener {
    void onSuccess(Bitmap cropped);

    void onFailure(Exception e);
}
