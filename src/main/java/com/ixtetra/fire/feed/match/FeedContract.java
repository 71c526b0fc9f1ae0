/*
 * Marker contract that fixes CameraFeatures to LikeStatusView and declares no members of its own.
 */
package com.ixtetra.fire.feed.match;

import com.ixtetra.fire.feed.action.CameraFeatures;
import com.ixtetra.fire.view.main.LikeStatusView;

public interface FeedContract extends CameraFeatures<LikeStatusView> {
}
