package courierserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the courier app's backend server (the REST API under https://api.courier.example/v1/),
 * which cannot be had. A small HTTP server on 127.0.0.1 that serves the paths, methods, headers and
 * JSON of the app's Retrofit interfaces (read from the app's code), keeping its state in
 * memory between calls. It starts from the seed file stubs/server/seed.json (another file through the
 * system property courierserver.seed). Test code, not part of the app.
 *
 * <p>Paths are accepted with and without a trailing slash. Everything but iam/, the uploaded
 * files and the policy page needs "Authorization: Bearer token" from iam/login (else 401).
 * Success is always 200. Tests use {@link #start(int)}, {@link #stop()} and the accessors below; run alone from the
 * project directory with {@code java courierserver.ReplacementServer [port]} (port 8089 by default).
 */
public class ReplacementServer {

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Map<String, String> lastBodies = new HashMap<>();
    private final Map<String, Headers> lastHeaders = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private volatile long clockAhead;

    private ReplacementServer(HttpServer http, ExecutorService executor, State state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** Loads the seed and serves on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public static ReplacementServer start(int port) throws IOException {
        Path seed = Path.of(System.getProperty("courierserver.seed", "stubs/server/seed.json"));
        State state = new State(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        ReplacementServer server = new ReplacementServer(http, executor, state);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base the app is built against, e.g. http://127.0.0.1:8089 (without /v1). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    // ---- for tests ----

    /** The body of the last request on path (e.g. "agent/track/heading/t-1"; "" for a GET), or null. */
    public synchronized String lastBody(String path) {
        return lastBodies.get(key(path));
    }

    /** A header of the last request on path (e.g. lastHeader("iam/login", "X-SOLRENIA-TENANT-ID")), or null. */
    public synchronized String lastHeader(String path, String name) {
        Headers headers = lastHeaders.get(key(path));
        return headers == null ? null : headers.getFirst(name);
    }

    /** From now on the server's clock (aux/time) runs millis ahead of the device's. */
    public void clockAhead(long millis) {
        clockAhead = millis;
    }

    /** The next request on path is answered with status (body {"status":s,"code":s}), e.g. 226, 460, 401. */
    public synchronized void failNext(String path, int status) {
        failures.put(key(path), status);
    }

    /** The status of a task (e.g. "CourierArrived"), or null for an unknown task. */
    public synchronized String taskStatus(String taskId) {
        JsonObject task = state.tasks.get(taskId);
        return task == null ? null : Json.str(task, "status");
    }

    /**
     * The live record of the courier with that email or phone: "agent" (the Agent JSON, with
     * preferences.modules), "password", "tenant", "siteId", and what the server learnt:
     * "pushToken", "policyVersion", "device", "lastLocation", "messageResponses", "transactions".
     */
    public synchronized JsonObject courier(String login) {
        return state.courierByLogin(login);
    }

    /** The live site record: "info" (SiteInfo JSON), "serviceArea", "additions", "messages", ... */
    public synchronized JsonObject site(String siteId) {
        return state.sites.get(siteId);
    }

    /** The live delivery with its tasks, or null. */
    public synchronized JsonObject delivery(String deliveryId) {
        return state.deliveries.get(deliveryId);
    }

    /** Adds a delivery (Delivery JSON with taskList and packageList), assigned to the courier if not null; returns its id. */
    public synchronized String addDelivery(String courierLogin, String deliveryJson) {
        JsonObject delivery = JsonParser.parseString(deliveryJson).getAsJsonObject();
        String id = state.addDelivery(delivery);
        if (courierLogin != null) {
            state.assign(delivery, state.courierByLogin(courierLogin));
        } else {
            state.analyze(null);
        }
        return id;
    }

    /** Bundles open tasks of one courier done at the same stop into a BundledStopover task with that id. */
    public synchronized void bundle(String bundleId, String... taskIds) {
        state.bundle(bundleId, List.of(taskIds));
    }

    /** Offers a delivery in auction to the courier until expiration (epoch ms), as the offer push would. */
    public synchronized void offerAuction(String deliveryId, String courierLogin, long expiration) {
        state.offer(deliveryId, state.courierByLogin(courierLogin), expiration);
    }

    /** Puts the deliveries on the market as route rid (the app offers a route of one delivery as a delivery). */
    public synchronized void addMarketRoute(String rid, String... deliveryIds) {
        JsonObject route = new JsonObject();
        route.addProperty("rid", rid);
        route.add("deliveryIds", GSON.toJsonTree(deliveryIds));
        route.addProperty("updatedTime", State.now());
        state.market.put(rid, route);
    }

    /** Another courier takes the market route first, as its accept would. */
    public synchronized void takeMarketRoute(String rid, String courierLogin) {
        state.marketRoute(state.courierByLogin(courierLogin), rid, Json.str(state.market.get(rid), "updatedTime"), true);
    }

    /** The newest unused password-reset token of the courier (the last segment of the printed link), or null. */
    public synchronized String resetToken(String login) {
        JsonObject courier = state.courierByLogin(login);
        String token = null;
        for (Map.Entry<String, JsonObject> e : state.resetTokens.entrySet()) {
            if (e.getValue() == courier) {
                token = e.getKey();
            }
        }
        return token;
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[courierserver] serving " + server.url() + "/v1/");
    }

    // ---- HTTP ----

    /** "/v1/agent/itinerary/" and "agent/itinerary" both give "agent/itinerary". */
    private static String key(String path) {
        String p = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return p.equals("v1") ? "" : p.startsWith("v1/") ? p.substring(3) : p;
    }

    private static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        List<String> args = List.of();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = key(exchange.getRequestURI().getPath());
            this.body = exchange.getRequestBody().readAllBytes();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.putIfAbsent(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
                }
            }
        }

        /** Matches method and path against a pattern whose "*" segments are captured into args. */
        boolean is(String method, String pattern) {
            String[] want = pattern.split("/");
            String[] have = path.split("/");
            if (!this.method.equals(method) || want.length != have.length) {
                return false;
            }
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) {
                    found.add(have[i]);
                } else if (!want[i].equals(have[i])) {
                    return false;
                }
            }
            args = found;
            return true;
        }

        String arg(int i) {
            return args.get(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String host() {
            return header("Host") != null ? header("Host") : "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }

        long number(String name) {
            return Long.parseLong(query.get(name));
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, UTF_8));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private record Reply(int status, String type, byte[] body) {
        static Reply json(JsonElement e) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(UTF_8));
        }

        static Reply error(int status, int code) {
            JsonObject body = new JsonObject();
            body.addProperty("status", status);
            body.addProperty("code", code);
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (this) {
                lastBodies.put(request.path, new String(request.body, UTF_8));
                lastHeaders.put(request.path, exchange.getRequestHeaders());
                Integer failure = failures.remove(request.path);
                reply = failure != null ? Reply.error(failure, failure) : dispatch(request);
            }
        } catch (State.Failure f) {
            reply = Reply.error(f.status, f.code);
        } catch (JsonParseException | IllegalStateException | NumberFormatException | DateTimeException e) {
            System.out.println("[courierserver] bad request " + exchange.getRequestURI() + ": " + e);
            reply = Reply.error(400, 400);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, 500);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply dispatch(Request r) {
        if (r.is("POST", "iam/login")) {
            return Reply.json(state.login(r.json(), r.header("X-SOLRENIA-TENANT-ID")));
        }
        if (r.is("POST", "iam/password/reset")) {
            return Reply.json(new JsonPrimitive(state.requestPasswordReset(r.json(), r.host())));
        }
        if (r.is("POST", "iam/password/confirm")) {
            return Reply.json(new JsonPrimitive(state.confirmPasswordReset(r.json())));
        }
        if (r.is("GET", "files/*")) {
            State.Upload file = state.files.get(r.arg(0));
            if (file == null) {
                throw new State.Failure(404);
            }
            return new Reply(200, file.type(), file.data());
        }
        if (r.is("GET", "policy/CourierPolicy")) {
            // the policy page the app shows in a WebView, which sends no token
            JsonObject site = state.sites.get(r.query.get("siteId"));
            if (site == null) {
                throw new State.Failure(404);
            }
            String html = "<html><body><h1>Courier policy</h1><p>" + Json.str(Json.obj(site, "info"), "siteName") + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
        }
        String auth = r.header("Authorization");
        JsonObject courier = auth == null || !auth.startsWith("Bearer ") ? null : state.tokens.get(auth.substring(7).trim());
        String tenant = r.header("X-SOLRENIA-TENANT-ID");
        if (courier == null || tenant != null && !tenant.equalsIgnoreCase(Json.str(courier, "tenant"))) {
            throw new State.Failure(401);
        }
        JsonObject site = state.site(courier);
        String policyVersion = Json.str(site, "policyVersion");
        if (r.path.startsWith("agent/itinerary") && policyVersion != null && !policyVersion.equals(Json.str(courier, "policyVersion"))) {
            // the site's policy version (a test sets site "policyVersion") is not accepted yet
            JsonObject policy = new JsonObject();
            policy.addProperty("policyVersion", policyVersion);
            policy.addProperty("url", "http://" + r.host() + "/v1/policy/CourierPolicy?siteId=" + Json.str(site, "id"));
            return new Reply(461, "application/json; charset=utf-8", GSON.toJson(policy).getBytes(UTF_8));
        }
        return Reply.json(secured(r, courier));
    }

    private JsonElement secured(Request r, JsonObject c) {
        JsonObject ok = new JsonObject();
        // agent
        if (r.is("GET", "agent")) {
            return state.agentJson(c);
        }
        if (r.is("GET", "agent/info")) {
            return Json.obj(state.site(c), "info");
        }
        if (r.is("GET", "agent/status/*")) {
            return state.changeStatus(c, r.arg(0), r.query.get("lat"), r.query.get("lng"));
        }
        if (r.is("GET", "agent/route/*")) {
            return state.courierRoute(c, r.arg(0));
        }
        if (r.is("GET", "agent/service/settings")) {
            JsonObject settings = new JsonObject();
            settings.add("additions", Json.arr(state.site(c), "additions"));
            return settings;
        }
        if (r.is("GET", "agent/itinerary") || r.is("GET", "agent/itinerary/refresh")) {
            return state.itinerary(c);
        }
        if (r.is("GET", "agent/wallet")) {
            return Reports.wallet(c, r.number("from"), r.number("to"), ZoneId.systemDefault());
        }
        if (r.is("GET", "agent/stopover/history/*/*/*")) {
            return Reports.history(state, c, r.arg(0), Long.parseLong(r.arg(1)), Long.parseLong(r.arg(2)));
        }
        if (r.is("GET", "agent/commissions")) {
            String zone = r.query.get("timezone");
            return Reports.commissions(state, c, r.number("from"), r.number("to"), zone == null ? ZoneId.systemDefault() : ZoneId.of(zone));
        }
        if (r.is("POST", "agent/device")) {
            c.add("device", r.json());
            return ok;
        }
        if (r.is("GET", "agent/message")) {
            return state.messages(c, r.query.get("lang"));
        }
        if (r.is("POST", "agent/message")) {
            JsonObject answer = r.json();
            if (Json.obj(c, "messageResponses") == null) {
                c.add("messageResponses", new JsonObject());
            }
            Json.obj(c, "messageResponses").add(Json.str(answer, "id"), answer.get("response"));
            return ok;
        }
        // tracking
        if (r.is("POST", "agent/track/heading/*")) {
            return state.heading(c, r.arg(0), r.json());
        }
        if (r.is("POST", "agent/track/arrived/*")) {
            return state.arrived(c, r.arg(0), r.json());
        }
        if (r.is("POST", "agent/track/departed/*")) {
            return state.departed(c, r.arg(0), r.json(), "true".equals(r.query.get("completeSubTasks")));
        }
        if (r.is("POST", "agent/track/contactNotAvailable/*")) {
            return state.contactNotAvailable(c, r.arg(0), r.json());
        }
        if (r.is("POST", "agent/track/cancel/*")) {
            return state.cancel(c, r.arg(0), r.json());
        }
        if (r.is("POST", "agent/track/*/cancel")) {
            JsonObject reason = r.json();
            String taskId = Json.str(reason, "cancelledTaskId");
            return state.cancel(c, taskId != null ? taskId : r.arg(0), reason);
        }
        // delivery and sub-tasks
        if (r.is("GET", "delivery/*")) {
            return state.delivery(r.arg(0));
        }
        if (r.is("POST", "delivery/stopover/*")) {
            return state.saveStopover(c, r.arg(0), r.json());
        }
        if (r.is("POST", "delivery/stopover/*/packages")) {
            return state.savePackages(c, r.arg(0), r.json());
        }
        if (r.is("POST", "delivery/stopover/*/additions")) {
            return state.saveAdditions(c, r.arg(0), r.json());
        }
        if (r.is("GET", "delivery/stopover/*/contactPhone")) {
            return state.contactPhone(c, r.arg(0));
        }
        if (r.is("POST", "delivery/cancelByCourierExt/*")) {
            return state.cancelDelivery(c, r.arg(0), r.json());
        }
        if (r.is("POST", "subTasks/*/updateActions")) {
            return state.updateSubTask(c, r.arg(0), r.json());
        }
        if (r.is("PUT", "attachments/upload")) {
            return state.upload(multipartFile(r), r.host());
        }
        // auction, market, policy, rate, user, aux
        if (r.is("POST", "auction/bid/*")) {
            state.bid(c, r.arg(0), r.json());
            return ok;
        }
        if (r.is("GET", "market/courier")) {
            return state.marketJson();
        }
        if (r.is("GET", "market/courier/routes/*") || r.is("POST", "market/courier/routes/*")) {
            return state.marketRoute(c, r.arg(0), r.query.get("lastUpdate"), r.method.equals("POST"));
        }
        if (r.is("POST", "policy/courier")) {
            JsonObject policy = r.json();
            if (Json.bool(policy, "accepted")) {
                c.add("policyVersion", policy.get("policyVersion"));
            }
            return state.agentJson(c);
        }
        if (r.is("GET", "rate/courier")) {
            JsonObject rates = new JsonObject();
            rates.add("list", Json.arr(c, "ratings"));
            return rates;
        }
        if (r.is("POST", "user")) {
            return state.updateUser(c, r.json());
        }
        if (r.is("POST", "user/token/*")) {
            c.addProperty("pushToken", r.arg(0));
            return new JsonPrimitive(true);
        }
        if (r.is("GET", "aux/time")) {
            JsonObject time = new JsonObject();
            time.addProperty("time", State.now() + clockAhead);
            return time;
        }
        throw new State.Failure(404);
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILE_PART = Pattern.compile("(?is).*[;\\s]name=\"file\".*");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /**
     * The part named "file" of a multipart body. The app labels the part itself multipart/form-data,
     * so its real type is worked out from the file name.
     */
    private static State.Upload multipartFile(Request r) {
        Matcher boundary = BOUNDARY.matcher(String.valueOf(r.header("Content-Type")));
        if (!boundary.find()) {
            throw new State.Failure(400);
        }
        for (String part : new String(r.body, ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? "" : part.substring(0, split);
            if (FILE_PART.matcher(head).matches()) {
                Matcher name = FILENAME.matcher(head);
                Matcher type = PART_TYPE.matcher(head);
                String filename = name.find() ? name.group(1) : "file";
                String contentType = type.find() && !type.group(1).startsWith("multipart/") ? type.group(1)
                        : URLConnection.guessContentTypeFromName(filename);
                byte[] data = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
                return new State.Upload(filename, contentType != null ? contentType : "application/octet-stream", data);
            }
        }
        throw new State.Failure(400);
    }
}
