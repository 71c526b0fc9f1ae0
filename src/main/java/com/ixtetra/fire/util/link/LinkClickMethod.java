/*
 * Shared LinkMovementMethod that intercepts taps on URL spans. On finger lift it maps the touch to
 * a text offset; if the span's URL contains one of several scheme or host substrings, it opens
 * FireFeedAndSupportActivity with that URL and runs the stored callback. Context and callback are
 * static, so every TextView uses the ones from the latest getMovementMethod call.
 */
package com.ixtetra.fire.util.link;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LinkClickMethod extends LinkMovementMethod {

    private static Context context;

    private static LinkClickMethod instance = new LinkClickMethod();

    /**
     * No-op default until getMovementMethod supplies a callback.
     */
    private static Function0<Unit> clickCallback = new Function0<Unit>() {
        @Override public Unit invoke() {
            return null;
        }
    };

    public static MovementMethod getMovementMethod(Context appContext, Function0<Unit> callback) {

        context = appContext;
        clickCallback = callback;
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: a touch at x 120 with 20 left
            // padding and no scroll lands at 100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
            if (link.length != 0) {
                String urlString = link[0].getURL();
                // These are substring checks, not prefix checks, so a match anywhere in the URL
                // counts.
                if(urlString.contains("https") | urlString.contains("tel")  | urlString.contains("mailto") |  urlString.contains("http")|
                        urlString.contains("https")  | urlString.contains("www"))
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_settings_url", urlString);
                    context.startActivity(new Intent(context, FireFeedAndSupportActivity.class).putExtra("_args", bundle));
                    clickCallback.invoke();
                }
                // Any tapped link is consumed here, even when no substring matched, so the
                // superclass never opens it.
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
