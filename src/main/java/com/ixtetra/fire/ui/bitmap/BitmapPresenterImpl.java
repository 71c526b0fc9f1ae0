/*
 * Presents an image and its title to the bitmap screen as LiveData. Both are seeded at
 * construction through withValue, the title with an empty string and the image with null. When a
 * view attaches, both are filled from the VerificationManager singleton: the title from its image
 * URL and the image from its bitmap. The presenter also holds its Context and a ReportReason
 * source that callers set and read.
 */
package com.ixtetra.fire.ui.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.util.LiveDataExtensionsKt;
import com.ixtetra.fire.init.VerificationManager;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class BitmapPresenterImpl extends BasePresenter<BitmapView> implements BitmapPresenter {
  private final Context context;

  private final MutableLiveData<String> title;

  private final MutableLiveData<Bitmap> image;

  /**
   * Stays null until setSource is called.
   */
  private ReportReason source;

 public final MutableLiveData<Bitmap> getImage()
 {
  return this.image;
 }

 public final MutableLiveData<String> getTitle()
 {
  return this.title;
 }

 public BitmapPresenterImpl(Context context)
 {
  this.context = context;
  MutableLiveData<String> titleData = new MutableLiveData<String>();

  LiveDataExtensionsKt.withValue(titleData, "");

  this.title = titleData;
  MutableLiveData<Bitmap> imageData = new MutableLiveData<Bitmap>();

  LiveDataExtensionsKt.withValue(imageData, null);

  this.image = imageData;
 }

 @Override
 public ReportReason getSource()
 {
  return this.source;
 }

 @Override
 public void attach(BitmapView bitmapView, Bundle bundle)
 {
  // Base attach runs before the LiveData values are replaced.
  super.attach(bitmapView, bundle);
  MutableLiveData<String> titleData = this.title;

  VerificationManager.Companion companion = VerificationManager.Companion;
  VerificationManager manager = companion.getInstance();
  // The title receives the manager's image URL, not a display name.
  String imageUrl = manager.getImageUrl();
  // LiveData.setValue must run on the main thread, so attach must be called there.
  titleData.setValue(imageUrl);
  MutableLiveData<Bitmap> imageData = this.image;

  companion = VerificationManager.Companion;
  manager = companion.getInstance();
  // Comes from the same singleton; if the manager has no bitmap, the image LiveData is set to
  // null.
  Bitmap imagePreview = manager.getBitmap();
  imageData.setValue(imagePreview);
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
}
