// Stand-in for the app's backend (the real server is not available): an HTTP server on loopback
// that answers every APIService endpoint under /api/ with the {"code","data","msg"} envelope, and
// serves the image host paths (uploads, seed images) and the update download path.
// Start: java -cp <classes>:<gson.jar> stubserver.StubServer [port]   (default 8765)
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final int OK = 1000, REFUSED = 30000, LOGIN = 40000;

    /** A business refusal (30000 with msg) or a missing login (40000). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(REFUSED, msg);
        }
    }

    interface Api {
        Object call(Req r);
    }

    /** One request: query and form parameters (names trimmed), the token's user, the uploaded file. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject user;
        String fileName;
        byte[] file;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k) {
            String v = s(k).trim();
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        int page() {
            return Math.max(1, i("pageNo"));
        }

        int size() {
            return i("size") > 0 ? i("size") : 10;
        }

        int uid() {
            return user == null ? 0 : Store.i(user, "ID");
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Api> open = new HashMap<>();
    private final Map<String, Api> guarded = new HashMap<>();
    final Store db = new Store();
    private final HttpServer http;
    private volatile String failNext;

    private StubServer(int port) throws IOException {
        AccountApi.register(this, db);
        CourseApi.register(this, db);
        TeacherSchoolApi.register(this, db);
        MineApi.register(this, db);
        TrainApi.register(this, db);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port, see {@link #port()}). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Test hook for the billing service: marks the order (OrderBean.coursebuy.ID) paid. */
    public synchronized boolean markPaid(int orderId) {
        return db.markPaid(orderId);
    }

    /** Test hook: the last SMS code "sent" to the phone (also printed on the console), or null. */
    public synchronized String lastSmsCode(String phone) {
        return db.smsCodes.get(phone);
    }

    /** Test hook: the next call of this endpoint (a path under /api/) fails as a busy server's would. */
    public void failNext(String path) {
        failNext = path;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + s.port() + "/");
    }

    /** Endpoint open to all; a sent token still names the user (r.user). */
    void on(String path, Api api) {
        open.put(path, api);
    }

    /** Endpoint that answers 40000 without a known token. */
    void auth(String path, Api api) {
        guarded.put(path, api);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("api/")) {
                String json;
                synchronized (this) {
                    json = api(path.substring(4), ex, body);
                }
                if (json == null) send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] file;
            synchronized (this) {
                file = db.file(path);
            }
            if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, type(path), file);
        } finally {
            ex.close();
        }
    }

    private String api(String path, HttpExchange ex, byte[] body) {
        Api api = open.containsKey(path) ? open.get(path) : guarded.get(path);
        if (api == null) return null;
        Req r = new Req();
        parse(ex.getRequestURI().getRawQuery(), r.p);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), r.p);
        else if (ct.startsWith("multipart/form-data")) multipart(ct, body, r);
        String token = ex.getRequestHeaders().getFirst("Authorization");
        Integer uid = token == null ? null : db.tokens.get(token.trim());
        r.user = uid == null ? null : db.user(uid);
        JsonObject env = new JsonObject();
        try {
            if (r.user == null && guarded.containsKey(path)) throw new Fail(LOGIN, "请登录");
            if (path.equals(failNext)) {
                failNext = null;
                throw new Fail("服务器繁忙");
            }
            Object data = api.call(r);
            env.addProperty("code", OK);
            env.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
            env.addProperty("msg", "成功");
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            env.addProperty("code", REFUSED);
            env.addProperty("msg", "参数错误: " + e);
        }
        return gson.toJson(env);
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8").trim(), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                into.put(k.trim(), v);
            }
        }
    }

    /** Takes the (first) file part whatever its name; other parts become parameters. */
    private static void multipart(String ct, byte[] body, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                if (r.file == null) {
                    r.fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    r.file = content.getBytes(StandardCharsets.ISO_8859_1);
                }
            } else if (name.find()) {
                r.p.put(name.group(1).trim(), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonElement tree(Object o) {
        return new Gson().toJsonTree(o);
    }
}
