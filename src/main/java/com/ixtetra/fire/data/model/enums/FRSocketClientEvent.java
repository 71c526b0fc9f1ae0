/*
 * Six event-name String constants, plus valueOf, which returns the constant whose value equals a
 * given name.
 */
package com.ixtetra.fire.data.model.enums;

public class FRSocketClientEvent {

    public static final String SendMessage = "message";
    public static final String SyncMessages = "sync";
    public static final String StartTyping = "typing";
    public static final String StopTyping = "typing-stop";
    public static final String SnapOpen = "snap-open";
    public static final String Read = "read";

    /**
     * The switch matches with String.equals, so it is case-sensitive: a null event throws
     * NullPointerException, and any unmatched name, such as "Typing", falls through to Read.
     */
    public static String valueOf(String event) {

        switch (event) {
            case FRSocketClientEvent.SendMessage:
                return FRSocketClientEvent.SendMessage;
            case FRSocketClientEvent.SyncMessages:
                return FRSocketClientEvent.SyncMessages;
            case FRSocketClientEvent.StartTyping:
                return FRSocketClientEvent.StartTyping;
            case FRSocketClientEvent.StopTyping:
                return FRSocketClientEvent.StopTyping;
            case FRSocketClientEvent.SnapOpen:
                return FRSocketClientEvent.SnapOpen;
            case FRSocketClientEvent.Read:
            default:
                return FRSocketClientEvent.Read;
        }

    }

}
