/* Stand-in for the app's backend (the REST API at https://api.service.example and the chat socket at
   https://chat.service.example), which can't be reached here. It is a small server on 127.0.0.1 with
   state kept in memory only: REST through OkHttp's MockWebServer with a Dispatcher, socket.io
   (Engine.IO 3, the protocol of socket.io-client-java 1.0.0) through netty-socketio.
   Phone login sends no SMS: the code is printed to the log and readable with lastCode(phone).
   It holds a few other users, places, GIFs, delete reasons, cities and the product catalog; everything else comes from calls.
   For the Places stand-in (stubs/places) it also answers Google's Places web service (autocomplete, place details) from its cities.
   Fire Plus (premium) and purchases stay unpaid: nothing here grants them, except setPremium(..)
   and setRematches(..), which only a test calls. Start: new BackendStandIn().start() (free ports), then pointAppHere() sets
   the system properties fire.api.url, fire.socket.url, fire.ping.url, fire.places.url; stop() ends it. main() starts it
   and prints the URLs. */
package com.ixtetra.fire.stub.backend;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.AckMode;
import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendStandIn {

    private static final String HOST = "127.0.0.1";
    private static final int FREE_LIKES = 100, FREE_SUPERLIKES = 1, FREE_STORY_REPLIES = 3, PLACE_LIMIT = 10;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");

    /** Thrown inside a handler; answered as {"error":{"message":..}} with the status, the shape FRNetworkError reads. */
    private static final class Fail extends RuntimeException {
        final int status; final JsonObject details;
        Fail(int status, String message) { this(status, message, null); }
        Fail(int status, String message, JsonObject details) { super(message); this.status = status; this.details = details; }
    }

    private static final class Acct {
        String id, phone, token, refresh;
        long premiumUntil, tokenExpiresAt;
        int likes = FREE_LIKES, superlikes = FREE_SUPERLIKES, storyReplies = FREE_STORY_REPLIES, sessions;
        boolean deleted;
        JsonObject p;
        final Set<String> liked = new HashSet<>(), superliked = new HashSet<>(), ignored = new HashSet<>();
        final Deque<String> actions = new ArrayDeque<>();
        final Map<String, String> seenStates = new LinkedHashMap<>();
        final Map<String, Object> devices = new LinkedHashMap<>();
        final List<JsonObject> likers = new ArrayList<>();
        final List<JsonObject> inbox = new ArrayList<>();
        /** The gesture the user was asked to show on the verification selfie (GET /users/v1/gesture). */
        String gesture;
    }

    private static final class Code { String code; long validUntil; String token; }

    private final Gson gson = new Gson();
    private final ObjectMapper jackson = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private long idCounter = 0x100000;

    private final Map<String, Acct> accts = new LinkedHashMap<>();
    private final Map<String, String> byPhone = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, JsonObject> matches = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final Map<String, Long> readAt = new HashMap<>();
    private final Set<String> unmatched = new HashSet<>();
    /** Rematches left per user (inventory "rematch"): none unless a test sets them; a rematch takes one. */
    private final Map<String, Integer> rematches = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Media paths the server no longer holds (answered 404), e.g. a photo deleted from its Instagram account after its list was fetched. */
    private final Set<String> goneMedia = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Reported temperature (°C) per city name, and the city each user was last given the weather of. */
    private final Map<String, Double> weather = new HashMap<>();
    private final Map<String, String> weatherServed = new HashMap<>();
    private final Map<String, List<JsonObject>> stories = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>(), deletions = new ArrayList<>();
    private final Map<String, JsonObject> places = new LinkedHashMap<>();
    /** The gestures a verification selfie may be asked to show: name and the picture of it. */
    private final List<String> gestures = new ArrayList<>(List.of("thumbs-up", "peace-sign", "open-palm", "ok-sign"));
    private final List<JsonObject> gifs = new ArrayList<>(), cities = new ArrayList<>(), promptSamples = new ArrayList<>();
    private final JsonArray deleteReasons = new JsonArray();
    private final JsonObject clientConfig = new JsonObject();
    /** The in-app product catalog (GET /iap/v1/catalog): product ids, durations and pack sizes; the store tells the prices. */
    private final JsonObject catalog = new JsonObject();
    /** The panel config (GET /auth/v1/config, FRConfig): splash wait, waitlist switch. */
    private final JsonObject panelConfig = new JsonObject();
    /** Invitation codes: code -> inviting user, and the invitations each code has left. */
    private final Map<String, String> inviteOwners = new HashMap<>();
    private final Map<String, Integer> invitesLeft = new HashMap<>();
    private final Map<UUID, String> socketUser = new HashMap<>();
    private final Map<String, Set<SocketIOClient>> userSockets = new HashMap<>();

    private MockWebServer http;
    private SocketIOServer io;
    private String apiUrl, socketUrl;

    public BackendStandIn() { seed(); }

    // ---------------------------------------------------------------- lifecycle

    public synchronized BackendStandIn start() throws Exception {
        if (http != null) return this;
        http = new MockWebServer();
        http.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return handle(r); }
        });
        http.start(InetAddress.getByName(HOST), 0);
        apiUrl = "http://" + HOST + ":" + http.getPort();
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(HOST))) { port = s.getLocalPort(); }
        Configuration c = new Configuration();
        c.setHostname(HOST);
        c.setPort(port);
        c.setAckMode(AckMode.MANUAL);
        c.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(c);
        wireSocket(io);
        io.start();
        socketUrl = "http://" + HOST + ":" + port;
        log("REST on " + apiUrl + ", socket.io on " + socketUrl);
        return this;
    }

    /** Not under the lock: netty's threads take it in the disconnect listener while stop() waits for them. */
    public void stop() {
        SocketIOServer s; MockWebServer h;
        synchronized (this) { s = io; h = http; io = null; http = null; userSockets.clear(); socketUser.clear(); }
        if (s != null) s.stop();
        if (h != null) try { h.shutdown(); } catch (Exception ignored) { }
    }

    public String apiUrl() { return apiUrl; }
    public String socketUrl() { return socketUrl; }
    public String pingUrl() { return apiUrl + "/auth/v1/ping"; }

    /** Sets fire.api.url, fire.socket.url and fire.ping.url, which the app reads in place of its literal hosts,
        and fire.places.url, where the Places stand-in (stubs/places) asks what Google's Places service would answer. */
    public BackendStandIn pointAppHere() {
        System.setProperty("fire.api.url", apiUrl());
        System.setProperty("fire.places.url", apiUrl());
        System.setProperty("fire.socket.url", socketUrl());
        System.setProperty("fire.ping.url", pingUrl());
        return this;
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn b = new BackendStandIn().start();
        System.out.println("fire.api.url=" + b.apiUrl());
        System.out.println("fire.socket.url=" + b.socketUrl());
        System.out.println("fire.ping.url=" + b.pingUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- hooks for tests

    /** The last code sent to this phone number, or null. */
    public synchronized String lastCode(String phone) { Code c = codes.get(phone); return c == null ? null : c.code; }
    public synchronized String userIdOf(String phone) { return byPhone.get(phone); }
    public synchronized List<String> heldUserIds() { return new ArrayList<>(accts.keySet()); }
    public synchronized JsonObject profileOf(String userId) { return selfView(acct(userId)); }
    public synchronized boolean isPremium(String userId) { return premium(acct(userId)); }
    /** The city the user's feed is centred on (the passport location for Fire Plus, else the last location), or null. */
    public synchronized String feedCityOf(String userId) { double[] c = coords(acct(userId)); return c == null ? null : nearestCity(c[0], c[1]); }
    /** The session count the user's app last reported (update-session), 0 before any. */
    public synchronized int sessionsOf(String userId) { return acct(userId).sessions; }
    /** What the user's device last sent to a device path (/users/v1/device-register, adId, appsflyerId), or null. */
    public synchronized Object deviceCallOf(String userId, String path) { return acct(userId).devices.get(path); }
    /** True while the user holds a session (not logged out, not deleted). */
    public synchronized boolean hasSession(String userId) { Acct a = acct(userId); return !a.deleted && a.token != null; }
    /** From now on the delete reason with that id is sent with no list of sub-reasons ("children": null), as a server may send a reason that has none. */
    public synchronized void sendNoSubReasonList(int reasonId) {
        for (JsonElement r : deleteReasons) if (r.getAsJsonObject().get("id").getAsInt() == reasonId) r.getAsJsonObject().add("children", JsonNull.INSTANCE);
    }
    /** The deletion request this user's account was deleted with (its reason fields), or null while it exists. */
    public synchronized JsonObject deletionOf(String userId) {
        for (JsonObject d : deletions) if (userId.equals(str(d, "userId"))) return d.deepCopy();
        return null;
    }

    /** The stories a user posted, oldest first (media URLs as paths on this server). */
    public synchronized List<JsonObject> storiesOf(String userId) {
        List<JsonObject> out = new ArrayList<>(); for (JsonObject x : stories.getOrDefault(userId, new ArrayList<>())) out.add(x.deepCopy()); return out;
    }
    /** Sets the current temperature (°C) of a city the stand-in knows (Berlin, Hamburg, ...). */
    public synchronized void setWeather(String city, double celsius) { weather.put(city, celsius); }
    /** The city whose weather /stories/v1/weather last gave for this user, or null. */
    public synchronized String weatherServedTo(String userId) { return weatherServed.get(userId); }
    /** The bytes PUT to an upload URL or path (".../upload/<key>"), or null if nothing was uploaded there. */
    public synchronized byte[] uploaded(String url) { return url == null ? null : uploads.get(url.replaceFirst("^.*?/upload/", "")); }
    /** The key of a file this user PUT to an upload URL of the given API ("users", "stories", ...), or null. */
    public synchronized String uploadedKeyFor(String userId, String api) {
        for (String k : uploads.keySet()) if (k.startsWith(api + "/" + userId + "/")) return k;
        return null;
    }
    /** True while a socket of this user is connected and authorized. */
    public synchronized boolean isOnline(String userId) { Set<SocketIOClient> cs = userSockets.get(userId); return cs != null && !cs.isEmpty(); }

    /** The messages held between two users, oldest first (what the "sync" event answers from). */
    public synchronized List<JsonObject> messagesBetween(String a, String b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages.getOrDefault(pair(a, b), new ArrayList<>())) out.add(m.deepCopy());
        return out;
    }

    /** Lets the match between two users run out (its matchState's expiresAt, epoch seconds, in the past). */
    public synchronized void expireMatch(String a, String b) {
        JsonObject x = matches.get(pair(a, b));
        x.add("matchState", obj("matchId", str(x, "_id"), "expiresAt", now() - 60));
        x.addProperty("updated_at", now());
    }

    /** The rematches this user has left (the inventory's "rematch"); only a test sets them, purchases add none. */
    public synchronized void setRematches(String userId, int n) { acct(userId); rematches.put(userId, n); }
    public synchronized int rematchesOf(String userId) { return rematches.getOrDefault(userId, 0); }
    /** True while the match between two users has not run out. */
    public synchronized boolean isMatchActive(String a, String b) {
        JsonObject x = matches.get(pair(a, b));
        return x != null && (!x.has("matchState") || x.getAsJsonObject("matchState").get("expiresAt").getAsLong() > now());
    }

    /** The user ids this reporter has reported. */
    public synchronized List<String> reportedBy(String reporter) {
        List<String> out = new ArrayList<>();
        for (JsonObject r : reports) if (reporter.equals(str(r, "reporter"))) out.add(str(r, "userId"));
        return out;
    }

    /** The only way premium is granted: a test's own call. */
    public synchronized void setPremium(String userId, boolean on) {
        acct(userId).premiumUntil = on ? now() + 30L * 86400 : 0;
    }

    /** Links an Instagram account to the user as a connect through Instagram's login would (Instagram can't be reached: only a test's own call links one). */
    public synchronized void linkInstagram(String userId, String username) {
        acct(userId).p.add("instagram", obj("id", hex(8), "username", username, "full_name", username));
    }

    /** The server stops holding the media at PATH (such as "/media/ig-0.png"): it answers 404, as a photo deleted from Instagram does. */
    public void dropMedia(String path) { goneMedia.add(path); }

    /** Switches the waitlist on: users without a completed referral stage wait for an invitation. */
    public synchronized void setWaitlistEnabled(boolean on) { panelConfig.addProperty("waitListEnabled", on); }

    /** The invitation code a user hands out (made on first ask, good for 3 invitations). */
    public synchronized String referralCodeOf(String userId) {
        acct(userId);
        for (Map.Entry<String, String> e : inviteOwners.entrySet()) if (e.getValue().equals(userId)) return e.getKey();
        String code = hex(3).toUpperCase(Locale.ROOT);
        inviteOwners.put(code, userId); invitesLeft.put(code, 3);
        return code;
    }

    /** Puts a user's selfie in manual review, as a face verification without a gesture leaves it. */
    public synchronized void setSelfieInReview(String userId) {
        acct(userId).p.add("profileVerification", obj("status", "in_review", "withoutGesture", true, "isVerified", false,
                "lastSelfieUrl", "/media/" + userId + "-selfie.png", "remainingTimeInMinutes", 30,
                "lastAttempt", obj("imageUrl", "/media/" + userId + "-selfie.png")));
    }

    /** The reviewer's verdict on the selfie; the user's sockets get a "profileVerification" event with it. */
    public synchronized void reviewSelfie(String userId, boolean approved) {
        Acct a = acct(userId);
        JsonObject v = a.p.has("profileVerification") ? a.p.getAsJsonObject("profileVerification") : new JsonObject();
        v.addProperty("status", approved ? "verified" : "not_verified");
        v.addProperty("isVerified", approved);
        a.p.add("profileVerification", v);
        a.p.addProperty("isVerified", approved);
        emit(a.id, "profileVerification", obj("profileVerification", v.deepCopy()));
    }

    /** The moderation state a user's profile carries (reported with profileUpdateState "waiting"/"completed", suspended), with the types of its report reasons (name, photo, bio, other). */
    public synchronized void setModeration(String userId, boolean reported, String profileUpdateState, boolean suspended, String... reasonTypes) {
        JsonArray reasons = new JsonArray();
        for (String type : reasonTypes) reasons.add(obj("_id", "reason-" + type, "name", type, "type", type));
        acct(userId).p.add("moderation", obj("reported", reported, "profileUpdateState", profileUpdateState,
                "suspended", suspended, "reportReasons", reasons));
    }

    /** The notices a user's profile carries (FRProfileNotices): nudity found in a photo, no face on the first cover photo. */
    public synchronized void setNotices(String userId, boolean nudityDetected, boolean noFaceOnFirstCoverPhoto) {
        acct(userId).p.add("notices", obj("nudityDetected", nudityDetected, "noFaceOnFirstCoverPhoto", noFaceOnFirstCoverPhoto));
    }

    /** A profile as the wizard leaves it: name, birth date (epoch s), gender and target gender, cover photo, e-mail. */
    public synchronized void completeProfile(String userId, String name, int gender, long birthDate, String email) {
        Acct a = acct(userId);
        a.p.addProperty("name", name); a.p.addProperty("gender", gender); a.p.addProperty("birthDate", birthDate); a.p.addProperty("email", email);
        a.p.getAsJsonObject("preferences").getAsJsonObject("feed").addProperty("gender", gender == 1 ? 2 : 1);
        JsonObject photo = media("/media/" + a.id + ".png", 1, 1);
        a.p.add("profilePhoto", photo);
        JsonArray photos = new JsonArray(); photos.add(photo.deepCopy()); a.p.add("profilePhotos", photos);
    }

    /** Adds another user to the pool (gender 1 male, 2 female; birthDate in epoch seconds). */
    public synchronized String addUser(String name, int gender, long birthDate, double lat, double lng) {
        Acct a = newAcct(null);
        a.p.addProperty("name", name);
        a.p.addProperty("gender", gender);
        a.p.addProperty("birthDate", birthDate);
        a.p.add("lastLocation", location(lat, lng, null));
        JsonObject photo = media("/media/" + a.id + ".png", 1, 1);
        a.p.add("profilePhoto", photo);
        JsonArray photos = new JsonArray(); photos.add(photo.deepCopy()); a.p.add("profilePhotos", photos);
        a.p.getAsJsonObject("preferences").getAsJsonObject("privacy").addProperty("userAgreement", true);
        return a.id;
    }

    // ---------------------------------------------------------------- feed inventory and features (tests may set them)

    /** Boosts left per user (none for a new user); only a test's own call adds any: purchases stay unpaid. */
    private final Map<String, Integer> boostsLeft = new HashMap<>();

    public synchronized void setLikesLeft(String userId, int likes, int superlikes) { Acct a = acct(userId); a.likes = likes; a.superlikes = superlikes; }
    public synchronized void setBoostsLeft(String userId, int boosts) { boostsLeft.put(acct(userId).id, boosts); }
    public synchronized int boostsLeft(String userId) { return boostsLeft.getOrDefault(acct(userId).id, 0); }

    /** Go back, superlike and boost unlocked (as new users have them) or locked: the privacy flags the app's teasers read. */
    public synchronized void setFeaturesUnlocked(String userId, boolean on) {
        JsonObject privacy = acct(userId).p.getAsJsonObject("preferences").getAsJsonObject("privacy");
        for (String f : new String[]{"gobackEnabled", "superlikeEnabled", "boostEnabled"}) privacy.addProperty(f, on);
    }

    /** True once `from` has liked (or superliked) `to`. */
    public synchronized boolean hasLiked(String from, String to, boolean superlike) { return (superlike ? acct(from).superliked : acct(from).liked).contains(to); }

    /** A boost (profile or story) spends one boost left and runs 30 minutes; with none left it is a charge error. */
    private JsonObject boost(Acct a, String kind) {
        int left = boostsLeft.getOrDefault(a.id, 0);
        if (left <= 0) return obj("chargeError", 1, "inventory", inventory(a));
        boostsLeft.put(a.id, left - 1);
        if (!a.p.has("boostStatus")) a.p.add("boostStatus", new JsonObject());
        a.p.getAsJsonObject("boostStatus").add(kind, obj("started_at", now() - 1, "expires_at", now() + 30 * 60));
        return obj("chargeError", 0, "boostStatus", a.p.get("boostStatus").deepCopy(), "inventory", inventory(a));
    }

    private static long nextMonth() { return LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC); }

    /** True once `from` has passed on (ignored) `to` and not gone back. */
    public synchronized boolean hasPassed(String from, String to) { return acct(from).ignored.contains(to); }

    /** The user `from` likes `to` as the app's like call would; returns true when that makes a match. */
    public synchronized boolean likeAs(String from, String to, boolean superlike) {
        return like(acct(from), to, superlike).has("match");
    }

    /** The user `from` sends a text to `to` over the same path as a socket "message". */
    public synchronized JsonObject sendMessageAs(String from, String to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to); m.addProperty("text", text); m.addProperty("type", "text");
        return postMessage(acct(from), m);
    }

    /** The user `from` sends `to` a photo snap of an image held on this server (a path such as "/media/x.png"). */
    public synchronized JsonObject sendSnapAs(String from, String to, String imagePath) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to); m.addProperty("type", "snap");
        m.add("snap", obj("mediaType", 1, "duration", 5.0, "media", media(imagePath, 1, 1))); // a snap goes by its message's _id
        return postMessage(acct(from), m);
    }

    /** The user's favourite places, as the profile editor saves them (PUT /users/v1/profile placeIds). */
    public synchronized void setPlaces(String userId, String... placeIds) {
        JsonArray ids = new JsonArray(); for (String id : placeIds) ids.add(id);
        updateProfile(acct(userId), obj("placeIds", ids));
    }

    // ---------------------------------------------------------------- REST

    private MockResponse handle(RecordedRequest r) {
        String method = r.getMethod();
        HttpUrl url = r.getRequestUrl();
        String path = url == null ? "/" : url.encodedPath();
        try {
            if (path.startsWith("/upload/")) return upload(method, path.substring(8), r);
            if (path.startsWith("/media/") && goneMedia.contains(path)) return new MockResponse().setResponseCode(404);
            if (path.startsWith("/media/")) return bytes(path.endsWith(".gif") ? GIF : PNG, path.endsWith(".gif") ? "image/gif" : "image/png");
            Map<String, String> q = new HashMap<>();
            if (url != null) for (String n : url.queryParameterNames()) q.put(n, url.queryParameter(n));
            JsonObject body = new JsonObject();
            String raw = r.getBody().readUtf8();
            if (!raw.isEmpty()) {
                JsonElement e = JsonParser.parseString(raw);
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
            JsonElement out;
            synchronized (this) { out = route(method, path, q, body, r); }
            log(method + " " + path + " -> 200");
            return json(200, out);
        } catch (Fail f) {
            log(method + " " + path + " -> " + f.status + " " + f.getMessage());
            JsonObject e = new JsonObject();
            e.addProperty("message", f.getMessage());
            e.addProperty("logout", f.status == 401);
            if (f.details != null) e.add("details", f.details);
            JsonObject o = new JsonObject(); o.add("error", e);
            return json(f.status, o);
        } catch (Exception x) {
            log(method + " " + path + " -> 500 " + x);
            JsonObject e = new JsonObject(); e.addProperty("message", "internal_error: " + x.getMessage());
            JsonObject o = new JsonObject(); o.add("error", e);
            return json(500, o);
        }
    }

    private JsonElement route(String m, String path, Map<String, String> q, JsonObject b, RecordedRequest r) {
        switch (m + " " + path) {
            // --- public
            case "GET /auth/v1/ping": return obj("ok", 1);
            case "GET /auth/v1/client-config": return obj("configurations", clientConfig);
            case "GET /auth/v1/config": return obj("config", panelConfig);
            case "POST /auth/v1/phoneNumber": return requestCode(b, optionalMe(r));
            case "POST /users/v1/verify/phone/request-code": return requestCode(b, me(r));
            case "POST /auth/v1/confirmRegistration": return confirmCode(b, optionalMe(r));
            case "POST /users/v1/verify/phone/confirm-code": confirmCode(b, me(r)); return self(me(r));
            case "POST /auth/v1/refresh": return refresh(b);
            case "POST /auth/v1/facebook": case "POST /auth/v1/instagram2":
                throw new Fail(400, "third_party_login_unavailable");
            case "GET /users/v1/profile-prompts/samples": return obj("prompts", list(promptSamples));
            // --- session
            case "POST /auth/v1/logout": { Acct a = me(r); a.token = null; dropSockets(a.id); return new JsonObject(); }
            case "POST /auth/v1/unlinkThirdPartyAccount": {
                Acct a = me(r); String t = str(b, "thirdParty");
                if (t == null || t.toLowerCase(Locale.ROOT).contains("facebook")) a.p.remove("facebook");
                if (t == null || t.toLowerCase(Locale.ROOT).contains("instagram")) a.p.remove("instagram");
                return self(a);
            }
            case "GET /users/v1/igphotos2": {   // a linked account's 40 photos, 20 a page from the cursor maxId
                Acct a = me(r);
                if (!a.p.has("instagram")) throw new Fail(400, "instagram_not_linked");
                int from = q.containsKey("maxId") ? Integer.parseInt(q.get("maxId")) : 0, to = Math.min(from + 20, 40);
                JsonArray images = new JsonArray();
                for (int i = from; i < to; i++) images.add(media("/media/ig-" + i + ".png", 640, 640));
                return obj("images", images, "nextMaxId", to < 40 ? String.valueOf(to) : null);
            }
            // --- self profile
            case "GET /users/v1/self": return self(me(r));
            case "PUT /users/v1/profile": return updateProfile(me(r), b);
            case "PUT /users/v1/privacy": {
                Acct a = me(r);
                if (b.has("privacy") && b.get("privacy").isJsonObject())
                    merge(a.p.getAsJsonObject("preferences").getAsJsonObject("privacy"), b.getAsJsonObject("privacy"));
                return self(a);
            }
            case "PUT /users/v1/profile-prompts": return setPrompts(me(r), b);
            case "POST /users/v1/manual-face-verification": {   // asks for a manual review of the last selfie
                Acct a = me(r); JsonObject v = a.p.has("profileVerification") ? a.p.getAsJsonObject("profileVerification") : null;
                if (v == null || str(v, "lastSelfieUrl") == null) throw new Fail(400, "no_selfie");
                if (!"verified".equals(str(v, "status"))) v.addProperty("status", "in_review");
                return self(a);
            }
            case "GET /users/v1/gesture": {   // the gesture to show on the verification selfie, picked once per user
                Acct a = me(r);
                if (a.gesture == null) a.gesture = gestures.get(random.nextInt(gestures.size()));
                return obj("name", a.gesture, "imageUrl", "/media/gesture-" + a.gesture + ".png");
            }
            case "POST /users/v1/verify-by-image": {   // the uploaded selfie goes to the check: verification in progress
                Acct a = me(r); String url = str(b, "imageUrl"), key = url == null ? "" : url.replaceFirst("^.*?/upload/", "");
                if (!key.startsWith("users/" + a.id + "/") || !uploads.containsKey(key)) throw new Fail(400, "image_not_uploaded");
                JsonObject v = a.p.has("profileVerification") ? a.p.getAsJsonObject("profileVerification") : new JsonObject();
                v.addProperty("status", "in_progress"); v.addProperty("lastSelfieUrl", "/upload/" + key);
                v.add("lastAttempt", obj("imageUrl", "/upload/" + key));   // the app reads the selfie from the last attempt; none before one
                v.addProperty("withoutGesture", b.has("withoutGesture") && b.get("withoutGesture").getAsBoolean());
                a.p.add("profileVerification", v);
                return new JsonObject();
            }
            case "PUT /users/v1/additionalInfos": {
                Acct a = me(r);
                a.p.add("additionalInfos", b.has("additionalInfos") ? b.get("additionalInfos").deepCopy() : new JsonArray());
                return self(a);
            }
            case "POST /users/v1/referral-code-validation": {
                me(r); String code = str(b, "referralCode"), owner = code == null ? null : inviteOwners.get(code.toUpperCase(Locale.ROOT));
                if (owner == null) return obj("isValid", false, "isExpired", false, "remainings", 0);
                int left = invitesLeft.get(code.toUpperCase(Locale.ROOT));
                return obj("_id", owner, "name", str(accts.get(owner).p, "name"), "isValid", left > 0, "isExpired", left <= 0, "remainings", left);
            }
            case "PUT /users/v1/referral": {   // joins with an invitation code: the waitlist stage is done
                Acct a = me(r); String code = str(b, "referralCode");
                code = code == null ? null : code.toUpperCase(Locale.ROOT);
                if (code == null || !inviteOwners.containsKey(code) || invitesLeft.get(code) <= 0) throw new Fail(400, "invalid_referral_code");
                invitesLeft.put(code, invitesLeft.get(code) - 1);
                a.p.add("referral", obj("stageCompleted", true, "remainings", 0, "usages", 0));
                return self(a);
            }
            case "POST /users/v1/signup-seen-state": {
                Acct a = me(r); String step = str(b, "stepName"), state = str(b, "seenState");
                if (step == null) throw new Fail(400, "stepName_required");
                a.seenStates.put(step, state);
                return obj("stepName", step, "seenState", state);
            }
            case "POST /users/v1/update-session": { Acct a = me(r); a.sessions = num(b, "sessionCount", a.sessions + 1); return new JsonObject(); }
            case "POST /users/v1/update-location": {
                Acct a = me(r);
                if (!b.has("lat") || !b.has("lng")) throw new Fail(400, "lat_lng_required");
                a.p.add("lastLocation", location(b.get("lat").getAsDouble(), b.get("lng").getAsDouble(), nearestCity(b.get("lat").getAsDouble(), b.get("lng").getAsDouble())));
                return self(a);
            }
            case "POST /users/v1/device-register": case "POST /users/v1/adId": case "POST /users/v1/appsflyerId": {
                Acct a = me(r); a.devices.put(path, gson.fromJson(b, Map.class)); return new JsonObject();
            }
            case "GET /users/v1/upload-put-url": case "GET /stories/v1/upload-put-url":
            case "GET /messages/v1/upload-put-url": case "GET /users/v1/upload-put-url-for-verification":
                return uploadTarget(me(r), path, q.get("mimetype"));
            case "POST /stories/v1/new": return newStory(me(r), b);
            case "GET /stories/v1/weather": { // the weather at the user's nearest known city
                me(r); Acct u = accts.get(q.get("userId"));
                if (u == null) throw new Fail(404, "user_not_found");
                double[] c = coords(u); String city = c == null ? null : nearestCity(c[0], c[1]);
                if (city == null || !weather.containsKey(city)) throw new Fail(404, "no_weather");
                weatherServed.put(u.id, city);
                return obj("weather", obj("temperature", weather.get(city), "city", city));
            }
            case "GET /users/v1/delete-reasons": me(r); return obj("reasons", deleteReasons);
            case "DELETE /users/v1/profile": return deleteAccount(me(r), b, q);
            case "POST /users/v1/report": case "POST /stories/v1/report": {
                Acct a = me(r); JsonObject rep = b.deepCopy(); rep.addProperty("reporter", a.id); rep.addProperty("at", now());
                reports.add(rep); return new JsonObject();
            }
            case "POST /users/v1/searchCities": {
                me(r); String t = lower(str(b, "searchText"));
                JsonArray items = new JsonArray();
                for (JsonObject c : cities) if (t.isEmpty() || lower(str(c, "name")).contains(t)) items.add(c.deepCopy());
                return obj("items", items);
            }
            case "POST /users/v1/boost": return boost(me(r), "profile");
            case "POST /stories/v1/boost": return boost(me(r), "story");
            case "GET /iap/v1/catalog": me(r); return obj("catalog", catalog);
            case "POST /iap/v1/validate": me(r); throw new Fail(402, "receipt_not_verified");
            case "GET /users/v1/passport-allowed-coordinates": {   // GeoJSON: one feature per country it holds cities in
                Acct a = me(r); if (!premium(a)) throw new Fail(403, "fireplus_required");
                Map<String, JsonObject> countries = new LinkedHashMap<>();
                for (JsonObject c : cities) {
                    JsonObject f = countries.computeIfAbsent(str(c, "countryCode"), cc -> obj("type", "Feature",
                            "properties", obj("ISO_A3", iso3(cc), "ADMIN", str(c, "country")), "geometry", obj("type", "MultiPoint", "coordinates", new JsonArray())));
                    JsonArray at = new JsonArray(); at.add(c.get("lng")); at.add(c.get("lat"));
                    f.getAsJsonObject("geometry").getAsJsonArray("coordinates").add(at);
                }
                return obj("type", "FeatureCollection", "features", list(new ArrayList<>(countries.values())));
            }
            // --- Google's Places web service, as the Places stand-in asks it: cities from the city list
            case "GET /maps/api/place/autocomplete/json": {
                // Only input and components are read, so location bias, radius and language change
                // nothing here as they do in Google's Places service; components also accepts
                // three-letter country codes, which Google's country filter does not take.
                String t = lower(q.get("input")), country = q.get("components") == null ? null : q.get("components").replaceFirst("^country:", "");
                JsonArray found = new JsonArray();
                for (JsonObject c : cities) {
                    if (t.isEmpty() || !lower(str(c, "name")).contains(t)) continue;
                    if (country != null && !country.equalsIgnoreCase(str(c, "countryCode")) && !country.equalsIgnoreCase(iso3(str(c, "countryCode")))) continue;
                    found.add(obj("place_id", placeIdOf(c), "description", str(c, "name") + ", " + str(c, "country"),
                            "structured_formatting", obj("main_text", str(c, "name"), "secondary_text", str(c, "state") + ", " + str(c, "country"))));
                }
                return obj("status", found.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", found);
            }
            case "GET /maps/api/place/details/json": {
                // Only place_id is read: any fields list is ignored, and the result always has
                // just these four entries, where Google's service returns the fields the request
                // names.
                for (JsonObject c : cities) if (placeIdOf(c).equals(q.get("place_id")))
                    return obj("status", "OK", "result", obj("place_id", placeIdOf(c), "name", str(c, "name"),
                            "formatted_address", str(c, "name") + ", " + str(c, "country"), "geometry", obj("location", obj("lat", c.get("lat"), "lng", c.get("lng")))));
                return obj("status", "NOT_FOUND");
            }
            // --- other users
            case "GET /users/v1/info": {
                Acct a = me(r); Acct o = accts.get(q.get("id"));
                if (o == null || o.deleted) throw new Fail(404, "user_not_found");
                return obj("user", view(o, a));
            }
            case "POST /users/v1/info": {
                Acct a = me(r); JsonArray users = new JsonArray();
                if (b.has("userIdList")) for (JsonElement e : b.getAsJsonArray("userIdList")) {
                    Acct o = accts.get(e.getAsString()); if (o != null && !o.deleted) users.add(view(o, a));
                }
                return obj("users", users);
            }
            case "GET /users/v1/feed": return feed(me(r), q);
            case "GET /users/v1/nearby-people": return nearby(me(r), q);
            // --- likes and matches
            case "POST /matches/v1/like": return like(me(r), targetOf(b), false);
            case "POST /matches/v1/superlike": return like(me(r), targetOf(b), true);
            case "POST /matches/v1/ignore": {
                Acct a = me(r);
                JsonArray ids = b.has("userIds") && b.get("userIds").isJsonArray() ? b.getAsJsonArray("userIds") : new JsonArray();
                if (ids.size() == 0 && targetOrNull(b) != null) ids.add(targetOrNull(b));
                if (ids.size() == 0) throw new Fail(400, "userIds_required");
                for (JsonElement e : ids) {
                    String id = e.getAsString();
                    if (!accts.containsKey(id)) continue;
                    a.ignored.add(id); a.actions.push("ignore:" + id);
                    a.likers.removeIf(n -> id.equals(str(n, "fromUserId")));
                }
                return new JsonObject();
            }
            case "POST /matches/v1/goback": return goback(me(r), targetOf(b));
            case "GET /matches/v1/list": {
                Acct a = me(r); JsonArray out = new JsonArray();
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject x : matches.values()) if (involves(x, a.id)) mine.add(x);
                mine.sort(Comparator.comparingLong((JsonObject x) -> x.get("updated_at").getAsLong()).reversed());
                for (JsonObject x : mine) out.add(matchView(x, a));
                return obj("matches", out);
            }
            case "POST /matches/v1/unmatch": { Acct a = me(r); unmatch(a, targetOf(b), str(b, "reason")); return new JsonObject(); }
            case "POST /matches/v1/rematch": return rematch(me(r), targetOf(b));
            case "POST /matches/v1/extend": {
                Acct a = me(r); JsonObject x = matches.get(pair(a.id, targetOf(b)));
                JsonObject o = obj("chargeError", true, "inventory", inventory(a));
                if (x != null) o.add("match", matchView(x, a));
                return o;
            }
            // --- likers
            case "GET /notifications/v1/likers": return likers(me(r), q);
            case "POST /notifications/v1/delete": {
                Acct a = me(r); String id = str(b, "id");
                if (!a.likers.removeIf(n -> str(n, "_id").equals(id))) throw new Fail(404, "notification_not_found");
                return new JsonObject();
            }
            case "POST /notifications/v1/resetUnseenLikers": {
                Acct a = me(r); for (JsonObject n : a.likers) n.addProperty("seen", true);
                emit(a.id, "unseen-liker-count", obj("unseenLikersCount", 0));
                return new JsonObject();
            }
            // --- chat helpers
            case "GET /messages/v1/search-gif": {
                me(r); String t = lower(q.get("query")); JsonArray items = new JsonArray();
                for (JsonObject g : gifs) {
                    boolean hit = t.isEmpty() || t.equals("trending");
                    for (String w : t.split("\\s+")) if (!w.isEmpty() && lower(str(g, "tags")).contains(w)) hit = true;
                    if (hit) items.add(media("/media/" + str(g, "name") + ".gif", g.get("w").getAsDouble(), g.get("h").getAsDouble()));
                }
                return obj("items", items);
            }
            // --- places
            case "GET /places/v1/popular": {
                me(r); String cat = q.get("category"); JsonArray groups = new JsonArray();
                Map<String, JsonArray> byCat = new LinkedHashMap<>();
                for (JsonObject p : places.values()) byCat.computeIfAbsent(str(p, "category"), k -> new JsonArray()).add(placeSummary(p));
                for (Map.Entry<String, JsonArray> e : byCat.entrySet()) {
                    if (cat != null && byCat.containsKey(cat) && !cat.equals(e.getKey())) continue;
                    groups.add(obj("title", e.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + e.getKey().substring(1),
                            "category", e.getKey(), "pageToken", "", "places", e.getValue()));
                }
                return obj("items", groups);
            }
            case "GET /places/v1/search": {
                me(r); String t = lower(q.get("q")); JsonArray items = new JsonArray();
                for (JsonObject p : places.values())
                    if (t.isEmpty() || lower(str(p, "name") + " " + str(p, "address") + " " + str(p, "category")).contains(t)) items.add(placeSummary(p));
                return obj("items", items);
            }
            case "GET /places/v1/places": {
                Acct a = me(r); Acct o = q.get("userId") == null || q.get("userId").isEmpty() ? a : accts.get(q.get("userId"));
                if (o == null) throw new Fail(404, "user_not_found");
                JsonArray ps = placesOf(o);
                return obj("items", obj("commonPlacesCount", common(a, o).size(), "placesCount", ps.size(), "places", ps));
            }
            case "GET /places/v1/common-places": {
                Acct a = me(r); Acct o = accts.get(q.get("userId"));
                if (o == null) throw new Fail(404, "user_not_found");
                return obj("places", common(a, o));
            }
            case "GET /places/v1/detail": { me(r); return obj("detail", placeDetail(q.get("placeId"))); }
            default: throw new Fail(404, "not_served: " + m + " " + path);
        }
    }

    // ---------------------------------------------------------------- auth

    private Acct optionalMe(RecordedRequest r) {
        String uid = unquote(r.getHeader("userId"));
        return uid == null || uid.isEmpty() ? null : me(r);
    }

    private Acct me(RecordedRequest r) {
        String uid = unquote(r.getHeader("userId")), tok = unquote(r.getHeader("accessToken"));
        Acct a = uid == null ? null : accts.get(uid);
        if (a == null || a.deleted || a.token == null || !a.token.equals(tok)) throw new Fail(401, "user_id_or_access_token_mismatch");
        if (a.tokenExpiresAt < System.currentTimeMillis()) throw new Fail(401, "access_token_expired");
        return a;
    }

    private JsonObject requestCode(JsonObject b, Acct me) {
        String phone = str(b, "phoneNumber");
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 6) throw new Fail(400, "invalid_phone_number");
        int digits = Math.max(4, Math.min(8, num(b, "numberOfDigits", 4)));
        Code c = new Code();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < digits; i++) s.append(random.nextInt(10));
        c.code = s.toString();
        c.validUntil = now() + 600;
        c.token = hex(16);
        codes.put(phone, c);
        log("SMS to " + phone + ": code " + c.code);
        return obj("token", c.token, "validUntil", c.validUntil);
    }

    private JsonObject confirmCode(JsonObject b, Acct me) {
        String phone = str(b, "phoneNumber"), code = str(b, "code");
        Code c = phone == null ? null : codes.get(phone);
        if (c == null) throw new Fail(400, "no_code_requested");
        if (c.validUntil < now()) { codes.remove(phone); throw new Fail(400, "verification_code_expired"); }
        if (!c.code.equals(code)) throw new Fail(400, "wrong_verification_code");
        codes.remove(phone);
        String owner = byPhone.get(phone);
        Acct a;
        if (me != null) {
            if (owner != null && !owner.equals(me.id)) {
                Acct o = accts.get(owner);
                JsonObject d = obj("name", str(o.p, "name"), "username", str(o.p, "name"), "phoneNumber", phone,
                        "profile_photo_url", photoUrl(o));
                throw new Fail(409, "phone_number_in_use", d);
            }
            a = me;
            if (a.phone != null) byPhone.remove(a.phone);
        } else {
            a = owner != null ? accts.get(owner) : newAcct(phone);
        }
        a.phone = phone;
        byPhone.put(phone, a.id);
        a.p.add("phoneDetails", obj("number", phone, "nationalNumber", phone.replaceAll("[^0-9]", ""), "countryPrefix", null));
        if (me == null) issueTokens(a);   // a number changed by a signed-in user keeps that user's session
        log("login " + phone + " -> user " + a.id);
        return obj("accessToken", a.token, "refreshToken", a.refresh, "accessTokenExpiresAt", a.tokenExpiresAt, "user", selfView(a));
    }

    private JsonObject refresh(JsonObject b) {
        Acct a = accts.get(str(b, "userId"));
        if (a == null || a.deleted || a.refresh == null || !a.refresh.equals(str(b, "refreshToken")))
            throw new Fail(401, "session_expired");
        issueTokens(a);
        return obj("accessToken", a.token, "refreshToken", a.refresh, "accessTokenExpiresAt", a.tokenExpiresAt);
    }

    private void issueTokens(Acct a) {
        a.token = hex(24);
        a.refresh = hex(24);
        a.tokenExpiresAt = System.currentTimeMillis() + 30L * 86400_000L;
    }

    // ---------------------------------------------------------------- profile

    private Acct newAcct(String phone) {
        Acct a = new Acct();
        a.id = newId();
        a.phone = phone;
        JsonObject p = new JsonObject();
        p.addProperty("_id", a.id);
        p.addProperty("gender", 0);
        JsonObject age = obj("min", 18, "max", 45);
        JsonObject prefs = new JsonObject();
        prefs.add("feed", obj("smart", true, "discoverable", true, "gender", 0, "distance", 50000, "age", age));
        prefs.add("radar", obj("discoverable", true, "distance", 1000, "age", age.deepCopy()));
        prefs.add("push", obj("message", true, "messenger", true, "like", true, "superlike", true, "match", true, "storyreply", true, "support", true));
        prefs.add("privacy", obj("age", true, "distance", true, "city", true, "gobackEnabled", true, "superlikeEnabled", true,
                "boostEnabled", true, "userAgreement", false, "reviewed", false, "paused", false));
        p.add("preferences", prefs);
        p.add("profilePhotos", new JsonArray());
        p.add("places", new JsonArray());
        p.add("prompts", new JsonArray());
        p.add("additionalInfos", new JsonArray());
        p.addProperty("feedReady", true);
        p.addProperty("isVerified", false);
        p.add("profileVerification", obj("status", "not_verified", "isVerified", false));
        a.p = p;
        accts.put(a.id, a);
        return a;
    }

    private JsonObject self(Acct a) { return obj("user", selfView(a)); }

    private JsonObject selfView(Acct a) {
        JsonObject u = a.p.deepCopy();
        u.add("inventory", inventory(a));
        u.add("privacy", a.p.getAsJsonObject("preferences").get("privacy").deepCopy());
        Integer age = age(a); if (age != null) u.addProperty("age", age);
        int n = a.p.getAsJsonArray("places").size();
        u.addProperty("placesCount", n);
        u.addProperty("userPlaceLimit", PLACE_LIMIT);
        u.addProperty("remainingPlacesCount", PLACE_LIMIT - n);
        u.addProperty("updatedAt", now());
        u.addProperty("lastActivityTime", now());
        JsonObject ref = u.has("referral") ? u.getAsJsonObject("referral") : new JsonObject();   // the user's own invitation code
        String code = referralCodeOf(a.id); ref.addProperty("code", code); ref.addProperty("remainings", invitesLeft.get(code));
        u.add("referral", ref);
        return u;
    }

    /** Another user as `viewer` sees them: no phone, e-mail, inventory or preferences; with the like flags and distance. */
    private JsonObject view(Acct o, Acct viewer) {
        JsonObject u = o.p.deepCopy();
        for (String k : new String[]{"phoneDetails", "email", "inventory", "preferences", "passportLocation", "facebook", "profileVerification"}) u.remove(k);
        JsonObject privacy = o.p.getAsJsonObject("preferences").getAsJsonObject("privacy");
        Integer age = age(o);
        if (age != null && bool(privacy, "age", true)) u.addProperty("age", age);
        Double d = distanceKm(viewer, o);
        if (d != null && bool(privacy, "distance", true)) u.addProperty("distance", Math.round(d * 10) / 10.0);
        if (!bool(privacy, "city", true)) u.remove("lastCity");
        u.remove("lastLocation");
        u.addProperty("has_liked", o.liked.contains(viewer.id));
        u.addProperty("has_superliked", o.superliked.contains(viewer.id));
        u.addProperty("is_liked", viewer.liked.contains(o.id));
        u.addProperty("is_superliked", viewer.superliked.contains(o.id));
        u.addProperty("placesCount", o.p.getAsJsonArray("places").size());
        u.addProperty("commonPlacesCount", common(viewer, o).size());
        return u;
    }

    private JsonObject updateProfile(Acct a, JsonObject b) {
        JsonObject p = a.p;
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey(); JsonElement v = e.getValue();
            switch (k) {
                case "name": case "bio": case "school": case "work": case "jobTitle": case "email": case "lang":
                case "gender": case "birthDate": case "homeTown": case "birthPlace": case "profilePhoto":
                    p.add(k, v.deepCopy()); break;
                case "profilePhotos":
                    p.add(k, v.isJsonArray() ? v.deepCopy() : new JsonArray());
                    if (p.getAsJsonArray(k).size() > 0) p.add("profilePhoto", p.getAsJsonArray(k).get(0).deepCopy());
                    break;
                case "photos":
                    if (v.isJsonObject()) { p.getAsJsonArray("profilePhotos").add(v.deepCopy()); if (!p.has("profilePhoto")) p.add("profilePhoto", v.deepCopy()); }
                    break;
                case "lastLocation": {
                    JsonObject c = v.isJsonObject() && v.getAsJsonObject().has("coordinates") ? v.getAsJsonObject().getAsJsonObject("coordinates") : v.getAsJsonObject();
                    double lat = c.get("lat").getAsDouble(), lng = c.get("lng").getAsDouble();
                    p.add("lastLocation", location(lat, lng, nearestCity(lat, lng)));
                    break;
                }
                case "passportLocation": {   // kept with its city and country (desc), as the app reads it back
                    if (!premium(a)) throw new Fail(403, "fireplus_required");
                    if (!v.isJsonObject()) { p.add(k, v.deepCopy()); break; }
                    JsonObject c = v.getAsJsonObject().has("coordinates") ? v.getAsJsonObject().getAsJsonObject("coordinates") : v.getAsJsonObject();
                    double lat = c.get("lat").getAsDouble(), lng = c.get("lng").getAsDouble();
                    JsonObject pl = location(lat, lng, nearestCity(lat, lng));
                    for (JsonObject city : cities) if (str(city, "name").equals(str(pl, "city"))) pl.addProperty("desc", str(city, "country"));
                    p.add(k, pl); break;
                }
                case "preferences":
                    if (v.isJsonObject()) merge(p.getAsJsonObject("preferences"), v.getAsJsonObject());
                    break;
                case "placeIds": {
                    JsonArray ids = v.getAsJsonArray();
                    if (ids.size() > PLACE_LIMIT) throw new Fail(400, "place_limit_exceeded");
                    JsonArray ps = new JsonArray();
                    for (JsonElement id : ids) { JsonObject pl = places.get(id.getAsString()); if (pl != null) ps.add(pl.deepCopy()); }
                    p.add("places", ps);
                    break;
                }
                default: log("profile field not kept: " + k);
            }
        }
        JsonObject m = p.has("moderation") ? p.getAsJsonObject("moderation") : null;
        boolean content = b.has("name") || b.has("bio") || b.has("profilePhotos") || b.has("photos") || b.has("profilePhoto");
        if (content && m != null && m.get("reported").getAsBoolean() && "waiting".equals(m.get("profileUpdateState").getAsString()))
            m.addProperty("profileUpdateState", "completed");   // a reported user's profile update is done: it waits for review
        return self(a);
    }

    private JsonObject setPrompts(Acct a, JsonObject b) {
        JsonArray out = new JsonArray();
        if (b.has("prompts")) for (JsonElement e : b.getAsJsonArray("prompts")) {
            JsonObject in = e.getAsJsonObject(); String id = str(in, "_id"), question = "";
            for (JsonObject s : promptSamples) if (str(s, "_id").equals(id)) question = str(s, "question");
            out.add(obj("_id", id, "question", question, "answer", str(in, "answer")));
        }
        a.p.add("prompts", out);
        return self(a);
    }

    private JsonObject deleteAccount(Acct a, JsonObject b, Map<String, String> q) {
        JsonObject rec = b.deepCopy(); rec.addProperty("userId", a.id); rec.addProperty("at", now());
        deletions.add(rec);
        log("account " + a.id + " deleted, reason " + b);
        for (String k : new ArrayList<>(matches.keySet())) {
            JsonObject x = matches.get(k);
            if (involves(x, a.id)) unmatch(a, other(x, a.id), "deleted");
        }
        for (Acct o : accts.values()) o.likers.removeIf(n -> a.id.equals(str(n, "fromUserId")));
        a.deleted = true; a.token = null; a.refresh = null;
        if (a.phone != null) byPhone.remove(a.phone);
        dropSockets(a.id);
        return new JsonObject();
    }

    private JsonObject uploadTarget(Acct a, String path, String mime) {
        String ext = mime == null ? "bin" : mime.contains("png") ? "png" : mime.contains("gif") ? "gif" : mime.contains("mp4") ? "mp4" : mime.contains("jpeg") || mime.contains("jpg") ? "jpg" : "bin";
        String key = path.split("/")[1] + "/" + a.id + "/" + hex(8) + "." + ext;
        uploadTypes.put(key, mime == null ? "application/octet-stream" : mime);
        String u = "/upload/" + key;
        // Signed as S3 signs a PUT: the content type and ACL the uploader must send ride in the query.
        String signed = u + "?Content-Type=" + uploadTypes.get(key).replace("/", "%2F") + "&x-amz-acl=public-read";
        return obj("key", key, "resource_url", u, "signed_request_url", signed);
    }

    /** A story whose media (image, and video if any) this user uploaded to story upload URLs; it lasts a day. */
    private JsonObject newStory(Acct a, JsonObject b) {
        JsonObject m = b.has("media") && b.get("media").isJsonObject() ? b.getAsJsonObject("media") : null;
        if (m == null || !m.has("image")) throw new Fail(400, "media_required");
        for (String kind : new String[]{"image", "video"}) {
            if (!m.has(kind)) continue;
            String url = str(m.getAsJsonObject(kind), "url"), key = url == null ? "" : url.replaceFirst("^.*?/upload/", "");
            if (!key.startsWith("stories/" + a.id + "/") || !uploads.containsKey(key)) throw new Fail(400, "media_not_uploaded");
            m.getAsJsonObject(kind).addProperty("url", "/upload/" + key);
        }
        JsonObject story = obj("_id", newId(), "_user", a.id, "duration", b.has("duration") ? b.get("duration").getAsDouble() : 3.0,
                "created_at", now(), "expires_at", now() + 86400, "viewers_count", 0, "isViewed", false);
        story.add("media", m.deepCopy());
        stories.computeIfAbsent(a.id, k -> new ArrayList<>()).add(story);
        log("story " + str(story, "_id") + " by " + a.id);
        return obj("story", story.deepCopy());
    }

    private MockResponse upload(String method, String key, RecordedRequest r) {
        synchronized (this) {
            if (method.equals("PUT")) {
                if (!uploadTypes.containsKey(key)) return json(403, obj("error", obj("message", "unknown_upload_key")));
                uploads.put(key, r.getBody().readByteArray());
                String ct = r.getHeader("Content-Type"); if (ct != null) uploadTypes.put(key, ct);
                log("PUT /upload/" + key + " (" + uploads.get(key).length + " bytes)");
                return new MockResponse().setResponseCode(200);
            }
            byte[] data = uploads.get(key);
            if (data == null) return json(404, obj("error", obj("message", "not_uploaded")));
            return bytes(data, uploadTypes.get(key));
        }
    }

    // ---------------------------------------------------------------- feed, likes, matches

    private JsonObject feed(Acct a, Map<String, String> q) {
        JsonObject f = a.p.getAsJsonObject("preferences").getAsJsonObject("feed");
        int gender = q.containsKey("gender") ? Integer.parseInt(q.get("gender")) : num(f, "gender", 0);
        JsonObject ageO = f.has("age") && f.get("age").isJsonObject() ? f.getAsJsonObject("age") : new JsonObject();
        int min = q.containsKey("minAge") ? Integer.parseInt(q.get("minAge")) : num(ageO, "min", 18);
        int max = q.containsKey("maxAge") ? Integer.parseInt(q.get("maxAge")) : num(ageO, "max", 200);
        int dist = q.containsKey("distance") ? Integer.parseInt(q.get("distance")) : num(f, "distance", 0);
        JsonArray items = new JsonArray();
        for (Acct o : accts.values()) {
            if (o == a || o.deleted || !o.p.has("name") || o.p.get("name").isJsonNull()) continue;
            if (a.liked.contains(o.id) || a.superliked.contains(o.id) || a.ignored.contains(o.id)) continue;
            if (matches.containsKey(pair(a.id, o.id)) || unmatched.contains(pair(a.id, o.id))) continue;
            JsonObject op = o.p.getAsJsonObject("preferences");
            if (!bool(op.getAsJsonObject("feed"), "discoverable", true) || bool(op.getAsJsonObject("privacy"), "paused", false)) continue;
            if ((gender == 1 || gender == 2) && num(o.p, "gender", 0) != gender) continue;
            Integer age = age(o);
            if (age != null && (age < min || age > max)) continue;
            Double d = distanceKm(a, o);
            if (dist > 0 && d != null && d > dist / 1000.0) continue;
            items.add(view(o, a));
            if (items.size() >= 20) break;
        }
        return obj("items", items, "cursor", null);
    }

    private JsonObject nearby(Acct a, Map<String, String> q) {
        if (q.containsKey("lat") && q.containsKey("lng"))
            a.p.add("lastLocation", location(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng")), null));
        JsonObject radar = a.p.getAsJsonObject("preferences").getAsJsonObject("radar");
        double maxKm = num(radar, "distance", 1000) / 1000.0;
        JsonArray out = new JsonArray();
        double[] me = coords(a);
        if (me == null) return obj("nearby", out);
        for (Acct o : accts.values()) {
            if (o == a || o.deleted || !o.p.has("name")) continue;
            if (!bool(o.p.getAsJsonObject("preferences").getAsJsonObject("radar"), "discoverable", true)) continue;
            Double d = distanceKm(a, o); double[] c = coords(o);
            if (d == null || d > maxKm) continue;
            double dir = Math.toDegrees(Math.atan2(c[1] - me[1], c[0] - me[0]));
            out.add(obj("direction", (dir + 360) % 360, "user", view(o, a)));
        }
        return obj("nearby", out);
    }

    private JsonObject like(Acct a, String to, boolean superlike) {
        Acct o = accts.get(to);
        if (o == null || o.deleted) throw new Fail(404, "user_not_found");
        if (o == a) throw new Fail(400, "cannot_like_self");
        String key = pair(a.id, o.id);
        if (unmatched.contains(key)) throw new Fail(400, "unmatched_user");
        JsonObject res = obj("chargeError", 0);
        if (matches.containsKey(key)) { res.add("match", matchView(matches.get(key), a)); res.add("inventory", inventory(a)); return res; }
        if (!premium(a)) {
            if (superlike ? a.superlikes <= 0 : a.likes <= 0) { res.addProperty("chargeError", 1); res.add("inventory", inventory(a)); return res; }
            if (superlike) a.superlikes--; else a.likes--;
        }
        (superlike ? a.superliked : a.liked).add(o.id);
        a.ignored.remove(o.id);
        a.actions.push((superlike ? "superlike:" : "like:") + o.id);
        if (o.liked.contains(a.id) || o.superliked.contains(a.id)) {
            JsonObject x = obj("_id", newId(), "users", arr(a.id, o.id), "created_at", now(), "updated_at", now(),
                    "source", superlike || o.superliked.contains(a.id) ? "superlike" : "like");
            x.add("matchState", obj("matchId", str(x, "_id"), "expiresAt", now() + 86400)); // a new match runs for a day
            matches.put(key, x);
            a.likers.removeIf(n -> o.id.equals(str(n, "fromUserId")));
            o.likers.removeIf(n -> a.id.equals(str(n, "fromUserId")));
            log("match " + a.id + " <-> " + o.id);
            res.add("match", matchView(x, a));
            tell(o.id, "match", obj("match", matchView(x, o), "notifyId", newId()), "match");
            emit(a.id, "match", obj("match", matchView(x, a), "notifyId", newId()));
            counts(a); counts(o);
        } else {
            o.likers.removeIf(n -> a.id.equals(str(n, "fromUserId")));
            JsonObject n = obj("_id", newId(), "created_at", now(), "fromUserId", a.id, "seen", false,
                    "source", superlike ? "superlike" : "like");
            o.likers.add(n);
            emit(o.id, superlike ? "superlike" : "like", obj("like", premium(o) ? likerView(n, o) : hiddenLikerView(n)));
            counts(o);
        }
        res.add("inventory", inventory(a));
        return res;
    }

    private JsonObject goback(Acct a, String to) {
        String hit = null;
        for (String act : a.actions) if (act.endsWith(":" + to)) { hit = act; break; }
        if (hit == null || matches.containsKey(pair(a.id, to))) throw new Fail(400, "nothing_to_go_back");
        a.actions.remove(hit);
        a.liked.remove(to); a.superliked.remove(to); a.ignored.remove(to);
        Acct o = accts.get(to);
        if (o != null && !hit.startsWith("ignore")) { o.likers.removeIf(n -> a.id.equals(str(n, "fromUserId"))); counts(o); }
        return new JsonObject();
    }

    private void unmatch(Acct a, String to, String reason) {
        String key = pair(a.id, to);
        JsonObject x = matches.remove(key);
        if (x == null) throw new Fail(404, "match_not_found");
        unmatched.add(key);
        messages.remove(key);
        log("unmatch " + a.id + " -x- " + to + " (" + reason + ")");
        // Each side's apps are told the other user's id (their FRMatch key), the unmatching user's own apps too.
        tell(to, "unmatch", obj("unmatch", a.id), "unmatch");
        tell(a.id, "unmatch", obj("unmatch", to), "unmatch");
    }

    /** An expired match made active again for a day, taking one of the user's rematches; none left is a charge error. */
    private JsonObject rematch(Acct a, String to) {
        JsonObject x = matches.get(pair(a.id, to));
        if (x == null) throw new Fail(404, "match_not_found");
        if (!x.has("matchState") || x.getAsJsonObject("matchState").get("expiresAt").getAsLong() > now()) throw new Fail(400, "match_not_expired");
        int left = rematches.getOrDefault(a.id, 0);
        if (left <= 0) return obj("chargeError", true, "inventory", inventory(a), "match", matchView(x, a));
        rematches.put(a.id, left - 1);
        x.add("matchState", obj("matchId", str(x, "_id"), "expiresAt", now() + 86400, "rematcher", a.id));
        x.addProperty("updated_at", now());
        log("rematch " + a.id + " <-> " + to);
        return obj("chargeError", false, "inventory", inventory(a), "match", matchView(x, a));
    }

    private JsonObject matchView(JsonObject x, Acct viewer) {
        String oid = other(x, viewer.id);
        Acct o = accts.get(oid);
        JsonObject m = obj("_id", str(x, "_id"), "toUserId", oid, "user", view(o, viewer),
                "created_at", x.get("created_at"), "updated_at", x.get("updated_at"), "source", str(x, "source"), "pending", false);
        List<JsonObject> ms = messages.get(pair(viewer.id, oid));
        if (ms != null && !ms.isEmpty()) m.add("lastMessage", ms.get(ms.size() - 1).deepCopy());
        if (x.has("matchState")) m.add("matchState", x.get("matchState").deepCopy());
        m.add("messageDeliveryStats", obj("user", obj("_id", oid),
                "outgoing", obj("lastReadAt", readAt.getOrDefault(oid + ">" + viewer.id, 0L)),
                "incoming", obj("lastReadAt", readAt.getOrDefault(viewer.id + ">" + oid, 0L))));
        return m;
    }

    private JsonObject likers(Acct a, Map<String, String> q) {
        long ts = q.containsKey("ts") ? Long.parseLong(q.get("ts")) : 0;
        List<JsonObject> ns = new ArrayList<>(a.likers);
        ns.sort(Comparator.comparingLong((JsonObject n) -> n.get("created_at").getAsLong()).reversed());
        JsonArray items = new JsonArray();
        int unseen = 0;
        for (JsonObject n : ns) {
            if (!n.get("seen").getAsBoolean()) unseen++;
            if (ts > 0 && n.get("created_at").getAsLong() > ts) continue;
            if (items.size() < 30) items.add(premium(a) ? likerView(n, a) : hiddenLikerView(n));
        }
        return obj("count", ns.size(), "unseenLikersCount", unseen, "items", items);
    }

    /** Without Fire Plus the liker stays hidden: no id or profile, only a blurred dummy photo (the app blurs such rows). */
    private JsonObject hiddenLikerView(JsonObject n) {
        JsonObject v = n.deepCopy();
        v.remove("fromUserId");
        v.add("dummyUser", obj("profilePhoto", media("/media/hidden-liker.png", 1, 1)));
        return v;
    }

    private JsonObject likerView(JsonObject n, Acct viewer) {
        JsonObject v = n.deepCopy();
        v.add("_from", view(accts.get(str(n, "fromUserId")), viewer));
        return v;
    }

    private void counts(Acct a) {
        int unseen = 0; for (JsonObject n : a.likers) if (!n.get("seen").getAsBoolean()) unseen++;
        emit(a.id, "like-count", obj("likeCount", a.likers.size()));
        emit(a.id, "unseen-liker-count", obj("unseenLikersCount", unseen));
    }

    private JsonObject inventory(Acct a) {
        long tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        JsonObject inv = new JsonObject();
        inv.add("like", obj("remaining", a.likes, "nextRefreshDate", tomorrow));
        inv.add("superlike", obj("remaining", a.superlikes, "nextRefreshDate", tomorrow));
        inv.add("storyreply", obj("remaining", a.storyReplies, "nextRefreshDate", tomorrow));
        inv.add("boost", obj("remaining", boostsLeft.getOrDefault(a.id, 0), "nextRefreshDate", nextMonth()));
        inv.add("rematch", obj("remaining", rematches.getOrDefault(a.id, 0)));
        inv.add("extend", obj("remaining", 0));
        inv.add("places", obj("remaining", PLACE_LIMIT - a.p.getAsJsonArray("places").size()));
        if (premium(a)) inv.addProperty("fireplusExpiresAt", a.premiumUntil);
        return inv;
    }

    private boolean premium(Acct a) { return a.premiumUntil > now(); }

    // ---------------------------------------------------------------- socket.io

    private void wireSocket(SocketIOServer s) {
        s.addConnectListener(c -> c.sendEvent("auth", new AckCallback<Object>(Object.class, 30) {
            @Override public void onSuccess(Object data) { authorize(c, data); }
        }, map(new JsonObject())));
        s.addDisconnectListener(c -> {
            synchronized (this) {
                String uid = socketUser.remove(c.getSessionId());
                if (uid != null && userSockets.containsKey(uid)) userSockets.get(uid).remove(c);
            }
        });
        s.addEventListener("sync", Map.class, (c, d, ack) -> answer(ack, () -> {
            Acct a = socketAcct(c); JsonObject in = gson.toJsonTree(d).getAsJsonObject();
            String to = str(in, "to");
            if (!matches.containsKey(pair(a.id, to))) throw new Fail(403, "not_matched");
            long before = in.has("before") ? in.get("before").getAsLong() * 1000 : Long.MAX_VALUE;
            if (before <= 0) before = Long.MAX_VALUE;
            JsonArray out = new JsonArray();
            List<JsonObject> ms = messages.getOrDefault(pair(a.id, to), new ArrayList<>());
            List<JsonObject> sel = new ArrayList<>();
            for (JsonObject m : ms) if (m.get("created_at").getAsLong() < before) sel.add(m);
            for (JsonObject m : sel.subList(Math.max(0, sel.size() - 50), sel.size())) out.add(m.deepCopy());
            return obj("messages", out);
        }));
        s.addEventListener("message", Map.class, (c, d, ack) -> answer(ack, () ->
                obj("message", postMessage(socketAcct(c), gson.toJsonTree(d).getAsJsonObject()))));
        s.addEventListener("read", Map.class, (c, d, ack) -> answer(ack, () -> {
            Acct a = socketAcct(c); String to = str(gson.toJsonTree(d).getAsJsonObject(), "to");
            if (!matches.containsKey(pair(a.id, to))) throw new Fail(403, "not_matched");
            long t = System.currentTimeMillis();
            readAt.put(a.id + ">" + to, t);
            emit(to, "read", obj("readStat", obj("from", a.id, "to", to, "ts", t)));
            return new JsonObject();
        }));
        for (String ev : new String[]{"typing", "typing-stop"})
            s.addEventListener(ev, Map.class, (c, d, ack) -> answer(ack, () -> {
                Acct a = socketAcct(c); String to = str(gson.toJsonTree(d).getAsJsonObject(), "to");
                if (matches.containsKey(pair(a.id, to)))
                    emit(to, ev, ev.equals("typing") ? obj("from", a.id, "expire", System.currentTimeMillis() + 5000) : obj("from", a.id));
                return new JsonObject();
            }));
        s.addEventListener("snap-open", Map.class, (c, d, ack) -> answer(ack, () -> {
            Acct a = socketAcct(c); JsonObject in = gson.toJsonTree(d).getAsJsonObject();
            for (JsonObject m : messages.getOrDefault(pair(a.id, str(in, "to")), new ArrayList<>()))
                if (str(in, "snapId") != null && str(in, "snapId").equals(str(m, "_id"))) m.addProperty("snapOpened", true);
            return new JsonObject();
        }));
    }

    private interface Body { JsonObject get(); }

    private void answer(AckRequest ack, Body body) {
        JsonObject out;
        synchronized (this) {
            try { out = body.get(); }
            catch (Fail f) { out = obj("error", obj("message", f.getMessage())); }
            catch (RuntimeException x) { out = obj("error", obj("message", "internal_error: " + x)); }
        }
        if (ack.isAckRequested()) ack.sendAckData(map(out));
    }

    private void authorize(SocketIOClient c, Object data) {
        JsonObject in = gson.toJsonTree(data).getAsJsonObject();
        String uid = str(in, "userId"), tok = str(in, "accessToken");
        synchronized (this) {
            Acct a = uid == null ? null : accts.get(uid);
            if (a == null || a.deleted || a.token == null || !a.token.equals(tok)) {
                log("socket auth refused for " + uid);
                c.sendEvent("drop-session", map(new JsonObject()));
                c.disconnect();
                return;
            }
            socketUser.put(c.getSessionId(), a.id);
            userSockets.computeIfAbsent(a.id, k -> new HashSet<>()).add(c);
            log("socket authorized: " + a.id);
            c.sendEvent("authorized", map(obj("userId", a.id)));
            counts(a);
            flushInbox(a, c);
        }
    }

    private void flushInbox(Acct a, SocketIOClient c) {
        if (a.inbox.isEmpty()) return;
        List<JsonObject> sent = new ArrayList<>(a.inbox);
        JsonArray events = new JsonArray(); for (JsonObject e : sent) events.add(e);
        JsonArray stats = new JsonArray();
        for (Map.Entry<String, Long> e : readAt.entrySet()) {
            String[] k = e.getKey().split(">");
            if (k[1].equals(a.id)) stats.add(obj("from", k[0], "to", k[1], "ts", e.getValue()));
        }
        c.sendEvent("inbox-v2", new AckCallback<Object>(Object.class, 30) {
            @Override public void onSuccess(Object r) { synchronized (BackendStandIn.this) { a.inbox.removeAll(sent); } }
        }, map(obj("events", events, "readStats", stats)));
    }

    private Acct socketAcct(SocketIOClient c) {
        String uid = socketUser.get(c.getSessionId());
        Acct a = uid == null ? null : accts.get(uid);
        if (a == null || a.deleted) throw new Fail(401, "not_authorized");
        return a;
    }

    private JsonObject postMessage(Acct a, JsonObject in) {
        String to = str(in, "to");
        String key = pair(a.id, to);
        JsonObject x = matches.get(key);
        if (x == null) throw new Fail(403, "not_matched");
        String type = str(in, "type") == null ? "text" : str(in, "type");
        if ("text".equals(type) && (str(in, "text") == null || str(in, "text").isEmpty())) throw new Fail(400, "empty_message");
        long t = in.has("created_at") && !in.get("created_at").isJsonNull() ? in.get("created_at").getAsLong() : System.currentTimeMillis();
        JsonObject m = obj("_id", newId(), "from", a.id, "to", to, "type", type, "text", str(in, "text"),
                "cid", str(in, "cid") != null ? str(in, "cid") : str(in, "_id"), "created_at", t);
        if (in.has("media")) m.add("media", in.get("media").deepCopy());
        if (in.has("snap")) m.add("snap", in.get("snap").deepCopy());
        messages.computeIfAbsent(key, k -> new ArrayList<>()).add(m);
        x.addProperty("updated_at", now());
        log("message " + a.id + " -> " + to + ": " + str(m, "text"));
        tell(to, "message", obj("message", m.deepCopy()), "message");
        if (x.has("matchState")) {   // the turn (a user id) passes to the one written to; both sides' apps are told
            x.getAsJsonObject("matchState").addProperty("turn", to);
            for (String uid : new String[] {a.id, to}) emit(uid, "matchStateChanged", obj("matchId", str(x, "_id"), "matchState", x.get("matchState").deepCopy()));
        }
        return m.deepCopy();
    }

    /** Sends an event that the inbox carries if the user is offline or does not ack (event key = inbox event field). */
    private void tell(String uid, String event, JsonObject payload, String inboxKey) {
        Acct a = accts.get(uid);
        if (a == null) return;
        JsonObject item = new JsonObject(); item.add(inboxKey, payload.get(inboxKey));
        Set<SocketIOClient> cs = userSockets.get(uid);
        if (cs == null || cs.isEmpty()) { a.inbox.add(item); return; }
        final boolean[] acked = {false};
        for (SocketIOClient c : cs)
            c.sendEvent(event, new AckCallback<Object>(Object.class, 15) {
                @Override public void onSuccess(Object r) { acked[0] = true; }
                @Override public void onTimeout() { synchronized (BackendStandIn.this) { if (!acked[0] && !a.inbox.contains(item)) a.inbox.add(item); } }
            }, map(payload));
    }

    private void emit(String uid, String event, JsonObject payload) {
        Set<SocketIOClient> cs = userSockets.get(uid);
        if (cs != null) for (SocketIOClient c : cs) c.sendEvent(event, map(payload));
    }

    private void dropSockets(String uid) {
        Set<SocketIOClient> cs = userSockets.remove(uid);
        if (cs != null) for (SocketIOClient c : cs) { socketUser.remove(c.getSessionId()); c.disconnect(); }
    }

    private Object map(JsonObject o) {
        try { return jackson.readValue(absolute(o), Map.class); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- places

    private JsonObject placeSummary(JsonObject p) {
        return obj("placeProvider", str(p, "placeProvider"), "placeId", str(p, "placeId"), "name", str(p, "name"),
                "category", str(p, "category"), "address", str(p, "address"), "medias", p.get("medias").deepCopy());
    }

    private JsonArray placesOf(Acct a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a.p.getAsJsonArray("places")) out.add(placeSummary(e.getAsJsonObject()));
        return out;
    }

    private JsonArray common(Acct a, Acct b) {
        Set<String> mine = new HashSet<>();
        for (JsonElement e : a.p.getAsJsonArray("places")) mine.add(str(e.getAsJsonObject(), "placeId"));
        JsonArray out = new JsonArray();
        if (a == b) return out;
        for (JsonElement e : b.p.getAsJsonArray("places"))
            if (mine.contains(str(e.getAsJsonObject(), "placeId"))) out.add(placeSummary(e.getAsJsonObject()));
        return out;
    }

    private JsonObject placeDetail(String id) {
        JsonObject p = places.get(id);
        if (p == null) throw new Fail(404, "place_not_found");
        JsonObject d = placeSummary(p);
        JsonArray faces = new JsonArray(); int fans = 0;
        for (Acct a : accts.values()) {
            if (a.deleted) continue;
            for (JsonElement e : a.p.getAsJsonArray("places")) if (id.equals(str(e.getAsJsonObject(), "placeId"))) {
                fans++; if (a.p.has("profilePhoto") && faces.size() < 5) faces.add(a.p.get("profilePhoto").deepCopy());
            }
        }
        d.addProperty("favoritePeopleCount", fans);
        d.add("favoritePeopleMedias", faces);
        for (String k : new String[]{"webSiteUrl", "phoneNumber", "rating", "location", "openingHours", "description"}) d.add(k, p.get(k).deepCopy());
        d.addProperty("distance", 0);
        return d;
    }

    private static String placeIdOf(JsonObject city) { return "city-" + str(city, "countryCode") + "-" + str(city, "name"); }

    private static String iso3(String countryCode) { return new Locale("", countryCode).getISO3Country(); }

    private String nearestCity(double lat, double lng) {
        String best = null; double bd = Double.MAX_VALUE;
        for (JsonObject c : cities) {
            double d = haversine(lat, lng, c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
            if (d < bd) { bd = d; best = str(c, "name"); }
        }
        return bd < 100 ? best : null;
    }

    // ---------------------------------------------------------------- held data

    private void seed() {
        clientConfig.addProperty("minAgeRange", 4);
        clientConfig.addProperty("minAge", 18);
        clientConfig.addProperty("maxAge", 65);
        clientConfig.addProperty("minDistance", 2.0);
        clientConfig.addProperty("maxDistance", 160.0);
        clientConfig.addProperty("radarMinDistance", 100.0);
        clientConfig.addProperty("radarMaxDistance", 5000.0);
        clientConfig.addProperty("faceDetectionEnabled", false);
        clientConfig.addProperty("profileFetchTimeThreshold", 3600);
        panelConfig.addProperty("splashWaitTimeout", 10);
        JsonArray plans = new JsonArray(), boosts = new JsonArray(), superlikes = new JsonArray();
        for (int months : new int[]{1, 6, 12}) plans.add(obj("productId", "aura_plus_" + months + "_month", "itemType", "fireplus", "duration", months == 12 ? 365 : months * 30, "isConsumable", false));
        for (int n : new int[]{1, 5, 10}) boosts.add(obj("productId", "boost_" + n, "itemType", "boost", "itemCount", n, "isConsumable", true));
        for (int n : new int[]{5, 25, 60}) superlikes.add(obj("productId", "superlike_" + n, "itemType", "superlike", "itemCount", n, "isConsumable", true));
        catalog.add("fireplus", plans); catalog.add("boost", boosts); catalog.add("superlike", superlikes); catalog.add("storyreply", new JsonArray());
        panelConfig.addProperty("waitListEnabled", false);

        Object[][] cs = {{"Berlin", "DE", "Germany", "Berlin", 52.520, 13.405}, {"Hamburg", "DE", "Germany", "Hamburg", 53.551, 9.993},
                {"Munich", "DE", "Germany", "Bavaria", 48.137, 11.575}, {"Istanbul", "TR", "Turkey", "Istanbul", 41.008, 28.978},
                {"London", "GB", "United Kingdom", "England", 51.507, -0.128}, {"Paris", "FR", "France", "Ile-de-France", 48.857, 2.352},
                {"Amsterdam", "NL", "Netherlands", "North Holland", 52.368, 4.904}, {"Vienna", "AT", "Austria", "Vienna", 48.208, 16.373},
                {"Lisbon", "PT", "Portugal", "Lisbon", 38.722, -9.139}};
        for (Object[] c : cs) cities.add(obj("name", c[0], "countryCode", c[1], "country", c[2], "state", c[3], "lat", c[4], "lng", c[5]));

        Object[][] ps = {{"p-cafe-1", "cafe", "Kaffeebar Mitte", "Torstrasse 1, Berlin", 52.529, 13.401},
                {"p-cafe-2", "cafe", "Roestwerk", "Oranienstrasse 20, Berlin", 52.501, 13.419},
                {"p-bar-1", "bar", "Hofbar", "Kastanienallee 7, Berlin", 52.538, 13.411},
                {"p-bar-2", "bar", "Spreeblick", "Holzmarktstrasse 25, Berlin", 52.511, 13.425},
                {"p-park-1", "park", "Tiergarten", "Strasse des 17. Juni, Berlin", 52.514, 13.350},
                {"p-park-2", "park", "Tempelhofer Feld", "Tempelhofer Damm, Berlin", 52.473, 13.402},
                {"p-museum-1", "museum", "Pergamonmuseum", "Bodestrasse 1, Berlin", 52.521, 13.397},
                {"p-restaurant-1", "restaurant", "Markthalle Neun", "Eisenbahnstrasse 42, Berlin", 52.502, 13.431}};
        for (Object[] p : ps) {
            JsonArray medias = new JsonArray(); medias.add(media("/media/" + p[0] + ".png", 1, 1));
            JsonObject pl = obj("placeProvider", "standin", "placeId", p[0], "category", p[1], "name", p[2], "address", p[3], "medias", medias,
                    "webSiteUrl", "", "phoneNumber", "", "rating", 4.5, "openingHours", "",
                    "description", p[2] + " (" + p[1] + ")",
                    "location", obj("coordinates", obj("lat", p[4], "lng", p[5]), "city", "Berlin", "desc", p[3]));
            places.put((String) p[0], pl);
        }

        Object[][] gs = {{"gif-hello", "hello hi wave greeting", 200, 150}, {"gif-laugh", "laugh lol funny haha", 220, 160},
                {"gif-love", "love heart kiss", 200, 200}, {"gif-coffee", "coffee date morning", 240, 180},
                {"gif-dance", "dance party happy", 180, 240}, {"gif-sad", "sad cry sorry", 200, 150}};
        for (Object[] g : gs) gifs.add(obj("name", g[0], "tags", g[1], "w", g[2], "h", g[3]));

        String[][] reasons = {{"1", "false", "I met someone", "On Aura|Somewhere else"}, {"2", "false", "I need a break", ""},
                {"3", "false", "Something is broken", "Messages|Photos|Feed"},
                {"4", "false", "I don't find anyone", ""}, {"5", "false", "Privacy", ""}, {"6", "true", "Other", ""}}; // the six rows the screen has
        int sub = 100;
        for (String[] r : reasons) {
            JsonArray children = new JsonArray();
            if (!r[3].isEmpty()) for (String c : r[3].split("\\|")) children.add(obj("id", sub++, "name", c));
            deleteReasons.add(obj("id", Integer.parseInt(r[0]), "isExpressive", Boolean.parseBoolean(r[1]), "name", r[2], "children", children));
        }

        String[][] prompts = {{"pr-1", "about", "A perfect day for me is", "Coffee, a long walk, a good book"},
                {"pr-2", "about", "I'm looking for", "Someone who laughs at my jokes"},
                {"pr-3", "fun", "Two truths and a lie", "I ran a marathon, I speak 4 languages, I hate pizza"}};
        for (String[] p : prompts) promptSamples.add(obj("_id", p[0], "category", p[1], "question", p[2], "example", p[3]));

        int y = LocalDate.now(ZoneOffset.UTC).getYear();
        addUser("Ada Lindqvist", 2, birth(y - 27), 52.530, 13.410);
        addUser("Ben Okafor", 1, birth(y - 31), 52.505, 13.390);
        addUser("Clara Weiss", 2, birth(y - 24), 52.480, 13.430);
        addUser("Deniz Yilmaz", 1, birth(y - 29), 52.545, 13.360);
        addUser("Elif Kaya", 2, birth(y - 35), 53.551, 9.993);
        String[] bios = {"Museums by day, bars by night.", "Runner, cook, bad at karaoke.", "Tempelhof picnics.", "Coffee first.", "Hamburg harbour walks."};
        int i = 0;
        for (Acct a : accts.values()) {
            a.p.addProperty("bio", bios[i]);
            JsonArray pl = new JsonArray();
            pl.add(places.get(new ArrayList<>(places.keySet()).get(i)).deepCopy());
            pl.add(places.get(new ArrayList<>(places.keySet()).get((i + 3) % places.size())).deepCopy());
            a.p.add("places", pl);
            i++;
        }
    }

    private static long birth(int year) { return LocalDate.of(year, 6, 15).atStartOfDay().toEpochSecond(ZoneOffset.UTC); }

    // ---------------------------------------------------------------- helpers

    private Integer age(Acct a) {
        if (!a.p.has("birthDate") || a.p.get("birthDate").isJsonNull()) return null;
        long s = a.p.get("birthDate").getAsLong();
        if (s > 100_000_000_000L) s /= 1000;
        return Period.between(Instant.ofEpochSecond(s).atZone(ZoneOffset.UTC).toLocalDate(), LocalDate.now(ZoneOffset.UTC)).getYears();
    }

    private double[] coords(Acct a) {
        JsonObject p = a.p;
        if (premium(a) && p.has("passportLocation") && p.get("passportLocation").isJsonObject()) {
            JsonObject pl = p.getAsJsonObject("passportLocation");
            JsonObject c = pl.has("coordinates") ? pl.getAsJsonObject("coordinates") : pl;
            if (c.has("lat") && c.has("lng")) return new double[]{c.get("lat").getAsDouble(), c.get("lng").getAsDouble()};
        }
        if (!p.has("lastLocation") || !p.get("lastLocation").isJsonObject()) return null;
        JsonObject c = p.getAsJsonObject("lastLocation").getAsJsonObject("coordinates");
        return c == null ? null : new double[]{c.get("lat").getAsDouble(), c.get("lng").getAsDouble()};
    }

    private Double distanceKm(Acct a, Acct b) {
        double[] x = coords(a), y = coords(b);
        return x == null || y == null ? null : haversine(x[0], x[1], y[0], y[1]);
    }

    private static double haversine(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private JsonObject location(double lat, double lng, String city) {
        return obj("coordinates", obj("lat", lat, "lng", lng), "city", city);
    }

    private JsonObject media(String url, double w, double h) {
        JsonObject img = obj("url", url, "width", w, "height", h);
        return obj("mediaType", 1, "image", img, "thumb", img.deepCopy());
    }

    private String photoUrl(Acct a) {
        JsonElement p = a.p.get("profilePhoto");
        if (p == null || !p.isJsonObject() || !p.getAsJsonObject().has("image")) return "";
        return str(p.getAsJsonObject().getAsJsonObject("image"), "url");
    }

    private Acct acct(String id) {
        Acct a = accts.get(id);
        if (a == null) throw new IllegalArgumentException("no user " + id);
        return a;
    }

    private String targetOrNull(JsonObject b) {
        for (String k : new String[]{"userId", "id", "to", "toUserId"}) if (str(b, k) != null) return str(b, k);
        if (b.has("userIds") && b.get("userIds").isJsonArray() && b.getAsJsonArray("userIds").size() > 0) return b.getAsJsonArray("userIds").get(0).getAsString();
        return null;
    }

    private String targetOf(JsonObject b) {
        String t = targetOrNull(b);
        if (t == null) throw new Fail(400, "userId_required");
        return t;
    }

    private static boolean involves(JsonObject x, String id) {
        JsonArray u = x.getAsJsonArray("users");
        return u.get(0).getAsString().equals(id) || u.get(1).getAsString().equals(id);
    }

    private static String other(JsonObject x, String id) {
        JsonArray u = x.getAsJsonArray("users");
        return u.get(0).getAsString().equals(id) ? u.get(1).getAsString() : u.get(0).getAsString();
    }

    private static String pair(String a, String b) { return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a; }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (e.getValue().isJsonObject() && into.has(e.getKey()) && into.get(e.getKey()).isJsonObject())
                merge(into.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(absolute(body));
    }

    private static MockResponse bytes(byte[] data, String type) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    /** Media and upload URLs are held as paths on this server and sent as absolute URLs. */
    private String absolute(JsonElement e) {
        return e.toString().replace("\"/media/", "\"" + apiUrl + "/media/").replace("\"/upload/", "\"" + apiUrl + "/upload/");
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    private static JsonArray arr(String... xs) { JsonArray a = new JsonArray(); for (String x : xs) a.add(x); return a; }

    private static JsonArray list(List<JsonObject> xs) { JsonArray a = new JsonArray(); for (JsonObject x : xs) a.add(x.deepCopy()); return a; }

    private static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String k, int dflt) {
        if (o == null || !o.has(k) || !o.get(k).isJsonPrimitive()) return dflt;
        try { return o.get(k).getAsInt(); } catch (RuntimeException e) { return dflt; }
    }

    private static boolean bool(JsonObject o, String k, boolean dflt) {
        if (o == null || !o.has(k) || !o.get(k).isJsonPrimitive()) return dflt;
        return o.get(k).getAsBoolean();
    }

    private static String lower(String s) { return s == null ? "" : s.trim().toLowerCase(Locale.ROOT); }

    private static String unquote(String s) {
        if (s == null) return null;
        s = s.trim();
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private synchronized String newId() { return String.format("%08x%016x", now(), ++idCounter); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes]; random.nextBytes(b);
        StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static void log(String s) { System.out.println("[backend-stand-in] " + s); }
}
