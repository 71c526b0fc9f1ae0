/*
 * Builds the intent that starts CropImageActivity and reads its result: the source uri travels as
 * the intent data and the output uri as EXTRA_OUTPUT.
 */
package com.ixtetra.fire.ui.cropImageLibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class CropImageBuilder {

    private Intent intent;

    private CropImageBuilder(Uri source, Uri output) {
        intent = new Intent();
        intent.setData(source);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
    }

    public static CropImageBuilder create(Uri source, Uri output) {
        return new CropImageBuilder(source, output);
    }

    public static Throwable getError(Intent result) {
        // Returns null when the result carries no error extra, as on success.
        return (Throwable) result.getSerializableExtra("error");
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    public Intent buildIntent(Context context) {
        // Returns the same Intent instance on each call, with its class set to CropImageActivity.
        intent.setClass(context, CropImageActivity.class);
        return intent;
    }

    public void start(Activity activity) {
        // Uses the fixed request code 6709, which the caller must match in onActivityResult.
        startForResult(activity, 6709);
    }

    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(buildIntent(activity), requestCode);
    }
}
