/*
 * Shows an image in a crop view and returns the cropped result to the caller. onCreate first
 * decodes the image named by the intent's data, downsampling large files and correcting EXIF
 * orientation, then wires the views and hands the bitmap to the CropLayout, so the decode must
 * come first. Done crops asynchronously and writes the result as JPEG to the EXTRA_OUTPUT uri,
 * setting RESULT_OK with that uri or result code 404 with the throwable under error; Cancel sets
 * RESULT_CANCELED. CropImageBuilder builds the launching intent and reads these results back.
 */
package com.ixtetra.fire.ui.cropImageLibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.graphics.ColorUtils;
import androidx.exifinterface.media.ExifInterface;

import com.auraapp.aura.R;
import com.takusemba.cropme.CropLayout;
import com.takusemba.cropme.OnCropListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class CropImageActivity extends Activity {
    private Bitmap bitmap;
    private CropLayout cropLayout;

    private Uri sourceUri;
    private Uri outputUri;
    private ProgressBar progressBar;


    private String originalPath = null;

    private Bitmap rotate(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Maps the EXIF orientation tag: 6, 3 and 8 rotate by 90, 180 and 270 degrees, 2 mirrors
     * horizontally and 4 vertically; any other value, including the default 1 when the tag is
     * absent, returns src unchanged.
     */
    private Bitmap applyExifOrientation(Bitmap src, ExifInterface exifInf) {
        int orientation;
        int exifOrientation = exifInf.getAttributeInt("Orientation", 1);
        switch (exifOrientation) {
            case 6:
                orientation = 90;
                break;
            case 3:
                orientation = 180;
                break;
            case 8:
                orientation = 270;
                break;
            case 2:
                return flip(src, true, false);
            case 4:
                return flip(src, false, true);
            default:
                return src;
        }

        return rotate(src, orientation);
    }

    private Bitmap flip(Bitmap src, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        // A scale of -1 mirrors that axis; createBitmap places the transformed bitmap back at the
        // origin, so no translate is needed.
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    private String getPathFromUri(Uri uri) {
        if (uri == null)
            return null;
        // content uris are resolved to a file path through the DATA column; other schemes use the
        // uri's path directly. A null uri or a null cursor gives null.
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.Files.FileColumns.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null)
                return null;
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        } else {
            return uri.getPath();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.crop__activity_crop);
        loadBitmap();
        initViews();
    }

    private void initViews() {
        try {

            progressBar = findViewById(R.id.RLProgress);
            cropLayout = findViewById(R.id.crop_view);
            View v1 = findViewById(R.id.view_1);
            View v2 = findViewById(R.id.view_2);
            // Alpha 64 of 255 makes the two views about 25% opaque white.
            v1.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, 64));
            v2.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, 64));

            cropLayout.setBitmap(bitmap);
            findViewById(R.id.btn_cancel).setOnClickListener(view -> {
                setResult(RESULT_CANCELED);
                finish();
            });

            findViewById(R.id.btn_done).setOnClickListener(view -> saveCrop());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setErrorResult(Throwable e) {
        // Result code 404 with the Throwable serialized under error; CropImageBuilder.getError
        // reads it back.
        setResult(404, new Intent().putExtra("error", e));
    }

    private void saveCrop() {

        // Returns when cropLayout reports isOffFrame or a crop is in progress; since each call
        // registers another listener, this also stops a second tap from adding a duplicate.
        if (cropLayout.isOffFrame() || progressBar.getVisibility() == View.VISIBLE) return;
        progressBar.setVisibility(View.VISIBLE);
        cropLayout.addOnCropListener(new OnCropListener() {
            @Override
            public void onSuccess(Bitmap cropped) {
                // Without an output uri no result is set, so the activity finishes with the
                // default RESULT_CANCELED.
                if (outputUri != null) {
                    // The success result is set only once the write is done; a write failure
                    // (compress returns false when the stream's write throws) leaves the error
                    // result.
                    try (OutputStream outputStream = getContentResolver().openOutputStream(outputUri)) {
                        if (outputStream == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                            throw new IOException("The crop could not be written to " + outputUri);
                        }
                        setOutputResult(outputUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                        setErrorResult(e);
                    }
                    if (originalPath != null) {
                        File file = new File(originalPath);
                        if (file.exists()) file.delete();
                    }
                }
                progressBar.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onFailure(Exception e) {
                // The failure path hides the progress bar and records the error but does not
                // finish, leaving the user on the crop screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                        setErrorResult(e);
                    }
                });
            }
        });
        cropLayout.crop();

    }

    private void setOutputResult(Uri uri) {
        // CropImageBuilder.getOutput reads the uri back from this extra.
        setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, uri));
    }

    private void loadBitmap() {
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                outputUri = extras.getParcelable(MediaStore.EXTRA_OUTPUT);
            }
            sourceUri = intent.getData();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            ExifInterface exifInterface;
            // From API 29 the image is read through a file descriptor from the content resolver;
            // older versions resolve a file path and read the file directly.
            if (Build.VERSION.SDK_INT >= 29) {
                @SuppressLint("Recycle") ParcelFileDescriptor input = getContentResolver().openFileDescriptor(sourceUri, "r");
                if (input == null) return;
                // Files of 10 MB and more are decoded downsampled
                if (input.getStatSize() >= 10485760L) {
                    // Size in whole megabytes divided by 10, so 25 MB gives 2 and 45 MB gives 4;
                    // the decoder rounds down to a power of two, so 35 MB gives 3 and decodes as
                    // 2.
                    options.inSampleSize =
                            (int) (input.getStatSize() / 1024L / 1024L / 10);
                    bitmap = BitmapFactory.decodeFileDescriptor(input.getFileDescriptor(), null, options);
                } else
                    bitmap = BitmapFactory.decodeFileDescriptor(input.getFileDescriptor(), null, null);
                // An EXIF read failure is only logged; the bitmap keeps its decoded orientation.
                try {
                    exifInterface = new ExifInterface(input.getFileDescriptor());
                    bitmap = applyExifOrientation(bitmap, exifInterface);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {

                // Without a resolvable path loading stops and bitmap stays null.
                if (getPathFromUri(sourceUri) == null) return;
                File originalFile = new File(Objects.requireNonNull(getPathFromUri(sourceUri)));

                // Files of 10 MB and more are decoded downsampled
                if (originalFile.length() >= 10485760L)
                {
                    options.inSampleSize =
                            (int) (originalFile.length() / 1024L / 1024L / 10);
                    bitmap = BitmapFactory.decodeFile(originalFile.getPath(), options);
                } else
                    bitmap = BitmapFactory.decodeFile(originalFile.getPath(), null);

                try {
                    exifInterface = new ExifInterface(originalFile);
                    bitmap = applyExifOrientation(bitmap, exifInterface);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // loadBitmap runs before initViews in onCreate, so progressBar is still null here; the
            // check keeps finish reachable.
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
            finish();
        }
    }


}
