// Stands in for the backend's database: reference data, audits, reports and photos, seeded in memory at each start.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.StubServer.fail;
import static stub.StubServer.o;

/**
 * Wire enums are ordinals. The app's AuditCriteriaType and this table must agree:
 * 0 UNKNOWN, 1 STRING, 2 NUMBER, 3 CHECKBOX, 4 RADIO, 5 DROPDOWN, 6 PHOTO.
 * Fields whose name starts with "_" are internal and never sent (see pub).
 */
final class Store {
    static final int STRING = 1, NUMBER = 2, CHECKBOX = 3, RADIO = 4, DROPDOWN = 5, PHOTO = 6;
    static final List<JsonObject> REGIONS = new ArrayList<>(), NETWORKS = new ArrayList<>(), PROJECTS = new ArrayList<>(),
            EMPLOYEES = new ArrayList<>(), SALES_POINTS = new ArrayList<>(), CONTRACTS = new ArrayList<>(),
            TASKS = new ArrayList<>(), REPORTS = new ArrayList<>();
    static final Map<Long, JsonObject> AUDITS = new LinkedHashMap<>();
    static final Map<Long, byte[]> PHOTOS = new HashMap<>();
    static final Set<String> IMAGES = new HashSet<>();
    static long nextAudit, nextPhoto;

    static String iso(Instant i) { return i.truncatedTo(ChronoUnit.SECONDS).toString(); }

    /** hour:30 of the local day daysAgo back; moved earlier within today when still ahead. */
    static Instant day(int daysAgo, int hour) {
        Instant start = LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant(), t = start.plusSeconds(hour * 3600 + 1800), now = Instant.now();
        return t.isAfter(now) ? start.plusMillis((now.toEpochMilli() - start.toEpochMilli()) * hour / 24) : t;
    }

