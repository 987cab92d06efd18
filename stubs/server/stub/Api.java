// Stands in for the backend REST API (client.merch.example /api/**) and the image hosts (media.example /images/**, client.media.example /api/photo/{id}).
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static stub.Store.AUDITS;
import static stub.Store.CONTRACTS;
import static stub.Store.EMPLOYEES;
import static stub.Store.REPORTS;
import static stub.Store.SALES_POINTS;
import static stub.Store.TASKS;
import static stub.Store.byId;
import static stub.Store.iso;
import static stub.Store.pub;
import static stub.StubServer.Bin;
import static stub.StubServer.Req;
import static stub.StubServer.fail;
import static stub.StubServer.o;
import static stub.StubServer.on;

/** Every path the app's ServerApi calls; ids are digits only, so the fixed paths never clash with them. */
final class Api {
    /** ReportModel fields in declaration order: filter columnType and sortCol are 1-based positions in it. */
    static final String[] COLUMNS = {"id", "date", "rateStatus", "retailChainId", "retailChainName", "regionId", "regionName",
            "salesPointId", "salesPointName", "reviewStatus", "contractId", "contractName", "projectId", "projectName",
            "supervisorId", "supervisorName", "employeeId", "employeeName", "claimed", "improved"};
    static final int[] COMPLETED = {4, 5, 6, 7, 9, 12, 13, 14};

