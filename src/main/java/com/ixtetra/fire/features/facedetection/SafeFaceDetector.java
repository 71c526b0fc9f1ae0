/*
 * Decides in detect whether a frame needs padding and, if so, swaps in a padded copy before the
 * delegate sees it. The two private helpers build that copy by copying the grayscale plane row by
 * row into a larger zero-filled buffer. They then rebuild a frame that keeps the source id,
 * rotation and timestamp, so only the image size changes.
 */
package com.ixtetra.fire.features.facedetection;

import android.graphics.ImageFormat;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Wraps another detector and pads frames whose dimensions fall outside the limits checked in
 * detect(frame) before passing them on; other calls go straight to the delegate.
 */
public class SafeFaceDetector extends Detector<Face> {
    /**
     * Set once in the constructor; it receives every frame and every forwarded call.
     */
    private Detector<Face> delegate;

    public SafeFaceDetector(Detector<Face> delegate) {
        this.delegate = delegate;
    }

    /** Pads a frame's height with zero rows at the bottom */
    private Frame padToHeight(Frame frame, int padToHeight) {
        Frame.Metadata metadata = frame.getMetadata();
        int width = metadata.getWidth();
        int height = metadata.getHeight();

        Log.i("SafeFaceDetector", "Padded image from: " + width + "x" + height + " to " + width + "x" + padToHeight);

        ByteBuffer inputBuffer = frame.getGrayscaleImageData();
        int arrayOffset = inputBuffer.arrayOffset();
        byte[] inputArray = inputBuffer.array();

        // Holds padToHeight rows of width bytes; rows past the source height stay zero.
        ByteBuffer outputBuffer = ByteBuffer.allocateDirect(width * padToHeight);
        int outputArrayOffset = outputBuffer.arrayOffset();
        byte[] outputArray = outputBuffer.array();

        Arrays.fill(outputArray, (byte)0);
        for (int i = 0; i < height; ++i) {
            // Rows have the same stride in both buffers, so source row i lands at the same
            // position. The input buffer's arrayOffset is added so a sliced backing array is read
            // from the right place.
            int inOffset = arrayOffset + (i * width);
            int outOffset = outputArrayOffset + (i * width);
            System.arraycopy(inputArray, inOffset, outputArray, outOffset, width);
        }

        Frame.Builder frameBuilder = new Frame.Builder();
        frameBuilder.setImageData(outputBuffer, width, padToHeight, ImageFormat.NV21);
        frameBuilder.setId(metadata.getId());
        frameBuilder.setRotation(metadata.getRotation());
        frameBuilder.setTimestampMillis(metadata.getTimestampMillis());

        return frameBuilder.build();
    }

    /** Pads a frame's width with zero columns on the right */
    private Frame padToWidth(Frame frame, int padToWidth) {
        Frame.Metadata metadata = frame.getMetadata();
        int width = metadata.getWidth();
        int height = metadata.getHeight();

        Log.i("SafeFaceDetector", "Padded image from: " + width + "x" + height + " to " + padToWidth + "x" + height);

        ByteBuffer inputBuffer = frame.getGrayscaleImageData();
        int arrayOffset = inputBuffer.arrayOffset();
        byte[] inputArray = inputBuffer.array();

        ByteBuffer outputBuffer = ByteBuffer.allocateDirect(padToWidth * height);
        int outputArrayOffset = outputBuffer.arrayOffset();
        byte[] outputArray = outputBuffer.array();

        Arrays.fill(outputArray, (byte)0);
        for (int i = 0; i < height; ++i) {
            int inOffset = arrayOffset + (i * width);
            // Output rows use the wider stride, so each source row sits at the start of its padded
            // row and the remaining padToWidth - width bytes stay zero.
            int outOffset = outputArrayOffset + (i * padToWidth);
            System.arraycopy(inputArray, inOffset, outputArray, outOffset, width);
        }

        Frame.Builder frameBuilder = new Frame.Builder();
        frameBuilder.setImageData(outputBuffer, padToWidth, height, ImageFormat.NV21);
        frameBuilder.setId(metadata.getId());
        frameBuilder.setRotation(metadata.getRotation());
        frameBuilder.setTimestampMillis(metadata.getTimestampMillis());

        return frameBuilder.build();
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();

        // Pad frames that would be too narrow or too short once scaled down
        // before handing them to the wrapped detector

        if (height > 1280) {
            // A tall frame is measured as if its height were scaled to 640. For example, a
            // 400x1920 frame gives downScale 3.0, and floor(400 / 3.0) = 133 is below 147, so the
            // frame is padded to width ceil(3.0 * 147) = 441.
            double downScale = (double) height / 640.0;
            if (Math.floor(width / downScale) < 147.0) {
                frame = padToWidth(frame, (int) Math.ceil(downScale * 147.0));
            }
        }
        else if (width > 1280) {
            // Same test with the axes swapped for wide frames, padding the height instead of the
            // width.
            double downScale = (double) width / 640.0;
            if (Math.floor(height / downScale) < 147.0) {
                frame = padToHeight(frame, (int) Math.ceil(downScale * 147.0));
            }
        }
        else if (width < 147) {
            frame = padToWidth(frame, 147);
        }
        return delegate.detect(frame);
    }

    @Override
    public boolean isOperational() {
        return delegate.isOperational();
    }

    @Override
    public void release() {
        delegate.release();
    }
}
