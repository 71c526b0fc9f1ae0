/* Stand-in for material's ProgressIndicator, which exists only in the unserved
   com.google.android.material:material 1.3.0 alphas. There it is a ProgressBar subclass; this one
   keeps just that (progress, max, visibility), so layouts can inflate it. */
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressIndicator extends ProgressBar {
    public ProgressIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
