/*
 * The one method every presenter's view type must provide: a ReportReason source.
 */
package com.ixtetra.fire.ui.base.source;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;

public interface SourceHolder {

	ReportReason getSource();

}
