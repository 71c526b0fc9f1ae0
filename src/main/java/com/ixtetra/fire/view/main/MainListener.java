/*
 * Main-screen listener contract that adds a single onSwipe callback to SourceHolder.
 */
package com.ixtetra.fire.view.main;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MainListener extends SourceHolder {
    void onSwipe();
}
