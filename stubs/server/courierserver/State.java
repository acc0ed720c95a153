package courierserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static courierserver.Json.*;

/**
 * What the replacement backend holds and the rules by which requests change it: couriers and their
 * tokens, sites, deliveries with their tasks, market routes, auction offers and uploaded files. The
 * JSON objects use the field names of the app's models and are sent as they are; what only the
 * server knows (password, tenant, push token, device, location, transactions, ...) sits on the
 * courier record beside its "agent". Not thread-safe: callers hold the server's lock.
 */
final class State {

    static final Set<String> OPEN = Set.of("Assigned", "CourierHeading", "CourierApproaching", "CourierArrived", "ContactNotAvailable");
    static final Set<String> DONE = Set.of("CourierDeparted", "ManualHandled");
    private static final Set<String> STATUSES = Set.of("OnDuty", "OnDutyOnBreak", "OffDuty");
    private static final double SPEED = 30 / 3.6;      // meters per second assumed for ETAs
    private static final long SERVICE = 5 * 60_000L;   // time assumed spent at each task
    private static final Pattern RELATIVE_TIME = Pattern.compile("now(?:([+-]\\d+)([mhd]))?");

    /** An answer other than 200: the status and, for 412, the error number. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;

        Failure(int status) {
            this(status, status);
        }

        Failure(int status, int code) {
            super("HTTP " + status + " (" + code + ")");
            this.status = status;
            this.code = code;
        }
    }

    record Upload(String name, String type, byte[] data) {
    }

    final Map<String, JsonObject> sites = new LinkedHashMap<>();
    final List<JsonObject> couriers = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, JsonObject> resetTokens = new HashMap<>();
    final Map<String, JsonObject> deliveries = new LinkedHashMap<>();
    final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    final Map<String, JsonObject> market = new LinkedHashMap<>();
    final Map<String, JsonObject> auctions = new HashMap<>();
    final Map<String, JsonObject> cancellations = new HashMap<>();
    final Map<String, String> contactNotAvailableCodes = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();

    /**
     * Loads the seed. Any string "now", "now+90m", "now-2h" or "now-1d" in it becomes that epoch-ms
     * time, so the seeded schedule is always around the moment the server starts.
     */
    State(JsonObject seed) {
        long now = now();
        seed = resolveTimes(seed, now).getAsJsonObject();
        objects(arr(seed, "sites")).forEach(site -> sites.put(str(site, "id"), site));
        for (JsonObject courier : objects(arr(seed, "couriers"))) {
            couriers.add(courier);
            JsonObject agent = obj(courier, "agent");
            if (obj(agent, "preferences") == null) {
                agent.add("preferences", obj(site(courier), "agentPreferences").deepCopy());
            }
        }
        objects(arr(seed, "deliveries")).forEach(this::addDelivery);
        for (JsonObject route : objects(arr(seed, "marketRoutes"))) {
            route.addProperty("updatedTime", now);
            market.put(str(route, "rid"), route);
        }
        tasks.values().stream().map(t -> str(t, "agentId")).collect(Collectors.toSet()).forEach(this::analyze);
    }

    private static JsonElement resolveTimes(JsonElement e, long now) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(m -> m.setValue(resolveTimes(m.getValue(), now)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveTimes(a.get(i), now));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_TIME.matcher(e.getAsString());
            if (m.matches()) {
                long unit = m.group(2) == null ? 0 : switch (m.group(2)) {
                    case "m" -> 60_000L;
                    case "h" -> 3_600_000L;
                    default -> 86_400_000L;
                };
                return new JsonPrimitive(now + (unit == 0 ? 0 : Long.parseLong(m.group(1)) * unit));
            }
        }
        return e;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    // ---- couriers ----

    static JsonObject agent(JsonObject courier) {
        return obj(courier, "agent");
    }

    static String agentId(JsonObject courier) {
        return str(agent(courier), "id");
    }

    JsonObject site(JsonObject courier) {
        return sites.get(str(courier, "siteId"));
    }

    /** The courier whose email (any case) or mobile phone (digits only) is login; null if none. */
    JsonObject courierByLogin(String login) {
        String digits = login == null ? "" : login.replaceAll("\\D", "");
        for (JsonObject c : couriers) {
            JsonObject user = obj(agent(c), "user");
            String phone = Objects.toString(str(user, "mobilePhone"), "").replaceAll("\\D", "");
            if (login != null && login.trim().equalsIgnoreCase(str(user, "email"))
                    || !digits.isEmpty() && digits.equals(phone)) {
                return c;
            }
        }
        return null;
    }