    static void routes() {
        on("GET", "/api/audit/active", true, r -> list(r, 2, 10, 8));
        on("GET", "/api/audit/review", true, r -> list(r, 3));
        on("GET", "/api/audit/pending", true, r -> list(r, 1));
        on("POST", "/api/audit/completed", true, r -> {
            JsonObject f = r.json().getAsJsonObject();
            Comparator<JsonObject> cmp = Comparator.comparing((JsonObject a) -> a.get("updatedAt").getAsString()).thenComparing(a -> a.get("id").getAsLong());
            return page(visible(r).filter(a -> IntStream.of(COMPLETED).anyMatch(s -> s == a.get("status").getAsInt()))
                    .filter(a -> !f.has("auditId") || a.get("id").equals(f.get("auditId")))
                    .sorted(bool(f, "isAsc") ? cmp : cmp.reversed()).map(Store::pub).toList(), f);
        });
        on("GET", "/api/audit/(\\d+)/full", true, r -> pub(audit(r, r.id(1))));
        on("GET", "/api/audit/(\\d+)/criteria", true, r -> audit(r, r.id(1)).get("snapshotData"));
        on("GET", "/api/audit/(\\d+)/reports", true, r -> {
            JsonElement id = audit(r, r.id(1)).get("id");
            return REPORTS.stream().filter(x -> id.equals(x.get("_auditId"))).map(x -> o("id", x.get("id"), "date", x.get("date"))).toList();
        });
        on("POST", "/api/audit/(\\d+)", true, r -> submit(audit(r, r.id(1)), r.json()));
        on("POST", "/api/audit/linked/(\\d+)", true, r -> submit(audit(r, r.id(1)), r.json()));
        on("POST", "/api/audit/personal/(\\d+)", true, r -> {
            audit(r, r.id(1));
            for (JsonElement e : r.json().getAsJsonArray())
                submit(audit(r, e.getAsJsonObject().get("auditId").getAsLong()), e.getAsJsonObject().get("auditData"));
            return new JsonObject();
        });
        on("POST", "/api/audit/linked/(\\d+)/transit-to-edit", true, r -> status(audit(r, r.id(1)), 2));
        on("POST", "/api/audit/linked/(\\d+)/(accept|reject)", true, r -> {
            JsonObject a = audit(r, r.id(1));
            if (a.get("status").getAsInt() != 10) throw fail(400, "Audit is not awaiting acceptance");
            return status(a, r.m.group(2).equals("accept") ? 4 : 2);
        });
        on("POST", "/api/audit/(\\d+)/pending/(accept|reject)", true, r -> {
            JsonObject a = audit(r, r.id(1)), b = r.json().getAsJsonObject();
            if (a.get("status").getAsInt() != 1) throw fail(400, "Non-existent audit");
            if (r.m.group(2).equals("reject")) return status(a, 9);
            a.addProperty("filledBy", b.has("filledBy") ? b.get("filledBy").getAsInt() : 2);
            status(a, 2);
            return a.get("id");
        });
        on("PUT", "/api/audit/personal", true, r -> create(r, r.json().getAsJsonObject(), null, false));
        on("PUT", "/api/audit/linked", true, r -> create(r, r.json().getAsJsonObject(), null, true));
        on("POST", "/api/audit/(\\d+)/attach", true, r -> {
            JsonObject parent = audit(r, r.id(1));
            JsonElement linked = create(r, r.json().getAsJsonObject(), parent, true);
            parent.add("linkedAuditId", linked);
            return linked;
        });
        on("DELETE", "/api/audit/(\\d+)", true, r -> {
            JsonElement id = AUDITS.remove(audit(r, r.id(1)).get("id").getAsLong()).get("id");
            AUDITS.values().stream().filter(a -> id.equals(a.get("linkedAuditId"))).forEach(a -> a.remove("linkedAuditId"));
            return new JsonObject();
        });

        on("POST", "/api/report/filter", true, Api::reports);
        on("GET", "/api/report/(\\d+)/(common-info|sku|photo|planogram|geo|tasks)", true, r -> {
            JsonObject rep = byId(REPORTS, r.id(1));
            if (rep == null) throw fail(404, "Non-existent report");
            JsonObject sp = byId(SALES_POINTS, rep.get("salesPointId").getAsLong());
            return switch (r.m.group(2)) {
                case "common-info" -> o("salesNetworkName", rep.get("retailChainName"), "contractName", rep.get("contractName"),
                        "date", rep.get("date"), "employeeName", rep.get("employeeName"), "supervisorName", rep.get("supervisorName"),
                        "notes", rep.get("_notes"), "reportId", rep.get("id"), "salesPointId", sp.get("id"), "salesPointName", sp.get("name"),
                        "salesPointLat", sp.get("lat"), "salesPointLon", sp.get("lon"));
                case "planogram" -> planograms(sp, rep.get("contractId").getAsLong());
                default -> rep.get("_" + r.m.group(2));
            };
        });

        on("GET", "/api/sales-point", true, r -> shorts(SALES_POINTS.stream(), r));
        on("GET", "/api/sales-point/from-location", true, r -> {
            double lat = Double.parseDouble(r.q("lat")), lon = Double.parseDouble(r.q("lon")), radius = Double.parseDouble(r.q("radius"));
            return SALES_POINTS.stream().filter(s -> distance(lat, lon, s) <= radius)
                    .sorted(Comparator.comparingDouble(s -> distance(lat, lon, s))).map(Store::pub).toList();
        });
        on("GET", "/api/sales-point/(\\d+)/tech-card", true, r -> salesPoint(r.id(1)).get("_techCard"));
        on("GET", "/api/sales-point/(\\d+)/planogram", true, r -> planograms(salesPoint(r.id(1)), Long.parseLong(r.q("contractId"))));
        on("GET", "/api/contract", true, r -> shorts(CONTRACTS.stream(), r));
        on("GET", "/api/sales-network", true, r -> shorts(Store.NETWORKS.stream(), r));
        on("GET", "/api/region", true, r -> shorts(Store.REGIONS.stream(), r));
        on("GET", "/api/project", true, r -> shorts(Store.PROJECTS.stream(), r));
        on("GET", "/api/employee", true, r -> shorts(EMPLOYEES.stream().filter(e -> e.get("_role").getAsString().equals(r.q("role"))), r));
        on("POST", "/api/employee", true, r -> EMPLOYEES.stream().filter(e -> e.get("name").getAsString().equals(r.user.name()))
                .findFirst().map(Store::pub).orElse(null));
        on("GET", "/api/tasks/assignable", true, r -> TASKS.stream().filter(t -> t.get("type").getAsString().equals(r.q("type"))).toList());

        on("PUT", "/api/files/photo", true, Api::upload);
        on("GET", "/api/photo/(\\d+)", true, r -> {
            byte[] b = Store.PHOTOS.get(r.id(1));
            if (b == null) throw fail(404, "Non-existent photo");
            return new Bin(200, b.length > 1 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8 ? "image/jpeg" : "image/png", b, null);
        });
        on("GET", "/images(/.+)", true, r -> {
            if (!Store.IMAGES.contains(r.m.group(1))) throw fail(404, "Non-existent image");
            return new Bin(200, "image/png", StubServer.png(r.m.group(1)), null);
        });
    }

