/* Stand-in for Zoomy (com.ablanco.zoomy), which no registry serves. */
package com.ablanco.zoomy;

import android.view.View;

public interface TapListener {
    void onTap(View v);
}
