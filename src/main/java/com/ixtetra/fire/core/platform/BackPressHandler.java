/*
 * One-method contract for objects asked to handle a back press, answering with a boolean.
 */
package com.ixtetra.fire.core.platform;

public interface BackPressHandler {
    boolean handleBackPress();
}
