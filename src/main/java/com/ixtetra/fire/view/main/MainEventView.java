/*
 * Marker view for main-screen events; it only inherits SourceHolder and declares nothing.
 */
package com.ixtetra.fire.view.main;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MainEventView extends SourceHolder {}
