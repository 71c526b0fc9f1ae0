/*
 * Read side of a new-message item: a name, a location, an icon and a selection flag, together with
 * the presenter contract for a SourceHolder view.
 */
package com.ixtetra.fire.adapter.newMessage;

import android.graphics.drawable.Drawable;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface NewMessageModel<V extends SourceHolder> extends PresenterContract<V> {

    String getName();

    String getLocation();

    Drawable getIcon();

    Boolean isSelected();
}
