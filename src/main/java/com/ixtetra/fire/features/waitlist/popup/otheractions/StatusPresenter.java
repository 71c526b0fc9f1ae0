/*
 * Binds the generic status presenter contract to StatusView, adding no methods.
 */
package com.ixtetra.fire.features.waitlist.popup.otheractions;

public interface StatusPresenter extends GenericStatusPresenter<StatusView> { }
