/*
 * Minimal presenter for the page screen. It holds the Context it was built with and a ReportReason
 * source that callers set and read. Its attach only defers to the base presenter and adds no
 * setup.
 */
package com.ixtetra.fire.ui.page;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class PagePresenterImpl extends BasePresenter<PageView> implements PagePresenter {
  private final Context context;

  /**
   * Null until setSource is called.
   */
  private ReportReason source;

 public PagePresenterImpl(Context context)
 {
  super();
  this.context = context;
 }
  @Override
      public ReportReason getSource()
  {
  return this.source;
 }
  @Override
      public Context getContext()
  {
  return this.context;
 }
 @Override
 public void setSource(ReportReason reportReason)
 {
  this.source = reportReason;
 }

 @Override
 public void attach(PageView pageView, Bundle bundle)
 {
        super.attach(pageView, bundle);
 }
}
