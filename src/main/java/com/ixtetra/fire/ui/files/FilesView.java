/*
 * View contract for the files screen; adds nothing beyond SourceHolder.
 */
package com.ixtetra.fire.ui.files;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FilesView extends SourceHolder {

}
