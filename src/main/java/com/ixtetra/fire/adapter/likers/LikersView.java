/*
 * View contract for likers items; it adds nothing to SourceHolder.
 */
package com.ixtetra.fire.adapter.likers;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LikersView extends SourceHolder {

}
