package com.ixtetra.fire.features.facedetection;

import android.graphics.ImageFormat;
import android.util.Log;
import android.util.SparseArray;

import g.h.a.e.k.d.b;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Wraps another detector and pads frames whose dimensions fall outside the limits checked in
 * a(frame) before passing them on; other calls go straight to the delegate.
 */
public class SafeFaceDetector extends g.h.a.e.k.a<b> {
    private g.h.a.e.k.a<b> delegate;

    public SafeFaceDetector(g.h.a.e.k.a<b> delegate) {
        this.delegate = delegate;
    }

    /** Pads a frame's height with zero rows at the bottom */
    private g.h.a.e.k.b padToHeight(g.h.a.e.k.b frame, int padToHeight) {
        g.h.a.e.k.b.b_2 metadata = frame.c();
        int width = metadata.e();
        int height = metadata.a();

        Log.i("SafeFaceDetector", "Padded image from: " + width + "x" + height + " to " + width + "x" + padToHeight);

        ByteBuffer inputBuffer = frame.b();
        int arrayOffset = inputBuffer.arrayOffset();
        byte[] inputArray = inputBuffer.array();

        // Sized only for one byte per pixel, width*height, although the new frame is labelled
        // NV21.
        ByteBuffer outputBuffer = ByteBuffer.allocateDirect(width * padToHeight);
        int outputArrayOffset = outputBuffer.arrayOffset();
        byte[] outputArray = outputBuffer.array();

        Arrays.fill(outputArray, (byte)0);
        // Copies the rows unchanged; rows from height to padToHeight keep the zero fill.
        for (int i = 0; i < height; ++i) {
            int inOffset = arrayOffset + (i * width);
            int outOffset = outputArrayOffset + (i * width);
            System.arraycopy(inputArray, inOffset, outputArray, outOffset, width);
        }

        g.h.a.e.k.b.a frameBuilder = new g.h.a.e.k.b.a();
        // Keeps the original rotation and metadata so the delegate's results refer to the same
        // orientation.
        frameBuilder.a(outputBuffer, width, padToHeight, ImageFormat.NV21);
        frameBuilder.a(metadata.b());
        frameBuilder.b(metadata.c());
        frameBuilder.a(metadata.d());

        return frameBuilder.a();
    }

    /** Pads a frame's width with zero columns on the right */
    private g.h.a.e.k.b padToWidth(g.h.a.e.k.b frame, int padToWidth) {
        g.h.a.e.k.b.b_2 metadata = frame.c();
        int width = metadata.e();
        int height = metadata.a();

        Log.i("SafeFaceDetector", "Padded image from: " + width + "x" + height + " to " + padToWidth + "x" + height);

        ByteBuffer inputBuffer = frame.b();
        int arrayOffset = inputBuffer.arrayOffset();
        byte[] inputArray = inputBuffer.array();

        ByteBuffer outputBuffer = ByteBuffer.allocateDirect(padToWidth * height);
        int outputArrayOffset = outputBuffer.arrayOffset();
        byte[] outputArray = outputBuffer.array();

        Arrays.fill(outputArray, (byte)0);
        // Input rows are width apart, output rows padToWidth apart; the extra columns on the right
        // stay zero.
        for (int i = 0; i < height; ++i) {
            int inOffset = arrayOffset + (i * width);
            int outOffset = outputArrayOffset + (i * padToWidth);
            System.arraycopy(inputArray, inOffset, outputArray, outOffset, width);
        }

        g.h.a.e.k.b.a frameBuilder = new g.h.a.e.k.b.a();
        frameBuilder.a(outputBuffer, padToWidth, height, ImageFormat.NV21);
        frameBuilder.a(metadata.b());
        frameBuilder.b(metadata.c());
        frameBuilder.a(metadata.d());

        return frameBuilder.a();
    }

    @Override
    public SparseArray<b> a(g.h.a.e.k.b frame) {
        int width = frame.c().e();
        int height = frame.c().a();

        // Pad frames that would be too narrow or too short once scaled down
        // before handing them to the wrapped detector

        if (height > 1280) {
            // Factor that brings the tall side to 640; e.g. height 2560 gives 4.0, so a width
            // under 588 (4*147) is padded to 588.
            double downScale = (double) height / 640.0;
            if (Math.floor(width / downScale) < 147.0) {
                frame = padToWidth(frame, (int) Math.ceil(downScale * 147.0));
            }
        }
        else if (width > 1280) {
            // Same rule for wide frames: width 1920 gives 3.0, and a height under 441 is padded to
            // 441.
            double downScale = (double) width / 640.0;
            if (Math.floor(height / downScale) < 147.0) {
                frame = padToHeight(frame, (int) Math.ceil(downScale * 147.0));
            }
        }
        else if (width < 147) {
            frame = padToWidth(frame, 147);
        }
        return delegate.a(frame);
    }

    @Override
    public boolean a() {
        return delegate.a();
    }

    @Override
    public void b() {
        delegate.b();
    }
}
