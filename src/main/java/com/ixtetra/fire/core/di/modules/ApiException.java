/*
 * Holds what a failed API call reported: a numeric code, a message, optional error details and the
 * network error behind it. It also keeps a flag marking whether the failure was already dealt
 * with, which is the only value that can change after construction.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.data.model.response.errors.FRApiError;
import com.ixtetra.fire.data.model.response.errors.FRNetworkError;

public final class ApiException extends Throwable {
  private final int code;

  private final String message;

  private final FRApiError.ErrorDetails details;

  private final FRNetworkError networkError;

  private boolean handled;

  public ApiException(int code, String message, FRApiError.ErrorDetails details, FRNetworkError networkError) {
    this.code = code;
    this.message = message;
    this.details = details;
    this.networkError = networkError;
  }

  public final int getCode() {
    return code;
  }

  public final int getErrorCode() {
    return code;
  }

  public final boolean requiresLogout() {
    // True only if the network error, its API error and that error's logout value are all present
    // and the value is true.
    return networkError != null && networkError.getApiError() != null
        && Boolean.TRUE.equals(networkError.getApiError().getLogout());
  }

  public final String getErrorMessage() {
    return message;
  }

  public final FRApiError.ErrorDetails getErrorDetails() {
    return details;
  }

  public final FRNetworkError getNetworkError() {
    return networkError;
  }

  /**
   * A null argument throws NullPointerException when unboxed. Returning this lets a caller mark
   * and rethrow in one expression.
   */
  public final Throwable setHandled(Boolean handled) {
    this.handled = handled;
    return this;
  }

  public final boolean isHandled() {
    return handled;
  }
}
