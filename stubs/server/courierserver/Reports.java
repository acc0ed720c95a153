package courierserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static courierserver.Json.*;

/**
 * The replacement backend's reports over its state: the commission report (agent/commissions), the
 * wallet (agent/wallet) and the task history (agent/stopover/history).
 */
final class Reports {

    private Reports() {
    }

    /**
     * The courier's deliveries completed (dropoff departed) in [from, to), grouped month → week
     * (from Sunday) → day → delivery in the given time zone, each level with its totals.
     */
    static JsonObject commissions(State state, JsonObject courier, long from, long to, ZoneId zone) {
        String currency = str(obj(state.site(courier), "info"), "currency");
        List<JsonObject> done = state.deliveries.values().stream()
                .filter(d -> State.agentId(courier).equals(str(d, "agentId")) && "Completed".equals(str(d, "status")))
                .collect(Collectors.toList());
        return group(0, at(from, zone), at(to, zone), done, currency);
    }

    private static ZonedDateTime at(long millis, ZoneId zone) {
        return Instant.ofEpochMilli(millis).atZone(zone);
    }

    private static long completedAt(JsonObject delivery) {
        List<JsonObject> tasks = objects(arr(delivery, "taskList"));
        return num(tasks.get(tasks.size() - 1), "agentDepartureTime", 0);
    }

    /** Level 0 holds months, 1 weeks, 2 days, 3 deliveries. */
    private static JsonObject group(int level, ZonedDateTime start, ZonedDateTime end, List<JsonObject> done, String currency) {
        JsonArray list = new JsonArray();
        double total = 0;
        int count = 0;
        if (level == 3) {
            for (JsonObject d : done) {
                long at = completedAt(d);
                if (at >= start.toInstant().toEpochMilli() && at < end.toInstant().toEpochMilli()) {
                    JsonObject pricing = path(d, "billing", "priceDetail", "courierPricingDetails");
                    List<JsonObject> tasks = objects(arr(d, "taskList"));
                    JsonObject entry = new JsonObject();
                    entry.add("deliveryId", get(d, "id"));
                    entry.add("pickupAddress", path(tasks.get(0), "taskSpec", "address"));
                    entry.add("dropoffAddress", path(tasks.get(tasks.size() - 1), "taskSpec", "address"));
                    entry.addProperty("commission", dbl(pricing, "courierPrice"));
                    entry.addProperty("currencyCode", Objects.toString(str(pricing, "currencyCode"), currency));
                    list.add(entry);
                    total += dbl(pricing, "courierPrice");
                    count++;
                }
            }
        } else {
            for (ZonedDateTime s = start; s.isBefore(end); ) {
                ZonedDateTime next = switch (level) {
                    case 0 -> s.with(TemporalAdjusters.firstDayOfNextMonth()).truncatedTo(ChronoUnit.DAYS);
                    case 1 -> s.with(TemporalAdjusters.next(DayOfWeek.SUNDAY)).truncatedTo(ChronoUnit.DAYS);
                    default -> s.plusDays(1).truncatedTo(ChronoUnit.DAYS);
                };
                ZonedDateTime e = next.isBefore(end) ? next : end;
                JsonObject child = group(level + 1, s, e, done, currency);
                list.add(child);
                total += dbl(child, "totalCommission");
                count += (int) num(child, "totalDeliveries", 0);
                s = e;
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("totalCommission", total);
        g.addProperty("totalDeliveries", count);
        g.addProperty("startAt", start.toInstant().toEpochMilli());
        g.addProperty("endAt", end.toInstant().toEpochMilli());
        g.add("list", list);
        g.addProperty("currencyCode", currency);
        return g;
    }

    /**
     * The wallet for the whole days from..to (the picker sends the first and the last day, and the
     * first load sends now twice): totals and per-day groups of the transactions in those days;
     * balance is the cash held over all time (collected minus paid and deposited).
     */
    static JsonObject wallet(JsonObject courier, long from, long to, ZoneId zone) {
        ZonedDateTime first = at(from, zone).truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime end = at(to, zone).truncatedTo(ChronoUnit.DAYS).plusDays(1);
        List<JsonObject> all = objects(arr(courier, "transactions"));
        double balance = 0;
        double paid = 0;
        double collected = 0;
        JsonArray days = new JsonArray();
        for (JsonObject tx : all) {
            double amount = "Collection".equals(str(tx, "transactionType"))
                    ? obj(tx, "collectAmount").entrySet().stream().mapToDouble(e -> e.getValue().getAsDouble()).sum()
                    : -dbl(tx, "paidAmount");
            balance += amount;
        }
        for (ZonedDateTime day = first; day.isBefore(end); day = day.plusDays(1)) {
            long start = day.toInstant().toEpochMilli();
            long stop = day.plusDays(1).toInstant().toEpochMilli();
            List<JsonObject> list = all.stream().filter(tx -> num(tx, "createdAt", 0) >= start && num(tx, "createdAt", 0) < stop)
                    .collect(Collectors.toList());
            for (JsonObject tx : list) {
                if ("Collection".equals(str(tx, "transactionType"))) {
                    collected += obj(tx, "collectAmount").entrySet().stream().mapToDouble(e -> e.getValue().getAsDouble()).sum();
                } else if ("Payment".equals(str(tx, "transactionType"))) {
                    paid += dbl(tx, "paidAmount");
                }
            }
            if (!list.isEmpty()) {
                JsonObject group = new JsonObject();
                group.addProperty("startDate", start);
                // the group ends within its day, so a day's header shows that one date
                group.addProperty("endDate", stop - 1);
                group.add("list", array(list));
                days.add(group);
            }
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", balance);
        wallet.addProperty("totalPaid", paid);
        wallet.addProperty("totalCollected", collected);
        wallet.add("transactionsByDates", days);
        return wallet;
    }

    /**
     * The courier's tasks whose time (departure, else arrival, else notBefore) is in [from, to),
     * oldest first. cid must be the courier's own user id.
     */
    static JsonArray history(State state, JsonObject courier, String cid, long from, long to) {
        if (!cid.equals(str(State.agent(courier), "userId"))) {
            throw new State.Failure(403);
        }
        state.analyze(State.agentId(courier));
        return array(state.tasks.values().stream()
                .filter(t -> State.agentId(courier).equals(str(t, "agentId")))
                .filter(t -> time(t) >= from && time(t) < to)
                .sorted(Comparator.comparingLong(Reports::time))
                .collect(Collectors.toList()));
    }

    private static long time(JsonObject task) {
        return num(task, "agentDepartureTime", num(task, "agentArrivalTime", num(obj(task, "taskSpec"), "notBefore", 0)));
    }
}
