/*
 * Holds event-name strings as String constants, and valueOf normalises a received name to one of
 * them. Each of the 23 constants has its own case. A known name therefore returns the constant
 * with that value, and anything else, including the same name in different capitals, returns Read.
 * The values mix hyphenated lowercase and camelCase forms, and matching is exact.
 */
package com.ixtetra.fire.data.model.enums;

public class FRSocketServerEvent {

    public static final String Auth = "auth";
    public static final String Message = "message";
    public static final String Typing = "typing";
    public static final String TypingEnded = "typing-stop";
    public static final String Read = "read";
    public static final String Like = "like";
    public static final String Superlike = "superlike";
    public static final String Match = "match";
    /**
     * Inbox's value carries a -v2 suffix, so a plain "inbox" matches no case and valueOf turns it
     * into Read.
     */
    public static final String Inbox = "inbox-v2";
    public static final String StoryReply = "storyreply";
    public static final String DeliveryStats = "delivery-stats";
    public static final String DropSession = "drop-session";
    public static final String UnAuthorized = "unauthorized";
    public static final String LoginTimeOut = "login-timeout";
    public static final String LikeCount = "like-count";
    public static final String BoostAmplification = "boost-amplification";
    public static final String BoostView = "boost-view";
    /**
     * This and the next two values are camelCase, unlike the hyphenated names above; because
     * matching is exact, "match-state-changed" would not reach this constant.
     */
    public static final String MatchStateChange = "matchStateChanged";
    public static final String ProfileVerification = "profileVerification";
    public static final String IgPostFetch = "igPostFetch";
    public static final String Profile = "profile";
    public static final String UnMatch = "unmatch";
    public static final String UnseenLikerCount = "unseen-liker-count";


    /**
     * Normalises an incoming server event name. Any name without a case falls to Read.
     * A null event throws NullPointerException.
     */
    public static String valueOf(String event) {
        // Switch labels must be distinct compile-time constants, so a new constant with the same
        // string as an existing one stops compilation. A new constant without its own case here is
        // mapped to Read. Example: "like-count" returns LikeCount, but "Like-Count" returns Read.
        switch (event) {
            case FRSocketServerEvent.Auth:
                return FRSocketServerEvent.Auth;
            case FRSocketServerEvent.UnAuthorized:
                return FRSocketServerEvent.UnAuthorized;
            case FRSocketServerEvent.LoginTimeOut:
                return FRSocketServerEvent.LoginTimeOut;
            case FRSocketServerEvent.Message:
                return FRSocketServerEvent.Message;
            case FRSocketServerEvent.Inbox:
                return FRSocketServerEvent.Inbox;
            case FRSocketServerEvent.Typing:
                return FRSocketServerEvent.Typing;
            case FRSocketServerEvent.TypingEnded:
                return FRSocketServerEvent.TypingEnded;
            case FRSocketServerEvent.Like:
                return FRSocketServerEvent.Like;
            case FRSocketServerEvent.Superlike:
                return FRSocketServerEvent.Superlike;
            case FRSocketServerEvent.Match:
                return FRSocketServerEvent.Match;
            case FRSocketServerEvent.UnMatch:
                return FRSocketServerEvent.UnMatch;
            case FRSocketServerEvent.StoryReply:
                return FRSocketServerEvent.StoryReply;
            case FRSocketServerEvent.DeliveryStats:
                return FRSocketServerEvent.DeliveryStats;
            case FRSocketServerEvent.DropSession:
                return FRSocketServerEvent.DropSession;
            case FRSocketServerEvent.Read:
                return FRSocketServerEvent.Read;
            case FRSocketServerEvent.BoostAmplification:
                return FRSocketServerEvent.BoostAmplification;
            case FRSocketServerEvent.BoostView:
                return FRSocketServerEvent.BoostView;
            case FRSocketServerEvent.MatchStateChange:
                return FRSocketServerEvent.MatchStateChange;
            case FRSocketServerEvent.ProfileVerification:
                return FRSocketServerEvent.ProfileVerification;
            case FRSocketServerEvent.UnseenLikerCount:
                return FRSocketServerEvent.UnseenLikerCount;
            case FRSocketServerEvent.LikeCount:
                return FRSocketServerEvent.LikeCount;
            case FRSocketServerEvent.IgPostFetch:
                return FRSocketServerEvent.IgPostFetch;
            case FRSocketServerEvent.Profile:
                return FRSocketServerEvent.Profile;
            // Unknown names are not rejected but reported as Read, so the return value alone
            // cannot tell a real read event from an unrecognised one.
            default:
                return FRSocketServerEvent.Read;
        }

    }
}
