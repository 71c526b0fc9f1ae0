/*
 * Kotlin function object, shared as one stateless INSTANCE, that logs the original app user id of
 * a RevenueCat PurchaserInfo at error level through Timber.
 */
package com.ixtetra.fire.features.verificationcode;

import com.revenuecat.purchases.PurchaserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class PurchaserInfoLogger extends Lambda implements Function1 {
  public static final PurchaserInfoLogger INSTANCE = new PurchaserInfoLogger();

  PurchaserInfoLogger() {
    super(1);
  }

  public final void invoke(PurchaserInfo purchaserInfo) {
    Timber.e("DT:: updated reveneuecat indentity with userid " + purchaserInfo.getOriginalAppUserId());
  }

  /**
   * Bridge for Function1 callers: the cast throws ClassCastException for anything that is not a
   * PurchaserInfo, and the method returns Unit.
   */
  @Override
  public Object invoke(Object p1) {
    invoke((PurchaserInfo) p1);
    return Unit.INSTANCE;
  }
}
