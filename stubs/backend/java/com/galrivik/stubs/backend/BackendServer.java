// Test stand-in of the app's REST backend (the real one cannot be had here): HTTP plumbing, routing
// and the hooks tests use. Serves every ApiService route under /api/, the outside services the app
// calls by full URL under /ext/<host>/<path>, and generated files (avatars, PDFs) under /files/.
// Binds 127.0.0.1 only; all state lives in memory (see Store).
package com.galrivik.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final ExtServices ext;

    private BackendServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AccountRoutes.register(this, store);
        MarketRoutes.register(this, store);
        BrokerRoutes.register(this, store);
        ForumRoutes.register(this, store);
        ext = new ExtServices(store);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The app's Retrofit base URL: every ApiService route is served under it. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    /** Prefix for the outside services: https://host/path becomes extBaseUrl() + "host/path". */
    public String extBaseUrl() { return "http://127.0.0.1:" + port() + "/ext/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public Store store() { return store; }

    /** The verification or password-reset code last "emailed" to this address, or null. */
    public String lastEmailCode(String email) { return store.lastEmailCode(email); }

    /** The brokerage review happens outside the app: tests approve an application here. */
    public void approveBrokerage(String email) { store.setApexStatus(email, "application_approved"); }

    public void rejectBrokerage(String email) { store.setApexStatus(email, "application_rejected"); }

    /** Stands in for the bank-link (Plaid) handshake: adds an APPROVED default account, returns its entryId. */
    public String linkBankAccount(String email, String bankName) { return store.linkBankAccount(email, bankName); }

    /** Moves the stand-in's clock on; due orders fill, transfers settle and top-up instalments run. */
    public void advanceClock(Duration d) { store.advance(d); }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        BackendServer s = start(port);
        System.out.println("Backend stand-in serving " + s.baseUrl() + " (outside services under " + s.extBaseUrl() + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    interface Handler { Object handle(Req q) throws Exception; }

    private record Route(String method, String[] parts, boolean auth, Handler h) { }

    void route(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/"), true, h)); }

    void open(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/"), false, h)); }

    private void serve(HttpExchange ex) {
        try (ex) {
            Req q = new Req(ex);
            Object out;
            try {
                String path = ex.getRequestURI().getRawPath();
                synchronized (store) {
                    store.tick();
                    if (path.startsWith("/api/")) out = dispatch(q, path.substring(5));
                    else if (path.startsWith("/ext/")) out = ext.handle(q, path.substring(5));
                    else if (path.startsWith("/files/")) out = BrokerRoutes.file(store, q, path.substring(7));
                    else throw new Fail(404, "Not found");
                }
            } catch (Fail f) {
                out = new Reply(f.status, f.body);
            } catch (Exception e) {
                e.printStackTrace();
                out = new Reply(500, err("Internal error: " + e));
            }
            Reply r = out instanceof Reply rr ? rr : new Reply(200, (JsonElement) out);
            ex.getResponseHeaders().set("Content-Type", r.contentType);
            ex.sendResponseHeaders(r.status, r.bytes.length == 0 ? -1 : r.bytes.length);
            if (r.bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(r.bytes); }
        } catch (IOException ignored) {
            // client went away
        }
    }

    private Object dispatch(Req q, String rawPath) throws Exception {
        String path = rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
        String[] segs = path.split("/");
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.parts.length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = r.parts[i];
                String s = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), s);
                else ok = p.equals(s);
            }
            if (!ok) continue;
            pathKnown = true;
            if (!r.method.equals(q.method)) continue;
            q.params = params;
            if (r.auth) q.user = store.userForToken(q.token());
            else q.user = store.userForTokenOrNull(q.token());
            return r.h.handle(q);
        }
        throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Route not found: ") + q.method + " " + path);
    }

    // ------------------------------------------------------------------ request / reply

    static final class Reply {
        final int status;
        final byte[] bytes;
        final String contentType;

        Reply(int status, JsonElement body) {
            this(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Reply(int status, byte[] bytes, String contentType) {
            this.status = status;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** An error reply: {"result":false,"msg":...} plus any extra keys. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, String msg) { this(status, err(msg)); }

        Fail(int status, JsonObject body) {
            super(body.has("msg") ? body.get("msg").getAsString() : "error");
            this.status = status;
            this.body = body;
        }
    }

    static JsonObject err(String msg) { return o("result", false, "msg", msg); }

    static JsonObject ok(String msg, Object data) {
        return o("result", true, "msg", msg, "data", data == null ? new JsonObject() : j(data));
    }

    static final class Req {
        final HttpExchange ex;
        final String method;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        Map<String, String> params = Map.of();
        Store.User user;
        private JsonObject json;
        private Map<String, Part> parts;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) parsePairs(raw, query);
        }

        String token() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            if (h == null) return null;
            h = h.trim();
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String contentType() {
            String c = header("Content-Type");
            return c == null ? "" : c.toLowerCase();
        }

        String path(String name) { return params.get(name); }

        /** Last non-empty value of a query key, or "" (apex/delayed-ticker sends "ticker=" twice). */
        String q(String name) {
            List<String> vs = query.get(name);
            if (vs == null) return "";
            for (int i = vs.size() - 1; i >= 0; i--) if (!vs.get(i).isEmpty()) return vs.get(i);
            return "";
        }

        int qInt(String name, int dflt) {
            try { return Integer.parseInt(q(name).trim()); } catch (NumberFormatException e) { return dflt; }
        }

        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                    if (!e.isJsonObject()) throw new Fail(400, "Request body must be a JSON object");
                    json = e.getAsJsonObject();
                } catch (com.google.gson.JsonParseException e) {
                    throw new Fail(400, "Malformed JSON body");
                }
            }
            return json;
        }

        /** A JSON body string (numbers and booleans as text), or "" when absent. */
        String str(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        String need(String key) {
            String v = str(key);
            if (v.isEmpty()) throw new Fail(400, key + " is required");
            return v;
        }

        /** Fields of a form-urlencoded body. */
        String form(String key) {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parsePairs(new String(body, StandardCharsets.UTF_8), m);
            List<String> v = m.get(key);
            return v == null || v.isEmpty() ? "" : v.get(v.size() - 1).trim();
        }

        Part part(String name) {
            if (parts == null) parts = Multipart.parse(contentType(), body);
            return parts.get(name);
        }

        Collection<Part> parts() {
            if (parts == null) parts = Multipart.parse(contentType(), body);
            return parts.values();
        }

        String remoteIp() { return ex.getRemoteAddress().getAddress().getHostAddress(); }

        /** Absolute root the client used, e.g. http://127.0.0.1:8085 (for URLs the app opens). */
        String root() {
            String host = header("Host");
            return "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        }

        private static void parsePairs(String raw, Map<String, List<String>> into) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    record Part(String name, String filename, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
    }

    /** Minimal multipart/form-data reader (what OkHttp sends for @Multipart calls). */
    static final class Multipart {
        static Map<String, Part> parse(String contentType, byte[] body) {
            Map<String, Part> out = new LinkedHashMap<>();
            int bi = contentType.indexOf("boundary=");
            if (!contentType.startsWith("multipart/") || bi < 0) throw new Fail(400, "Expected a multipart body");
            String b = contentType.substring(bi + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // CRLF before the delimiter
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                String name = attr(head, "name"), filename = attr(head, "filename"), type = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                if (name != null) out.put(name, new Part(name, filename, type, data));
                pos = next;
            }
            return out;
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int k = 0; k < needle.length; k++) if (hay[i + k] != needle[k]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ------------------------------------------------------------------ JSON building

    /** Builds an object from key/value pairs; values go through j(). */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], j(kv[i + 1]));
        return r;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(j(x));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }
}