    JsonObject courierByAgent(String agentId) {
        return couriers.stream().filter(c -> agentId(c).equals(agentId)).findFirst().orElse(null);
    }

    /** The Agent as the app reads it, with rating and votes worked out from the courier's ratings. */
    JsonObject agentJson(JsonObject courier) {
        JsonObject agent = agent(courier).deepCopy();
        List<JsonObject> ratings = objects(arr(courier, "ratings"));
        agent.addProperty("rating", ratings.stream().mapToDouble(r -> dbl(r, "rate")).average().orElse(0));
        agent.addProperty("numOfVotes", ratings.size());
        return agent;
    }

    /** iam/login: the email field carries the email or the phone; a tenant header must match. */
    JsonObject login(JsonObject body, String tenant) {
        JsonObject courier = courierByLogin(str(body, "email"));
        boolean ok = courier != null && Objects.equals(str(courier, "password"), str(body, "password"))
                && (tenant == null || tenant.equalsIgnoreCase(str(courier, "tenant")));
        JsonObject result = new JsonObject();
        result.addProperty("authenticated", ok);
        JsonArray roles = new JsonArray();
        if (ok) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, courier);
            result.addProperty("token", token);
            roles.add(agentJson(courier));
        }
        result.add("roles", roles);
        return result;
    }

    /** iam/password/reset: keeps a token for the user and prints the link that carries it. */
    boolean requestPasswordReset(JsonObject body, String host) {
        JsonObject courier = courierByLogin(str(body, "userName"));
        if (courier == null) {
            return false;
        }
        String token = UUID.randomUUID().toString();
        resetTokens.put(token, courier);
        System.out.println("[courierserver] password reset link for " + str(body, "userName") + ": https://api.courier.example/reset/" + token + " (the app's deep link; served from " + host + ")");
        return true;
    }

    /** iam/password/confirm: a known, unused token sets the password and is used up. */
    boolean confirmPasswordReset(JsonObject body) {
        JsonObject courier = resetTokens.remove(Objects.toString(str(body, "token"), ""));
        if (courier == null || str(body, "password") == null) {
            return false;
        }
        courier.addProperty("password", str(body, "password"));
        return true;
    }

    /**
     * agent/status/{s}: OffDuty is refused while tasks are open; with onDutyBasedOnServiceArea on,
     * OnDuty needs a location inside the site's service area.
     */
    JsonObject changeStatus(JsonObject courier, String status, String lat, String lng) {
        if (!STATUSES.contains(status)) {
            throw new Failure(400);
        }
        JsonObject result = new JsonObject();
        List<JsonObject> ongoing = deliveries.values().stream()
                .filter(d -> objects(arr(d, "taskList")).stream().anyMatch(t -> agentId(courier).equals(str(t, "agentId")) && OPEN.contains(str(t, "status"))))
                .collect(Collectors.toList());
        if (status.equals("OffDuty") && !ongoing.isEmpty()) {
            result.addProperty("success", false);
            result.add("onGoingDeliveries", array(ongoing));
            result.add("agent", agentJson(courier));
            return result;
        }
        JsonObject where = lat == null || lng == null ? null : latLng(Double.parseDouble(lat), Double.parseDouble(lng));
        if (status.equals("OnDuty") && bool(path(agent(courier), "preferences", "modules", "onDutyBasedOnServiceArea"), "enabled")) {
            JsonObject area = obj(site(courier), "serviceArea");
            if (where == null) {
                throw new Failure(412, 412110);
            }
            if (meters(where, obj(area, "center")) > dbl(area, "radiusMeters")) {
                throw new Failure(412, 412111);
            }
        }
        if (where != null) {
            courier.add("lastLocation", where);
        }
        JsonObject agent = agent(courier);
        agent.addProperty("status", status);
        agent.addProperty("statusSetBy", "AGENT");
        agent.addProperty("statusUpdatedAt", now());
        result.addProperty("success", true);
        result.add("onGoingDeliveries", new JsonArray());
        result.add("agent", agentJson(courier));
        return result;
    }

    /** user/: the profile fields the app edits (name, avatar, language, contacts). */
    JsonObject updateUser(JsonObject courier, JsonObject body) {
        JsonObject user = obj(agent(courier), "user");
        for (String key : List.of("firstName", "lastName", "email", "mobilePhone", "avatarUrl", "localeCode")) {
            if (get(body, key) != null) {
                user.add(key, body.get(key));
            }
        }
        return user;
    }

    /** agent/message: the site's safety messages in lang, else in en_US. */
    JsonArray messages(JsonObject courier, String lang) {
        JsonObject byLang = obj(site(courier), "messages");
        JsonElement list = get(byLang, Objects.toString(lang, "en_US"));
        return list != null ? list.getAsJsonArray() : arr(byLang, "en_US");
    }

    // ---- deliveries and tasks ----

    /**
     * Adds a delivery and its tasks, filling what the seed may leave out: ids and links between
     * delivery, tasks and packages, task defaults the app dereferences, and statuses.
     */
    String addDelivery(JsonObject d) {
        String id = str(d, "id") != null ? str(d, "id") : "dlv-" + UUID.randomUUID().toString().substring(0, 8);
        d.addProperty("id", id);
        List<JsonObject> taskList = objects(arr(d, "taskList"));
        JsonArray packages = arr(d, "packageList");
        JsonArray ids = new JsonArray();
        for (JsonObject t : taskList) {
            t.addProperty("serviceId", id);
            defaults(t, "taskType", new JsonPrimitive("Stopover"));
            defaults(t, "serviceDisplayId", get(d, "oid"));
            defaults(t, "serviceExternalId", get(d, "oid"));
            defaults(t, "agentId", get(d, "agentId"));
            defaults(t, "status", new JsonPrimitive(get(d, "agentId") != null ? "Assigned" : "Unassigned"));
            defaults(obj(t, "taskSpec"), "identifications", new JsonObject());
            arr(t, "subTasks");
            arr(t, "additions");
            arr(t, "freePictures");
            t.add("packageList", packages);
            ids.add(str(t, "id"));
            tasks.put(str(t, "id"), t);
        }
        d.add("taskIdList", ids);
        JsonObject pickup = obj(taskList.get(0), "taskSpec");
        JsonObject dropoff = obj(taskList.get(taskList.size() - 1), "taskSpec");
        for (JsonObject p : objects(packages)) {
            p.addProperty("serviceId", id);
            defaults(p, "serviceDisplayId", get(d, "oid"));
            defaults(p, "pickupAddress", get(pickup, "address"));
            defaults(p, "dropoffAddress", get(dropoff, "address"));
            defaults(p, "pickupContact", get(pickup, "contact"));
            defaults(p, "dropoffContact", get(dropoff, "contact"));
        }
        deliveries.put(id, d);
        return id;
    }

    private static void defaults(JsonObject o, String key, JsonElement value) {
        if (get(o, key) == null && value != null) {
            o.add(key, value);
        }
    }

    JsonObject deliveryOf(JsonObject task) {
        return deliveries.get(str(task, "serviceId"));
    }

    JsonObject delivery(String id) {
        JsonObject d = deliveries.get(id);
        if (d == null) {
            throw new Failure(404);
        }
        analyze(str(d, "agentId"));
        return d;
    }

    /** Gives a delivery and its waiting tasks to the courier. */
    void assign(JsonObject d, JsonObject courier) {
        d.addProperty("agentId", agentId(courier));
        d.addProperty("status", "Assigned");
        d.addProperty("updatedTime", now());
        for (JsonObject t : objects(arr(d, "taskList"))) {
            t.addProperty("agentId", agentId(courier));
            if (!DONE.contains(str(t, "status"))) {
                t.addProperty("status", "Assigned");
            }
        }
        analyze(agentId(courier));
    }

    private JsonObject myTask(JsonObject courier, String taskId) {
        JsonObject t = tasks.get(taskId);
        if (t == null || !agentId(courier).equals(str(t, "agentId"))) {
            throw new Failure(404);
        }
        return t;
    }

    private static void require(JsonObject task, String... statuses) {
        if (!Arrays.asList(statuses).contains(str(task, "status"))) {
            throw new Failure(409);
        }
    }

    /**
     * Bundles open tasks of one courier done at the same stop: a BundledStopover task whose
     * bundledTaskList holds the tasks themselves. It takes the first task's place and address;
     * while it is open its tasks are not listed on their own, and it follows them when all are
     * cancelled.
     */
    void bundle(String id, List<String> taskIds) {
        List<JsonObject> children = taskIds.stream().map(tasks::get).collect(Collectors.toList());
        JsonObject first = children.get(0);
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("taskType", "BundledStopover");
        for (String key : List.of("serviceId", "serviceDisplayId", "serviceExternalId", "agentId", "accountId")) {
            b.add(key, get(first, key));
        }
        b.addProperty("status", "Assigned");
        b.add("taskSpec", obj(first, "taskSpec").deepCopy());
        b.add("bundledTaskList", array(children));
        b.add("bundleServiceIdList", array(children.stream().map(c -> get(c, "serviceId")).collect(Collectors.toList())));
        JsonArray packages = new JsonArray();
        children.forEach(c -> packages.addAll(arr(c, "packageList")));
        b.add("packageList", packages);
        arr(b, "subTasks");
        arr(b, "additions");
        arr(b, "freePictures");
        tasks.put(id, b);
        analyze(str(b, "agentId"));
    }

    private static List<JsonObject> bundled(JsonObject task) {
        return objects(task.getAsJsonArray("bundledTaskList"));
    }

    /** The ids of the tasks inside the courier's open bundles. */
    private Set<String> inOpenBundles(String agentId) {
        return tasksOf(agentId).stream().filter(t -> OPEN.contains(str(t, "status")))
                .flatMap(t -> bundled(t).stream()).map(t -> str(t, "id")).collect(Collectors.toSet());
    }

    /** True while an earlier task of the same delivery (the pickup before its dropoff) is not done. */
    private boolean waitsForEarlierTask(JsonObject task) {
        if (!bundled(task).isEmpty()) {
            return bundled(task).stream().anyMatch(this::waitsForEarlierTask);
        }
        for (JsonObject t : objects(arr(deliveryOf(task), "taskList"))) {
            if (t == task) {
                return false;
            }
            if (!DONE.contains(str(t, "status")) && !"Canceled".equals(str(t, "status"))) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> tasksOf(String agentId) {
        return tasks.values().stream().filter(t -> Objects.equals(agentId, str(t, "agentId"))).collect(Collectors.toList());
    }

    /** The courier's open tasks in the order they are to be done (by notBefore). */
    private List<JsonObject> route(String agentId) {
        Set<String> bundled = inOpenBundles(agentId);
        return tasksOf(agentId).stream().filter(t -> OPEN.contains(str(t, "status")) && !bundled.contains(str(t, "id")))
                .sorted(Comparator.comparingLong(t -> num(obj(t, "taskSpec"), "notBefore", Long.MAX_VALUE)))
                .collect(Collectors.toList());
    }

    private static JsonObject location(JsonObject task) {
        return path(task, "taskSpec", "address", "location");
    }

    /**
     * Works out analysis {eta, etaMax, late, state, analysisTime} of the courier's tasks: the route
     * is driven from the last known location at an assumed speed with a stop at each task; started
     * tasks are Started, tasks behind an open task of their delivery UnstartableDependent, the
     * first startable one StartableBest (StartableLate when its ETA is past notAfter).
     */
    void analyze(String agentId) {
        long now = now();
        JsonObject courier = agentId == null ? null : courierByAgent(agentId);
        JsonObject at = obj(courier, "lastLocation");
        long clock = now;
        boolean best = true;
        for (JsonObject t : route(agentId)) {
            JsonObject spec = obj(t, "taskSpec");
            long eta = get(t, "agentArrivalTime") != null ? num(t, "agentArrivalTime", now)
                    : clock + (long) (meters(at, location(t)) / SPEED * 1000);
            long late = Math.max(0, eta - num(spec, "notAfter", Long.MAX_VALUE));
            String state;
            if (!"Assigned".equals(str(t, "status"))) {
                state = "Started";
            } else if (waitsForEarlierTask(t)) {
                state = "UnstartableDependent";
            } else {
                state = late > 0 ? "StartableLate" : best ? "StartableBest" : "Startable";
                best = false;
            }
            setAnalysis(t, eta, late, state, now);
            clock = Math.max(eta, num(spec, "notBefore", eta)) + SERVICE;
            at = location(t) != null ? location(t) : at;
        }
        for (JsonObject t : tasksOf(agentId)) {
            String status = str(t, "status");
            if (!OPEN.contains(status)) {
                String state = DONE.contains(status) ? "Completed" : "Canceled".equals(status) ? "Canceled" : "Irrelevant";
                setAnalysis(t, num(t, "agentArrivalTime", num(obj(t, "taskSpec"), "notBefore", now)), 0, state, now);
            }
        }
    }

    private static void setAnalysis(JsonObject task, long eta, long late, String state, long now) {
        JsonObject a = new JsonObject();
        a.addProperty("eta", eta);
        a.addProperty("etaMax", eta);
        a.addProperty("late", late);
        a.addProperty("state", state);
        a.addProperty("analysisTime", now);
        task.add("analysis", a);
    }

    /** agent/itinerary: open tasks in route order, and the courier's canceled tasks. */
    JsonObject itinerary(JsonObject courier) {
        String id = agentId(courier);
        analyze(id);
        JsonObject itinerary = new JsonObject();
        itinerary.add("taskListExt", array(route(id)));
        Set<String> bundled = inOpenBundles(id);
        itinerary.add("abortedTasks", array(tasksOf(id).stream().filter(t -> "Canceled".equals(str(t, "status")) && !bundled.contains(str(t, "id"))).collect(Collectors.toList())));
        return itinerary;
    }

    /** agent/route/{taskId}: the delivery of the task with all its tasks. */
    JsonObject courierRoute(JsonObject courier, String taskId) {
        JsonObject d = delivery(str(myTask(courier, taskId), "serviceId"));
        JsonObject user = obj(agent(courier), "user");
        JsonObject me = new JsonObject();
        me.addProperty("name", (Objects.toString(str(user, "firstName"), "") + " " + Objects.toString(str(user, "lastName"), "")).trim());
        me.add("phoneNo", get(user, "mobilePhone"));
        JsonObject route = new JsonObject();
        route.add("serviceList", array(List.of(d)));
        route.add("taskList", arr(d, "taskList"));
        route.add("serviceIdList", array(List.of(new JsonPrimitive(str(d, "id")))));
        route.add("taskIdList", arr(d, "taskIdList"));
        route.add("courier", me);
        route.add("issuer", obj(d, "issuer"));
        route.addProperty("uid", str(agent(courier), "userId"));
        return route;
    }

    private JsonObject touched(JsonObject courier, JsonObject task) {
        task.addProperty("updatedTime", now());
        for (JsonObject child : bundled(task)) {
            if (OPEN.contains(str(child, "status"))) {
                copy(task, child, "status", "agentArrivalTime", "agentDepartureTime", "contactNotAvailableDate");
            }
        }
        analyze(agentId(courier));
        return task;
    }

    /** Keeps the location a tracking payload carries as the courier's last known one. */
    private static void noteLocation(JsonObject courier, JsonObject payload) {
        for (String key : List.of("trackingHeading", "trackingArrival", "trackingDeparture")) {
            JsonObject where = path(payload, key, "location");
            if (where != null && (dbl(where, "lat") != 0 || dbl(where, "lng") != 0)) {
                courier.add("lastLocation", where);
            }
        }
    }

    JsonObject heading(JsonObject courier, String taskId, JsonObject payload) {
        JsonObject t = myTask(courier, taskId);
        require(t, "Assigned", "CourierHeading");
        if (waitsForEarlierTask(t)) {
            throw new Failure(409);
        }
        noteLocation(courier, payload);
        t.addProperty("status", "CourierHeading");
        deliveryOf(t).addProperty("status", "Started");
        return touched(courier, t);
    }

    JsonObject arrived(JsonObject courier, String taskId, JsonObject payload) {
        JsonObject t = myTask(courier, taskId);
        require(t, "Assigned", "CourierHeading", "CourierApproaching", "CourierArrived");
        if (waitsForEarlierTask(t)) {
            throw new Failure(409);
        }
        noteLocation(courier, payload);
        if (!"CourierArrived".equals(str(t, "status"))) {
            t.addProperty("agentArrivalTime", now());
        }
        t.addProperty("status", "CourierArrived");
        deliveryOf(t).addProperty("status", "Started");
        return touched(courier, t);
    }

    /**
     * agent/track/departed: the task is done; with completeSubTasks its sub-tasks are marked done,
     * missing items are marked, completed Collect/Payment actions become wallet transactions, and
     * the delivery is Completed once all its tasks are done.
     */
    JsonObject departed(JsonObject courier, String taskId, JsonObject payload, boolean completeSubTasks) {
        JsonObject t = myTask(courier, taskId);
        require(t, "CourierHeading", "CourierApproaching", "CourierArrived", "ContactNotAvailable");
        noteLocation(courier, payload);
        long now = now();
        if (get(t, "agentArrivalTime") == null) {
            t.addProperty("agentArrivalTime", now);
        }
        t.addProperty("agentDepartureTime", now);
        t.addProperty("status", "CourierDeparted");
        for (JsonObject sub : objects(arr(t, "subTasks"))) {
            if (completeSubTasks) {
                sub.addProperty("done", true);
            }
            recordPayments(courier, t, sub, now);
        }
        Set<String> missing = new HashSet<>();
        JsonObject departure = obj(payload, "trackingDeparture");
        if (departure != null) {
            arr(departure, "missingItemIdList").forEach(e -> missing.add(e.getAsString()));
        }
        for (JsonObject p : objects(arr(t, "packageList"))) {
            objects(arr(p, "items")).stream().filter(i -> missing.contains(str(i, "id"))).forEach(i -> i.addProperty("missing", true));
        }
        JsonObject d = deliveryOf(t);
        if (objects(arr(d, "taskList")).stream().allMatch(x -> DONE.contains(str(x, "status")))) {
            d.addProperty("status", "Completed");
            d.addProperty("updatedTime", now);
        }
        return touched(courier, t);
    }

    private void recordPayments(JsonObject courier, JsonObject task, JsonObject subTask, long now) {
        for (JsonObject action : objects(arr(subTask, "actions"))) {
            String type = str(action, "type");
            if (!bool(action, "actionCompleted") || !("Collect".equals(type) || "Payment".equals(type))) {
                continue;
            }
            JsonObject byMethod = new JsonObject();
            double total = 0;
            for (JsonObject m : objects(arr(action, "paymentMethods"))) {
                String method = Objects.toString(str(m, "method"), "CASH");
                byMethod.addProperty(method, dbl(byMethod, method) + dbl(m, "actualAmount"));
                total += dbl(m, "actualAmount");
            }
            if (byMethod.size() == 0) {
                total = dbl(action, "totalPrice");
                byMethod.addProperty("CASH", total);
            }
            JsonObject tx = new JsonObject();
            tx.addProperty("serviceId", str(task, "serviceId"));
            tx.addProperty("siteId", str(courier, "siteId"));
            tx.addProperty("createdAt", now);
            tx.addProperty("transactionType", "Collect".equals(type) ? "Collection" : "Payment");
            tx.addProperty("paidAmount", "Payment".equals(type) ? total : 0);
            if ("Collect".equals(type)) {
                tx.add("collectAmount", byMethod);
            }
            arr(courier, "transactions").add(tx);
        }
    }

    JsonObject contactNotAvailable(JsonObject courier, String taskId, JsonObject body) {
        JsonObject t = myTask(courier, taskId);
        require(t, "CourierHeading", "CourierApproaching", "CourierArrived");
        contactNotAvailableCodes.put(taskId, str(body, "code"));
        t.addProperty("status", "ContactNotAvailable");
        t.addProperty("contactNotAvailableDate", now());
        return touched(courier, t);
    }

    /**
     * Cancel by the courier: the open tasks of the task's delivery are Canceled (they then show as
     * aborted), and the delivery is Aborted when something was already picked up, else Canceled.
     */
    JsonObject cancel(JsonObject courier, String taskId, JsonObject reason) {
        JsonObject t = myTask(courier, taskId);
        require(t, OPEN.toArray(new String[0]));
        if (!bundled(t).isEmpty()) {
            bundled(t).stream().filter(x -> OPEN.contains(str(x, "status"))).forEach(x -> cancel(courier, str(x, "id"), reason));
            return touched(courier, t);
        }
        JsonObject d = deliveryOf(t);
        List<JsonObject> all = objects(arr(d, "taskList"));
        boolean pickedUp = all.stream().anyMatch(x -> DONE.contains(str(x, "status")));
        all.stream().filter(x -> OPEN.contains(str(x, "status"))).forEach(x -> {
            x.addProperty("status", "Canceled");
            x.addProperty("updatedTime", now());
        });
        d.addProperty("status", pickedUp ? "Aborted" : "Canceled");
        cancellations.put(str(d, "id"), reason);
        tasksOf(agentId(courier)).stream().filter(b -> OPEN.contains(str(b, "status")) && !bundled(b).isEmpty()
                && bundled(b).stream().noneMatch(x -> OPEN.contains(str(x, "status")))).forEach(b -> b.addProperty("status", "Canceled"));
        return touched(courier, t);
    }

    /** delivery/cancelByCourierExt/{deliveryId}: cancels through the delivery's first open task. */
    JsonArray cancelDelivery(JsonObject courier, String deliveryId, JsonObject reason) {
        JsonObject d = delivery(deliveryId);
        JsonObject open = objects(arr(d, "taskList")).stream()
                .filter(t -> agentId(courier).equals(str(t, "agentId")) && OPEN.contains(str(t, "status")))
                .findFirst().orElseThrow(() -> new Failure(404));
        cancel(courier, str(open, "id"), reason);
        return arr(d, "taskList");
    }

    /** delivery/stopover/{taskId}: saves proof of delivery, pictures, comment and sub-tasks. */
    JsonObject saveStopover(JsonObject courier, String taskId, JsonObject body) {
        JsonObject t = myTask(courier, taskId);
        JsonObject ids = path(body, "taskSpec", "identifications");
        if (ids != null) {
            JsonObject mine = obj(obj(t, "taskSpec"), "identifications");
            ids.entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e -> mine.add(e.getKey(), e.getValue()));
        }
        for (String key : List.of("freePictures", "freePictureUrl", "freePictureUrls", "agentComment")) {
            if (get(body, key) != null) {
                t.add(key, body.get(key));
            }
        }
        for (JsonObject sub : objects(arr(body, "subTasks"))) {
            replaceSubTask(t, sub);
        }
        return touched(courier, t);
    }

    private static boolean replaceSubTask(JsonObject task, JsonObject sub) {
        JsonArray subs = arr(task, "subTasks");
        for (int i = 0; i < subs.size(); i++) {
            if (Objects.equals(str(subs.get(i).getAsJsonObject(), "id"), str(sub, "id"))) {
                subs.set(i, sub);
                return true;
            }
        }
        return false;
    }

    /** subTasks/{id}/updateActions: stores the sub-task as the courier left it. */
    JsonObject updateSubTask(JsonObject courier, String subTaskId, JsonObject body) {
        body.addProperty("id", subTaskId);
        for (JsonObject t : tasksOf(agentId(courier))) {
            if (replaceSubTask(t, body)) {
                return body;
            }
        }
        throw new Failure(404);
    }

    /** delivery/stopover/{taskId}/packages: keeps the barcodes and marks of packages and items. */
    JsonObject savePackages(JsonObject courier, String taskId, JsonObject body) {
        JsonObject t = myTask(courier, taskId);
        Map<String, JsonObject> sent = new HashMap<>();
        for (JsonObject p : objects(arr(body, "packageList"))) {
            sent.put("p" + str(p, "id"), p);
            objects(arr(p, "items")).forEach(i -> sent.put("i" + str(i, "id"), i));
        }
        for (JsonObject p : objects(arr(t, "packageList"))) {
            copy(sent.get("p" + str(p, "id")), p, "barcode", "allPackagesMarked", "allPackagesPaired");
            objects(arr(p, "items")).forEach(i -> copy(sent.get("i" + str(i, "id")), i, "barcode", "marked", "missing"));
        }
        return touched(courier, t);
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (get(from, key) != null) {
                to.add(key, from.get(key));
            }
        }
    }

    /** delivery/stopover/{taskId}/additions: the sent additions; new ones get an instance id. */
    JsonObject saveAdditions(JsonObject courier, String taskId, JsonObject body) {
        JsonObject t = myTask(courier, taskId);
        JsonArray additions = arr(body, "additions");
        objects(additions).stream().filter(a -> str(a, "instanceId") == null)
                .forEach(a -> a.addProperty("instanceId", UUID.randomUUID().toString()));
        t.add("additions", additions);
        return touched(courier, t);
    }

    JsonObject contactPhone(JsonObject courier, String taskId) {
        JsonObject contact = path(myTask(courier, taskId), "taskSpec", "contact");
        JsonObject phone = new JsonObject();
        phone.add("phoneNumber", get(contact, "phoneNo"));
        phone.addProperty("nativeDial", true);
        phone.add("additionalPhoneNumber", get(contact, "additionalPhoneNo"));
        return phone;
    }

    // ---- auctions and market ----

    /** Puts a delivery in auction for a courier until expiration (epoch ms). */
    void offer(String deliveryId, JsonObject courier, long expiration) {
        JsonObject d = deliveries.get(deliveryId);
        d.addProperty("status", "InAuction");
        d.remove("agentId");
        objects(arr(d, "taskList")).forEach(t -> {
            t.remove("agentId");
            t.addProperty("status", "Unassigned");
        });
        JsonObject offer = auctions.computeIfAbsent(deliveryId, k -> new JsonObject());
        offer.addProperty("expiration", expiration);
        arr(offer, "couriers").add(agentId(courier));
    }

    /**
     * auction/bid/{deliveryId}: the first Accept of an offered courier before expiry wins the
     * delivery; the decision the backend would push is printed.
     */
    void bid(JsonObject courier, String deliveryId, JsonObject bid) {
        JsonObject offer = auctions.get(deliveryId);
        if (offer == null || !arr(offer, "couriers").contains(new JsonPrimitive(agentId(courier)))) {
            throw new Failure(404);
        }
        if (now() > num(offer, "expiration", 0)) {
            throw new Failure(410);
        }
        arr(offer, "bids").add(bid);
        if ("Accept".equals(str(bid, "action"))) {
            boolean won = str(offer, "winner") == null;
            if (won) {
                offer.addProperty("winner", agentId(courier));
                assign(deliveries.get(deliveryId), courier);
            }
            System.out.println("[courierserver] AuctionDecision dlvid=" + deliveryId + " agent=" + agentId(courier) + " accepted=" + won);
        }
    }

    /** A market route as the app reads it, built from its deliveries. */
    JsonObject routeJson(JsonObject r) {
        List<JsonObject> ds = new ArrayList<>();
        arr(r, "deliveryIds").forEach(e -> ds.add(deliveries.get(e.getAsString())));
        List<JsonObject> ts = ds.stream().flatMap(d -> objects(arr(d, "taskList")).stream())
                .sorted(Comparator.comparingLong(t -> num(obj(t, "taskSpec"), "notBefore", 0))).collect(Collectors.toList());
        double distance = 0;
        double lat = 0;
        double lng = 0;
        for (int i = 0; i < ts.size(); i++) {
            distance += i == 0 ? 0 : meters(location(ts.get(i - 1)), location(ts.get(i)));
            lat += dbl(location(ts.get(i)), "lat") / ts.size();
            lng += dbl(location(ts.get(i)), "lng") / ts.size();
        }
        JsonObject center = latLng(lat, lng);
        JsonObject route = new JsonObject();
        route.add("rid", get(r, "rid"));
        route.add("agentId", get(r, "agentId"));
        route.add("serviceList", array(ds));
        route.add("serviceIdList", arr(r, "deliveryIds"));
        route.add("taskList", array(ts));
        route.add("taskIdList", array(ts.stream().map(t -> new JsonPrimitive(str(t, "id"))).collect(Collectors.toList())));
        route.addProperty("totalTimeSec", distance / SPEED + ts.size() * SERVICE / 1000.0);
        route.addProperty("totalDistanceMeter", distance);
        route.addProperty("radius", ts.stream().mapToDouble(t -> meters(center, location(t))).max().orElse(0));
        route.add("center", center);
        route.addProperty("notBefore", ts.stream().mapToLong(t -> num(obj(t, "taskSpec"), "notBefore", 0)).min().orElse(0));
        route.addProperty("notAfter", ts.stream().mapToLong(t -> num(obj(t, "taskSpec"), "notAfter", 0)).max().orElse(0));
        route.addProperty("courierPrice", ds.stream().mapToDouble(d -> dbl(path(d, "billing", "priceDetail", "courierPricingDetails"), "courierPrice")).sum());
        route.add("vehicleType", ds.isEmpty() ? null : get(ds.get(0), "vehicleType"));
        route.add("currencyCode", ds.isEmpty() ? null : get(path(ds.get(0), "billing", "priceDetail", "courierPricingDetails"), "currencyCode"));
        route.add("updatedTime", get(r, "updatedTime"));
        return route;
    }

    JsonObject marketJson() {
        JsonObject payload = new JsonObject();
        payload.add("routes", array(market.values().stream().filter(r -> str(r, "agentId") == null).map(this::routeJson).collect(Collectors.toList())));
        return payload;
    }

    /** market/courier/routes/{rid}: the route while it is free at that version; take assigns it. */
    JsonObject marketRoute(JsonObject courier, String rid, String lastUpdate, boolean take) {
        JsonObject r = market.get(rid);
        if (r == null) {
            throw new Failure(404);
        }
        if (str(r, "agentId") != null || !Objects.equals(str(r, "updatedTime"), lastUpdate)) {
            throw new Failure(409);
        }
        if (take) {
            r.addProperty("agentId", agentId(courier));
            r.addProperty("updatedTime", now());
            arr(r, "deliveryIds").forEach(e -> assign(deliveries.get(e.getAsString()), courier));
        }
        return routeJson(r);
    }

    // ---- files ----

    JsonObject upload(Upload file, String host) {
        String blob = UUID.randomUUID() + "-" + file.name().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(blob, file);
        JsonObject uploaded = new JsonObject();
        uploaded.addProperty("url", "http://" + host + "/v1/files/" + blob);
        uploaded.addProperty("blobName", blob);
        uploaded.addProperty("contentType", file.type());
        uploaded.addProperty("filename", file.name());
        uploaded.addProperty("fieldName", "file");
        uploaded.addProperty("size", (long) file.data().length);
        uploaded.addProperty("createdOn", now());
        return uploaded;
    }
}