    /** The user's audits: those owned (the customer's) or authored (a supervisor's linked requests). */
    static Stream<JsonObject> visible(Req r) {
        return AUDITS.values().stream().filter(a -> a.get("_owner").getAsLong() == r.user.sub() || a.get("_author").getAsLong() == r.user.sub());
    }

    static JsonObject audit(Req r, long id) {
        return visible(r).filter(a -> a.get("id").getAsLong() == id).findFirst().orElseThrow(() -> fail(404, "Non-existent audit"));
    }

    static List<JsonObject> list(Req r, int... states) {
        return visible(r).filter(a -> IntStream.of(states).anyMatch(s -> s == a.get("status").getAsInt()))
                .sorted(Comparator.comparingLong((JsonObject a) -> a.get("id").getAsLong()).reversed()).map(Store::pub).toList();
    }

    static JsonObject status(JsonObject a, int status) {
        a.addProperty("status", status);
        a.addProperty("updatedAt", iso(Instant.now()));
        return new JsonObject();
    }

    /** Stores the answers; a linked audit then awaits the customer's acceptance, any other goes to review (NotChecked). */
    static JsonObject submit(JsonObject a, JsonElement values) {
        Store.apply(a, values.getAsJsonArray());
        return status(a, a.get("type").getAsInt() == 1 ? 10 : 4);
    }

    /**
     * A personal audit (InProgress, filled by the client) or a linked-audit request for the contract's customer
     * (LinkedAuditPending); attached to a parent, a linked audit at the parent's sales point, filled by the supervisor.
     */
    static JsonElement create(Req r, JsonObject b, JsonObject parent, boolean linked) {
        JsonObject c = byId(CONTRACTS, b.get("contractId").getAsLong());
        if (c == null || !c.has("_customer")) throw fail(400, "No customer for such contract");
        JsonObject sp = salesPoint(parent != null ? parent.get("salesPointId").getAsLong() : b.get("salesPointId").getAsLong());
        if (c.getAsJsonArray("_criteria").size() == 0) throw fail(400, "No criteria for contract");
        long owner = parent != null ? parent.get("_owner").getAsLong() : linked ? c.get("_customer").getAsLong() : r.user.sub();
        int status = parent != null ? 2 : linked ? 1 : 2;
        if (AUDITS.values().stream().anyMatch(a -> a.get("_owner").getAsLong() == owner && a.get("status").getAsInt() == status
                && a.get("parentEntityId").equals(c.get("id")) && a.get("salesPointId").equals(sp.get("id"))))
            throw fail(400, "Duplicate contract for audit");
        if (b.has("taskId")) {
            JsonObject t = byId(TASKS, b.get("taskId").getAsLong());
            if (t == null) throw fail(404, "Non-existent task");
            t.addProperty("status", 2);
        }
        return Store.newAudit(owner, r.user.sub(), sp, c, linked ? 1 : 3, status, parent != null ? 1 : linked ? 0 : 2).get("id");
    }

    static JsonObject salesPoint(long id) {
        JsonObject sp = byId(SALES_POINTS, id);
        if (sp == null) throw fail(404, "Non-existent sales point");
        return sp;
    }

