/*
 * Has no fields, so the class itself is the whole payload.
 */
package com.ixtetra.fire.util.events;

public final class RefreshEvent {
}
