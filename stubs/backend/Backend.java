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
