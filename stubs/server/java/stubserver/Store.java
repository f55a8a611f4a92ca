// Stand-in for the app's backend (the real server is not available): the in-memory state,
// seeded from stubserver/seed.json on the class path, with the small helpers the handlers share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final long DAY = 86400000L;
    private static final Pattern DATE_MS = Pattern.compile("/Date\\((-?\\d+)\\)/");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final JsonObject version;
    final Map<String, Integer> tokens = new HashMap<>();   // token -> user ID
    final Map<String, String> smsCodes = new HashMap<>();  // phone -> last code "sent"
    final Map<String, byte[]> files = new HashMap<>();     // uploaded files by relative path

    Store() {
        JsonObject root;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json not readable", e);
        }
        dates(root);
        version = root.getAsJsonObject("version");
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
    }

    /** Seed dates ("yyyy-MM-dd" or "+Nd"/"-Nd" from now) become the server's "/Date(ms)/" form. */
    private static void dates(JsonElement el) {
        if (el.isJsonArray()) {
            for (JsonElement x : el.getAsJsonArray()) dates(x);
        } else if (el.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    String s = v.getAsString();
                    try {
                        if (s.matches("[+-]\\d+d")) {
                            e.setValue(new JsonPrimitive(date(System.currentTimeMillis()
                                    + Long.parseLong(s.substring(0, s.length() - 1).replace("+", "")) * DAY)));
                        } else if (s.matches("\\d{4}-\\d{2}-\\d{2}")) {
                            e.setValue(new JsonPrimitive(date(new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime())));
                        }
                    } catch (java.text.ParseException ignored) {
                        // not a date after all
                    }
                } else {
                    dates(v);
                }
            }
        }
    }

    // ---- tables ----

    List<JsonObject> all(String table) {
        List<JsonObject> rows = tables.get(table);
        if (rows == null) tables.put(table, rows = new ArrayList<>());
        return rows;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) if (p.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String table, String key, Object value) {
        return where(table, o -> s(o, key).equals(String.valueOf(value)));
    }

    JsonObject find(String table, String key, Object value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject user(int id) {
        return find("users", "ID", id);
    }

    /** Adds the row under a new id (max + 1) in the given key and returns it. */
    JsonObject insert(String table, String idKey, JsonObject row) {
        int max = 0;
        for (JsonObject o : all(table)) max = Math.max(max, i(o, idKey));
        row.addProperty(idKey, max + 1);
        all(table).add(row);
        return row;
    }

    /** Test hook: the billing service reports the order paid. Nothing reachable by a request calls it. */
    boolean markPaid(int orderId) {
        JsonObject order = find("orders", "ID", orderId);
        if (order == null || i(order, "PaymentStatus") == 2) return false;
        order.addProperty("PaymentStatus", 2);
        inc(find("courses", "ID", i(order, "CourseID")), "SaleCount", 1);
        return true;
    }

    /** Uploaded files, the seed images (img/...) as a tiny PNG, and the update package the version names. */
    byte[] file(String path) {
        if (files.containsKey(path)) return files.get(path);
        if (path.startsWith("img/")) return PNG;
        if (path.equals(s(version, "filepath"))) {
            return ("stand-in update package " + s(version, "curVersion") + "\n").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    // ---- values ----

    static String s(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static void inc(JsonObject o, String k, int by) {
        if (o != null) o.addProperty(k, i(o, k) + by);
    }

    /** A record from key, value pairs (values: String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            o.add((String) kv[n], v instanceof JsonElement ? (JsonElement) v : v instanceof Number
                    ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v == null ? null : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    static boolean has(String text, String part) {
        return part == null || part.isEmpty() || text.toLowerCase().contains(part.toLowerCase());
    }

    static Comparator<JsonObject> desc(String k) {
        return (a, b) -> Double.compare(d(b, k), d(a, k));
    }

    static JsonArray page(List<JsonObject> rows, int pageNo, int size) {
        JsonArray out = new JsonArray();
        for (int n = (Math.max(pageNo, 1) - 1) * size; n < rows.size() && out.size() < size; n++) out.add(rows.get(n));
        return out;
    }

    // ---- dates ----

    static String date(long ms) {
        return "/Date(" + ms + ")/";
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static long ms(String date) {
        Matcher m = DATE_MS.matcher(date);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(ms));
    }
}
