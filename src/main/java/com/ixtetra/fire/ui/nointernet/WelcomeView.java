/*
 * Welcome screen view type that adds nothing beyond SourceHolder.
 */
package com.ixtetra.fire.ui.nointernet;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface WelcomeView extends SourceHolder {
}