    static List<JsonObject> planograms(JsonObject sp, long contractId) {
        List<JsonObject> l = new ArrayList<>();
        sp.getAsJsonArray("_planograms").forEach(p -> { if (p.getAsJsonObject().get("_contractId").getAsLong() == contractId) l.add(pub(p.getAsJsonObject())); });
        return l;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat, double lon, JsonObject sp) {
        double p = Math.PI / 180, la = sp.get("lat").getAsDouble(), lo = sp.get("lon").getAsDouble();
        double h = Math.pow(Math.sin((la - lat) * p / 2), 2) + Math.cos(lat * p) * Math.cos(la * p) * Math.pow(Math.sin((lo - lon) * p / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(h));
    }

    /** {id, name} of the items whose name contains the pattern, ignoring case; no or an empty pattern keeps all. */
    static List<JsonObject> shorts(Stream<JsonObject> items, Req r) {
        String p = r.q("pattern") == null ? "" : r.q("pattern").toLowerCase(Locale.ROOT);
        return items.filter(x -> x.get("name").getAsString().toLowerCase(Locale.ROOT).contains(p)).map(x -> o("id", x.get("id"), "name", x.get("name"))).toList();
    }

    static boolean bool(JsonObject f, String k) { return f.has(k) && f.get(k).getAsBoolean(); }

    static JsonObject page(List<JsonObject> l, JsonObject f) {
        int skip = Math.min(l.size(), f.has("skip") ? f.get("skip").getAsInt() : 0), take = f.has("take") ? f.get("take").getAsInt() : 10;
        return o("total", l.size(), "items", l.subList(skip, Math.min(l.size(), skip + take)));
    }

    static Instant instant(String s) {
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException e) {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        }
    }

    /** AND across filter entries, OR within one entry's values; an entry without values is ignored. Dates are an inclusive range. */
    static JsonObject reports(Req r) {
        JsonObject f = r.json().getAsJsonObject();
        Stream<JsonObject> s = REPORTS.stream();
        if (f.has("filter")) for (JsonElement e : f.getAsJsonArray("filter")) {
            String col = COLUMNS[e.getAsJsonObject().get("columnType").getAsInt() - 1];
            List<String> values = new ArrayList<>();
            e.getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            if (values.isEmpty()) continue;
            s = s.filter(x -> !col.equals("date") ? x.has(col) && values.contains(x.get(col).getAsString())
                    : !instant(x.get("date").getAsString()).isBefore(instant(values.get(0)))
                    && (values.size() < 2 || !instant(x.get("date").getAsString()).isAfter(instant(values.get(1)))));
        }
        String sort = COLUMNS[(f.has("sortCol") ? f.get("sortCol").getAsInt() : 11) - 1];
        Comparator<JsonObject> cmp = (x, y) -> {
            int c = compare(x.get(sort), y.get(sort));
            return c != 0 ? c : Long.compare(x.get("id").getAsLong(), y.get("id").getAsLong());
        };
        return page(s.sorted(bool(f, "isAsc") ? cmp : cmp.reversed()).map(Store::pub).toList(), f);
    }

    static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? b == null ? 0 : -1 : 1;
        JsonPrimitive p = a.getAsJsonPrimitive(), q = b.getAsJsonPrimitive();
        return p.isNumber() && q.isNumber() ? Double.compare(p.getAsDouble(), q.getAsDouble()) : p.getAsString().compareTo(q.getAsString());
    }

    /** The "file" part of a multipart body is a zip; each entry, named by the app's local media id, becomes a stored photo. */
    static List<JsonObject> upload(Req r) throws Exception {
        String type = String.valueOf(r.header("Content-Type")), body = new String(r.body, ISO_8859_1);
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        int part = body.indexOf("name=\"file\""), start = body.indexOf("\r\n\r\n", part) + 4, end = body.indexOf("\r\n--" + boundary, start);
        if (!type.startsWith("multipart/") || part < 0 || end < 0) throw fail(400, "No file part");
        List<JsonObject> result = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(body.substring(start, end).getBytes(ISO_8859_1)))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                long name = Long.parseLong(e.getName()), id = Store.nextPhoto++;
                Store.PHOTOS.put(id, zip.readAllBytes());
                result.add(o("id", id, "name", name));
            }
        }
        return result;
    }
}
