/*
 * Parceler wrapper for ThumbRequestModel, used on its own and by the FRUserPhotosRequestModel
 * wrapper for its image and thumb. Fields go out in the order width, url, height, and read
 * consumes them in that same order. Each Double is preceded by an int marker: -1 for null, 1 for
 * present. url goes through writeString and readString.
 */
package com.ixtetra.fire.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable implements Parcelable, ParcelWrapper<FRUserPhotosRequestModel.ThumbRequestModel> {
  private FRUserPhotosRequestModel.ThumbRequestModel thumbModel;

  public FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable(FRUserPhotosRequestModel.ThumbRequestModel thumbModel$$2) {
    this.thumbModel = thumbModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    write(thumbModel, dest, flags, new IdentityCollection());
  }

  public static void write(FRUserPhotosRequestModel.ThumbRequestModel thumbModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // The caller's IdentityCollection is shared, so one ThumbRequestModel instance used as both
    // image and thumb is written in full once and by key the second time.
    int identity$$1 = identityMap$$1.getKey(thumbModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(thumbModel$$1));
      if (thumbModel$$1.width == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        // Example: width 640.0 writes int 1 then double 640.0; a null width writes only -1 and no
        // double.
        parcel$$1.writeDouble(thumbModel$$1.width.doubleValue());
      }
      parcel$$1.writeString(thumbModel$$1.url);
      if (thumbModel$$1.height == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(thumbModel$$1.height.doubleValue());
      }
    }
  }

  public static final Parcelable.Creator<FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable>() {
    @Override
    public FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable createFromParcel(Parcel parcel) {
      return new FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable(FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable[] newArray(int size) {
      return new FRUserPhotosRequestModel$ThumbRequestModel$$Parcelable[size];
    }
  };

  public static FRUserPhotosRequestModel.ThumbRequestModel read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
    FRUserPhotosRequestModel.ThumbRequestModel thumbModel$$3;
    int identity$$2 = parcel$$1.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FRUserPhotosRequestModel.ThumbRequestModel) identityMap$$2.get(identity$$2);
    }
    // The new instance is stored under a reserved key before its fields are read, then under the
    // parcel's key afterwards, so later references to that key in the same parcel resolve to this
    // object.
    int key$$2 = identityMap$$2.reserve();
    thumbModel$$3 = new FRUserPhotosRequestModel.ThumbRequestModel();
    identityMap$$2.put(key$$2, thumbModel$$3);
    thumbModel$$3.width = parcel$$1.readInt() < 0 ? null : Double.valueOf(parcel$$1.readDouble());
    thumbModel$$3.url = parcel$$1.readString();
    // height is read after url, as write emits it, and its marker decides whether a double
    // follows.
    thumbModel$$3.height = parcel$$1.readInt() < 0 ? null : Double.valueOf(parcel$$1.readDouble());
    identityMap$$2.put(identity$$2, thumbModel$$3);
    return thumbModel$$3;
  }

  @Override
  public FRUserPhotosRequestModel.ThumbRequestModel getParcel() {
    return thumbModel;
  }
}
