package com.ixtetra.fire.moderation.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Custom base contract of {@link PresenterContract} for {@link SourceHolder}.
 *
 */
public interface ModerationContract<V extends SourceHolder> extends PresenterContract<V> {
}
