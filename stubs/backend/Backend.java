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
