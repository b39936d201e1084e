// Stand-in for the app's servers (sign-in, REST API, GraphQL), which can't be had: a small HTTP server on loopback that
// keeps its data in memory, seeded from a data file (stubs/backend/data.json), and answers the paths the app calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code Backend.start()} serves on a free loopback port; {@link #url()} is what the app's environment setting points at
 * ({@code -Dtorsato.backend.url} or {@code Environment2.pointAllAt(url)}). Each area adds the paths its jobs call to
 * {@link #routes()}.
 */
public final class Backend implements Closeable {
    /** The data file; the system property torsato.backend.data names another. */
    public static final String DATA_PROPERTY = "torsato.backend.data";
    /**
     * Paths.get resolves this relative path against the process's working directory, so start()
     * finds the file only when run from the folder that holds stubs/, unless the system property
     * names another path.
     */
    private static final String DEFAULT_DATA = "stubs/backend/data.json";

    /**
     * One per route. What handle returns picks the reply in serve: null gives 204 with no body, an
     * Html gives a text/html page, a WithNulls gives JSON with its null members written, anything
     * else goes through plain Gson; a thrown HttpError becomes its status and errorReply's body.
     */
    interface Handler {
        Object handle(Request request) throws HttpError;
    }

    /**
     * Built by serve for the first matching route only. path is that route's matcher after a
     * successful matches(), so handlers read path segments with group(1) and group(2); query is
     * the raw query string parsed and URL-decoded by form(); body is the request bytes decoded as
     * UTF-8.
     */
    static final class Request {
        final String method;
        final Matcher path;
        final Map<String, String> query;
        final String body;
        final JsonObject account;
        /** The body as sent (files are not text) and its content type. */
        byte[] bytes = new byte[0];
        /**
         * Set by serve after construction from the Content-Type header; null when the header is
         * absent, which upload turns into the text "null" through String.valueOf and so answers
         * 400 for want of a boundary.
         */
        String contentType;

        Request(String method, Matcher path, Map<String, String> query, String body, JsonObject account) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.account = account;
        }

        /**
         * Parses body afresh on each call, so a handler that calls json() twice gets two separate
         * objects and a change to one is not seen in the other. Malformed text, an empty body and
         * a JSON array or value that is not an object all end as a RuntimeException here, and so
         * as 400.
         */
        JsonObject json() throws HttpError {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "body is not a JSON object");
            }
        }

        /** The signed-in account; 401 without a valid bearer token. */
        JsonObject account() throws HttpError {
            // account is null when the request had no Authorization header, a header not starting
            // with "Bearer ", or a token bearer() can't find; handlers that need a signed-in user
            // call this, while the booking route, which also serves guests, reads the field
            // directly.
            if (account == null) throw new HttpError(401, "not signed in");
            return account;
        }
    }

    /**
     * Checked, so every handler must declare it; serve catches it and answers with status as the
     * HTTP status and errorReply's JSON, whose shape code decides: digits give the coded errors
     * list, any other word the OAuth error fields, null only the message.
     */
    static final class HttpError extends Exception {
        final int status;
        /** The server's error code (as the app's HeErrorCode names it: a number, or an OAuth error word), or null. */
        final String code;

        /**
         * A plain error: the reply carries the message alone, no code.
         */
        HttpError(int status, String message) {
            this(status, null, message);
        }

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /**
     * A route answers only when its method equals the request method exactly and its pattern
     * matches the whole cleaned path (matches, not find), so "/api/4/practices/([^/]+)" does not
     * take ".../profile"; serve tries routes in the order routes() added them.
     */
    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            // Compiled once at registration, not per request.
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /**
     * Gson's default drops null members, so fields set to JsonNull (an absent booking field, a
     * null video_consult, a missing accepted flag) leave the reply entirely; error replies are
     * written with it too.
     */
    private final Gson gson = new Gson();
    /**
     * Used only for WithNulls replies, so their null members are written out as null.
     */
    private final Gson gsonWithNulls = new com.google.gson.GsonBuilder().serializeNulls().create();
    /**
     * The whole parsed data file, kept as the only store: accounts, bookings, feedback and the
     * rest are read and changed in place by the handlers, so what one request writes the next one
     * sees; nothing is written back to the file.
     */
    private final JsonObject data;
    /**
     * Maps each access token, and "refresh:" plus each refresh token, to the account object itself
     * (the one inside data), so changes made through r.account() land in data; the prefix keeps
     * the two kinds of key apart in one map. bearer() reads only this map, so the exp inside a
     * token plays no part on this side.
     */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /**
     * Kept in registration order; serve walks it front to back for each request.
     */
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    /**
     * Runs the seeding steps before routes() and server.start(), so the first request already sees
     * bookings with a datetime and accounts with verified_mobiles. A seeded booking naming an
     * unknown practice for in_minutes makes start() fail with an IOException.
     */
    private Backend(JsonObject data, int port) throws IOException {
        this.data = data;
        // Seeded bookings, like free appointments, are given as days from today (in_days) and a time, or as minutes
        // from now in the practice's time (in_minutes).
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            // remove both reads and deletes in_days, and time goes too, so afterwards a seeded
            // booking carries only datetime, the "yyyy-MM-dd HH:mm" form that bookedAt,
            // waitingRoom and bookings() compare. Example: in_days 1 with time "09:30:00" gives
            // tomorrow's date, a space and "09:30"; the date is taken from the server's own clock
            // and zone.
            if (booking.has("in_days")) {
                booking.addProperty("datetime", java.time.LocalDate.now().plusDays(booking.remove("in_days").getAsLong())
                        + " " + string(booking, "time").substring(0, 5));
                booking.remove("time");
            }
            if (booking.has("in_minutes")) {
                try {
                    // Here the base is the practice's local time, not the server's:
                    // LocalDateTime.toString gives "yyyy-MM-ddTHH:mm" with optional seconds, the T
                    // becomes a space and the cut at 16 characters drops any seconds.
                    booking.addProperty("datetime", practiceNow(string(booking, "practice_id"))
                            .plusMinutes(booking.remove("in_minutes").getAsLong()).toString().replace('T', ' ').substring(0, 16));
                } catch (HttpError error) {
                    // practiceNow reports an unknown practice as HttpError; rethrowing it as
                    // IOException lets start() fail with the message.
                    throw new IOException(error.getMessage());
                }
            }
        }
        // The mobile numbers each account has verified: its profiles' verified numbers to start with (a profile's number
        // may change later; a number once verified stays so).
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            // Only mobile_phone objects whose verified is true count; a profile without one adds
            // nothing. verifyMobile reads this list, and a confirmed booking code adds to it
            // later.
            JsonArray verified = new JsonArray();
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("profiles")) {
                JsonObject phone = objectOrNull(p.getAsJsonObject(), "mobile_phone");
                if (phone != null && phone.has("verified") && phone.get("verified").getAsBoolean()) verified.add(phone.get("number"));
            }
            e.getAsJsonObject().add("verified_mobiles", verified);
        }
        // Registered before the server starts, so no request can see an empty or half-filled list.
        routes();
        // Bound to the loopback address only; port 0 lets the system pick a free port, which
        // port() and url() then read back. Backlog 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for "/" receives every path; serve does the routing itself against routes.
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on a free loopback port with the data file's contents. */
    public static Backend start() throws IOException {
        return start(0);
    }

    /** Starts on the given loopback port (0: a free one) with the data file's contents. */
    public static Backend start(int port) throws IOException {
        // The system property, when set, wins over the default relative path.
        Path file = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        // The reader is closed once the constructor returns or throws; a file whose top level is
        // not a JSON object fails with an IllegalStateException from Gson.
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Backend(JsonParser.parseReader(reader).getAsJsonObject(), port);
        }
    }

    public int port() {
        // The port actually bound, which differs from the argument when start(0) was used.
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        // Delay 0: the server stops at once without waiting for exchanges still in progress.
        server.stop(0);
    }

    private void route(String method, String path, Handler handler) {
        // Appends, so a route added earlier takes precedence when two routes would match the same
        // method and path.
        routes.add(new Route(method, path, handler));
    }

    private void routes() {
        // Sign-in: every grant goes to the one token endpoint as a form.
        route("POST", "/oauth/v2/token", r -> token(form(r.body)));
        // register signs the new account straight in and answers with tokens, as the password
        // grant does.
        route("POST", "/api/3/account/register", r -> register(r.json()));
        // The account's profiles, terms and preferences.
        route("GET", "/api/3/account/profiles/(basic|full)", r -> page(r.account().getAsJsonArray("profiles")));
        // The request body itself becomes the stored profile once addProfile has set its
        // server-owned fields.
        route("POST", "/api/3/account/profile", r -> addProfile(r.account(), r.json()));
        route("PATCH", "/api/3/account/profile/([^/]+)", r -> updateProfile(r.account(), r.path.group(1), r.json()));
        route("DELETE", "/api/3/account/profile/([^/]+)", r -> deleteProfile(r.account(), r.path.group(1)));
        // tos_accepted is absent for an account that never had it set; object() then stores
        // JsonNull, which plain Gson drops, so the reply is {}.
        route("GET", "/api/3/account/tos/check-version", r -> object("accepted", r.account().get("tos_accepted")));
        // A handler returning null gives 204 with no body.
        route("POST", "/api/3/account/tos", r -> {
            r.account().addProperty("tos_accepted", true);
            return null;
        });
        // An account without preferences makes the handler return null, so the reply is 204 rather
        // than an empty object.
        route("GET", "/api/3/account/preferences", r -> r.account().get("preferences"));
        // Search before a query: the promoted specialties, and place suggestions for what is typed.
        route("GET", "/api/4/search/promoted", r -> object("data", data.get("promoted")));
        // A missing input is "", and places() answers no predictions for an empty search.
        route("GET", "/api/4/places/autocomplete", r -> places(r.query.getOrDefault("input", "")));
        // GraphQL: one endpoint; the query text says which search it is.
        route("POST", "/graphql", r -> graphql(r.json()));
        route("POST", "/api/3/account/favourites", r -> addFavourite(r.account(), r.json()));
        // Returns as soon as it has removed the match, so the loop never goes on over the changed
        // array. A favourite id that no entry has gives 404.
        route("DELETE", "/api/3/account/favourites/([^/]+)", r -> {
            JsonArray favourites = favourites(r.account());
            for (JsonElement e : favourites) {
                if (string(e.getAsJsonObject(), "id").equals(r.path.group(1))) {
                    favourites.remove(e);
                    return null;
                }
            }
            throw new HttpError(404, "no favourite " + r.path.group(1));
        });
        route("GET", "/api/3/account/favourites/extended", r -> extendedFavourites(r.account()));
        // Examples of the check: "12345678" and "+12 3456 7890" pass; "1234-5678" fails on the
        // hyphen and "1234567" is too short.
        route("POST", "/api/3/account/mobile/change-request", r -> {
            String mobile = string(r.json(), "mobile");
            if (mobile == null || !mobile.matches("\\+?[0-9 ]{8,15}")) throw new HttpError(422, "a valid mobile number is required");
            // The pending change is stored on the account under its own key, so several change
            // requests can wait at once, each with its own code, and only the one named by
            // request_id is confirmed.
            String id = UUID.randomUUID().toString();
            JsonObject change = new JsonObject();
            change.addProperty("mobile", mobile);
            change.addProperty("code", send(mobile));
            r.account().add("mobile_change:" + id, change);
            return object("request_id", new com.google.gson.JsonPrimitive(id));
        });
        // The pending change is removed before the code is checked, so a wrong code uses it up and
        // the client must start a new change request; a missing request_id looks up
        // "mobile_change:null" and also fails with 4009.
        route("POST", "/api/3/account/mobile/change-confirm", r -> {
            JsonObject request = r.json();
            JsonElement change = r.account().remove("mobile_change:" + string(request, "request_id"));
            if (change == null || !string(change.getAsJsonObject(), "code").equals(string(request, "verification"))) {
                throw new HttpError(400, "4009", "the verification code is wrong");
            }
            // The new number replaces the primary profile's mobile_phone, already marked verified;
            // it is not added to verified_mobiles, but verifyMobile accepts it through the
            // profile.
            JsonObject phone = object("number", change.getAsJsonObject().get("mobile"));
            phone.addProperty("verified", true);
            primaryProfile(r.account()).add("mobile_phone", phone);
            // An empty object gives 200 with "{}", not 204.
            return new JsonObject();
        });
        // The code sent to the account's email is only recorded, readable through sentCode(email);
        // no route here checks it.
        route("POST", "/api/user/reset-mobile/request", r -> {
            send(r.account().get("email").getAsString());
            return null;
        });
        // Bookings: a practice's free appointments (data file) less those booked in this run.
        route("GET", "/api/2/practices/([^/]+)/appointments", r -> appointments(practice(r.path.group(1)), r.query));
        // Both query values may be absent; nextAvailable then takes any practitioner and any
        // specialty.
        route("GET", "/api/3/practice/([^/]+)/next-available", r -> nextAvailable(practice(r.path.group(1)),
                r.query.get("appt_practitioner_id"), r.query.get("specialty")));
        route("GET", "/api/4/practice/([^/]+)/capabilities", r -> object("capabilities",
                practice(r.path.group(1)).get("capabilities")));
        // practice_id comes from the query string here, not the path.
        route("GET", "/api/2/appointments/extended", r -> policies(practice(r.query.get("practice_id"))));
        // freeSlot throws 400 with code 2101 when the time is taken or unknown; its changes to the
        // parsed request are discarded, so success is a bare 204.
        route("POST", "/api/2/appointments/can-book", r -> {
            freeSlot(r.json());
            return null;
        });
        // Without a token, a guest's booking: of no account (until one links it with its hash), its mobile verified by SMS.
        route("POST", "/api/2/appointments", r -> book(r.account != null ? r.account : object("id", new com.google.gson.JsonPrimitive("")), r.json()));
        // page() wraps every booking of the account on one page; the extended route below sends a
        // bare array instead.
        route("GET", "/api/3/account/bookings", r -> page(bookings(r.account(), null)));
        route("GET", "/api/3/account/bookings/extended", r -> bookings(r.account(), r.query.get("after")));
        // ownBooking answers 404 both for an unknown id and for a booking of another account.
        route("GET", "/api/3/account/booking/([^/]+)", r -> bookingResponse(ownBooking(r.account(), r.path.group(1))));
        // The body is parsed twice: once for booking()'s hash check, once for cancel's reason.
        route("POST", "/api/2/booking/([^/]+)/cancel", r -> cancel(booking(r.path.group(1), r.json()), r.json()));
        route("POST", "/api/2/booking/([^/]+)/reschedule", r -> reschedule(booking(r.path.group(1), r.json()), r.json()));
        // The booking's cancel hash must match; the booking is then given to the signed-in
        // account, whatever account_id it had before, guest or not.
        route("POST", "/api/3/account/bookings", r -> {
            JsonObject request = r.json();
            JsonObject booking = booking(string(request, "booking_id"), object("hash", request.get("cancel_hash")));
            booking.addProperty("account_id", r.account().get("id").getAsString());
            return null;
        });
        // The public GraphQL endpoint (services near a booked practice) answers like the other one.
        route("POST", "/graphql/public", r -> graphql(r.json()));
        // Practice and practitioner profiles.
        route("GET", "/api/4/practices/([^/]+)/booking-settings", r -> bookingSettings(practice(r.path.group(1)),
                r.query.get("specialty")));
        // Whole-path matching keeps ".../profile" and ".../booking-settings" apart from the bare
        // practice route below, so their order does not matter.
        route("GET", "/api/4/practices/([^/]+)/profile", r -> practiceProfile(practice(r.path.group(1))));
        route("GET", "/api/4/practices/([^/]+)", r -> object("practice", practiceDetails(practice(r.path.group(1)))));
        route("GET", "/api/2/practitioners/([^/]+)/extended", r -> practitionerExtended(r.path.group(1)));
        // Home: the healthcare section, the consumer offers, health interests, the messaging user id.
        route("GET", "/api/1/app-content", r -> appContent(r.query.get("content_type")));
        // content_type chooses the kind of content and select limits the fields of each offer.
        route("GET", "/api/1/offers", r -> offers(r.query.get("content_type"), r.query.get("select")));
        route("GET", "/api/3/account/health-interests", r -> healthInterests(r.account()));
        // PUT gives 204; setHealthInterests stops with 422 at the first name the data file lacks.
        route("PUT", "/api/3/account/health-interests", r -> {
            setHealthInterests(r.account(), r.json());
            return null;
        });
        // Looks the account up by email and mobile number; no token is needed.
        route("POST", "/api/3/braze/external-id", r -> externalId(r.json()));
        // The marketing SDK's content cards of one user (its external id), as its stand-in reads them.
        route("GET", "/braze/content_cards", r -> contentCards(r.query.get("user_id")));
        // The sign-in server's password reset page, which the app opens from its log-in form: its form sends a reset
        // link to the account's email.
        route("GET", "/password/reset", r -> resetPasswordPage(null));
        // The form body is URL-decoded by form(); an email field missing from it gives null, which
        // shows the blank form again.
        route("POST", "/password/reset", r -> resetPasswordPage(form(r.body).get("email")));
        // The measurement SDK's opt-out page for an app id, at the address the SDK's stand-in gives for it.
        route("GET", "/nielsen/optout", r -> optOutPage(r.query.get("appid")));
        // Articles (a WordPress-shaped content API) and their topics.
        route("GET", "/info/wp-json/wp/v2/posts", r -> articles(r.query));
        // An article id not in the data file gives 404.
        route("GET", "/info/wp-json/wp/v2/posts/([^/]+)", r -> articleJson(article(r.path.group(1))));
        route("GET", "/info/wp-json/wp/v2/topic/([^/]+)", r -> topic(r.path.group(1)));
        // Referral letters and other files sent with a booking (multipart), kept by their hash.
        route("POST", "/appointment/book/([^/]+)/([^/]*)/click-to-capture/?", r -> upload(practice(r.path.group(1)),
                URLDecoder.decode(r.path.group(2), StandardCharsets.UTF_8), r));
        // Practice feedback after a visit.
        route("GET", "/api/3/feedback/([^/]+)", r -> feedbackJson(feedback(r.path.group(1))));
        // PATCH keeps the answers and gives 204; an expired or already submitted request is
        // refused with 422.
        route("PATCH", "/api/3/feedback/([^/]+)", r -> {
            submitFeedback(feedback(r.path.group(1)), r.json());
            return null;
        });
        // Telehealth waiting room: push notifications while waiting.
        route("POST", "/api/3/waiting-room/notifications/enroll", r -> {
            // 204 on success; a queue id of no booked appointment gives 422.
            enrol(r.json());
            return null;
        });
    }

    /**
     * Chooses by grant_type; every accepted grant ends in login(), which issues a fresh access and
     * refresh token pair, and every refusal is an HttpError, mostly with an OAuth error word that
     * errorReply turns into error and error_description.
     */
    private Object token(Map<String, String> form) throws HttpError {
        // A missing grant_type reads as "" and ends in the unsupported_grant_type branch.
        String grant = form.getOrDefault("grant_type", "");
        JsonObject account;
        if (grant.equals("password")) {
            // A missing username reaches findAccount as null, whose String.valueOf is "null", so
            // only an account with that literal email could match.
            account = findAccount(form.get("username"));
            // The same 401 answers an unknown email and a wrong password; the password is compared
            // with the stored text as it is.
            if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
                throw new HttpError(401, "invalid_grant", "wrong email or password");
            }
        } else if (grant.equals("refresh_token")) {
            // remove makes each refresh token single-use: its second use finds nothing and gets
            // 401. login put the token into refreshScopes in the same call that put it into
            // tokens, so the scopes removed on the return line are there whenever this lookup
            // succeeds.
            account = tokens.remove("refresh:" + form.get("refresh_token"));
            if (account == null) throw new HttpError(401, "invalid_request", "The refresh token is invalid.");
            // A refreshed session keeps the scopes of the one it refreshes.
            return login(account, refreshScopes.remove(form.get("refresh_token")));
        } else if (grant.equals("social")) {
            throw new HttpError(401, "no social sign-in provider answers here");
        } else if (grant.equals("extended_authorization_refresh")) {
            // The access token comes from the form, not from the Authorization header.
            account = tokens.get(form.get("access_token"));
            if (account == null) throw new HttpError(401, "invalid_request", "The access token is invalid.");
            // Two calls: the first, without verification, sends a code; the second carries the
            // code in verification.
            if (!form.containsKey("verification")) {
                // The first call sends a verification code to the account's mobile number (or email).
                JsonObject phone = objectOrNull(primaryProfile(account), "mobile_phone");
                // The destination is kept on the account so the second call can tell whether the
                // number it verifies is still the profile's; with no mobile_phone object on the
                // primary profile the code goes to the account's email.
                account.addProperty("extended_code_to", phone != null ? string(phone, "number") : string(account, "email"));
                // The code is stored on the account object, which lives in data; a new first call
                // replaces it with a new code.
                account.addProperty("extended_code", send(string(account, "extended_code_to")));
                return new JsonObject();
            }
            // A wrong code leaves the sent one valid for the next try.
            JsonElement code = account.get("extended_code");
            // Only the last code sent counts; any other text gives 400 with code 4009.
            if (code == null || !code.getAsString().equals(form.get("verification"))) {
                throw new HttpError(400, "4009", "the verification code is wrong");
            }
            // Removed on success, so one code opens one extended session.
            account.remove("extended_code");
            // The code reached the mobile number it was sent to: that number is verified, if the profile still holds it.
            JsonObject phone = objectOrNull(primaryProfile(account), "mobile_phone");
            // Example: the code went to number A but the profile now holds B; the comparison
            // fails, B stays unverified, and the extended session is still issued.
            if (phone != null && java.util.Objects.equals(string(phone, "number"), string(account, "extended_code_to"))) {
                phone.addProperty("verified", true);
            }
            // A verified device: the session may also fill in patient forms (an "extended" session).
            return login(account, "patient patient-form");
        } else {
            // Unknown grants are 400, not 401.
            throw new HttpError(400, "unsupported_grant_type", "grant type not supported: " + grant);
        }
        // Reached only by the password grant; that session gets the single scope "patient".
        return login(account, "patient");
    }

    /**
     * Checks in order: an email containing "@" ("a@b" passes), a password of 8 or more characters
     * ("abcdefgh" passes), then no existing account with the email, compared ignoring case, else
     * 409.
     */
    private Object register(JsonObject request) throws HttpError {
        String email = string(request, "username");
        if (email == null || !email.contains("@")) throw new HttpError(422, "a valid email is required");
        if (string(request, "password") == null || string(request, "password").length() < 8) {
            throw new HttpError(422, "the password needs at least 8 characters");
        }
        if (findAccount(email) != null) throw new HttpError(409, "an account with this email exists");
        JsonObject account = new JsonObject();
        account.addProperty("id", UUID.randomUUID().toString());
        account.addProperty("email", email);
        account.addProperty("password", request.get("password").getAsString());
        // Signing up agrees to the current terms (the form's "Agree and continue").
        account.addProperty("tos_accepted", true);
        // deepCopy gives each account its own preferences, so a later change to one account's copy
        // reaches neither the defaults nor other accounts.
        account.add("preferences", data.getAsJsonObject("default_preferences").deepCopy());
        JsonArray profiles = new JsonArray();
        JsonObject primary = new JsonObject();
        primary.addProperty("id", UUID.randomUUID().toString());
        primary.addProperty("account_id", account.get("id").getAsString());
        primary.addProperty("primary", true);
        // The email is stored as {"value": username} with no verified flag, which updateProfile
        // reads as unverified.
        primary.add("email", object("value", request.get("username")));
        // A missing firstname or lastname is stored as JsonNull.
        primary.add("firstname", request.get("firstname"));
        primary.add("lastname", request.get("lastname"));
        profiles.add(primary);
        account.add("profiles", profiles);
        // Added to data at once, so the password grant and findAccount find it from the next
        // request on.
        data.getAsJsonArray("accounts").add(account);
        return login(account, "patient");
    }

    /** The scopes (space-separated) of each refresh token's session. */
    private final Map<String, String> refreshScopes = new HashMap<>();

    /** A new session of the account with the given scopes: its access token is a JWT whose payload gives sub, exp and the scopes. */
    private JsonObject login(JsonObject account, String scopes) {
        // Example payload for an account with id "abc": sub "abc", exp an hour from now in epoch
        // seconds (matching expires_in 3600), scopes ["patient"].
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", string(account, "id"));
        payload.addProperty("exp", java.time.Instant.now().getEpochSecond() + 3600);
        JsonArray scopeList = new JsonArray();
        // Split on single spaces: "patient patient-form" gives ["patient", "patient-form"].
        for (String scope : scopes.split(" ")) scopeList.add(scope);
        payload.add("scopes", scopeList);
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        // The header says alg none and the third part is a random UUID, not a signature; it makes
        // each access token unique, even for two logins of one account in the same second.
        String access = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        String refresh = UUID.randomUUID().toString();
        // Both keys point at the same account object that data holds.
        tokens.put(access, account);
        tokens.put("refresh:" + refresh, account);
        // The refresh grant reads and removes this entry together with the token.
        refreshScopes.put(refresh, scopes);
        JsonObject response = new JsonObject();
        response.addProperty("token_type", "Bearer");
        response.addProperty("expires_in", 3600);
        response.addProperty("access_token", access);
        response.addProperty("refresh_token", refresh);
        return response;
    }

    /** The codes "sent" by SMS or email in this run, by number or address (no message service can be had here). */
    private final Map<String, String> sent = new HashMap<>();

    private String send(String to) {
        // Six digits, zero-padded: 42 becomes "000042". Stored by destination, so a new code to
        // the same number or address replaces the old one, and only the latest passes where
        // sentCode is compared.
        String code = String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
        sent.put(to, code);
        return code;
    }

    /** The last code sent to a mobile number or email address, as the person would read it; null if none. */
    public synchronized String sentCode(String to) {
        // sentCode is synchronized on this, as serve is, so a test thread reading a code waits for
        // any request in progress to finish.
        return sent.get(to);
    }

    private static JsonObject primaryProfile(JsonObject account) {
        // The first profile with primary true; if none has it, the first profile.
        for (JsonElement e : account.getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("primary").getAsBoolean()) return e.getAsJsonObject();
        }
        return account.getAsJsonArray("profiles").get(0).getAsJsonObject();
    }

    private static JsonArray favourites(JsonObject account) {
        // Created on first use and stored on the account, so favourites persist in data across
        // requests.
        if (!account.has("favourites")) account.add("favourites", new JsonArray());
        return account.getAsJsonArray("favourites");
    }

    private Object addFavourite(JsonObject account, JsonObject request) throws HttpError {
        // At least one id is required; only a practice id is checked (404 when unknown), a
        // practitioner id is taken as given.
        String practiceId = string(request, "practice_id"), practitionerId = string(request, "practitioner_id");
        if (practiceId == null && practitionerId == null) throw new HttpError(422, "practice_id or practitioner_id is required");
        if (practiceId != null) practice(practiceId);
        for (JsonElement e : favourites(account)) {
            JsonObject f = e.getAsJsonObject();
            // Objects.equals lets an absent id match an absent id: posting {"practice_id": "p1"}
            // twice keeps one favourite, and the second call is a silent 204 like the first.
            if (java.util.Objects.equals(string(f, "practice_id"), practiceId)
                    && java.util.Objects.equals(string(f, "practitioner_id"), practitionerId)) return null;
        }
        JsonObject favourite = new JsonObject();
        favourite.addProperty("id", UUID.randomUUID().toString());
        // addProperty with a null value stores JsonNull, which string() reads back as null for the
        // duplicate check above.
        favourite.addProperty("practice_id", practiceId);
        favourite.addProperty("practitioner_id", practitionerId);
        favourites(account).add(favourite);
        return null;
    }

    /** The care team: each favourite with its practice and practitioner as the data file has them. */
    private Object extendedFavourites(JsonObject account) throws HttpError {
        // Works on a copy of each favourite, so the practice and practitioner added for the reply
        // are not stored.
        JsonArray list = new JsonArray();
        for (JsonElement e : favourites(account)) {
            JsonObject favourite = e.getAsJsonObject().deepCopy();
            String practiceId = string(favourite, "practice_id"), practitionerId = string(favourite, "practitioner_id");
            for (JsonElement p : data.getAsJsonArray("practices")) {
                JsonObject practice = p.getAsJsonObject();
                // With a practice id only that practice is looked at; with none, every practice is
                // scanned for the practitioner.
                if (practiceId != null && !practiceId.equals(string(practice, "id"))) continue;
                JsonObject place = careTeamPractice(practice);
                for (JsonElement d : practice.getAsJsonArray("practitioners")) {
                    // With no practitioner id, equals(null) is false and no practitioner is added.
                    // When the practitioner is listed at several scanned practices, the last one's
                    // entry wins, since add replaces.
                    if (!string(d.getAsJsonObject(), "site_doctor").equals(practitionerId)) continue;
                    JsonObject practitioner = new JsonObject();
                    practitioner.addProperty("id", practitionerId);
                    practitioner.add("name", d.getAsJsonObject().get("name"));
                    practitioner.add("title", d.getAsJsonObject().get("salutation"));
                    practitioner.add("firstname", d.getAsJsonObject().get("firstname"));
                    practitioner.add("lastname", d.getAsJsonObject().get("lastname"));
                    practitioner.add("specialties", practice.get("specialties"));
                    practitioner.addProperty("active", true);
                    JsonArray practices = new JsonArray();
                    // practicesOf lists every practice the practitioner works at, not only the
                    // favourite's.
                    for (JsonObject at : practicesOf(practitionerId)) practices.add(careTeamPractice(at));
                    practitioner.add("practices", practices);
                    favourite.add("practitioner", practitioner);
                }
                // Only a favourite naming a practice gets a practice object; one naming a
                // practitioner alone has none.
                if (practiceId != null) favourite.add("practice", place);
            }
            list.add(favourite);
        }
        // Not page(): this reply has data and current_page only.
        JsonObject page = object("data", list);
        page.addProperty("current_page", 1);
        return page;
    }

    private static JsonObject careTeamPractice(JsonObject practice) {
        // Latitude and longitude are sent as strings; getAsString turns a numeric value into its
        // text.
        JsonObject address = practice.getAsJsonObject("address");
        JsonObject place = new JsonObject();
        place.add("id", practice.get("id"));
        place.add("name", practice.get("name"));
        JsonObject location = new JsonObject();
        location.addProperty("latitude", address.get("latitude").getAsString());
        location.addProperty("longitude", address.get("longitude").getAsString());
        place.add("location", location);
        JsonObject street = new JsonObject();
        for (String key : new String[] {"street", "suburb", "state", "postcode"}) street.add(key, address.get(key));
        place.add("address", street);
        place.add("specialties", practice.get("specialties"));
        place.addProperty("active", true);
        place.addProperty("book_now", true);
        return place;
    }

    private JsonObject findAccount(String email) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            // Compared ignoring case; a null email becomes "null" through String.valueOf rather
            // than failing.
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object addProfile(JsonObject account, JsonObject profile) {
        // The client's own object is stored; these three server-owned fields are overwritten, so a
        // new profile never gets a chosen id or primary true here.
        profile.addProperty("id", UUID.randomUUID().toString());
        profile.addProperty("account_id", account.get("id").getAsString());
        profile.addProperty("primary", false);
        account.getAsJsonArray("profiles").add(profile);
        return profile;
    }

    private Object updateProfile(JsonObject account, String id, JsonObject changes) throws HttpError {
        JsonObject profile = profile(account, id);
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            // id and account_id are left as they are; every other key is written as sent.
            if (!change.getKey().equals("id") && !change.getKey().equals("account_id")) {
                JsonElement value = change.getValue();
                // Only the server verifies a mobile number or email: an unchanged one stays as verified as it was,
                // a new one is unverified.
                if ((change.getKey().equals("mobile_phone") || change.getKey().equals("email")) && value.isJsonObject()) {
                    JsonObject held = objectOrNull(profile, change.getKey());
                    String key = change.getKey().equals("email") ? "value" : "number";
                    // Copied so the flag is set on a separate object before it is stored. A value
                    // that is not an object, such as JSON null, is stored as sent.
                    value = value.deepCopy();
                    value.getAsJsonObject().addProperty("verified", held != null
                            && java.util.Objects.equals(string(held, key), string(value.getAsJsonObject(), key))
                            && held.has("verified") && held.get("verified").getAsBoolean());
                }
                profile.add(change.getKey(), value);
            }
        }
        return profile;
    }

    private Object deleteProfile(JsonObject account, String id) throws HttpError {
        JsonObject profile = profile(account, id);
        // The primary profile can't be removed (422); others are removed by identity from the
        // profiles array.
        if (profile.get("primary").getAsBoolean()) throw new HttpError(422, "the primary profile can't be deleted");
        account.getAsJsonArray("profiles").remove(profile);
        return null;
    }

    private static JsonObject profile(JsonObject account, String id) throws HttpError {
        for (JsonElement e : account.getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "no profile " + id);
    }

    private Object places(String input) {
        JsonArray predictions = new JsonArray();
        // Case-insensitive substring of the title after trimming; an empty or blank input gives no
        // predictions rather than every place.
        String needle = input.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            String title = place.get("title").getAsString();
            if (needle.isEmpty() || !title.toLowerCase(Locale.ROOT).contains(needle)) continue;
            JsonObject formatting = new JsonObject();
            formatting.addProperty("main_text", title);
            formatting.addProperty("secondary_text", place.get("address").getAsString());
            JsonObject prediction = new JsonObject();
            prediction.addProperty("source", "places");
            prediction.add("structured_formatting", formatting);
            prediction.add("place_id", place.get("id"));
            predictions.add(prediction);
        }
        return object("predictions", predictions);
    }

    /**
     * Answers a GraphQL request: a named operation (the app's Apollo queries send operationName) by its name, otherwise
     * by the fields its query text asks for. Where the app's query text is a placeholder resource, the words of that
     * placeholder say which search it is (no arguments then reach the server: the search is over everything).
     */
    private Object graphql(JsonObject request) throws HttpError {
        // Checks run in a fixed order and the first that fits answers alone: insurance providers,
        // waiting room, booking triage, the named intake operation, profile search, nearby
        // services, suburb search; only the specialty, practice and practitioner searches can
        // share one reply.
        String query = string(request, "query");
        if (query == null) query = "";
        // A missing or non-object variables member counts as no variables.
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        String operation = string(request, "operationName");
        if ("HealthInsuranceProviders".equals(operation) || query.contains("healthInsuranceProviders")) {
            return object("data", object("healthInsuranceProviders", data.getAsJsonArray("insurance_providers")));
        }
        if ("WaitingRoom".equals(operation) || query.contains("waitingRoom(")) {
            JsonElement room = waitingRoom(string(variables, "hash"));
            // A hash no room has is not found, as anything else: GraphQL's error list carries its message and code.
            if (room.isJsonNull()) return object("errors", errorReply(new HttpError(404, "404", "no waiting room " + string(variables, "hash"))).get("errors"));
            return object("data", object("waitingRoom", room));
        }
        if ("BookingTriage".equals(operation) || query.contains("bookingTriage(")) {
            // WithNulls keeps the triage's null members (an absent price or age) in the reply.
            return new WithNulls(object("data", object("practice", object("bookingTriage", bookingTriage(variables)))));
        }
        if ("ZenmeLin".equals(operation)) {
            return new WithNulls(object("data", object("practice", intake(practice(string(variables, "id")), string(variables, "specialty")))));
        }
        if (query.contains("searchProfiles")) {
            return object("data", object("searchProfiles", marketplaceSearch(query, variables)));
        }
        if (query.contains("nearbyServices")) {
            return object("data", object("practice", nearbyServices(query)));
        }
        // The lower-cased text catches placeholder query texts: "search suburb" and "Search
        // Suburb" both match.
        String words = query.toLowerCase(Locale.ROOT);
        if (query.contains("searchSuburbsByName") || words.contains("search suburb")) {
            return object("data", object("searchSuburbsByName", suburbSearch(arguments(query, "searchSuburbsByName"))));
        }
        JsonObject sections = new JsonObject();
        if (query.contains("searchSpecialtiesByName") || words.contains("search specialty")) {
            sections.add("searchSpecialtiesByName", specialtySearch(arguments(query, "searchSpecialtiesByName")));
        }
        if (query.contains("searchPracticesByName") || words.contains("search practice")) {
            sections.add("searchPracticesByName", practiceSearch(arguments(query, "searchPracticesByName")));
        }
        if (query.contains("searchPractitionersByName") || words.contains("search practitioner")) {
            sections.add("searchPractitionersByName", practitionerSearch(arguments(query, "searchPractitionersByName")));
        }
        // No section found: 400 "query not supported".
        if (sections.size() > 0) return object("data", sections);
        throw new HttpError(400, "query not supported");
    }

    /** A reply whose null fields are written out (GraphQL replies name every field asked for, null or not). */
    static final class WithNulls {
        /**
         * The JSON to send; serve writes it with the null-keeping Gson.
         */
        final JsonElement value;

        WithNulls(JsonElement value) {
            this.value = value;
        }
    }

    /**
     * Maps a booking form setting to a visibility: absent gives HIDDEN, OPTIONAL gives VISIBLE,
     * anything else, such as REQUIRED, passes on as written.
     */
    private static String visibility(String requirement) {
        if (requirement == null) return "HIDDEN";
        return requirement.equals("OPTIONAL") ? "VISIBLE" : requirement;
    }

    /**
     * The extra details the practice's booking form asks for (its booking form settings under the names the GraphQL
     * API gives them: medicareField, patientGenderField, reasonField, referralUpload, referringDoctor; hidden when
     * the data file names none) and its feature flags, for a specialty it offers.
     */
    private JsonObject intake(JsonObject practice, String specialty) throws HttpError {
        // A specialty is matched ignoring case; none given skips the check.
        if (specialty != null && !containsIgnoringCase(practice.getAsJsonArray("specialties"), specialty)) {
            throw new HttpError(404, "the practice offers no " + specialty);
        }
        JsonObject form = practice.getAsJsonObject("booking_form");
        JsonObject fields = new JsonObject();
        fields.addProperty("medicareField", visibility(string(form, "medicareField")));
        fields.addProperty("patientGenderField", visibility(string(form, "patientGenderField")));
        fields.addProperty("reasonField", visibility(string(form, "reasonField")));
        fields.addProperty("referralUpload", visibility(string(form, "referralUpload")));
        fields.addProperty("referringDoctor", visibility(string(form, "referringDoctor")));
        // True only when the practice's features list "opt_in", compared ignoring case.
        fields.addProperty("showHeOptIn", containsIgnoringCase(array(practice, "features"), "opt_in"));
        // JsonNull rather than absent, so WithNulls writes it as null.
        fields.add("telehealthOverviewMessage", practice.has("telehealth_overview") ? practice.get("telehealth_overview")
                : com.google.gson.JsonNull.INSTANCE);
        JsonObject out = object("zenmeLin", fields);
        // Features become [{"featureId": name}, ...].
        out.add("featureFlags", named(array(practice, "features"), "featureId"));
        return out;
    }

    private static JsonObject next(String typename, String id) {
        // A typed reference; the same id goes on an outcome and on the item it leads to, which is
        // how the two are paired.
        JsonObject next = new JsonObject();
        next.addProperty("__typename", typename);
        next.addProperty("id", id);
        return next;
    }

    /**
     * The booking triage of a practitioner of the practice for a specialty: the practice's appointment types of that
     * specialty open to the patient (new or existing; with their price in cents, ages and payment methods), or, when
     * there are none, a roadblock with the data file's message.
     */
    private JsonObject bookingTriage(JsonObject variables) throws HttpError {
        // practiceId must name a practice (404 otherwise).
        JsonObject practice = practice(string(variables, "practiceId"));
        String specialty = string(variables, "specialty");
        String doctor = string(variables, "apptDoctorId");
        // "0" is any practitioner: the practice as a whole.
        boolean anyPractitioner = "0".equals(doctor);
        // A specific practitioner must exist (404) and work at this practice; the identity test
        // works because practicesOf returns the very objects held in data.
        if (!anyPractitioner) {
            practitioner(doctor);
            if (practicesOf(doctor).stream().noneMatch(p -> p == practice)) throw new HttpError(404, "the practitioner isn't at this practice");
        }
        // acceptsPatients selects types: a type without "patients" counts as ALL and is always
        // kept; one with "NEW" is left out unless acceptsPatients is exactly "NEW", so with no
        // acceptsPatients sent only ALL types remain.
        String patients = string(variables, "acceptsPatients");
        JsonArray types = new JsonArray();
        boolean telehealth = false;
        for (JsonElement e : array(practice, "appointment_types")) {
            JsonObject type = e.getAsJsonObject();
            if (specialty != null && !specialty.equalsIgnoreCase(string(type, "specialty"))) continue;
            String forPatients = type.has("patients") ? string(type, "patients") : "ALL";
            if (!forPatients.equals("ALL") && !forPatients.equals(patients)) continue;
            // A type that names its practitioners is kept only for those; asking for any
            // practitioner ("0") keeps it regardless.
            if (!anyPractitioner && type.has("practitioners") && !type.getAsJsonArray("practitioners").contains(new com.google.gson.JsonPrimitive(doctor))) continue;
            JsonObject out = new JsonObject();
            for (String key : new String[] {"name", "price", "notificationText", "minimumAge", "minimumAgeUnit", "maximumAge",
                    "maximumAgeUnit", "paymentMethods", "consultAttendanceType"}) {
                // Absent keys become JsonNull, except paymentMethods, which becomes an empty list.
                out.add(key, type.has(key) ? type.get(key) : "paymentMethods".equals(key) ? new JsonArray() : com.google.gson.JsonNull.INSTANCE);
            }
            // One type attended other than InPerson is enough to mark the whole list TELE_ENABLED.
            telehealth |= type.has("consultAttendanceType") && !"InPerson".equals(string(type, "consultAttendanceType"));
            types.add(out);
        }
        JsonObject triage = new JsonObject();
        JsonArray items = new JsonArray();
        if (types.size() > 0) {
            // Example id: "types-p1-0" for practice p1 and any practitioner; the roadblock's id
            // below has the same shape.
            String id = "types-" + string(practice, "id") + "-" + doctor;
            triage.add("start", next("TriageOutcomeAppointmentTypes", id));
            JsonObject item = next("TriageAppointmentTypes", id);
            item.addProperty("attendanceType", telehealth ? "TELE_ENABLED" : "ALL");
            item.add("appointmentTypes", types);
            item.add("messages", new JsonArray());
            items.add(item);
        } else {
            String id = "roadblock-" + string(practice, "id") + "-" + doctor;
            triage.add("start", next("TriageOutcomeRoadblock", id));
            JsonObject item = next("TriageRoadblock", id);
            JsonObject message = new JsonObject();
            message.addProperty("level", "INFO");
            // The data file's roadblock: its heading and what it tells the patient.
            JsonObject roadblock = data.getAsJsonObject("triage").getAsJsonObject("no_appointment_types");
            // The data file must hold triage.no_appointment_types; its message and description are
            // passed on as they are.
            message.add("value", roadblock.get("message"));
            message.add("description", roadblock.get("description"));
            item.add("message", message);
            item.add("callToActions", new JsonArray());
            items.add(item);
        }
        // A practice that screens its patients first asks its questions (data file), whose answers lead on to another
        // question, a roadblock of its own or the appointment types above.
        JsonObject screening = objectOrNull(practice, "screening");
        // The outcomes map names where each answer can lead: "types" is the start built above
        // (appointment types or the roadblock), and each question id and screening roadblock id
        // has its own outcome. All outcomes exist before any option looks one up, so an option may
        // lead to a question later in the list; a next naming no outcome gives a null next.
        if (screening != null) {
            JsonObject outcomes = new JsonObject();
            outcomes.add("types", triage.get("start"));
            for (JsonElement e : array(screening, "questions")) {
                outcomes.add(string(e.getAsJsonObject(), "id"), next("TriageOutcomeQuestion", string(e.getAsJsonObject(), "id")));
            }
            for (JsonElement e : array(screening, "roadblocks")) {
                JsonObject roadblock = e.getAsJsonObject();
                outcomes.add(string(roadblock, "id"), next("TriageOutcomeRoadblock", string(roadblock, "id")));
                JsonObject item = next("TriageRoadblock", string(roadblock, "id"));
                JsonObject message = new JsonObject();
                // Screening roadblocks are WARNING, unlike the INFO roadblock shown when no type
                // fits.
                message.addProperty("level", "WARNING");
                message.add("value", roadblock.get("message"));
                message.add("description", roadblock.get("description"));
                item.add("message", message);
                item.add("callToActions", new JsonArray());
                items.add(item);
            }
            for (JsonElement e : array(screening, "questions")) {
                JsonObject question = e.getAsJsonObject();
                JsonObject item = next("TriageQuestion", string(question, "id"));
                item.add("label", question.get("label"));
                item.add("description", question.has("description") ? question.get("description") : com.google.gson.JsonNull.INSTANCE);
                JsonArray options = new JsonArray();
                for (JsonElement o : array(question, "options")) {
                    JsonObject option = new JsonObject();
                    option.add("label", o.getAsJsonObject().get("label"));
                    option.add("value", o.getAsJsonObject().get("value"));
                    option.add("next", outcomes.get(string(o.getAsJsonObject(), "next")));
                    options.add(option);
                }
                item.add("options", options);
                items.add(item);
            }
            // With screening, the start moves from the types (or roadblock) to the first
            // question's outcome.
            triage.add("start", outcomes.get(string(array(screening, "questions").get(0).getAsJsonObject(), "id")));
        }
        triage.add("items", items);
        return triage;
    }

    /** The literal arguments of a field in a query text (strings unescaped, numbers and names as written). */
    private static Map<String, String> arguments(String query, String field) {
        // Only the first call of the field in the text is read. Example:
        // searchPracticesByName(name: "St \"A\" (north)", first: 5) gives name = St "A" (north)
        // and first = 5: parentheses inside a quoted string don't end the call, and a list
        // argument such as [GP, ENT] is kept as written, brackets included.
        Map<String, String> arguments = new LinkedHashMap<>();
        Matcher call = Pattern.compile(Pattern.quote(field) + "\\s*\\(((?:[^()\"]|\"(?:[^\"\\\\]|\\\\.)*\")*)\\)").matcher(query);
        if (!call.find()) return arguments;
        Matcher argument = Pattern.compile("(\\w+)\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|\\[[^\\]]*\\]|[-\\w.]+)")
                .matcher(call.group(1));
        while (argument.find()) {
            // Unescapes \" then \\; a number or bare name is the matched text itself.
            String value = argument.group(3) != null ? argument.group(3).replace("\\\"", "\"").replace("\\\\", "\\")
                    : argument.group(2);
            arguments.put(argument.group(1), value);
        }
        return arguments;
    }

    /** The searched text: the argument named like one, else the first string argument; empty when none is sent. */
    private static String searchText(Map<String, String> arguments) {
        // Only these six keys are looked at, in this order; the first present wins, trimmed and
        // lower-cased, so text: " Ca " searches "ca". With none, "" is returned, which every
        // contains or startsWith test matches.
        for (String key : new String[] {"name", "text", "query", "search", "term", "input"}) {
            if (arguments.containsKey(key)) return arguments.get(key).trim().toLowerCase(Locale.ROOT);
        }
        return "";
    }

    private static int first(Map<String, String> arguments, int otherwise) {
        // Only a plain digit string counts: "-1" or "ten" falls through to the default.
        for (String key : new String[] {"first", "limit", "pageSize"}) {
            if (arguments.containsKey(key) && arguments.get(key).matches("\\d+")) return Integer.parseInt(arguments.get(key));
        }
        return otherwise;
    }

    /** One page of the matches, from the cursor (an offset) of the arguments, as items/totalCount/pageInfo. */
    private static JsonObject searchPage(String itemsKey, List<JsonObject> matches, Map<String, String> arguments) {
        // The cursor is an offset into the match list. Example: 45 matches, after "20", first 20:
        // items 20 to 39, endCursor "40", hasNextPage true; a cursor that is not a digit string
        // starts at 0.
        String after = arguments.getOrDefault("after", arguments.getOrDefault("cursor", ""));
        int start = after.matches("\\d+") ? Integer.parseInt(after) : 0;
        int end = Math.min(matches.size(), start + first(arguments, 20));
        JsonArray items = new JsonArray();
        for (int i = start; i < end; i++) items.add(matches.get(i));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", String.valueOf(end));
        pageInfo.addProperty("hasNextPage", end < matches.size());
        JsonObject page = object(itemsKey, items);
        page.addProperty("totalCount", matches.size());
        page.add("pageInfo", pageInfo);
        return page;
    }

    /** The suburbs of the data file whose name starts with the searched text (or whose postcode does). */
    private JsonObject suburbSearch(Map<String, String> arguments) {
        // Not paged through searchPage: at most first (default 20) suburbs, with neither
        // totalCount nor pageInfo.
        String text = searchText(arguments);
        JsonArray suburbs = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("suburbs")) {
            JsonObject suburb = e.getAsJsonObject();
            // Name prefix ignoring case, or postcode prefix: "20" matches a postcode "2000".
            if (!text.isEmpty() && !string(suburb, "name").toLowerCase(Locale.ROOT).startsWith(text)
                    && !string(suburb, "postcode").startsWith(text)) continue;
            if (suburbs.size() >= first(arguments, 20)) break;
            JsonObject out = new JsonObject();
            for (String key : new String[] {"name", "postcode", "state"}) out.add(key, suburb.get(key));
            suburbs.add(out);
        }
        return object("suburbs", suburbs);
    }

    /** The specialties offered by the practices of the data file, and the promoted ones, whose name holds the text. */
    private JsonObject specialtySearch(Map<String, String> arguments) {
        String text = searchText(arguments);
        // Keys are lower-cased names, so a promoted "Dentist" and a practice's "dentist" are one
        // entry; promoted ones go in first and computeIfAbsent keeps them, with their specialist
        // subtitle, ahead of the practices' own.
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("promoted")) {
            JsonObject promoted = e.getAsJsonObject();
            if (!"specialty".equals(string(promoted, "type"))) continue;
            JsonObject specialty = new JsonObject();
            specialty.add("name", promoted.get("title"));
            specialty.add("specialist", promoted.get("subtitle"));
            found.put(string(promoted, "title").toLowerCase(Locale.ROOT), specialty);
        }
        for (JsonElement e : data.getAsJsonArray("practices")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("specialties")) {
                found.computeIfAbsent(s.getAsString().toLowerCase(Locale.ROOT), k -> object("name", s));
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (Map.Entry<String, JsonObject> specialty : found.entrySet()) {
            // Substring of the lower-cased name.
            if (specialty.getKey().contains(text)) matches.add(specialty.getValue());
        }
        return searchPage("specialties", matches, arguments);
    }

    /** A practice as the free-text search lists it: id, name, first image and where it is. */
    private static JsonObject practiceSummary(JsonObject practice) {
        // Only the first image is sent; a practice without images has no image member.
        JsonObject summary = new JsonObject();
        summary.add("id", practice.get("id"));
        summary.add("name", practice.get("name"));
        JsonArray images = practice.getAsJsonArray("images");
        if (images != null && images.size() > 0) summary.add("image", images.get(0));
        JsonObject address = new JsonObject();
        address.add("state", practice.getAsJsonObject("address").get("state"));
        address.add("suburb", practice.getAsJsonObject("address").get("suburb"));
        summary.add("address", address);
        return summary;
    }

    /** The practices whose name holds the text, of the searched specialty when one is sent. */
    private JsonObject practiceSearch(Map<String, String> arguments) {
        String text = searchText(arguments);
        String specialty = arguments.get("specialty");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("practices")) {
            JsonObject practice = e.getAsJsonObject();
            // Name substring ignoring case; a specialty, when sent and not empty, must be in the
            // practice's list, ignoring case.
            if (!string(practice, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
            if (specialty != null && !specialty.isEmpty()
                    && !containsIgnoringCase(practice.getAsJsonArray("specialties"), specialty)) continue;
            matches.add(practiceSummary(practice));
        }
        return searchPage("practices", matches, arguments);
    }

    /** The practitioners whose name holds the text (of the searched specialty when one is sent), with their practices. */
    private JsonObject practitionerSearch(Map<String, String> arguments) {
        String text = searchText(arguments);
        String specialty = arguments.get("specialty");
        // Keyed by site_doctor in first-seen order, so a practitioner at two practices is one
        // result carrying both practices; name and photo come from the first practice that lists
        // them.
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("practices")) {
            JsonObject practice = e.getAsJsonObject();
            for (JsonElement d : practice.getAsJsonArray("practitioners")) {
                JsonObject doctor = d.getAsJsonObject();
                if (!string(doctor, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                // The specialty is compared with the practitioner's title, not the practice's
                // list.
                if (specialty != null && !specialty.isEmpty() && !specialty.equalsIgnoreCase(string(doctor, "title"))) continue;
                JsonObject practitioner = found.computeIfAbsent(string(doctor, "site_doctor"), id -> {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", id);
                    p.add("name", doctor.get("name"));
                    p.add("practices", new JsonArray());
                    if (doctor.has("photo")) p.add("profilePhoto", object("link", doctor.get("photo")));
                    return p;
                });
                practitioner.getAsJsonArray("practices").add(practiceSummary(practice));
            }
        }
        return searchPage("practitioners", new ArrayList<>(found.values()), arguments);
    }

    /**
     * The services near a practice for each aliased nearbyServices field of the query: the practices of the filtered
     * specialties within 10 km of the booked practice (the booking must be of that practice), nearest first.
     */
    private JsonObject nearbyServices(String query) throws HttpError {
        // Example: practice(practiceId: "p1") and practice(practiceId: p1) both give p1.
        Matcher practiceArg = Pattern.compile("practice\\s*\\(\\s*practiceId\\s*:\\s*\"?([^\")\\s]+)\"?\\s*\\)").matcher(query);
        if (!practiceArg.find()) throw new HttpError(400, "practice(practiceId:) is required");
        JsonObject from = practice(practiceArg.group(1));
        JsonObject origin = from.getAsJsonObject("address");
        JsonObject result = new JsonObject();
        // Each result key is the alias before the colon: gp: nearbyServices(bookingId: "1001",
        // filterSpecialties: ["GP"]) answers under "gp"; a call with no alias doesn't match and
        // gets no entry. The argument list ends at the first ")".
        Matcher field = Pattern.compile("(\\w+)\\s*:\\s*nearbyServices\\s*\\(([^)]*)\\)").matcher(query);
        while (field.find()) {
            // Rebuilds the call text so arguments() can parse this one field's arguments.
            Map<String, String> arguments = arguments("nearbyServices(" + field.group(2) + ")", "nearbyServices");
            // No hash is asked (null request); an unknown booking is 404, and so is one of another
            // practice.
            JsonObject booking = booking(arguments.get("bookingId"), null);
            if (!string(from, "id").equals(string(booking, "practice_id"))) throw new HttpError(404, "no such booking at this practice");
            // Brackets, quotes and spaces are stripped: ["GP", "ENT"] gives GP,ENT. The practice's
            // specialties are upper-cased before the test below, so only upper-case filter values
            // can match.
            String filter = arguments.getOrDefault("filterSpecialties", "[]").replaceAll("[\\[\\]\"\\s]", "");
            List<String> wanted = filter.isEmpty() ? new ArrayList<>() : java.util.Arrays.asList(filter.split(","));
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("practices")) {
                JsonObject practice = e.getAsJsonObject();
                if (practice == from) continue;
                // No filter keeps every practice; the booked practice itself was skipped above.
                boolean offers = wanted.isEmpty();
                for (JsonElement s : practice.getAsJsonArray("specialties")) {
                    offers |= wanted.contains(s.getAsString().toUpperCase(Locale.ROOT));
                }
                if (!offers) continue;
                JsonObject address = practice.getAsJsonObject("address");
                double distance = metres(origin.get("latitude").getAsDouble(), origin.get("longitude").getAsDouble(),
                        address.get("latitude").getAsDouble(), address.get("longitude").getAsDouble());
                // Beyond 10 km a practice is left out; the distance is rounded to whole metres in
                // the reply and the list is sorted nearest first.
                if (distance > 10_000) continue;
                JsonObject service = new JsonObject();
                service.add("id", practice.get("id"));
                service.add("name", practice.get("name"));
                service.addProperty("distanceFromLocation", Math.round(distance));
                service.add("streetAddress", address.get("street"));
                service.add("city", address.get("suburb"));
                JsonArray images = new JsonArray();
                if (practice.has("images")) for (JsonElement i : practice.getAsJsonArray("images")) images.add(object("link", i));
                service.add("images", images);
                near.add(service);
            }
            near.sort((a, b) -> Double.compare(a.get("distanceFromLocation").getAsDouble(), b.get("distanceFromLocation").getAsDouble()));
            JsonArray list = new JsonArray();
            near.forEach(list::add);
            result.add(field.group(1), list);
        }
        return result;
    }

    /** The time now where the practice is. */
    private java.time.LocalDateTime practiceNow(String practiceId) throws HttpError {
        // The practice's timezone must be a zone id Java knows.
        return java.time.LocalDateTime.now(java.time.ZoneId.of(string(practice(practiceId), "timezone")));
    }

    /** The booked appointment queued in the waiting room with this id (queue_id), or null. */
    private JsonObject queued(String queueId) {
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            // Only bookings still "booked"; a cancelled booking's queue is gone. A null id matches
            // nothing.
            if (queueId != null && queueId.equals(string(booking, "queue_id")) && "booked".equals(string(booking, "status"))) return booking;
        }
        return null;
    }

    /**
     * The waiting room a booking is queued in (by the room's id, its hash): the appointments of the same practitioner
     * that day before it give its place in the queue; the time gives the status (before the appointment: awaiting
     * check-in; during the turn: in consult, or waiting behind those still in the queue; after: complete). JSON null
     * where no booked appointment is queued under the hash.
     */
    private JsonElement waitingRoom(String hash) throws HttpError {
        // Example: a 10:00 booking of 15 minutes, with the same practitioner's 09:30 and 09:45
        // bookings that day. At 09:50 the 09:30 turn has ended and the 09:45 one has not, so
        // position is 2, estimatedTime 10:15 and the status AWAITING_CHECK_IN, being before 10:00.
        // At 10:05 both earlier turns have ended: position 1, estimated 10:00, status IN_CONSULT
        // until 10:15.
        if (hash == null) throw new HttpError(400, "hash is required");
        JsonObject booking = queued(hash);
        if (booking != null) {
            JsonObject practice = practice(string(booking, "practice_id"));
            java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            java.time.LocalDateTime at = java.time.LocalDateTime.parse(string(booking, "datetime"), format);
            // An absent length counts as 15 minutes; this booking's length is applied to the
            // earlier bookings too, not their own.
            int length = booking.has("length") ? booking.get("length").getAsInt() : 15;
            java.time.LocalDateTime now = practiceNow(string(booking, "practice_id"));
            int position = 1;
            for (JsonElement o : data.getAsJsonArray("bookings")) {
                JsonObject other = o.getAsJsonObject();
                if (other == booking || !"booked".equals(string(other, "status"))) continue;
                if (!string(other, "practice_id").equals(string(booking, "practice_id"))
                        || !string(other, "practitioner_id").equals(string(booking, "practitioner_id"))) continue;
                String when = string(other, "datetime");
                // Same day by the date prefix, strictly earlier by string order, which holds
                // because every datetime has the fixed "yyyy-MM-dd HH:mm" form.
                if (!when.startsWith(string(booking, "datetime").substring(0, 10)) || when.compareTo(string(booking, "datetime")) >= 0) continue;
                // Those whose turn has ended have left the queue.
                if (java.time.LocalDateTime.parse(when, format).plusMinutes(length).isAfter(now)) position++;
            }
            java.time.LocalDateTime estimated = at.plusMinutes((long) (position - 1) * length);
            String status = now.isBefore(at) ? "AWAITING_CHECK_IN"
                    : now.isBefore(estimated) ? "WAITING"
                    : now.isBefore(estimated.plusMinutes(length)) ? "IN_CONSULT" : "COMPLETE";
            JsonObject room = new JsonObject();
            room.add("id", booking.get("queue_id"));
            room.add("booking", object("id", booking.get("id")));
            for (JsonElement d : practice.getAsJsonArray("practitioners")) {
                if (string(d.getAsJsonObject(), "site_doctor").equals(string(booking, "practitioner_id"))) {
                    room.add("doctor", object("name", d.getAsJsonObject().get("name")));
                }
            }
            room.addProperty("status", status);
            room.addProperty("position", position);
            // LocalDateTime.toString form, with a T between date and time.
            room.addProperty("estimatedTime", estimated.toString());
            JsonObject place = object("name", practice.get("name"));
            JsonArray images = new JsonArray();
            if (practice.has("images")) for (JsonElement i : practice.getAsJsonArray("images")) images.add(object("url", i));
            place.add("images", images);
            room.add("practice", place);
            return room;
        }
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** Push notifications for a waiting room: the queue (a booked appointment's waiting room) must exist. */
    private void enrol(JsonObject request) throws HttpError {
        // The queue id must name a booked appointment's queue; each call appends an enrolment, so
        // enrolling twice keeps two entries.
        JsonObject booking = queued(string(request, "queue_id"));
        if (booking == null) throw new HttpError(422, "this waiting room is closed");
        if (string(request, "braze_external_user_id") == null) throw new HttpError(422, "braze_external_user_id is required");
        JsonObject enrolment = new JsonObject();
        enrolment.add("user", request.get("braze_external_user_id"));
        enrolment.add("device_type", request.get("device_type"));
        if (!booking.has("waiting_room_notifications")) booking.add("waiting_room_notifications", new JsonArray());
        booking.getAsJsonArray("waiting_room_notifications").add(enrolment);
    }

    /**
     * The practices of the data file that offer the searched specialty, near the searched location (in the searched
     * suburb's state, nearest first; or within 50 km of the searched point), each with its first free appointment in
     * the searched dates; one page at a time (first/after), with the payment methods of every match counted.
     */
    /**
     * Whether the practice has every tag the search includes ("include"): BULK_BILLING a practice that bulk bills,
     * TELE_ENABLED one with telehealth consultations, any other one of the practice's own tags.
     */
    private static boolean hasIncludedTags(JsonObject practice, JsonObject variables) {
        // No include list lets every practice pass; each listed tag must hold. Comparisons ignore
        // case, so BULK_BILLING is met by a payment method "bulk_billing".
        for (JsonElement tag : array(variables, "include")) {
            boolean has;
            switch (tag.getAsString()) {
                case "BULK_BILLING": has = containsIgnoringCase(array(practice, "payment_methods"), "bulk_billing"); break;
                case "TELE_ENABLED": has = containsIgnoringCase(array(practice, "features"), "telehealth_video")
                        || containsIgnoringCase(array(practice, "features"), "telehealth_phone"); break;
                default: has = containsIgnoringCase(array(practice, "tags"), tag.getAsString());
            }
            if (!has) return false;
        }
        return true;
    }

    /**
     * Reads the filters from the variables (specialty from profile.specialties, else from the
     * appointmentSummary argument in the query text), tests data's practices one by one, then
     * sorts and pages them. A searched point both sets distances and drops practices beyond 50 km;
     * a searched suburb only sets distances from its centre and keeps its state.
     */
    private JsonObject marketplaceSearch(String query, JsonObject variables) {
        String specialty = null;
        JsonObject profile = objectOrNull(variables, "profile");
        if (profile != null && profile.has("specialties") && profile.get("specialties").isJsonArray()
                && profile.getAsJsonArray("specialties").size() > 0) {
            specialty = profile.getAsJsonArray("specialties").get(0).getAsString();
        } else {
            Matcher m = Pattern.compile("appointmentSummary\\(specialty: \"([^\"]*)\"").matcher(query);
            if (m.find() && !m.group(1).isEmpty()) specialty = m.group(1);
        }
        List<String> payments = new ArrayList<>();
        if (profile != null && profile.has("paymentMethods") && profile.get("paymentMethods").isJsonArray()) {
            for (JsonElement e : profile.getAsJsonArray("paymentMethods")) payments.add(e.getAsString());
        }
        // The health funds searched for (preferredHealthProviders): a practice that is a preferred provider of any of them.
        List<String> funds = new ArrayList<>();
        // Any one listed fund is enough, compared ignoring case with the practice's
        // preferred_providers.
        if (profile != null && profile.has("preferredHealthProviders") && profile.get("preferredHealthProviders").isJsonArray()) {
            for (JsonElement e : profile.getAsJsonArray("preferredHealthProviders")) funds.add(e.getAsString());
        }
        String from = string(variables, "appointmentDateStart");
        String to = string(variables, "appointmentDateEnd");
        // The practitioner's gender searched for (Female or Male; the data file has F or M) and the part of the day.
        String gender = profile == null ? null : string(profile, "gender");
        // AM, PM or another value such as AFTER_HOURS; inTimePreset applies it to each free time.
        String timePreset = string(variables, "appointmentTimePreset");
        JsonObject location = objectOrNull(variables, "location");
        JsonObject suburb = location == null ? null : objectOrNull(location, "inSuburb");
        JsonObject point = location == null ? null : objectOrNull(location, "aroundGeolocation");
        Double lat = null;
        Double lng = null;
        if (point != null) {
            lat = point.get("latitude").getAsDouble();
            lng = point.get("longitude").getAsDouble();
        } else if (suburb != null) {
            // A suburb not found leaves lat null, so there is no distance and no distance order.
            JsonObject centre = suburbCentre(string(suburb, "name"), string(suburb, "postcode"));
            if (centre != null) {
                lat = centre.get("latitude").getAsDouble();
                lng = centre.get("longitude").getAsDouble();
            }
        }

        List<JsonObject> matches = new ArrayList<>();
        Map<String, Integer> paymentCounts = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("practices")) {
            JsonObject practice = e.getAsJsonObject();
            if (specialty != null && !containsIgnoringCase(practice.getAsJsonArray("specialties"), specialty)) continue;
            JsonObject address = practice.getAsJsonObject("address");
            // A suburb with a state keeps only practices of that state, ignoring case.
            if (suburb != null && string(suburb, "state") != null
                    && !string(suburb, "state").equalsIgnoreCase(string(address, "state"))) continue;
            Double distance = null;
            if (lat != null) {
                distance = metres(lat, lng, address.get("latitude").getAsDouble(), address.get("longitude").getAsDouble());
                if (point != null && distance > 50_000) continue;
            }
            JsonArray methods = practice.has("payment_methods") ? practice.getAsJsonArray("payment_methods") : new JsonArray();
            // Counted before the payment, tag, fund and gender filters, so the facet counts cover
            // practices that passed only the specialty, state and distance tests.
            for (JsonElement method : methods) paymentCounts.merge(method.getAsString(), 1, Integer::sum);
            boolean acceptsAll = true;
            // Every searched payment method must be accepted, not just one.
            for (String wanted : payments) acceptsAll &= containsIgnoringCase(methods, wanted);
            if (!acceptsAll) continue;
            if (!hasIncludedTags(practice, variables)) continue;
            if (!funds.isEmpty() && funds.stream().noneMatch(fund -> containsIgnoringCase(array(practice, "preferred_providers"), fund))) continue;
            // With a gender searched, at least one practitioner of that gender is needed;
            // firstFreeDay then keeps only their times.
            if (gender != null && !hasPractitionerOfGender(practice, gender, null)) continue;

            JsonObject result = new JsonObject();
            JsonObject profileOut = new JsonObject();
            for (String key : new String[] {"id", "name", "tags", "featured", "timezone", "address", "tagline",
                    "showApptTimeInPatientTimezone"}) {
                if (practice.has(key)) profileOut.add(key, practice.get(key));
            }
            profileOut.add("images", named(array(practice, "images"), "link"));
            if (practice.has("reviews")) {
                JsonObject rating = new JsonObject();
                rating.add("rating", practice.getAsJsonObject("reviews").get("average"));
                rating.add("count", practice.getAsJsonObject("reviews").get("count"));
                rating.addProperty("disabled", false);
                profileOut.add("rating", rating);
            }
            if (distance != null) profileOut.addProperty("distanceFromLocation", Math.round(distance));
            result.add("profile", profileOut);
            result.add("appointmentSummary", firstFreeDay(practice, from, to, timePreset, gender));
            // A sort key only, removed from the returned results below; without a location every
            // key is 0.
            result.addProperty("_distance", distance == null ? 0 : distance);
            matches.add(result);
        }
        // Featured practices first, then the nearest.
        matches.sort((a, b) -> {
            // Featured first, then by distance. List.sort is stable, so practices with equal keys
            // (all of them, without a location) keep the data file's order.
            boolean fa = a.getAsJsonObject("profile").has("featured") && a.getAsJsonObject("profile").get("featured").getAsBoolean();
            boolean fb = b.getAsJsonObject("profile").has("featured") && b.getAsJsonObject("profile").get("featured").getAsBoolean();
            if (fa != fb) return fa ? -1 : 1;
            return Double.compare(a.get("_distance").getAsDouble(), b.get("_distance").getAsDouble());
        });

        // first defaults to 20; after is a plain offset, so after "20" with first 20 returns
        // matches 20 to 39.
        int first = variables.has("first") && !variables.get("first").isJsonNull() ? variables.get("first").getAsInt() : 20;
        String after = string(variables, "after");
        int start = after == null || after.isEmpty() ? 0 : Integer.parseInt(after);
        int end = Math.min(matches.size(), start + first);
        JsonArray results = new JsonArray();
        for (int i = start; i < end; i++) {
            JsonObject result = matches.get(i);
            result.remove("_distance");
            results.add(result);
        }
        JsonArray paymentValues = new JsonArray();
        for (Map.Entry<String, Integer> count : paymentCounts.entrySet()) {
            JsonObject value = new JsonObject();
            value.addProperty("term", count.getKey());
            // The count is sent as a string, e.g. "3".
            value.addProperty("count", String.valueOf(count.getValue()));
            paymentValues.add(value);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", end < matches.size());
        pageInfo.addProperty("endCursor", String.valueOf(end));
        JsonObject searchProfiles = new JsonObject();
        searchProfiles.add("facetsWithCounts", object("paymentMethods", object("values", paymentValues)));
        searchProfiles.add("results", results);
        searchProfiles.addProperty("totalCount", matches.size());
        searchProfiles.add("pageInfo", pageInfo);
        return searchProfiles;
    }

    /**
     * Whether one of the practice's practitioners (the one of site_doctor id, when given) is of the gender searched
     * for (its first letter, as the data file has it).
     */
    private static boolean hasPractitionerOfGender(JsonObject practice, String gender, String id) {
        // Only the first letter is compared, ignoring case: searched "Female" matches "F" or
        // "female"; a practitioner with no gender never matches. With an id, only the practitioner
        // with that site_doctor is looked at.
        for (JsonElement e : array(practice, "practitioners")) {
            if (id != null && !id.equals(string(e.getAsJsonObject(), "site_doctor"))) continue;
            String own = string(e.getAsJsonObject(), "gender");
            if (own != null && !own.isEmpty() && gender.regionMatches(true, 0, own, 0, 1)) return true;
        }
        return false;
    }

    /**
     * Whether a free time is in the part of the day searched (appointmentTimePreset): AM before noon, PM from noon,
     * AFTER_HOURS outside the practice's opening hours of that day (open_hours); any time when none is searched.
     */
    private static boolean inTimePreset(JsonObject practice, String date, String time, String preset) {
        // Times compare as strings, which works for zero-padded "HH:mm" and "HH:mm:ss"; "12:00"
        // itself counts as PM. Any other preset uses the day's hours: a Monday looks up mon_open
        // and mon_close, and a day without both counts wholly as after hours.
        if (preset == null) return true;
        if (preset.equals("AM")) return time.compareTo("12:00") < 0;
        if (preset.equals("PM")) return time.compareTo("12:00") >= 0;
        String day = java.time.LocalDate.parse(date).getDayOfWeek().name().substring(0, 3).toLowerCase();
        JsonObject hours = objectOrNull(practice, "open_hours");
        String open = hours == null ? null : string(hours, day + "_open");
        String close = hours == null ? null : string(hours, day + "_close");
        return open == null || close == null || time.compareTo(open) < 0 || time.compareTo(close) >= 0;
    }

    /**
     * The practice's first free appointment between the dates (inclusive; from today when no start is given), or null.
     * The data file gives each free slot as a number of days from today (in_days) and a time.
     * Only times in the part of the day searched count (inTimePreset), and with a gender searched, only its practitioners' times.
     */
    private static JsonElement firstFreeDay(JsonObject practice, String from, String to, String timePreset, String gender) {
        // Without free_appointments the summary is JsonNull, which plain Gson leaves out of the
        // search result.
        if (!practice.has("free_appointments")) return com.google.gson.JsonNull.INSTANCE;
        java.time.LocalDate today = java.time.LocalDate.now();
        // from defaults to today; a missing to leaves the range open at the end.
        if (from == null) from = today.toString();
        JsonArray slots = new JsonArray();
        for (JsonElement e : practice.getAsJsonArray("free_appointments")) {
            JsonObject free = e.getAsJsonObject();
            JsonObject slot = new JsonObject();
            slot.addProperty("id", string(free, "id"));
            slot.addProperty("appointmentPractitionerId", string(free, "practitioner_id"));
            // Each slot's date is today plus in_days, by the server's clock.
            slot.addProperty("date", today.plusDays(free.get("in_days").getAsLong()).toString());
            slot.addProperty("time", string(free, "time"));
            slots.add(slot);
        }
        JsonObject first = null;
        JsonArray shown = new JsonArray();
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            String date = string(slot, "date");
            // Dates compare as ISO strings. In the today check below, a slot time "09:30" sorts
            // before "09:30:15" (a shorter prefix), so a slot in the current minute counts as
            // gone.
            if (from != null && date.compareTo(from) < 0) continue;
            // A slot earlier today has gone.
            if (date.equals(today.toString())
                    && string(slot, "time").compareTo(java.time.LocalTime.now().withNano(0).toString()) < 0) continue;
            if (to != null && date.compareTo(to) > 0) continue;
            if (!inTimePreset(practice, date, string(slot, "time"), timePreset)) continue;
            if (gender != null && !hasPractitionerOfGender(practice, gender, string(slot, "appointmentPractitionerId"))) continue;
            shown.add(slot);
            // Earliest by date and time joined as one string.
            if (first == null || (date + string(slot, "time")).compareTo(string(first, "date") + string(first, "time")) < 0) {
                first = slot;
            }
        }
        if (first == null) return com.google.gson.JsonNull.INSTANCE;
        // Counts the kept slots that share the first slot's date, after every filter.
        int sameDay = 0;
        for (JsonElement e : shown) {
            if (string(e.getAsJsonObject(), "date").equals(string(first, "date"))) sameDay++;
        }
        JsonObject summary = new JsonObject();
        summary.add("appointment", first);
        summary.addProperty("appointmentCountOnSameDay", sameDay);
        return summary;
    }

    /** A practice of the data file by id (or by the slug of its web address). */
    private JsonObject practice(String id) throws HttpError {
        // Matches either the id or the slug.
        for (JsonElement e : data.getAsJsonArray("practices")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id) || java.util.Objects.equals(id, string(e.getAsJsonObject(), "slug"))) {
                return e.getAsJsonObject();
            }
        }
        throw new HttpError(404, "no practice " + id);
    }

    /** The practice's free appointments ("yyyy-MM-dd HH:mm" to practitioner id), earliest first; booked ones left out. */
    private java.util.TreeMap<String, List<String>> freeSlots(JsonObject practice) {
        // A TreeMap keyed by "yyyy-MM-dd HH:mm" iterates in time order, earliest first; slots of
        // two practitioners at one time share a key, with both ids in its list in data file order.
        java.util.TreeMap<String, List<String>> slots = new java.util.TreeMap<>();
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (JsonElement e : practice.getAsJsonArray("free_appointments")) {
            JsonObject free = e.getAsJsonObject();
            // Times are built from the server's clock and zone, not the practice's timezone.
            java.time.LocalDateTime at = java.time.LocalDate.now().plusDays(free.get("in_days").getAsLong())
                    .atTime(java.time.LocalTime.parse(string(free, "time")));
            String when = at.toLocalDate() + " " + at.toLocalTime().toString().substring(0, 5);
            // Past times and times already booked for that practitioner are dropped; a cancelled
            // booking no longer blocks its time, since bookedAt takes only booked ones.
            if (at.isBefore(now) || bookedAt(practice, when, string(free, "practitioner_id")) != null) continue;
            slots.computeIfAbsent(when, k -> new ArrayList<>()).add(string(free, "practitioner_id"));
        }
        return slots;
    }

    private JsonObject bookedAt(JsonObject practice, String when, String practitioner) {
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            // Only an exact match of practice, datetime string and practitioner counts.
            if (b.get("status").getAsString().equals("booked") && string(b, "practice_id").equals(string(practice, "id"))
                    && string(b, "datetime").equals(when) && string(b, "practitioner_id").equals(practitioner)) return b;
        }
        return null;
    }

    /** The free appointments between the dates (inclusive) for one practitioner, by day then time. */
    private JsonObject appointments(JsonObject practice, Map<String, String> query) {
        // Without from, "" is before every date; without to, "9999" is after every yyyy-MM-dd
        // date, so both ends are open.
        String from = query.getOrDefault("from", ""), to = query.getOrDefault("to", "9999");
        String practitioner = query.get("practitioner_id");
        // Without a specialty the practice's first specialty is used, both to filter the times and
        // to label them.
        String specialty = query.containsKey("specialty") ? query.get("specialty")
                : practice.getAsJsonArray("specialties").get(0).getAsString();
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> slot : freeSlots(practice).entrySet()) {
            String date = slot.getKey().substring(0, 10);
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
            JsonArray practitioners = new JsonArray();
            for (String id : slot.getValue()) {
                if ((practitioner == null || practitioner.equals(id)) && offeredFor(practice, slot.getKey(), id, specialty)) {
                    practitioners.add(object("id", new com.google.gson.JsonPrimitive(id)));
                }
            }
            // A time with no practitioner left after the filters is dropped, and a day with no
            // times never gets an entry.
            if (practitioners.size() == 0) continue;
            JsonObject forSpecialty = object("practitioners", practitioners);
            forSpecialty.addProperty("specialty", specialty);
            JsonObject time = new JsonObject();
            time.addProperty("time", slot.getKey().substring(11));
            // A free time with its own price (the data file's, in cents: a paid telehealth practice's) gives it.
            for (JsonElement e : practice.getAsJsonArray("free_appointments")) {
                // Rebuilds each free entry's datetime as freeSlots does, to find the entry behind
                // this key; when two entries share the time, the last one with a price sets it.
                JsonObject free = e.getAsJsonObject();
                String at = java.time.LocalDate.now().plusDays(free.get("in_days").getAsLong()) + " " + string(free, "time").substring(0, 5);
                if (at.equals(slot.getKey()) && free.has("price")) time.add("price", free.get("price"));
            }
            time.add("specialties", new JsonArray());
            time.getAsJsonArray("specialties").add(forSpecialty);
            days.computeIfAbsent(date, k -> new JsonArray()).add(time);
        }
        JsonArray dates = new JsonArray();
        days.forEach((date, times) -> {
            JsonObject day = object("times", times);
            day.addProperty("date", date);
            dates.add(day);
        });
        return object("dates", dates);
    }

    /** Whether a practitioner's free time is offered for the specialty: one the data file gives a specialty is for that one alone. */
    private static boolean offeredFor(JsonObject practice, String when, String practitioner, String specialty) {
        // The first entry at that time for that practitioner which names a specialty decides,
        // ignoring case; entries without one leave the time open to any specialty. Example: a slot
        // naming "GP" is offered for "gp" but not for "Dentist".
        for (JsonElement e : practice.getAsJsonArray("free_appointments")) {
            JsonObject free = e.getAsJsonObject();
            String at = java.time.LocalDate.now().plusDays(free.get("in_days").getAsLong()) + " " + string(free, "time").substring(0, 5);
            if (at.equals(when) && string(free, "practitioner_id").equals(practitioner) && free.has("specialty")) {
                return string(free, "specialty").equalsIgnoreCase(specialty);
            }
        }
        return true;
    }

    /**
     * Returns the first time in freeSlots' order that fits; none gives {"datetime": null}, which
     * plain Gson writes as {}.
     */
    private JsonObject nextAvailable(JsonObject practice, String practitioner, String specialty) {
        for (Map.Entry<String, List<String>> slot : freeSlots(practice).entrySet()) {
            for (String id : slot.getValue()) {
                if ((practitioner == null || practitioner.equals(id)) && (specialty == null || offeredFor(practice, slot.getKey(), id, specialty))) {
                    return object("datetime", new com.google.gson.JsonPrimitive(slot.getKey()));
                }
            }
        }
        return object("datetime", com.google.gson.JsonNull.INSTANCE);
    }

    private JsonObject policies(JsonObject practice) {
        JsonObject policy = new JsonObject();
        policy.add("policy", practice.get("policy"));
        policy.addProperty("require_embedded_policy", false);
        return object("results", policy);
    }

    /** Refused (code 2101) unless the request's practitioner is free at its time. */
    private JsonObject freeSlot(JsonObject request) throws HttpError {
        // Changes the request in place: datetime is normalized and a practitioner of "0" replaced,
        // so book then stores these values.
        JsonObject practice = practice(string(request, "practice_id"));
        // The app sends yyyy-MM-dd'T'HH:mm (a reschedule with :ss); the stand-in keeps times as yyyy-MM-dd HH:mm.
        if (request.has("datetime")) {
            String datetime = string(request, "datetime").replace('T', ' ');
            // Example: "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm"; a shorter string is kept
            // whole.
            request.addProperty("datetime", datetime.substring(0, Math.min(16, datetime.length())));
        }
        List<String> free = freeSlots(practice).get(string(request, "datetime"));
        // Practitioner "0" is any practitioner: the first one free at that time is booked.
        if (free != null && "0".equals(string(request, "practitioner_id"))) request.addProperty("practitioner_id", free.get(0));
        // "0" took the first practitioner free at that time, in data file order. An unknown or
        // taken time, or a practitioner not free then, is 400 with code 2101.
        if (free == null || !free.contains(string(request, "practitioner_id"))) {
            throw new HttpError(400, "2101", "this appointment is no longer available");
        }
        return practice;
    }

    /**
     * Checks run in order: the time (404 or 2101), then payment (1215), then the mobile number
     * (1110 or 1210), so a taken time is reported before any code is sent.
     */
    private Object book(JsonObject account, JsonObject request) throws HttpError {
        JsonObject practice = freeSlot(request);
        // A paid time is booked with its payment: where the app's payment rule (BookingInProgress.isPaymentEnabled) asks for
        // one, on what the stand-in serves it (the practice's profile, the triage's appointment types): a priced type paid
        // by Stripe at a practice with appointment-type payments, a telehealth practice (tag TELEHEALTH), or a priced type
        // at a practice with telehealth (tag TELE_ENABLED, phone or video) that uses the payment flow. Refused with code
        // 1215 (the app's HeErrorCode.InvalidQuotedPrice: not a price the practice takes), whose message the booking shows.
        JsonObject profile = practiceProfile(practice), type = null;
        // The last type whose name equals appt_type is used; an unknown name leaves the booking
        // unpriced.
        for (JsonElement e : array(practice, "appointment_types")) {
            if (string(e.getAsJsonObject(), "name").equals(string(request, "appt_type"))) type = e.getAsJsonObject();
        }
        boolean priced = type != null && type.has("price") && !type.get("price").isJsonNull();
        JsonArray tags = array(profile, "tags");
        // Example: a practice tagged TELEHEALTH needs a payment token for any booking; one with
        // telehealth video and the inapp_payment_flow capability needs one only for a priced type.
        boolean telehealth = tags.contains(new com.google.gson.JsonPrimitive("TELE_ENABLED"))
                || profile.get("isTelehealthSupportPhone").getAsBoolean() || profile.get("isTelehealthSupportVideo").getAsBoolean();
        boolean paid = priced && array(type, "paymentMethods").contains(new com.google.gson.JsonPrimitive("Stripe"))
                && profile.get("appointmentTypePaymentsEnabled").getAsBoolean()
                || tags.contains(new com.google.gson.JsonPrimitive("TELEHEALTH"))
                || priced && telehealth && profile.get("shouldUsePaymentFlow").getAsBoolean();
        String token = string(request, "stripe_single_use_payment_token");
        if (paid && (token == null || token.isEmpty())) {
            throw new HttpError(400, "1215", "This appointment is paid when booked: please pay for it to book it.");
        }
        verifyMobile(account, string(request, "patient_mobile"), string(request, "mobile_verification"));
        JsonObject booking = new JsonObject();
        booking.addProperty("id", String.valueOf(nextBookingId()));
        // The hash is the cancel hash that cancelling, rescheduling and linking to an account all
        // require.
        booking.addProperty("hash", UUID.randomUUID().toString());
        booking.addProperty("account_id", account.get("id").getAsString());
        booking.addProperty("status", "booked");
        booking.addProperty("created", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        for (String key : new String[] {"practice_id", "practitioner_id", "specialty", "datetime", "appt_type", "appointment_reason",
                "referring_doctor", "clinical_details", "click_to_capture_files", "payment_method", "stripe_single_use_payment_token"}) {
            // Absent keys are stored as JsonNull.
            booking.add(key, request.get(key));
        }
        JsonElement attended = request.get("appt_prev_attended");
        // A boolean or a number is taken: true or 1 means returning; absent, null, false or 0
        // means a new patient.
        boolean returning = attended != null && !attended.isJsonNull()
                && (attended.getAsJsonPrimitive().isBoolean() ? attended.getAsBoolean() : attended.getAsInt() != 0);
        booking.addProperty("new_patient", !returning);
        // A new patient of a practice with its own new-patient form is asked to fill it in.
        if (!returning && practice.has("new_patient_form_url")) booking.add("patient_form_url", practice.get("new_patient_form_url"));
        JsonObject patient = new JsonObject();
        patient.add("firstname", request.get("patient_firstname"));
        patient.add("lastname", request.get("patient_lastname"));
        patient.addProperty("name", string(request, "patient_firstname") + " " + string(request, "patient_lastname"));
        booking.add("patient", patient);
        booking.add("length", practice.get("appointment_length"));
        // A video consultation gets the invitation to its video call.
        for (JsonElement t : practice.getAsJsonArray("appointment_types")) {
            // An appointment type attended by Video gets an invitation: id "vc1001" for booking
            // 1001, and a random token.
            if (string(t.getAsJsonObject(), "name").equals(string(booking, "appt_type"))
                    && "Video".equals(string(t.getAsJsonObject(), "consultAttendanceType"))) {
                JsonObject invitation = object("id", new com.google.gson.JsonPrimitive("vc" + string(booking, "id")));
                invitation.addProperty("token", UUID.randomUUID().toString());
                booking.add("video_consult", invitation);
            }
        }
        // Appended last, which lastBooking relies on.
        data.getAsJsonArray("bookings").add(booking);
        return bookingResult(booking);
    }

    /**
     * A booking's patient mobile number must be one the account has verified: without a code the stand-in "sends" one
     * by SMS and answers 1110 (verification required); the code sent verifies the number, another answers 1210.
     */
    private void verifyMobile(JsonObject account, String mobile, String code) throws HttpError {
        // Accepted without a code when any profile holds the number as verified or it is in
        // verified_mobiles. A guest's account object is new for each request and has neither, so a
        // guest confirms a code for every booking, and the number verified is recorded only on
        // that throwaway object.
        if (mobile == null) return;
        for (JsonElement e : array(account, "profiles")) {
            JsonObject phone = objectOrNull(e.getAsJsonObject(), "mobile_phone");
            if (phone != null && mobile.equals(string(phone, "number")) && phone.has("verified") && phone.get("verified").getAsBoolean()) return;
        }
        if (array(account, "verified_mobiles").contains(new com.google.gson.JsonPrimitive(mobile))) return;
        if (code == null || code.isEmpty()) {
            // The code is recorded for the number and the booking refused with 1110; the client
            // then resends the booking with mobile_verification.
            send(mobile);
            throw new HttpError(400, "1110", "the mobile number needs to be verified");
        }
        // A wrong code is 1210 and sends nothing new, so the same code stays valid for the next
        // try.
        if (!code.equals(sentCode(mobile))) throw new HttpError(400, "1210", "the verification code is wrong");
        if (!account.has("verified_mobiles")) account.add("verified_mobiles", new JsonArray());
        // Recorded on the account, so that account's next booking with this number needs no code.
        account.getAsJsonArray("verified_mobiles").add(mobile);
    }

    /** The last booking made in this run as the backend keeps it (JSON), as the practice would read it. */
    public synchronized String lastBooking() {
        // The array's last element: the latest booking of this run, or the last seeded one before
        // any; written with plain Gson, so null members are left out.
        JsonArray bookings = data.getAsJsonArray("bookings");
        return gson.toJson(bookings.get(bookings.size() - 1));
    }

    /** Bookings are numbered, as the app reads their ids: one more than the highest so far. */
    private long nextBookingId() {
        // Starts at 1000, so the first id is at least 1001; with a seeded "1005" the next is 1006,
        // and ids that are not numbers are skipped.
        long max = 1000;
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            try {
                max = Math.max(max, Long.parseLong(string(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
                // a seeded booking with another id form
            }
        }
        return max + 1;
    }

    /** The new booking as the app reads it: numeric booking id, the practice's number. */
    private JsonObject bookingResult(JsonObject booking) throws HttpError {
        JsonObject result = new JsonObject();
        for (String key : new String[] {"specialty", "practitioner_id", "datetime", "length"}) {
            result.add(key, booking.get(key));
        }
        // Sent as a number; book and reschedule only pass bookings whose ids come from
        // nextBookingId or the data file.
        result.addProperty("id", Long.parseLong(string(booking, "id")));
        // The practice's number field, not its id.
        result.add("practice_id", practice(string(booking, "practice_id")).get("number"));
        result.addProperty("url", url() + "/booking/" + string(booking, "id"));
        result.addProperty("cancel_url", url() + "/booking/" + string(booking, "id") + "/cancel");
        result.add("cancel_hash", booking.get("hash"));
        // Null members here (no video call, no new-patient form) are dropped by plain Gson.
        result.add("video_consult", booking.get("video_consult"));
        result.add("new_patient_form_url", booking.get("patient_form_url"));
        return result;
    }

    /** The account's bookings, all or those whose appointment is at or after a date. */
    private JsonArray bookings(JsonObject account, String after) throws HttpError {
        // The app sends the date as yyyy-MM-dd'T'HH:mm:ss...; the stand-in keeps times as yyyy-MM-dd HH:mm.
        if (after != null) after = after.replace('T', ' ');
        // Bookings are matched to the account by account_id, so a guest booking shows only after
        // the link route has set it.
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (!string(b, "account_id").equals(account.get("id").getAsString())) continue;
            // Compared as strings: after "yyyy-MM-dd 10:00:00" sorts after a booking at
            // "yyyy-MM-dd 10:00", so a booking at exactly that minute is left out when the date
            // carries seconds.
            if (after != null && string(b, "datetime").compareTo(after) < 0) continue;
            list.add(bookingResponse(b));
        }
        return list;
    }

    private JsonObject ownBooking(JsonObject account, String id) throws HttpError {
        JsonObject booking = booking(id, null);
        if (!string(booking, "account_id").equals(account.get("id").getAsString())) throw new HttpError(404, "no booking " + id);
        return booking;
    }

    /** A booking by id; with a request, its hash must be the booking's cancel hash. */
    private JsonObject booking(String id, JsonObject request) throws HttpError {
        // With a request, its hash member must equal the booking's hash (403 otherwise); without
        // one, as for ownBooking and nearbyServices, no hash is asked.
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (!string(b, "id").equals(id)) continue;
            if (request != null && !string(b, "hash").equals(string(request, "hash"))) throw new HttpError(403, "wrong booking hash");
            return b;
        }
        throw new HttpError(404, "no booking " + id);
    }

    private JsonObject bookingResponse(JsonObject booking) throws HttpError {
        JsonObject practice = practice(string(booking, "practice_id"));
        JsonObject address = practice.getAsJsonObject("address");
        JsonObject place = new JsonObject();
        for (String key : new String[] {"id", "name", "featured", "timezone", "tagline"}) place.add(key, practice.get(key));
        place.add("address", address.get("street"));
        for (String key : new String[] {"suburb", "postcode", "state"}) place.add(key, address.get(key));
        place.addProperty("latitude", address.get("latitude").getAsString());
        place.addProperty("longitude", address.get("longitude").getAsString());
        place.addProperty("book_now", true);
        JsonObject appointment = new JsonObject();
        appointment.add("datetime", booking.get("datetime"));
        appointment.add("length", booking.get("length"));
        appointment.add("specialty", booking.get("specialty"));
        appointment.add("practice", place);
        for (JsonElement e : practice.getAsJsonArray("practitioners")) {
            if (string(e.getAsJsonObject(), "site_doctor").equals(string(booking, "practitioner_id"))) appointment.add("practitioner", e);
        }
        JsonObject cancel = new JsonObject();
        // A booked appointment still ahead can be cancelled; otherwise the booking's own status.
        boolean ahead = java.time.LocalDateTime.parse(string(booking, "datetime").replace(' ', 'T')).isAfter(java.time.LocalDateTime.now());
        // Example: a booked appointment tomorrow shows "can_cancel", a booked one an hour ago
        // "booked", a cancelled one "cancelled". The comparison uses the server's clock, not the
        // practice's timezone.
        cancel.addProperty("status", "booked".equals(string(booking, "status")) && ahead ? "can_cancel" : string(booking, "status"));
        cancel.add("hash", booking.get("hash"));
        cancel.add("reason", booking.get("cancel_reason"));
        JsonObject response = new JsonObject();
        for (String key : new String[] {"status", "created", "appt_type", "new_patient", "patient", "patient_form_url"}) response.add(key, booking.get(key));
        response.add("appointment", appointment);
        response.add("cancel", cancel);
        response.add("booking_id", booking.get("id"));
        response.add("video_consult", booking.get("video_consult"));
        // A booking the practice queues in its waiting room: check-in is supported, with the queue's id and state.
        if (booking.has("queue_id")) {
            response.addProperty("checkin", true);
            response.addProperty("queue_enabled", true);
            response.add("patient_queue_id", booking.get("queue_id"));
            // checkin_status is set only while waitingRoom finds the queue, that is while the
            // booking is still booked.
            JsonElement room = waitingRoom(string(booking, "queue_id"));
            if (room.isJsonObject()) response.add("checkin_status", room.getAsJsonObject().get("status"));
        }
        return response;
    }

    private Object cancel(JsonObject booking, JsonObject request) throws HttpError {
        // Only a booked appointment; cancelling a second time is 422. An absent reason is stored
        // as JsonNull.
        if (!string(booking, "status").equals("booked")) throw new HttpError(422, "this booking can't be cancelled");
        booking.addProperty("status", "cancelled");
        booking.add("cancel_reason", request.get("reason"));
        return null;
    }

    private Object reschedule(JsonObject booking, JsonObject request) throws HttpError {
        if (!string(booking, "status").equals("booked")) throw new HttpError(422, "this booking can't be rescheduled");
        // The practitioner is read from practitionerId (camel case), unlike practitioner_id
        // elsewhere; without it the booking keeps its own.
        String practitioner = request.has("practitionerId") ? string(request, "practitionerId") : string(booking, "practitioner_id");
        JsonObject wanted = new JsonObject();
        wanted.add("practice_id", booking.get("practice_id"));
        wanted.addProperty("practitioner_id", practitioner);
        wanted.add("datetime", request.get("datetime"));
        // freeSlot works on this copy, normalizing its datetime and resolving "0", and the booking
        // takes the copy's values. The booking's own time still counts as booked, so a move to the
        // same time and practitioner is refused with 2101.
        freeSlot(wanted);
        booking.addProperty("practitioner_id", practitioner);
        booking.add("datetime", wanted.get("datetime"));
        return bookingResult(booking);
    }

    /** Every practice of the data file a practitioner (by id) works at. */
    private List<JsonObject> practicesOf(String practitionerId) {
        // A practice that lists the practitioner twice is added twice.
        List<JsonObject> practices = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("practices")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("practitioners")) {
                if (string(d.getAsJsonObject(), "site_doctor").equals(practitionerId)) practices.add(e.getAsJsonObject());
            }
        }
        return practices;
    }

    /** A practitioner of the data file by id, as one of its practices lists them. */
    private JsonObject practitioner(String id) throws HttpError {
        // The first practice's entry is returned; an unknown id is 404.
        for (JsonObject practice : practicesOf(id)) {
            for (JsonElement d : practice.getAsJsonArray("practitioners")) {
                if (string(d.getAsJsonObject(), "site_doctor").equals(id)) return d.getAsJsonObject();
            }
        }
        throw new HttpError(404, "no practitioner " + id);
    }

    private static JsonArray array(JsonObject o, String key) {
        // A missing or non-array member gives a new empty array that is not attached to o, so
        // adding to it changes nothing in o.
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Each value of a list of strings as an object with the value under a key ([{"name": "English"}]). */
    private static JsonArray named(JsonArray values, String key) {
        // Example: ["English"] with key "name" gives [{"name": "English"}].
        JsonArray list = new JsonArray();
        for (JsonElement value : values) list.add(object(key, value));
        return list;
    }

    /** The booking form a practice asks of a patient booking the specialty (its data file settings) and its features. */
    private JsonObject bookingSettings(JsonObject practice, String specialty) throws HttpError {
        if (specialty != null && !containsIgnoringCase(practice.getAsJsonArray("specialties"), specialty)) {
            throw new HttpError(404, "the practice offers no " + specialty);
        }
        // A copy, so requiresPayment is not written into the data file's booking_form.
        JsonObject settings = practice.getAsJsonObject("booking_form").deepCopy();
        // requiresPayment follows the inapp_payment_flow capability, ignoring case.
        settings.addProperty("requiresPayment", containsIgnoringCase(practice.getAsJsonArray("capabilities"), "inapp_payment_flow"));
        JsonObject result = object("settings", settings);
        result.add("features", named(array(practice, "features"), "name"));
        return object("practice", result);
    }

    /** A practitioner as the practice profile lists them (app.models.PractitionerProfile). */
    private JsonObject practitionerProfile(JsonObject doctor) {
        String id = string(doctor, "site_doctor");
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.add("title", doctor.get("salutation"));
        profile.add("firstname", doctor.get("firstname"));
        profile.add("lastname", doctor.get("lastname"));
        profile.add("about", doctor.get("about"));
        profile.add("gender", doctor.get("gender"));
        profile.add("profilePhoto", doctor.get("photo"));
        profile.add("interests", array(doctor, "interests"));
        profile.add("languages", array(doctor, "languages"));
        profile.add("procedures", array(doctor, "procedures"));
        profile.add("qualifications", array(doctor, "qualifications"));
        JsonArray specialties = new JsonArray();
        // The practitioner's single specialty is their title.
        specialties.add(object("title", doctor.get("title")));
        profile.add("specialties", specialties);
        profile.addProperty("active", true);
        JsonArray practices = new JsonArray();
        for (JsonObject practice : practicesOf(id)) {
            JsonObject lite = new JsonObject();
            lite.add("id", practice.get("id"));
            lite.add("name", practice.get("name"));
            lite.add("specialties", practice.get("specialties"));
            lite.add("images", array(practice, "images"));
            lite.add("phoneNumber", practice.get("phone"));
            lite.addProperty("isActive", true);
            practices.add(lite);
        }
        profile.add("practices", practices);
        return profile;
    }

    /** A practice's full profile (app.models.PracticeProfile) from the data file. */
    private JsonObject practiceProfile(JsonObject practice) {
        JsonObject address = practice.getAsJsonObject("address");
        JsonObject profile = new JsonObject();
        profile.add("id", practice.get("id"));
        profile.add("name", practice.get("name"));
        profile.add("legalName", practice.get("name"));
        profile.add("description", practice.get("description"));
        profile.add("tagline", practice.get("tagline"));
        profile.add("timezone", practice.get("timezone"));
        profile.add("phoneNumber", practice.get("phone"));
        profile.add("website", practice.get("website"));
        profile.add("tags", array(practice, "tags"));
        profile.add("images", array(practice, "images"));
        profile.add("videos", new JsonArray());
        profile.add("languages", array(practice, "languages"));
        profile.add("interests", new JsonArray());
        profile.add("procedures", new JsonArray());
        profile.addProperty("active", true);
        // An absent accepts_new_patients means yes.
        profile.addProperty("acceptsNewPatients", !practice.has("accepts_new_patients") || practice.get("accepts_new_patients").getAsBoolean());
        profile.add("showApptTimeInPatientTimezone", practice.get("showApptTimeInPatientTimezone"));
        boolean payment = containsIgnoringCase(practice.getAsJsonArray("capabilities"), "inapp_payment_flow");
        profile.addProperty("shouldUsePaymentFlow", payment);
        // Always false in this reply; book() reads it as one of its payment conditions.
        profile.addProperty("appointmentTypePaymentsEnabled", false);
        profile.addProperty("hasReScriptsEnabled", false);
        profile.addProperty("isTelehealthSupportPhone", containsIgnoringCase(array(practice, "features"), "telehealth_phone"));
        profile.addProperty("isTelehealthSupportVideo", containsIgnoringCase(array(practice, "features"), "telehealth_video"));
        JsonObject place = new JsonObject();
        place.add("name", practice.get("name"));
        for (String key : new String[] {"street", "suburb", "state", "postcode", "latitude", "longitude"}) place.add(key, address.get(key));
        profile.add("address", place);
        // The data file's open_hours pass on whole under map, with the timezone as timeZoneId.
        JsonObject hours = object("map", practice.has("open_hours") ? practice.get("open_hours") : new JsonObject());
        hours.add("timeZoneId", practice.get("timezone"));
        profile.add("openHours", hours);
        JsonArray specialties = new JsonArray();
        for (JsonElement s : practice.getAsJsonArray("specialties")) specialties.add(object("title", s));
        profile.add("specialties", specialties);
        JsonArray practitioners = new JsonArray();
        JsonArray bookable = new JsonArray();
        for (JsonElement d : practice.getAsJsonArray("practitioners")) {
            JsonObject doctor = d.getAsJsonObject();
            practitioners.add(practitionerProfile(doctor));
            JsonObject appointmentPractitioner = new JsonObject();
            appointmentPractitioner.add("practitionerId", doctor.get("site_doctor"));
            appointmentPractitioner.add("bookablePractitionerId", doctor.get("site_doctor"));
            appointmentPractitioner.add("title", doctor.get("salutation"));
            appointmentPractitioner.add("firstName", doctor.get("firstname"));
            appointmentPractitioner.add("lastName", doctor.get("lastname"));
            appointmentPractitioner.add("policy", doctor.get("policy"));
            bookable.add(appointmentPractitioner);
        }
        profile.add("practitioners", practitioners);
        profile.add("appointmentPractitioners", bookable);
        profile.add("paymentMethods", named(array(practice, "payment_methods"), "name"));
        profile.add("paymentProviderAccounts", new JsonArray());
        JsonObject policy = new JsonObject();
        policy.add("cancellationPolicy", practice.get("policy"));
        profile.add("practicePolicy", policy);
        if (practice.has("reviews")) {
            JsonObject reviews = practice.getAsJsonObject("reviews");
            JsonObject rating = new JsonObject();
            rating.add("rating", reviews.get("average"));
            rating.add("count", reviews.get("count"));
            rating.addProperty("disabled", false);
            profile.add("rating", rating);
        }
        profile.add("pricing", practice.has("pricing") ? practice.get("pricing") : new JsonArray());
        // All six start empty; specialOffers, treatments and specialtyBookingAdvice are then
        // replaced below from the data file, the other three stay empty.
        for (String key : new String[] {"accreditations", "bundles", "preferredProviders", "specialOffers",
                "specialtyBookingAdvice", "treatments"}) {
            profile.add(key, new JsonArray());
        }
        // The practice's special offers and the treatments it prices (a dentist's), as the data file has them.
        profile.add("specialOffers", array(practice, "special_offers"));
        profile.add("treatments", array(practice, "treatments"));
        // Its booking advice by specialty ({"specialty", "advice"}), as the data file has it.
        profile.add("specialtyBookingAdvice", array(practice, "specialty_booking_advice"));
        return profile;
    }

    /** A practice as the practitioner API nests it (com.torsato...services.models.PracticeResponse, snake_case). */
    private JsonObject practiceAsListed(JsonObject practice, String practitionerId) {
        JsonObject address = practice.getAsJsonObject("address");
        JsonObject out = new JsonObject();
        out.add("id", practice.get("id"));
        out.add("name", practice.get("name"));
        out.add("about", practice.get("description"));
        out.add("open_hours", practice.get("open_hours"));
        JsonArray specialties = new JsonArray();
        for (JsonElement s : practice.getAsJsonArray("specialties")) {
            JsonObject specialty = object("specialty", s);
            JsonArray ids = new JsonArray();
            for (JsonElement d : practice.getAsJsonArray("practitioners")) {
                // Each specialty lists the practitioners whose title matches it, ignoring case.
                if (s.getAsString().equalsIgnoreCase(string(d.getAsJsonObject(), "title"))) {
                    ids.add(object("id", d.getAsJsonObject().get("site_doctor")));
                }
            }
            specialty.add("practitioners", ids);
            specialties.add(specialty);
        }
        out.add("specialties", specialties);
        out.add("interests", new JsonArray());
        JsonObject place = new JsonObject();
        place.add("name", practice.get("name"));
        place.add("street_name", address.get("street"));
        for (String key : new String[] {"suburb", "state", "postcode"}) place.add(key, address.get(key));
        place.addProperty("latitude", address.get("latitude").getAsString());
        place.addProperty("longitude", address.get("longitude").getAsString());
        out.add("address", place);
        out.add("media", media(practice));
        JsonObject contacts = new JsonObject();
        contacts.add("telephone", practice.get("phone"));
        contacts.add("website", practice.get("website"));
        contacts.add("fax", com.google.gson.JsonNull.INSTANCE);
        out.add("contacts", contacts);
        out.addProperty("book_now", true);
        JsonArray appointmentPractitioners = new JsonArray();
        // Stays null, and the member is dropped from the reply, when the practitioner does not
        // work at this practice.
        JsonObject own = null;
        for (JsonElement d : practice.getAsJsonArray("practitioners")) {
            JsonObject doctor = d.getAsJsonObject();
            JsonObject listed = new JsonObject();
            listed.add("id", doctor.get("site_doctor"));
            listed.add("title", doctor.get("salutation"));
            listed.add("firstname", doctor.get("firstname"));
            listed.add("lastname", doctor.get("lastname"));
            listed.add("practitioner_id", doctor.get("site_doctor"));
            listed.addProperty("accept_new_patient", !practice.has("accepts_new_patients") || practice.get("accepts_new_patients").getAsBoolean());
            listed.addProperty("accept_existing_patient", true);
            listed.addProperty("custom_policy", doctor.has("policy") ? string(doctor, "policy") : "");
            JsonArray titles = new JsonArray();
            titles.add(doctor.get("title"));
            listed.add("specialties", titles);
            appointmentPractitioners.add(listed);
            if (string(doctor, "site_doctor").equals(practitionerId)) {
                own = new JsonObject();
                own.add("id", doctor.get("site_doctor"));
                own.add("practitioner_id", doctor.get("site_doctor"));
                own.add("specialties", titles);
            }
        }
        out.add("appointment_practitioners", appointmentPractitioners);
        out.add("appointment_practitioner", own);
        out.add("languages", named(array(practice, "languages"), "name"));
        out.add("billing_policy", com.google.gson.JsonNull.INSTANCE);
        out.add("practice_policy", practice.get("policy"));
        out.add("accreditations", new JsonArray());
        out.addProperty("tele_service", array(practice, "tags").contains(new com.google.gson.JsonPrimitive("TELEHEALTH")));
        out.addProperty("telehealth_enabled", containsIgnoringCase(array(practice, "features"), "telehealth_video"));
        out.addProperty("use_payment_flow", containsIgnoringCase(practice.getAsJsonArray("capabilities"), "inapp_payment_flow"));
        out.add("show_appt_time_in_patient_timezone", practice.get("showApptTimeInPatientTimezone"));
        out.add("timezone", object("id", practice.get("timezone")));
        out.add("tagline", practice.get("tagline"));
        out.addProperty("accept_new_patients", !practice.has("accepts_new_patients") || practice.get("accepts_new_patients").getAsBoolean());
        out.add("treatments", new JsonArray());
        out.add("treatment_bundles", new JsonArray());
        out.add("booking_form_settings", new JsonArray());
        out.add("specialOffers", new JsonArray());
        return out;
    }

    /** A practitioner with every practice they work at (PractitionerResponse). */
    private JsonObject practitionerExtended(String id) throws HttpError {
        // An unknown practitioner is 404 through practitioner().
        JsonObject doctor = practitioner(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("firstname", doctor.get("firstname"));
        out.add("lastname", doctor.get("lastname"));
        out.add("title", doctor.get("salutation"));
        out.add("about", doctor.get("about"));
        out.add("gender", doctor.get("gender"));
        out.add("photo", doctor.get("photo"));
        JsonArray practices = new JsonArray();
        for (JsonObject practice : practicesOf(id)) practices.add(practiceAsListed(practice, id));
        out.add("practices", practices);
        out.add("interests", named(array(doctor, "interests"), "interest"));
        JsonArray specialties = new JsonArray();
        JsonObject specialty = object("specialty", doctor.get("title"));
        specialty.add("practitioners", new JsonArray());
        specialties.add(specialty);
        out.add("specialties", specialties);
        out.add("procedures", named(array(doctor, "procedures"), "procedure"));
        out.add("errors", com.google.gson.JsonNull.INSTANCE);
        out.addProperty("ordering", 0);
        out.add("tagline", doctor.get("about"));
        out.add("languages", named(array(doctor, "languages"), "name"));
        JsonArray qualifications = new JsonArray();
        for (JsonElement q : array(doctor, "qualifications")) {
            JsonObject qualification = new JsonObject();
            qualification.add("year", q.getAsJsonObject().get("year"));
            qualification.add("qualification", q.getAsJsonObject().get("name"));
            qualification.add("institution", q.getAsJsonObject().get("institution"));
            qualifications.add(qualification);
        }
        out.add("qualifications", qualifications);
        return out;
    }

    /** The weekly opening hours of the data file ("mon_open": "08:00", ...) as the practice API's days of ranges. */
    private static JsonObject weekly(JsonObject hours) {
        // Example: mon_open "08:00", mon_close "12:00", mon_open2 "13:00", mon_close2 "17:00" give
        // monday two ranges; a day without a _open key gets an empty list, and ph stands for
        // public holidays.
        JsonObject weekly = new JsonObject();
        String[][] days = {{"mon", "monday"}, {"tue", "tuesday"}, {"wed", "wednesday"}, {"thu", "thursday"}, {"fri", "friday"},
                {"sat", "saturday"}, {"sun", "sunday"}, {"ph", "publicHolidays"}};
        for (String[] day : days) {
            JsonArray ranges = new JsonArray();
            for (String suffix : new String[] {"", "2"}) {
                String open = hours == null ? null : string(hours, day[0] + "_open" + suffix);
                if (open == null) continue;
                JsonObject range = new JsonObject();
                range.addProperty("open", open);
                range.addProperty("close", string(hours, day[0] + "_close" + suffix));
                ranges.add(object("hours", range));
            }
            weekly.add(day[1], ranges);
        }
        // JsonObject.add with null stores JsonNull, so comment is null when the hours or their
        // comment are missing.
        weekly.add("comment", hours == null ? null : hours.get("comment"));
        return weekly;
    }

    /** A practice's public details (app.coroutines2.PracticeResponse.Practice) from the data file. */
    private JsonObject practiceDetails(JsonObject practice) {
        JsonObject address = practice.getAsJsonObject("address");
        JsonArray features = array(practice, "features");
        boolean newPatients = !practice.has("accepts_new_patients") || practice.get("accepts_new_patients").getAsBoolean();
        JsonObject out = new JsonObject();
        // Bookable when at least one practitioner is listed.
        out.addProperty("isBookable", practice.getAsJsonArray("practitioners").size() > 0);
        out.addProperty("isTelehealthEnabled", containsIgnoringCase(features, "telehealth_video")
                || containsIgnoringCase(features, "telehealth_phone"));
        out.addProperty("isPublished", true);
        out.addProperty("isVerified", containsIgnoringCase(array(practice, "tags"), "VERIFIED"));
        out.addProperty("isClaimed", true);
        out.add("isFavourite", com.google.gson.JsonNull.INSTANCE);
        for (String[] key : new String[][] {{"name", "name"}, {"website", "website"}, {"description", "description"},
                {"phone", "phone"}, {"timezone", "timezone"}}) {
            out.add(key[0], practice.get(key[1]));
        }
        // The slug falls back to the id, which practice() accepts as well.
        out.addProperty("slug", practice.has("slug") ? string(practice, "slug") : string(practice, "id"));
        out.add("bookingMessage", practice.getAsJsonObject("booking_form").get("bookingMessage"));
        out.add("tags", named(array(practice, "tags"), "name"));
        // Copied as in bookingSettings, so requiresPayment stays out of data.
        JsonObject settings = practice.getAsJsonObject("booking_form").deepCopy();
        settings.addProperty("requiresPayment", containsIgnoringCase(practice.getAsJsonArray("capabilities"), "inapp_payment_flow"));
        out.add("zenmeLin", settings);
        JsonObject online = new JsonObject();
        online.addProperty("hasWaitlist", false);
        online.addProperty("acceptsNewPatients", newPatients);
        out.add("onlineServices", online);
        out.add("specialties", named(practice.getAsJsonArray("specialties"), "name"));
        out.add("openingHours", object("weekly", weekly(practice.has("open_hours") ? practice.getAsJsonObject("open_hours") : null)));
        out.add("socialLinks", new JsonArray());
        JsonArray contacts = new JsonArray();
        if (practice.has("phone")) {
            JsonObject phone = new JsonObject();
            phone.addProperty("type", "PHONE");
            phone.add("value", practice.get("phone"));
            contacts.add(phone);
        }
        if (practice.has("website")) {
            JsonObject website = new JsonObject();
            website.addProperty("type", "WEBSITE");
            website.add("value", practice.get("website"));
            contacts.add(website);
        }
        out.add("contactMethods", contacts);
        JsonArray practitioners = new JsonArray();
        for (JsonElement d : practice.getAsJsonArray("practitioners")) {
            JsonObject doctor = d.getAsJsonObject();
            JsonObject profile = new JsonObject();
            profile.add("id", doctor.get("site_doctor"));
            profile.addProperty("isBookable", true);
            profile.add("title", doctor.get("salutation"));
            profile.add("firstName", doctor.get("firstname"));
            profile.add("lastName", doctor.get("lastname"));
            profile.add("bio", doctor.get("about"));
            profile.add("gender", doctor.get("gender"));
            // add(null) stores JsonNull, so a practitioner without a photo gets a null photo.
            profile.add("photo", doctor.has("photo") ? object("url", doctor.get("photo")) : null);
            profile.add("services", new JsonArray());
            profile.add("languages", named(array(doctor, "languages"), "name"));
            profile.add("appointmentTypes", new JsonArray());
            profile.add("interests", named(array(doctor, "interests"), "name"));
            JsonArray titles = new JsonArray();
            titles.add(doctor.get("title"));
            profile.add("specialties", named(titles, "name"));
            JsonArray qualifications = new JsonArray();
            for (JsonElement q : array(doctor, "qualifications")) {
                JsonObject qualification = q.getAsJsonObject().deepCopy();
                // year must be integer text or a number: "2005" becomes 2005.
                qualification.addProperty("year", Integer.parseInt(string(qualification, "year")));
                qualifications.add(qualification);
            }
            profile.add("qualifications", qualifications);
            practitioners.add(object("profile", profile));
        }
        out.add("practitioners", practitioners);
        out.add("paymentMethods", named(array(practice, "payment_methods"), "name"));
        out.add("appointmentTypes", new JsonArray());
        out.add("facilities", new JsonArray());
        JsonObject place = new JsonObject();
        place.add("latitude", address.get("latitude"));
        place.add("longitude", address.get("longitude"));
        place.add("line1", address.get("street"));
        for (String key : new String[] {"suburb", "state", "postcode"}) place.add(key, address.get(key));
        place.addProperty("country", "Australia");
        // Joined as "street, suburb state postcode".
        place.addProperty("fullAddress", string(address, "street") + ", " + string(address, "suburb") + " "
                + string(address, "state") + " " + string(address, "postcode"));
        out.add("address", place);
        out.add("languages", named(array(practice, "languages"), "name"));
        out.add("keywords", new JsonArray());
        if (practice.has("reviews")) {
            JsonObject rating = new JsonObject();
            rating.add("average", practice.getAsJsonObject("reviews").get("average"));
            rating.add("count", practice.getAsJsonObject("reviews").get("count"));
            rating.addProperty("isEnabled", true);
            out.add("rating", rating);
        }
        for (String key : new String[] {"paymentOptions", "accreditations", "specialOffers", "promotions", "relatedPractices",
                "resourceLinks", "ratingGroups"}) {
            out.add(key, new JsonArray());
        }
        JsonObject policies = new JsonObject();
        policies.add("cancellationPolicy", practice.get("policy"));
        out.add("policies", policies);
        return out;
    }

    /** A link to an entry or asset of a content reply ({"sys": {"type": "Link", "linkType": ..., "id": ...}}). */
    private static JsonObject link(String linkType, JsonElement id) {
        // Example: link("Asset", "img1") gives {"sys": {"type": "Link", "linkType": "Asset", "id":
        // "img1"}}.
        JsonObject sys = new JsonObject();
        sys.addProperty("type", "Link");
        sys.addProperty("linkType", linkType);
        sys.add("id", id);
        return object("sys", sys);
    }

    /**
     * The home screen's content of one content type (the data file's app_content sections, each listing its entries),
     * in the content service's shape: the sections as items linking their entries, the entries under includes (an
     * entry's link to a page of the site with this server's address).
     */
    private JsonObject appContent(String contentType) throws HttpError {
        JsonArray items = new JsonArray();
        JsonArray entries = new JsonArray();
        JsonObject content = data.getAsJsonObject("app_content");
        // content_type must name a key of app_content; missing or unknown is 404.
        if (contentType == null || !content.has(contentType)) throw new HttpError(404, "no content of type " + contentType);
        for (JsonElement e : content.getAsJsonArray(contentType)) {
            JsonObject section = e.getAsJsonObject();
            JsonObject fields = new JsonObject();
            fields.add("section", section.get("section"));
            fields.add("order", section.get("order"));
            JsonArray links = new JsonArray();
            for (JsonElement i : section.getAsJsonArray("items")) {
                JsonObject entry = i.getAsJsonObject();
                links.add(link("Entry", entry.get("id")));
                // The entry's own fields minus id, copied so the link rewrite below leaves data
                // unchanged.
                JsonObject entryFields = entry.deepCopy();
                entryFields.remove("id");
                // A page of the site (a path) is given as the content service gives it: its full address, on this server.
                String link = string(entryFields, "link");
                // Example: "/about" becomes url() + "/about"; a link that is already a full
                // address is left alone.
                if (link != null && link.startsWith("/")) entryFields.addProperty("link", url() + link);
                JsonObject include = link("Entry", entry.get("id"));
                // The include reuses link()'s sys, turned from a Link into the Entry itself.
                include.getAsJsonObject("sys").addProperty("type", "Entry");
                include.getAsJsonObject("sys").remove("linkType");
                include.add("fields", entryFields);
                entries.add(include);
            }
            fields.add("items", links);
            items.add(object("fields", fields));
        }
        JsonObject response = object("items", items);
        response.add("includes", object("Entry", entries));
        return response;
    }

    /**
     * The consumer offers of the data file in the content service's shape: each offer's fields (only those the
     * select parameter names, when given), its images linked as assets listed under includes.
     */
    private JsonObject offers(String contentType, String select) {
        JsonArray items = new JsonArray();
        JsonArray assets = new JsonArray();
        java.util.Set<String> selected = new java.util.HashSet<>();
        // select "fields.title, fields.image" gives {"title", "image"}; no select keeps every
        // field.
        if (select != null) for (String field : select.split(",")) selected.add(field.trim().replaceFirst("^fields\\.", ""));
        // Any content type other than consumerOffer gives empty items and includes.
        if (contentType == null || contentType.equals("consumerOffer")) {
            for (JsonElement e : data.getAsJsonArray("offers")) {
                JsonObject offer = e.getAsJsonObject();
                JsonObject fields = new JsonObject();
                for (Map.Entry<String, JsonElement> field : offer.entrySet()) {
                    if (!selected.isEmpty() && !selected.contains(field.getKey())) continue;
                    // Every object-valued field is taken for an image; an image used in two offers
                    // is listed twice under includes.
                    if (field.getValue().isJsonObject()) {
                        // An image: linked here, the asset itself under includes.
                        JsonObject image = field.getValue().getAsJsonObject();
                        fields.add(field.getKey(), link("Asset", image.get("id")));
                        JsonObject sys = new JsonObject();
                        sys.add("id", image.get("id"));
                        sys.addProperty("type", "Asset");
                        JsonObject file = new JsonObject();
                        file.add("url", image.get("url"));
                        file.add("contentType", image.get("contentType"));
                        JsonObject assetFields = object("file", file);
                        assetFields.add("title", image.get("title"));
                        JsonObject asset = object("sys", sys);
                        asset.add("fields", assetFields);
                        assets.add(asset);
                    } else {
                        fields.add(field.getKey(), field.getValue());
                    }
                }
                items.add(object("fields", fields));
            }
        }
        JsonObject response = object("items", items);
        response.add("includes", object("Asset", assets));
        return response;
    }

    /** The health interests of the data file, each with whether the account follows it. */
    private JsonObject healthInterests(JsonObject account) {
        JsonArray following = array(account, "health_interests");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("health_interests")) {
            JsonObject interest = e.getAsJsonObject().deepCopy();
            // contains compares by JSON equality, so the name must match exactly, case included.
            interest.addProperty("subscribed", following.contains(interest.get("name")));
            list.add(interest);
        }
        return object("health_interests", list);
    }

    /** Follows or stops following the named health interests (422 for a name the data file doesn't have). */
    private void setHealthInterests(JsonObject account, JsonObject request) throws HttpError {
        // array() gives a fresh list when the account has none, which is why the list is stored
        // back on the account at the end.
        JsonArray following = array(account, "health_interests");
        java.util.Set<String> known = new java.util.HashSet<>();
        for (JsonElement e : data.getAsJsonArray("health_interests")) known.add(string(e.getAsJsonObject(), "name"));
        for (JsonElement e : array(request, "health_interests")) {
            JsonObject change = e.getAsJsonObject();
            String name = string(change, "name");
            if (!known.contains(name)) throw new HttpError(422, "no health interest " + name);
            // Removing before adding keeps one entry per name: subscribing twice doesn't duplicate
            // it, and unsubscribing from a name not followed changes nothing.
            following.remove(change.get("name"));
            if (change.get("subscribed").getAsBoolean()) following.add(change.get("name"));
        }
        account.add("health_interests", following);
    }

    /** The messaging user id of the account with this email and mobile number (its account id). */
    private JsonObject externalId(JsonObject request) throws HttpError {
        // An unknown email is 404.
        JsonObject account = findAccount(string(request, "email"));
        if (account == null) throw new HttpError(404, "no account with this email");
        String phone = string(request, "phone");
        boolean matches = false;
        for (JsonElement e : account.getAsJsonArray("profiles")) {
            JsonObject mobile = objectOrNull(e.getAsJsonObject(), "mobile_phone");
            // Digits only, and the stored number's leading 0 dropped: stored "0123 456" gives
            // "123456", and a phone "+99 123456" (digits "99123456") ends with it, so it matches.
            // A missing phone never matches.
            if (mobile != null && phone != null && phone.replaceAll("[^0-9]", "").endsWith(
                    string(mobile, "number").replaceAll("[^0-9]", "").replaceFirst("^0", ""))) matches = true;
        }
        if (!matches) throw new HttpError(404, "no account with this email and mobile number");
        // The external id is the account id.
        return object("external_id", account.get("id"));
    }

    private JsonObject article(String id) throws HttpError {
        for (JsonElement e : data.getAsJsonArray("articles")) {
            if (string(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "no article " + id);
    }

    /** An article in the content API's shape (rendered title and content, topic ids, featured image sizes, date). */
    private JsonObject articleJson(JsonObject article) {
        JsonObject out = new JsonObject();
        out.add("id", article.get("id"));
        out.add("title", object("rendered", article.get("title")));
        out.add("content", object("rendered", article.get("content")));
        out.add("topic", article.get("topics"));
        out.add("categories", article.get("categories"));
        out.add("date", article.get("date"));
        if (article.has("image")) {
            JsonObject sizes = new JsonObject();
            // The data file names images by path on this server.
            String image = url() + string(article, "image");
            // The data file's image path goes after url(); both sizes point at the same address.
            sizes.add("thumbnail", object("source_url", new com.google.gson.JsonPrimitive(image)));
            sizes.add("medium_large", object("source_url", new com.google.gson.JsonPrimitive(image)));
            out.add("better_featured_image", object("media_details", object("sizes", sizes)));
        }
        return out;
    }

    /**
     * A page (10 a page, the content API's default; per_page may change it) of the articles, newest first, of the
     * category asked for (or all); an empty list past the last page.
     */
    private JsonArray articles(Map<String, String> query) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject article = e.getAsJsonObject();
            String category = query.get("categories");
            // categories is a comma list of numbers; an article matches when it has any one of
            // them.
            if (category != null && !category.isEmpty()) {
                boolean in = false;
                for (String wanted : category.split(",")) in |= array(article, "categories").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(wanted.trim())));
                if (!in) continue;
            }
            String search = query.get("search");
            // search is a case-insensitive substring of title and content taken together.
            if (search != null && !(string(article, "title") + " " + string(article, "content")).toLowerCase(Locale.ROOT)
                    .contains(search.toLowerCase(Locale.ROOT))) continue;
            matches.add(article);
        }
        // Newest first by comparing date strings, which orders ISO dates correctly.
        matches.sort((a, b) -> string(b, "date").compareTo(string(a, "date")));
        int perPage = query.containsKey("per_page") ? Integer.parseInt(query.get("per_page")) : 10;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray list = new JsonArray();
        // Example: 25 matches, page 3, per_page 10 give indexes 20 to 24. Page 0 starts at -10,
        // which the i >= 0 test stops at once, giving an empty list.
        for (int i = (page - 1) * perPage; i >= 0 && i < Math.min(matches.size(), page * perPage); i++) list.add(articleJson(matches.get(i)));
        return list;
    }

    private JsonObject topic(String id) throws HttpError {
        for (JsonElement e : data.getAsJsonArray("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (string(topic, "id").equals(id)) {
                JsonObject out = new JsonObject();
                out.add("id", topic.get("id"));
                out.add("name", topic.get("name"));
                return out;
            }
        }
        throw new HttpError(404, "no topic " + id);
    }

    private JsonObject feedback(String id) throws HttpError {
        for (JsonElement e : data.getAsJsonArray("feedback")) {
            if (string(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "no feedback request " + id);
    }

    /** A practice's images as media entries (file name, order, type). */
    private static JsonArray media(JsonObject practice) {
        JsonArray media = new JsonArray();
        // Order is 1-based and sent as a string: "1", "2" and so on.
        int order = 1;
        for (JsonElement image : array(practice, "images")) {
            JsonObject m = object("filename", image);
            m.addProperty("order", String.valueOf(order++));
            m.addProperty("type", "image");
            media.add(m);
        }
        return media;
    }

    /** The content cards data.json holds for the user with this external id (the account id). */
    private JsonObject contentCards(String userId) {
        JsonArray cards = new JsonArray();
        if (data.has("content_cards")) {
            for (JsonElement e : data.getAsJsonArray("content_cards")) {
                // Only cards whose user equals user_id; a missing user_id matches none.
                if (e.getAsJsonObject().has("user") && string(e.getAsJsonObject(), "user").equals(userId)) cards.add(e);
            }
        }
        return object("cards", cards);
    }

    /** A feedback request with its practice (name, images, number), whether it has expired or been sent. */
    private JsonObject feedbackJson(JsonObject feedback) throws HttpError {
        JsonObject practice = practice(string(feedback, "practice_id"));
        JsonObject place = new JsonObject();
        place.add("name", practice.get("name"));
        place.add("media", media(practice));
        place.add("practice_id", practice.get("number"));
        JsonObject out = new JsonObject();
        out.add("id", feedback.get("id"));
        out.add("practice", place);
        // Dates compare as ISO strings: expires equal to today is not yet expired, the day before
        // is.
        out.addProperty("expired", feedback.has("expires") && string(feedback, "expires").compareTo(java.time.LocalDate.now().toString()) < 0);
        out.addProperty("submitted", feedback.has("submitted") && feedback.get("submitted").getAsBoolean());
        return out;
    }

    /** Keeps the answers given; with submit, sends them (no changes after that, nor after it expired). */
    private void submitFeedback(JsonObject feedback, JsonObject request) throws HttpError {
        // Reuses feedbackJson to read the expired and submitted state; either one locks the
        // request (422).
        JsonObject state = feedbackJson(feedback);
        if (state.get("expired").getAsBoolean()) throw new HttpError(422, "this feedback request has expired");
        if (state.get("submitted").getAsBoolean()) throw new HttpError(422, "this feedback was already sent");
        // Scores 0 to 10 inclusive; JSON null passes the check and is ignored below.
        if (request.has("score") && !request.get("score").isJsonNull()
                && (request.get("score").getAsInt() < 0 || request.get("score").getAsInt() > 10)) {
            throw new HttpError(422, "the score is from 0 to 10");
        }
        // Answers accumulate over patches: a key sent later overwrites, a key sent as null or not
        // sent keeps its earlier value.
        JsonObject answers = feedback.has("answers") ? feedback.getAsJsonObject("answers") : new JsonObject();
        for (String key : new String[] {"recommended", "score", "final_thought", "anonymous", "channel"}) {
            if (request.has(key) && !request.get(key).isJsonNull()) answers.add(key, request.get(key));
        }
        feedback.add("answers", answers);
        // Only submit true locks it; further patches are then 422.
        if (request.has("submit") && !request.get("submit").isJsonNull() && request.get("submit").getAsBoolean()) {
            feedback.addProperty("submitted", true);
        }
    }

    /** The files uploaded in this run, by hash: name, media type, size, practice and specialty. */
    private final Map<String, JsonObject> uploads = new LinkedHashMap<>();

    /** Keeps each file part of a multipart body for a booking at the practice; answers each file's name, hash and type. */
    private JsonObject upload(JsonObject practice, String specialty, Request request) throws HttpError {
        // An empty specialty (the path's second segment may be empty) skips the check; the segment
        // was URL-decoded by the route.
        if (!specialty.isEmpty() && !containsIgnoringCase(practice.getAsJsonArray("specialties"), specialty)) {
            throw new HttpError(404, "the practice offers no " + specialty);
        }
        // Example: multipart/form-data; boundary="xyz" gives xyz; the quotes are optional.
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(request.contentType));
        if (!boundary.find()) throw new HttpError(400, "a multipart body is required");
        // ISO-8859-1 keeps one char per byte, so the parts' bytes come back unchanged.
        String body = new String(request.bytes, StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        // Split on "--" plus the boundary: the piece before the first boundary and the closing
        // "--" piece lack a header block or a filename and are skipped, as is a form field without
        // filename.
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            String content = part.substring(end + 4);
            // The CRLF before the next boundary belongs to the delimiter, not the file.
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String hash;
            try {
                StringBuilder hex = new StringBuilder();
                // Hex of the SHA-256 digest, 64 characters; identical files get the same hash.
                for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
                hash = hex.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            JsonObject file = new JsonObject();
            file.addProperty("file_name", name.group(1));
            file.addProperty("hash", hash);
            // A part without a Content-Type header is application/octet-stream.
            file.addProperty("media_type", type.find() ? type.group(1).trim() : "application/octet-stream");
            JsonObject kept = file.deepCopy();
            kept.addProperty("size", bytes.length);
            kept.add("practice_id", practice.get("id"));
            kept.addProperty("specialty", specialty);
            // Kept by hash, so sending the same file again replaces its entry.
            uploads.put(hash, kept);
            files.add(file);
        }
        // A body with no file part is 422.
        if (files.size() == 0) throw new HttpError(422, "no file was sent");
        return object("files", files);
    }

    /** The centre of a suburb of the data file, by name or postcode. */
    private JsonObject suburbCentre(String name, String postcode) {
        // Name ignoring case, or postcode exactly; the first suburb that fits is returned, and
        // marketplaceSearch reads its latitude and longitude.
        if (!data.has("suburbs")) return null;
        for (JsonElement e : data.getAsJsonArray("suburbs")) {
            JsonObject suburb = e.getAsJsonObject();
            if ((name != null && name.equalsIgnoreCase(string(suburb, "name")))
                    || (postcode != null && postcode.equals(string(suburb, "postcode")))) {
                return suburb;
            }
        }
        return null;
    }

    private static boolean containsIgnoringCase(JsonArray values, String wanted) {
        // Each element is read with getAsString, so it must be a JSON string or other primitive; a
        // null list means not found.
        if (values == null) return false;
        for (JsonElement e : values) {
            if (e.getAsString().equalsIgnoreCase(wanted)) return true;
        }
        return false;
    }

    /** The great-circle distance between two points, in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        // Haversine formula on a sphere of radius 6,371,000 m. Example: points 0.01 degree of
        // latitude apart are about 1,112 m apart.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject objectOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A list in the API's page wrapper, all on one page. */
    private static JsonObject page(JsonArray items) {
        // Example: three items give from 1, to 3, per_page 3, total 3; an empty list gives from 0.
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.add("data", items);
        page.addProperty("from", items.size() == 0 ? 0 : 1);
        page.addProperty("to", items.size());
        page.addProperty("per_page", items.size());
        page.addProperty("total", items.size());
        return page;
    }

    /**
     * A null value is stored as JsonNull, which plain Gson leaves out of the reply.
     */
    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /**
     * Absent and JSON null both give null; a number comes back as its text, 5 as "5".
     */
    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Example: "a=1&b&c=x%20y+z" gives a = "1", b = "", c = "x y z"; a repeated key keeps its last
     * value. Null or empty input gives an empty map, as for a URL with no query.
     */
    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A reply that is a web page (HTML) rather than JSON. */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /**
     * The measurement SDK's opt-out page for an app id: its two choices are the SDK's result links, opt out
     * (nielsenappsdk://1) and opt back in (nielsenappsdk://0), which the app's web client hands to the SDK.
     */
    private static Html optOutPage(String appId) throws HttpError {
        // A missing or empty appid is 404.
        if (appId == null || appId.isEmpty()) throw new HttpError(404, "no app id");
        return new Html("<!DOCTYPE html><html><head><title>Measurement opt-out</title></head><body>"
                + "<p>Audience measurement of the app " + appId + "</p>"
                + "<p><a href=\"nielsenappsdk://1\">Opt out</a></p>"
                + "<p><a href=\"nielsenappsdk://0\">Opt back in</a></p></body></html>");
    }

    /** The password reset page: its form for an email, or where the link went once it is sent to an account's email. */
    private Html resetPasswordPage(String email) {
        // An unknown email shows the form again with a note, no email the bare form; a known email
        // records a code for it in sent, readable with sentCode(email).
        if (email == null || findAccount(email) == null) {
            return new Html("<!DOCTYPE html><html><head><title>Reset password</title></head><body>"
                    + (email == null ? "" : "<p>No account has that email.</p>")
                    + "<form method=\"post\" action=\"/password/reset\"><input type=\"email\" name=\"email\">"
                    + "<button type=\"submit\">Send reset link</button></form></body></html>");
        }
        send(email);
        return new Html("<!DOCTYPE html><html><head><title>Reset password</title></head><body>"
                + "<p>A link to reset your password was sent to " + email + ".</p></body></html>");
    }

    /**
     * synchronized: one request at a time, with sentCode and lastBooking waiting on the same lock,
     * so the handlers need no locking of their own over data, tokens and the maps.
     */
    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status;
        String body;
        boolean html = false;
        try (InputStream in = exchange.getRequestBody()) {
            // The whole body is read before routing, so both its text and its raw bytes are at
            // hand for the handler.
            byte[] requestBytes = in.readAllBytes();
            String requestBody = new String(requestBytes, StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            // A path joined with a doubled slash ("//api/...") reads as an authority; it is the same path.
            java.net.URI uri = exchange.getRequestURI();
            // Example: "//api/3/x" parses with authority "api" and path "/3/x", and is rebuilt as
            // "/api/3/x". getPath gives the decoded path.
            String path = (uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "")
                    + uri.getPath();
            // Any run of slashes becomes one: "/api//3" is "/api/3".
            path = path.replaceAll("/{2,}", "/");
            Object result = null;
            boolean matched = false;
            try {
                // The first route whose method and pattern both match handles the request; a path
                // that only another method serves is 404.
                for (Route route : routes) {
                    Matcher m = route.path.matcher(path);
                    if (route.method.equals(method) && m.matches()) {
                        matched = true;
                        // The query string is parsed like a form and URL-decoded; the bearer token
                        // is looked up afresh for each request.
                        Request request = new Request(method, m, form(exchange.getRequestURI().getRawQuery()), requestBody,
                                bearer(exchange));
                        request.bytes = requestBytes;
                        request.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                        result = route.handler.handle(request);
                        break;
                    }
                }
                if (!matched) throw new HttpError(404, "no such path: " + method + " " + path);
                // null from a handler is 204.
                status = result == null ? 204 : 200;
                html = result instanceof Html;
                body = result == null ? "" : result instanceof WithNulls ? gsonWithNulls.toJson(((WithNulls) result).value)
                        : html ? ((Html) result).text : gson.toJson(result);
            } catch (HttpError e) {
                status = e.status;
                body = gson.toJson(errorReply(e));
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json");
        // Length -1 tells HttpExchange that no body follows, as a 204 needs.
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) out.write(bytes);
        }
    }

    /**
     * An error reply as the app's servers send it: the message, and with a code, the sign-in server's OAuth form for a
     * word code ("error", "error_description") or the API's list of coded errors for a number code ("errors").
     */
    static JsonObject errorReply(HttpError e) {
        // Example: code "2101" gives {"message", "errors": [{"code": "2101", "message"}]}; code
        // "invalid_grant" gives {"message", "error": "invalid_grant", "error_description"}; no
        // code gives only message.
        JsonObject error = object("message", new com.google.gson.JsonPrimitive(e.getMessage()));
        if (e.code != null && e.code.matches("[0-9]+")) {
            JsonObject reason = object("code", new com.google.gson.JsonPrimitive(e.code));
            reason.addProperty("message", e.getMessage());
            JsonArray reasons = new JsonArray();
            reasons.add(reason);
            error.add("errors", reasons);
        } else if (e.code != null) {
            error.addProperty("error", e.code);
            error.addProperty("error_description", e.getMessage());
        }
        return error;
    }

    private JsonObject bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // The prefix "Bearer " is matched case-sensitively and the token trimmed before the
        // lookup. Null means not signed in: account-only routes answer 401, and the booking route
        // treats the caller as a guest.
        if (header == null || !header.startsWith("Bearer ")) return null;
        return tokens.get(header.substring("Bearer ".length()).trim());
    }
}
