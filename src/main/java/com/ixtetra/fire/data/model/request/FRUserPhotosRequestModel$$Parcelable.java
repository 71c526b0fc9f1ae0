/*
 * Parceler wrapper that writes a FRUserPhotosRequestModel into an Android Parcel and rebuilds it.
 * write and read must handle fields in the same order: image, then thumb (both delegated to the
 * ThumbRequestModel wrapper), then mediaType. A shared IdentityCollection gives each instance an
 * integer key, so an object met twice in one pass is written once and afterwards only by key.
 */
package com.ixtetra.fire.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FRUserPhotosRequestModel$$Parcelable implements Parcelable, ParcelWrapper<FRUserPhotosRequestModel> {
  private FRUserPhotosRequestModel photosModel;

  public FRUserPhotosRequestModel$$Parcelable(FRUserPhotosRequestModel photosModel$$2) {
    this.photosModel = photosModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    write(photosModel, dest, flags, new IdentityCollection());
  }

  public static void write(FRUserPhotosRequestModel photosModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(photosModel$$1);
    // A key other than -1 means this instance was already written in this pass, so only its key is
    // emitted.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(photosModel$$1));
      // This image-then-thumb order must match read; changing one side alone would load each entry
      // into the other field or misread mediaType.
      FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable.write(photosModel$$1.image, parcel$$1, flags, identityMap$$1);
      FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable.write(photosModel$$1.thumb, parcel$$1, flags, identityMap$$1);
      // Null is encoded as a lone -1 marker; otherwise marker 1 precedes the value, so mediaType 2
      // writes 1 then 2.
      if (photosModel$$1.mediaType == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(photosModel$$1.mediaType.intValue());
      }
    }
  }

  public static final Parcelable.Creator<FRUserPhotosRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<FRUserPhotosRequestModel$$Parcelable>() {
    @Override
    public FRUserPhotosRequestModel$$Parcelable createFromParcel(Parcel parcel) {
      return new FRUserPhotosRequestModel$$Parcelable(FRUserPhotosRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FRUserPhotosRequestModel$$Parcelable[] newArray(int size) {
      return new FRUserPhotosRequestModel$$Parcelable[size];
    }
  };

  public static FRUserPhotosRequestModel read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
    FRUserPhotosRequestModel photosModel$$3;
    int identity$$2 = parcel$$1.readInt();
    // A key already in the map points to an instance built earlier in this read; a key that is
    // still only reserved means that instance is still being built, and reading stops with an
    // exception.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FRUserPhotosRequestModel) identityMap$$2.get(identity$$2);
    }
    int key$$2 = identityMap$$2.reserve();
    photosModel$$3 = new FRUserPhotosRequestModel();
    identityMap$$2.put(key$$2, photosModel$$3);
    photosModel$$3.image = FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable.read(parcel$$1, identityMap$$2);
    photosModel$$3.thumb = FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable.read(parcel$$1, identityMap$$2);
    // The first readInt is the null marker; the value is read only when the marker is not
    // negative, mirroring write.
    photosModel$$3.mediaType = parcel$$1.readInt() < 0 ? null : Integer.valueOf(parcel$$1.readInt());
    identityMap$$2.put(identity$$2, photosModel$$3);
    return photosModel$$3;
  }

  @Override
  public FRUserPhotosRequestModel getParcel() {
    return photosModel;
  }
}
