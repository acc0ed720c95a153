package courierserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small readers and builders over Gson trees, shared by the replacement server's classes. A missing
 * or JSON-null member reads as null (or the given default).
 */
final class Json {

    private Json() {
    }

    static JsonElement get(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? null : e.getAsString();
    }

    static long num(JsonObject o, String key, long dflt) {
        JsonElement e = get(o, key);
        return e == null ? dflt : e.getAsLong();
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    /** Follows nested objects, e.g. path(delivery, "billing", "priceDetail"); null when a step is missing. */
    static JsonObject path(JsonObject o, String... keys) {
        for (String key : keys) {
            o = obj(o, key);
        }
        return o;
    }

    /** The array under key, created empty (and stored) when missing. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject latLng(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    /** Great-circle distance between two {lat, lng} objects; 0 when either is unknown. */
    static double meters(JsonObject a, JsonObject b) {
        if (a == null || b == null) {
            return 0;
        }
        double dLat = Math.toRadians(dbl(b, "lat") - dbl(a, "lat"));
        double dLng = Math.toRadians(dbl(b, "lng") - dbl(a, "lng"));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(dbl(a, "lat")))
                * Math.cos(Math.toRadians(dbl(b, "lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
