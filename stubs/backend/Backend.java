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
    private static final String DEFAULT_DATA = "stubs/backend/data.json";

    interface Handler {
        Object handle(Request request) throws HttpError;
    }

    static final class Request {
        final String method;
        final Matcher path;
        final Map<String, String> query;
        final String body;
        final JsonObject account;

        Request(String method, Matcher path, Map<String, String> query, String body, JsonObject account) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.account = account;
        }

        JsonObject json() throws HttpError {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "body is not a JSON object");
            }
        }

        /** The signed-in account; 401 without a valid bearer token. */
        JsonObject account() throws HttpError {
            if (account == null) throw new HttpError(401, "not signed in");
            return account;
        }
    }

    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private Backend(JsonObject data) throws IOException {
        this.data = data;
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on a free loopback port with the data file's contents. */
    public static Backend start() throws IOException {
        Path file = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Backend(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void routes() {
        // Sign-in: every grant goes to the one token endpoint as a form.
        route("POST", "/oauth/v2/token", r -> token(form(r.body)));
        route("POST", "/api/3/account/register", r -> register(r.json()));
        // The account's profiles, terms and preferences.
        route("GET", "/api/3/account/profiles/(basic|full)", r -> page(r.account().getAsJsonArray("profiles")));
        route("POST", "/api/3/account/profile", r -> addProfile(r.account(), r.json()));
        route("PATCH", "/api/3/account/profile/([^/]+)", r -> updateProfile(r.account(), r.path.group(1), r.json()));
        route("DELETE", "/api/3/account/profile/([^/]+)", r -> deleteProfile(r.account(), r.path.group(1)));
        route("GET", "/api/3/account/tos/check-version", r -> object("accepted", r.account().get("tos_accepted")));
        route("POST", "/api/3/account/tos", r -> {
            r.account().addProperty("tos_accepted", true);
            return null;
        });
        route("GET", "/api/3/account/preferences", r -> r.account().get("preferences"));
        // Search before a query: the promoted specialties, and place suggestions for what is typed.
        route("GET", "/api/4/search/promoted", r -> object("data", data.get("promoted")));
        route("GET", "/api/4/places/autocomplete", r -> places(r.query.getOrDefault("input", "")));
        // GraphQL: one endpoint; the query text says which search it is.
        route("POST", "/graphql", r -> graphql(r.json()));
        route("POST", "/api/3/account/favourites", r -> addFavourite(r.account(), r.json()));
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
        route("POST", "/api/3/account/mobile/change-request", r -> {
            String mobile = string(r.json(), "mobile");
            if (mobile == null || !mobile.matches("\\+?[0-9 ]{8,15}")) throw new HttpError(422, "a valid mobile number is required");
            String id = UUID.randomUUID().toString();
            JsonObject change = new JsonObject();
            change.addProperty("mobile", mobile);
            change.addProperty("code", send(mobile));
            r.account().add("mobile_change:" + id, change);
            return object("request_id", new com.google.gson.JsonPrimitive(id));
        });
        route("POST", "/api/3/account/mobile/change-confirm", r -> {
            JsonObject request = r.json();
            JsonElement change = r.account().remove("mobile_change:" + string(request, "request_id"));
            if (change == null || !string(change.getAsJsonObject(), "code").equals(string(request, "verification"))) {
                throw new HttpError(422, "the verification code is wrong");
            }
            JsonObject phone = object("number", change.getAsJsonObject().get("mobile"));
            phone.addProperty("verified", true);
            primaryProfile(r.account()).add("mobile_phone", phone);
            return new JsonObject();
        });
        route("POST", "/api/user/reset-mobile/request", r -> {
            send(r.account().get("email").getAsString());
            return null;
        });
        // Bookings: a practice's free appointments (data file) less those booked in this run.
        route("GET", "/api/2/practices/([^/]+)/appointments", r -> appointments(practice(r.path.group(1)), r.query));
        route("GET", "/api/3/practice/([^/]+)/next-available", r -> nextAvailable(practice(r.path.group(1)),
                r.query.get("appt_practitioner_id")));
        route("GET", "/api/4/practice/([^/]+)/capabilities", r -> object("capabilities",
                practice(r.path.group(1)).get("capabilities")));
        route("GET", "/api/2/appointments/extended", r -> policies(practice(r.query.get("practice_id"))));
        route("POST", "/api/2/appointments/can-book", r -> {
            freeSlot(r.json());
            return null;
        });
        route("POST", "/api/2/appointments", r -> book(r.account(), r.json()));
        route("GET", "/api/3/account/bookings", r -> page(bookings(r.account(), null)));
        route("GET", "/api/3/account/bookings/extended", r -> bookings(r.account(), r.query.get("after")));
        route("GET", "/api/3/account/booking/([^/]+)", r -> bookingResponse(ownBooking(r.account(), r.path.group(1))));
        route("POST", "/api/2/booking/([^/]+)/cancel", r -> cancel(booking(r.path.group(1), r.json()), r.json()));
        route("POST", "/api/2/booking/([^/]+)/reschedule", r -> reschedule(booking(r.path.group(1), r.json()), r.json()));
        route("POST", "/api/3/account/bookings", r -> {
            JsonObject request = r.json();
            JsonObject booking = booking(string(request, "booking_id"), object("hash", request.get("cancel_hash")));
            booking.addProperty("account_id", r.account().get("id").getAsString());
            return null;
        });
    }

    private Object token(Map<String, String> form) throws HttpError {
        String grant = form.getOrDefault("grant_type", "");
        JsonObject account;
        if (grant.equals("password")) {
            account = findAccount(form.get("username"));
            if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
                throw new HttpError(401, "wrong email or password");
            }
        } else if (grant.equals("refresh_token")) {
            account = tokens.remove("refresh:" + form.get("refresh_token"));
            if (account == null) throw new HttpError(401, "refresh token not known");
        } else if (grant.equals("social")) {
            throw new HttpError(401, "no social sign-in provider answers here");
        } else if (grant.equals("extended_authorization_refresh")) {
            account = tokens.get(form.get("access_token"));
            if (account == null) throw new HttpError(401, "access token not known");
            if (!form.containsKey("verification")) {
                // The first call sends a verification code to the account's mobile number (or email).
                JsonObject phone = objectOrNull(primaryProfile(account), "mobile_phone");
                account.addProperty("extended_code", send(phone != null ? string(phone, "number") : string(account, "email")));
                return new JsonObject();
            }
            JsonElement code = account.remove("extended_code");
            if (code == null || !code.getAsString().equals(form.get("verification"))) {
                throw new HttpError(401, "the verification code is wrong");
            }
        } else {
            throw new HttpError(400, "grant type not supported: " + grant);
        }
        return login(account);
    }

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
        account.addProperty("tos_accepted", false);
        account.add("preferences", data.getAsJsonObject("default_preferences").deepCopy());
        JsonArray profiles = new JsonArray();
        JsonObject primary = new JsonObject();
        primary.addProperty("id", UUID.randomUUID().toString());
        primary.addProperty("account_id", account.get("id").getAsString());
        primary.addProperty("primary", true);
        primary.add("email", object("value", request.get("username")));
        primary.add("firstname", request.get("firstname"));
        primary.add("lastname", request.get("lastname"));
        profiles.add(primary);
        account.add("profiles", profiles);
        data.getAsJsonArray("accounts").add(account);
        return login(account);
    }

    private JsonObject login(JsonObject account) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, account);
        tokens.put("refresh:" + refresh, account);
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
        String code = String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
        sent.put(to, code);
        return code;
    }

    /** The last code sent to a mobile number or email address, as the person would read it; null if none. */
    public synchronized String sentCode(String to) {
        return sent.get(to);
    }

    private static JsonObject primaryProfile(JsonObject account) {
        for (JsonElement e : account.getAsJsonArray("profiles")) {
            if (e.getAsJsonObject().get("primary").getAsBoolean()) return e.getAsJsonObject();
        }
        return account.getAsJsonArray("profiles").get(0).getAsJsonObject();
    }

    private static JsonArray favourites(JsonObject account) {
        if (!account.has("favourites")) account.add("favourites", new JsonArray());
        return account.getAsJsonArray("favourites");
    }

    private Object addFavourite(JsonObject account, JsonObject request) throws HttpError {
        String practiceId = string(request, "practice_id"), practitionerId = string(request, "practitioner_id");
        if (practiceId == null && practitionerId == null) throw new HttpError(422, "practice_id or practitioner_id is required");
        if (practiceId != null) practice(practiceId);
        for (JsonElement e : favourites(account)) {
            JsonObject f = e.getAsJsonObject();
            if (java.util.Objects.equals(string(f, "practice_id"), practiceId)
                    && java.util.Objects.equals(string(f, "practitioner_id"), practitionerId)) return null;
        }
        JsonObject favourite = new JsonObject();
        favourite.addProperty("id", UUID.randomUUID().toString());
        favourite.addProperty("practice_id", practiceId);
        favourite.addProperty("practitioner_id", practitionerId);
        favourites(account).add(favourite);
        return null;
    }

    /** The care team: each favourite with its practice and practitioner as the data file has them. */
    private Object extendedFavourites(JsonObject account) throws HttpError {
        JsonArray list = new JsonArray();
        for (JsonElement e : favourites(account)) {
            JsonObject favourite = e.getAsJsonObject().deepCopy();
            String practiceId = string(favourite, "practice_id"), practitionerId = string(favourite, "practitioner_id");
            for (JsonElement p : data.getAsJsonArray("practices")) {
                JsonObject practice = p.getAsJsonObject();
                if (practiceId != null && !practiceId.equals(string(practice, "id"))) continue;
                JsonObject place = careTeamPractice(practice);
                for (JsonElement d : practice.getAsJsonArray("practitioners")) {
                    if (!string(d.getAsJsonObject(), "site_doctor").equals(practitionerId)) continue;
                    JsonObject practitioner = new JsonObject();
                    practitioner.addProperty("id", practitionerId);
                    practitioner.add("name", d.getAsJsonObject().get("name"));
                    practitioner.add("title", d.getAsJsonObject().get("title"));
                    practitioner.add("specialties", practice.get("specialties"));
                    practitioner.addProperty("active", true);
                    JsonArray practices = new JsonArray();
                    practices.add(place);
                    practitioner.add("practices", practices);
                    favourite.add("practitioner", practitioner);
                }
                if (practiceId != null) favourite.add("practice", place);
            }
            list.add(favourite);
        }
        JsonObject page = object("data", list);
        page.addProperty("current_page", 1);
        return page;
    }

    private static JsonObject careTeamPractice(JsonObject practice) {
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
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object addProfile(JsonObject account, JsonObject profile) {
        profile.addProperty("id", UUID.randomUUID().toString());
        profile.addProperty("account_id", account.get("id").getAsString());
        profile.addProperty("primary", false);
        account.getAsJsonArray("profiles").add(profile);
        return profile;
    }

    private Object updateProfile(JsonObject account, String id, JsonObject changes) throws HttpError {
        JsonObject profile = profile(account, id);
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if (!change.getKey().equals("id") && !change.getKey().equals("account_id")) {
                profile.add(change.getKey(), change.getValue());
            }
        }
        return profile;
    }

    private Object deleteProfile(JsonObject account, String id) throws HttpError {
        JsonObject profile = profile(account, id);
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

    /** Answers a GraphQL request by the search its query names (today: the marketplace search). */
    private Object graphql(JsonObject request) throws HttpError {
        String query = string(request, "query");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        if (query != null && query.contains("searchProfiles")) {
            return object("data", object("searchProfiles", marketplaceSearch(query, variables)));
        }
        throw new HttpError(400, "query not supported");
    }

    /**
     * The practices of the data file that offer the searched specialty, near the searched location (in the searched
     * suburb's state, nearest first; or within 50 km of the searched point), each with its first free appointment in
     * the searched dates; one page at a time (first/after), with the payment methods of every match counted.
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
        String from = string(variables, "appointmentDateStart");
        String to = string(variables, "appointmentDateEnd");
        JsonObject location = objectOrNull(variables, "location");
        JsonObject suburb = location == null ? null : objectOrNull(location, "inSuburb");
        JsonObject point = location == null ? null : objectOrNull(location, "aroundGeolocation");
        Double lat = null;
        Double lng = null;
        if (point != null) {
            lat = point.get("latitude").getAsDouble();
            lng = point.get("longitude").getAsDouble();
        } else if (suburb != null) {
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
            if (suburb != null && string(suburb, "state") != null
                    && !string(suburb, "state").equalsIgnoreCase(string(address, "state"))) continue;
            Double distance = null;
            if (lat != null) {
                distance = metres(lat, lng, address.get("latitude").getAsDouble(), address.get("longitude").getAsDouble());
                if (point != null && distance > 50_000) continue;
            }
            JsonArray methods = practice.has("payment_methods") ? practice.getAsJsonArray("payment_methods") : new JsonArray();
            for (JsonElement method : methods) paymentCounts.merge(method.getAsString(), 1, Integer::sum);
            boolean acceptsAll = true;
            for (String wanted : payments) acceptsAll &= containsIgnoringCase(methods, wanted);
            if (!acceptsAll) continue;

            JsonObject result = new JsonObject();
            JsonObject profileOut = new JsonObject();
            for (String key : new String[] {"id", "name", "tags", "featured", "timezone", "images", "address", "tagline",
                    "showApptTimeInPatientTimezone", "rating"}) {
                if (practice.has(key)) profileOut.add(key, practice.get(key));
            }
            if (distance != null) profileOut.addProperty("distanceFromLocation", Math.round(distance));
            result.add("profile", profileOut);
            result.add("appointmentSummary", firstFreeDay(practice, from, to));
            result.addProperty("_distance", distance == null ? 0 : distance);
            matches.add(result);
        }
        // Featured practices first, then the nearest.
        matches.sort((a, b) -> {
            boolean fa = a.getAsJsonObject("profile").has("featured") && a.getAsJsonObject("profile").get("featured").getAsBoolean();
            boolean fb = b.getAsJsonObject("profile").has("featured") && b.getAsJsonObject("profile").get("featured").getAsBoolean();
            if (fa != fb) return fa ? -1 : 1;
            return Double.compare(a.get("_distance").getAsDouble(), b.get("_distance").getAsDouble());
        });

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
     * The practice's first free appointment between the dates (inclusive; from today when no start is given), or null.
     * The data file gives each free slot as a number of days from today (in_days) and a time.
     */
    private static JsonElement firstFreeDay(JsonObject practice, String from, String to) {
        if (!practice.has("free_appointments")) return com.google.gson.JsonNull.INSTANCE;
        java.time.LocalDate today = java.time.LocalDate.now();
        if (from == null) from = today.toString();
        JsonArray slots = new JsonArray();
        for (JsonElement e : practice.getAsJsonArray("free_appointments")) {
            JsonObject free = e.getAsJsonObject();
            JsonObject slot = new JsonObject();
            slot.addProperty("id", string(free, "id"));
            slot.addProperty("appointmentPractitionerId", string(free, "practitioner_id"));
            slot.addProperty("date", today.plusDays(free.get("in_days").getAsLong()).toString());
            slot.addProperty("time", string(free, "time"));
            slots.add(slot);
        }
        JsonObject first = null;
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            String date = string(slot, "date");
            if (from != null && date.compareTo(from) < 0) continue;
            // A slot earlier today has gone.
            if (date.equals(today.toString())
                    && string(slot, "time").compareTo(java.time.LocalTime.now().withNano(0).toString()) < 0) continue;
            if (to != null && date.compareTo(to) > 0) continue;
            if (first == null || (date + string(slot, "time")).compareTo(string(first, "date") + string(first, "time")) < 0) {
                first = slot;
            }
        }
        if (first == null) return com.google.gson.JsonNull.INSTANCE;
        int sameDay = 0;
        for (JsonElement e : slots) {
            if (string(e.getAsJsonObject(), "date").equals(string(first, "date"))) sameDay++;
        }
        JsonObject summary = new JsonObject();
        summary.add("appointment", first);
        summary.addProperty("appointmentCountOnSameDay", sameDay);
        return summary;
    }

    private JsonObject practice(String id) throws HttpError {
        for (JsonElement e : data.getAsJsonArray("practices")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new HttpError(404, "no practice " + id);
    }

    /** The practice's free appointments ("yyyy-MM-dd HH:mm" to practitioner id), earliest first; booked ones left out. */
    private java.util.TreeMap<String, List<String>> freeSlots(JsonObject practice) {
        java.util.TreeMap<String, List<String>> slots = new java.util.TreeMap<>();
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (JsonElement e : practice.getAsJsonArray("free_appointments")) {
            JsonObject free = e.getAsJsonObject();
            java.time.LocalDateTime at = java.time.LocalDate.now().plusDays(free.get("in_days").getAsLong())
                    .atTime(java.time.LocalTime.parse(string(free, "time")));
            String when = at.toLocalDate() + " " + at.toLocalTime().toString().substring(0, 5);
            if (at.isBefore(now) || bookedAt(practice, when, string(free, "practitioner_id")) != null) continue;
            slots.computeIfAbsent(when, k -> new ArrayList<>()).add(string(free, "practitioner_id"));
        }
        return slots;
    }

    private JsonObject bookedAt(JsonObject practice, String when, String practitioner) {
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("status").getAsString().equals("booked") && string(b, "practice_id").equals(string(practice, "id"))
                    && string(b, "datetime").equals(when) && string(b, "practitioner_id").equals(practitioner)) return b;
        }
        return null;
    }

    /** The free appointments between the dates (inclusive) for one practitioner, by day then time. */
    private JsonObject appointments(JsonObject practice, Map<String, String> query) {
        String from = query.getOrDefault("from", ""), to = query.getOrDefault("to", "9999");
        String practitioner = query.get("practitioner_id");
        String specialty = query.containsKey("specialty") ? query.get("specialty")
                : practice.getAsJsonArray("specialties").get(0).getAsString();
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> slot : freeSlots(practice).entrySet()) {
            String date = slot.getKey().substring(0, 10);
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
            JsonArray practitioners = new JsonArray();
            for (String id : slot.getValue()) {
                if (practitioner == null || practitioner.equals(id)) practitioners.add(object("id", new com.google.gson.JsonPrimitive(id)));
            }
            if (practitioners.size() == 0) continue;
            JsonObject forSpecialty = object("practitioners", practitioners);
            forSpecialty.addProperty("specialty", specialty);
            JsonObject time = new JsonObject();
            time.addProperty("time", slot.getKey().substring(11));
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

    private JsonObject nextAvailable(JsonObject practice, String practitioner) {
        for (Map.Entry<String, List<String>> slot : freeSlots(practice).entrySet()) {
            if (practitioner == null || slot.getValue().contains(practitioner)) {
                return object("datetime", new com.google.gson.JsonPrimitive(slot.getKey()));
            }
        }
        return object("datetime", com.google.gson.JsonNull.INSTANCE);
    }

    private JsonObject policies(JsonObject practice) {
        JsonObject policy = new JsonObject();
        policy.add("policy", practice.get("policy"));
        policy.addProperty("require_embedded_policy", false);
        JsonArray results = new JsonArray();
        results.add(policy);
        return object("results", results);
    }

    /** 422 unless the request's practitioner is free at its time. */
    private JsonObject freeSlot(JsonObject request) throws HttpError {
        JsonObject practice = practice(string(request, "practice_id"));
        List<String> free = freeSlots(practice).get(string(request, "datetime"));
        if (free == null || !free.contains(string(request, "practitioner_id"))) {
            throw new HttpError(422, "this appointment is no longer available");
        }
        return practice;
    }

    private Object book(JsonObject account, JsonObject request) throws HttpError {
        JsonObject practice = freeSlot(request);
        JsonObject booking = new JsonObject();
        booking.addProperty("id", UUID.randomUUID().toString());
        booking.addProperty("hash", UUID.randomUUID().toString());
        booking.addProperty("account_id", account.get("id").getAsString());
        booking.addProperty("status", "booked");
        booking.addProperty("created", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        for (String key : new String[] {"practice_id", "practitioner_id", "specialty", "datetime", "appt_type"}) {
            booking.add(key, request.get(key));
        }
        booking.addProperty("new_patient", !request.has("appt_prev_attended") || request.get("appt_prev_attended").getAsInt() == 0);
        JsonObject patient = new JsonObject();
        patient.add("firstname", request.get("patient_firstname"));
        patient.add("lastname", request.get("patient_lastname"));
        patient.addProperty("name", string(request, "patient_firstname") + " " + string(request, "patient_lastname"));
        booking.add("patient", patient);
        booking.add("length", practice.get("appointment_length"));
        data.getAsJsonArray("bookings").add(booking);
        return bookingResult(booking);
    }

    private JsonObject bookingResult(JsonObject booking) {
        JsonObject result = new JsonObject();
        for (String key : new String[] {"id", "practice_id", "specialty", "practitioner_id", "datetime", "length"}) {
            result.add(key, booking.get(key));
        }
        result.addProperty("url", url() + "/booking/" + string(booking, "id"));
        result.addProperty("cancel_url", url() + "/booking/" + string(booking, "id") + "/cancel");
        result.add("cancel_hash", booking.get("hash"));
        return result;
    }

    /** The account's bookings, all or those whose appointment is at or after a date. */
    private JsonArray bookings(JsonObject account, String after) throws HttpError {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (!string(b, "account_id").equals(account.get("id").getAsString())) continue;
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
        cancel.add("status", booking.get("status"));
        cancel.add("hash", booking.get("hash"));
        cancel.add("reason", booking.get("cancel_reason"));
        JsonObject response = new JsonObject();
        for (String key : new String[] {"status", "created", "appt_type", "new_patient", "patient"}) response.add(key, booking.get(key));
        response.add("appointment", appointment);
        response.add("cancel", cancel);
        response.add("booking_id", booking.get("id"));
        return response;
    }

    private Object cancel(JsonObject booking, JsonObject request) throws HttpError {
        if (!string(booking, "status").equals("booked")) throw new HttpError(422, "this booking can't be cancelled");
        booking.addProperty("status", "cancelled");
        booking.add("cancel_reason", request.get("reason"));
        return null;
    }

    private Object reschedule(JsonObject booking, JsonObject request) throws HttpError {
        if (!string(booking, "status").equals("booked")) throw new HttpError(422, "this booking can't be rescheduled");
        String practitioner = request.has("practitionerId") ? string(request, "practitionerId") : string(booking, "practitioner_id");
        JsonObject wanted = new JsonObject();
        wanted.add("practice_id", booking.get("practice_id"));
        wanted.addProperty("practitioner_id", practitioner);
        wanted.add("datetime", request.get("datetime"));
        freeSlot(wanted);
        booking.addProperty("practitioner_id", practitioner);
        booking.add("datetime", request.get("datetime"));
        return bookingResult(booking);
    }

    /** The centre of a suburb of the data file, by name or postcode. */
    private JsonObject suburbCentre(String name, String postcode) {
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
        if (values == null) return false;
        for (JsonElement e : values) {
            if (e.getAsString().equalsIgnoreCase(wanted)) return true;
        }
        return false;
    }

    /** The great-circle distance between two points, in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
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
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.add("data", items);
        page.addProperty("from", items.size() == 0 ? 0 : 1);
        page.addProperty("to", items.size());
        page.addProperty("per_page", items.size());
        page.addProperty("total", items.size());
        return page;
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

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

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            String requestBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Object result = null;
            boolean matched = false;
            try {
                for (Route route : routes) {
                    Matcher m = route.path.matcher(path);
                    if (route.method.equals(method) && m.matches()) {
                        matched = true;
                        result = route.handler.handle(new Request(method, m, form(exchange.getRequestURI().getRawQuery()),
                                requestBody, bearer(exchange)));
                        break;
                    }
                }
                if (!matched) throw new HttpError(404, "no such path: " + method + " " + path);
                status = result == null ? 204 : 200;
                body = result == null ? "" : gson.toJson(result);
            } catch (HttpError e) {
                status = e.status;
                body = gson.toJson(object("message", new com.google.gson.JsonPrimitive(e.getMessage())));
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) out.write(bytes);
        }
    }

    private JsonObject bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return tokens.get(header.substring("Bearer ".length()).trim());
    }
}
