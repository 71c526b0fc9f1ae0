/*
 * Hides or shows the soft keyboard through InputMethodManager. Showing first waits on an AsyncTask
 * background thread, then requests the keyboard on the main thread in onPostExecute.
 */
package com.ixtetra.fire.util;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    public static void hideKeyboard(Context context, View targetView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View targetView) {
        showKeyboardDelayed(context, targetView, 100);
    }

    public static void showKeyboardDelayed(final Context context, final View targetView, final int delay) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Sleeping off the main thread keeps the UI responsive. An interrupt just ends
                    // the wait early, and the keyboard is still requested.
                    Thread.sleep(delay);
                } catch (InterruptedException ignored) {
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_IMPLICIT marks the request as not coming directly from the user.
                    imm.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }.execute();
    }
}