    static JsonObject byId(List<JsonObject> list, long id) {
        return list.stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    /** A copy without the internal "_" fields. */
    static JsonObject pub(JsonObject x) {
        JsonObject c = x.deepCopy();
        x.keySet().stream().filter(k -> k.startsWith("_")).forEach(c::remove);
        return c;
    }

    static String img(String path) { IMAGES.add(path); return path; }

    static JsonObject photo(int type, String path, String title, Instant added) {
        return o("type", type, "photoFilename", img(path), "title", title, "added", iso(added));
    }

    /** One criterion; opts are option name/weight pairs, dep is "answerNo=parentOption". */
    static JsonObject answer(long contract, int n, String label, boolean required, int type, float weight, String dep, Object... opts) {
        JsonArray select = new JsonArray();
        for (int i = 0; i < opts.length; i += 2) select.add(o("weight", opts[i + 1], "name", opts[i]));
        return o("id", contract + "-q" + n, "label", label, "isRequired", required, "type", type,
                "options", o("weight", weight, "selectOptions", select),
                "dependsOn", dep == null ? null : o("id", contract + "-q" + dep.split("=")[0], "value", dep.split("=")[1]));
    }

    static JsonObject criteria(long id, long contract, String name, JsonObject... answers) {
        return o("id", id, "contractId", contract, "name", name, "answers", answers);
    }

    static List<JsonObject> answers(JsonObject audit) {
        List<JsonObject> l = new ArrayList<>();
        audit.getAsJsonArray("snapshotData").forEach(c -> c.getAsJsonObject().getAsJsonArray("answers").forEach(a -> l.add(a.getAsJsonObject())));
        return l;
    }

    static JsonObject newAudit(long owner, long author, JsonObject sp, JsonObject contract, int type, int status, int filledBy) {
        long id = nextAudit++;
        Auth.User ownerUser = Auth.user(owner), authorUser = Auth.user(author);
        JsonObject audit = o("id", id, "salesPointId", sp.get("id"), "regionId", sp.get("regionId"), "salesPointName", sp.get("name"),
                "employeeName", authorUser.name(), "updatedAt", iso(Instant.now()), "clientEmployeeName", ownerUser.name(),
                "status", status, "type", type, "lat", sp.get("lat"), "lon", sp.get("lon"), "salesPointLat", sp.get("lat"),
                "salesPointLon", sp.get("lon"), "filledBy", filledBy, "snapshotData", contract.get("_criteria").deepCopy(),
                "parentEntityName", contract.get("name"), "parentEntityId", contract.get("id"), "reviewComment", "", "clientComment", "",
                "_owner", owner, "_author", author);
        weigh(audit);
        AUDITS.put(id, audit);
        return audit;
    }

    /**
     * Stores submitted values ({id, type, value}) as the audit's answers; answers not sent become unanswered.
     * Ids, types, option names and photo ids are checked against the snapshot first.
     */
    static void apply(JsonObject audit, JsonArray values) {
        Map<String, JsonObject> byId = new HashMap<>();
        answers(audit).forEach(a -> byId.put(a.get("id").getAsString(), a));
        Map<JsonObject, JsonElement> set = new HashMap<>();
        for (JsonElement e : values) {
            JsonObject v = e.getAsJsonObject(), a = byId.get(v.get("id").getAsString());
            if (a == null || a.get("type").getAsInt() != v.get("type").getAsInt() || !v.has("value"))
                throw fail(400, "Bad criteria value " + v.get("id").getAsString());
            JsonElement value = v.get("value");
            JsonArray names = value.isJsonArray() ? new JsonArray() : null;
            if (names != null) value.getAsJsonArray().forEach(n -> names.add(n.getAsString()));
            List<String> options = new ArrayList<>();
            a.getAsJsonObject("options").getAsJsonArray("selectOptions").forEach(x -> options.add(x.getAsJsonObject().get("name").getAsString()));
            for (JsonElement n : names != null ? names : List.of(value)) {
                int type = a.get("type").getAsInt();
                if (type == PHOTO && !PHOTOS.containsKey(n.getAsLong()) || !options.isEmpty() && !options.contains(n.getAsString()))
                    throw fail(400, "Bad criteria value " + n + " for " + a.get("id").getAsString());
            }
            set.put(a, names != null ? names : new JsonPrimitive(value.getAsString()));
        }
        byId.values().forEach(a -> a.remove("value"));
        set.forEach((a, v) -> a.add("value", v));
        audit.addProperty("updatedAt", iso(Instant.now()));
        weigh(audit);
    }

    /** weight = weights of chosen options (or the criterion's weight when answered); maxWeight = best over required criteria. */
    static void weigh(JsonObject audit) {
        float w = 0, max = 0;
        for (JsonObject a : answers(audit)) {
            JsonObject opts = a.getAsJsonObject("options");
            float own = opts.get("weight").getAsFloat(), best = 0, sum = 0, chosen = 0;
            List<String> picked = new ArrayList<>();
            JsonElement v = a.get("value");
            if (v != null) (v.isJsonArray() ? v.getAsJsonArray() : List.of(v)).forEach(x -> picked.add(x.getAsString()));
            for (JsonElement x : opts.getAsJsonArray("selectOptions")) {
                float ow = x.getAsJsonObject().get("weight").getAsFloat();
                best = Math.max(best, ow);
                sum += ow;
                if (picked.contains(x.getAsJsonObject().get("name").getAsString())) chosen += ow;
            }
            boolean select = opts.getAsJsonArray("selectOptions").size() > 0;
            w += select ? chosen : picked.isEmpty() || picked.get(0).isEmpty() ? 0 : own;
            if (a.get("isRequired").getAsBoolean()) max += !select ? own : a.get("type").getAsInt() == CHECKBOX ? sum : best;
        }
        audit.addProperty("weight", w);
        audit.addProperty("maxWeight", max);
        audit.addProperty("minWeight", max / 2);
    }

    /** Answers every visible criterion: the first option(s), a text, a number or a new photo. */
    static void answerAll(JsonObject audit) throws Exception {
        JsonArray values = new JsonArray();
        Map<String, String> chosen = new HashMap<>();
        for (JsonObject a : answers(audit)) {
            JsonObject dep = a.getAsJsonObject("dependsOn");
            if (dep != null && !dep.get("value").getAsString().equals(chosen.get(dep.get("id").getAsString()))) continue;
            int type = a.get("type").getAsInt();
            JsonArray opts = a.getAsJsonObject("options").getAsJsonArray("selectOptions");
            Object value = switch (type) {
                case CHECKBOX -> new String[]{opts.get(0).getAsJsonObject().get("name").getAsString(), opts.get(1).getAsJsonObject().get("name").getAsString()};
                case RADIO, DROPDOWN -> opts.get(0).getAsJsonObject().get("name").getAsString();
                case NUMBER -> 12;
                case PHOTO -> { PHOTOS.put(nextPhoto, StubServer.png("photo" + nextPhoto)); yield new long[]{nextPhoto++}; }
                default -> "All good";
            };
            chosen.put(a.get("id").getAsString(), String.valueOf(value));
            values.add(o("value", value, "id", a.get("id"), "type", type));
        }
        apply(audit, values);
    }

    static void seed() throws Exception {
        for (List<JsonObject> l : List.of(REGIONS, NETWORKS, PROJECTS, EMPLOYEES, SALES_POINTS, CONTRACTS, TASKS, REPORTS)) l.clear();
        AUDITS.clear(); PHOTOS.clear(); IMAGES.clear();
        nextAudit = 101; nextPhoto = 5001;
        REGIONS.add(o("id", 1, "name", "Omsk region")); REGIONS.add(o("id", 2, "name", "Moscow region"));
        String[] nets = {"Magnit", "Pyaterochka", "Lenta", "Auchan"};
        for (int i = 0; i < nets.length; i++) NETWORKS.add(o("id", i + 1, "name", nets[i]));
        PROJECTS.add(o("id", 1, "name", "Dairy")); PROJECTS.add(o("id", 2, "name", "Beverages"));
        Object[][] emps = {{301, "Sergey Supervisor", 6}, {302, "Olga Petrova", 6}, {303, "Ivan Ivanov", 0}, {304, "Pavel Sidorov", 0},
                {305, "Maria Smirnova", 0}, {306, "Anna Customer", 8}};
        for (Object[] e : emps) EMPLOYEES.add(o("id", e[0], "name", e[1], "_role", e[2]));
        // The app's tester_client flavor fakes the location 54.9752748, 73.3964825: the first four points lie within 1 km of it.
        Object[][] sps = {{12, "Magnit, Lenina 10", 1, 1, 54.9770, 73.3950, true}, {13, "Pyaterochka, Mira 5", 1, 2, 54.9735, 73.4000, true},
                {14, "Lenta, Gagarina 22", 1, 3, 54.9800, 73.3900, false}, {15, "Magnit, Marksa 7", 1, 1, 54.9710, 73.4080, true},
                {16, "Auchan, Sibirsky 3", 1, 4, 55.0300, 73.2700, true}, {17, "Pyaterochka, Tverskaya 1", 2, 2, 55.7600, 37.6100, true}};
        for (Object[] s : sps) SALES_POINTS.add(o("id", s[0], "name", s[1], "regionId", s[2], "lat", s[4], "lon", s[5],
                "isPersonallyAuditable", s[6], "_networkId", s[3], "_planograms", new JsonArray(), "_techCard", new JsonObject[]{
                        o("questionTitle", "Opening hours", "value", "08:00-22:00"),
                        o("questionTitle", "Shelf length, m", "value", String.valueOf(4 + (int) s[0] % 5)),
                        o("questionTitle", "Store manager", "value", "Manager of " + s[1])}));
        CONTRACTS.add(o("id", 77, "name", "Shelf standard - Milk", "_projectId", 1, "_customer", 1001, "_criteria", new JsonObject[]{
                criteria(1, 77, "Shelf",
                        answer(77, 1, "Is the shelf full?", true, RADIO, 0, null, "Yes", 2, "No", 0),
                        answer(77, 2, "Why is the shelf not full?", false, STRING, 1, "1=No"),
                        answer(77, 3, "Number of facings", true, NUMBER, 1, null)),
                criteria(2, 77, "Promo",
                        answer(77, 4, "Promo materials present", true, CHECKBOX, 0, null, "Wobbler", 1, "Poster", 1, "Stand", 2),
                        answer(77, 5, "Display place", true, DROPDOWN, 0, null, "Entrance", 2, "Checkout", 1, "Aisle", 0),
                        answer(77, 6, "Checkout number", false, NUMBER, 0, "5=Checkout"),
                        answer(77, 7, "Photo of the shelf", true, PHOTO, 2, null))}));
        CONTRACTS.add(o("id", 78, "name", "Promo check - Juice", "_projectId", 2, "_customer", 1001, "_criteria", new JsonObject[]{
                criteria(3, 78, "Juice",
                        answer(78, 1, "Is the promo price shown?", true, RADIO, 0, null, "Yes", 1, "No", 0),
                        answer(78, 2, "Photo of the price tag", false, PHOTO, 1, "1=Yes"),
                        answer(78, 3, "Comment", false, STRING, 0, null))}));
        CONTRACTS.add(o("id", 79, "name", "Price monitoring", "_projectId", 2, "_customer", 1001, "_criteria", new JsonArray()));
        CONTRACTS.add(o("id", 80, "name", "Cheese placement", "_projectId", 1, "_criteria", new JsonArray()));
        Object[][] tasks = {{501, "Audit Magnit shelves", "Check milk shelves", 23, 1, 77}, {502, "Check juice promo", null, 23, 1, 78},
                {503, "Spring audit", "Done in March", 23, 3, 77}, {504, "Joint audit with customer", "Visit with the customer", 6, 1, 77},
                {505, "Joint audit, closed", null, 6, 6, 78}};
        for (Object[] t : tasks) TASKS.add(o("id", t[0], "title", t[1], "description", t[2], "type", t[3], "authorEmployeeId", 301,
                "status", t[4], "priority", 3, "contract", byId(CONTRACTS, (int) t[5]).get("name").getAsString(), "contractId", t[5],
                "startDate", iso(day(3, 9)), "finishDate", iso(Instant.now().plus(7, ChronoUnit.DAYS)), "employeeLogin", "customer", "assigneeName", "Anna Customer",
                "assigneeEmployeeId", 306));
        for (JsonObject sp : SALES_POINTS) for (long c : new long[]{77, 78}) {
            JsonObject p = photo(2, "/planograms/" + sp.get("id") + "/" + c + ".png", "Planogram " + byId(CONTRACTS, c).get("name").getAsString(), day(30, 9));
            p.addProperty("_contractId", c);
            sp.getAsJsonArray("_planograms").add(p);
        }

        JsonObject c77 = byId(CONTRACTS, 77), c78 = byId(CONTRACTS, 78);
        newAudit(1001, 1001, SALES_POINTS.get(0), c77, 3, 2, 2);
        JsonObject partial = newAudit(1001, 1001, SALES_POINTS.get(1), c78, 3, 2, 2);
        apply(partial, StubServer.G.toJsonTree(new JsonObject[]{o("value", "No", "id", "78-q1", "type", RADIO)}).getAsJsonArray());
        newAudit(1001, 1002, SALES_POINTS.get(2), c77, 1, 1, 0);
        JsonObject main = newAudit(1001, 1001, SALES_POINTS.get(0), c78, 3, 8, 2);
        JsonObject linked = newAudit(1001, 1002, SALES_POINTS.get(0), c77, 1, 10, 1);
        answerAll(linked);
        main.addProperty("linkedAuditId", linked.get("id").getAsLong());
        answerAll(newAudit(1001, 1001, SALES_POINTS.get(3), c77, 3, 3, 2));
        int[] states = {7, 4, 5, 6, 9, 12, 13, 14}, days = {0, 0, 1, 1, 2, 3, 4, 6, 7, 9, 12, 15};
        List<Long> completed = new ArrayList<>();
        for (int i = 0; i < days.length; i++) {
            JsonObject a = newAudit(1001, 1001, SALES_POINTS.get(i % 5), i % 2 == 0 ? c77 : c78, 3, states[i % states.length], 2);
            answerAll(a);
            a.addProperty("updatedAt", iso(day(days[i], 10 + i % 8)));
            completed.add(a.get("id").getAsLong());
        }

        String[] skus = {"Milk 3.2% 1L", "Kefir 1% 0.9L", "Apple juice 1L", "Orange juice 0.2L"};
        for (int i = 0; i < 24; i++) {
            JsonObject sp = SALES_POINTS.get(i % 5), c = i % 2 == 0 ? c77 : c78, sup = EMPLOYEES.get(i % 2), emp = EMPLOYEES.get(2 + i % 3);
            long id = 901 + i, spId = sp.get("id").getAsLong();
            Instant date = day(i < days.length ? days[i] : i, 8 + i % 9);
            JsonObject r = o("id", id, "date", iso(date), "rateStatus", i % 5 == 4 ? null : i % 9,
                    "retailChainId", sp.get("_networkId"), "retailChainName", byId(NETWORKS, sp.get("_networkId").getAsLong()).get("name"),
                    "regionId", sp.get("regionId"), "regionName", byId(REGIONS, sp.get("regionId").getAsLong()).get("name"),
                    "salesPointId", spId, "salesPointName", sp.get("name"), "reviewStatus", i % 7, "contractId", c.get("id"),
                    "contractName", c.get("name"), "projectId", c.get("_projectId"),
                    "projectName", byId(PROJECTS, c.get("_projectId").getAsLong()).get("name"), "supervisorId", sup.get("id"),
                    "supervisorName", sup.get("name"), "employeeId", emp.get("id"), "employeeName", emp.get("name"),
                    "claimed", i % 3 == 0, "improved", i % 4 == 1, "_auditId", i < completed.size() ? completed.get(i) : null,
                    "_notes", "Visit " + (i + 1) + ", no remarks",
                    "_photo", new JsonObject[]{photo(5, "/reports/" + id + "/1.png", "Before", date), photo(6, "/reports/" + id + "/2.png", "After", date),
                            photo(0, "/reports/" + id + "/3.png", null, date)},
                    "_geo", new JsonObject[]{o("lat", sp.get("lat").getAsDouble() + 0.0003, "lon", sp.get("lon"), "accuracy", 15.0, "type", 0),
                            o("lat", sp.get("lat"), "lon", sp.get("lon").getAsDouble() - 0.0004, "accuracy", 30.0, "type", 1),
                            o("lat", sp.get("lat"), "lon", sp.get("lon"), "accuracy", 8.0, "type", 3)},
                    "_tasks", new JsonObject[]{o("title", "Restock the shelf", "value", i % 2 == 0 ? "Done" : null, "hotline", "8-800-000-00-01"),
                            o("title", "Place the price tags", "value", "Done", "hotline", "8-800-000-00-02")});
            JsonArray sku = new JsonArray();
            for (int k = 0; k < 3; k++) {
                int s = (i + k) % skus.length, type = new int[]{0, 2, 3, 1, 4}[(i + k) % 5];
                sku.add(o("skuId", 700 + s, "photoFilename", k == 0 ? img("/sku/" + (700 + s) + ".png") : null, "name", skus[s],
                        "categoryName", s < 2 ? "Dairy" : "Juice", "face", k == 2 ? null : (long) (2 + (i + k) % 6), "availabilityValue", (i + k) % 2,
                        "hotline", k == 1 ? "8-800-000-00-03" : null, "price", k == 2 ? null : 59.9 + 10 * s, "availabilityType", type));
            }
            r.add("_sku", sku);
            REPORTS.add(r);
        }
    }
}
