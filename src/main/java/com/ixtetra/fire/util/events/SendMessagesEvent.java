package com.ixtetra.fire.util.events;

/**
 * A recorded video is pending and the chosen users are set: send it to them.
 */
public final class SendMessagesEvent {
}
