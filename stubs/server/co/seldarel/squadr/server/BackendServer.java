// Stand-in for the app's backend (no backend can be had here): a small server on 127.0.0.1 that
// does the work of the REST endpoints of core/accessmodels/SRRouter.kt, the chat's socket.io side
// and the other hosts the code names (weather, air quality, itineraries, images), kept in memory
// and seeded from stubs/server/seed.json. Tests and the start command start it in-process and point
// the app at it through the system properties squadr.api.url and squadr.socket.url.
package co.seldarel.squadr.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** The header that carries the session token on each call after login. */
    public static final String TOKEN_HEADER = "Authorization";

    final Store store;
    final Crypto crypto = new Crypto();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ChatSocket chat;
    private OtherHosts hosts;
    private String apiUrl;

    private BackendServer(File seed) {
        store = new Store(seed);
    }

    /** Starts the backend on free ports of 127.0.0.1, seeded from stubs/server/seed.json. */
    public static BackendServer start() {
        return start(new File(System.getProperty("squadr.server.seed", "stubs/server/seed.json")));
    }

    public static synchronized BackendServer start(File seed) {
        BackendServer server = new BackendServer(seed);
        server.store.reset();
        AccountApi.routes(server);
        TeamApi.routes(server);
        RunApi.routes(server);
        ContentApi.routes(server);
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.http.createContext("/", server::serve);
            server.http.setExecutor(Executors.newCachedThreadPool());
            server.http.start();
            server.apiUrl = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/api/v3/";
            server.chat = new ChatSocket(server);
            server.hosts = OtherHosts.start(server);
        } catch (IOException e) {
            server.stop();
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        System.setProperty("squadr.api.url", server.apiUrl);
        System.setProperty("squadr.socket.url", server.getSocketUrl());
        return server;
    }

    /** Base URL of the REST API, ending in "/" as Retrofit wants. */
    public String getApiUrl() {
        return apiUrl;
    }

    public String getSocketUrl() {
        return chat.url();
    }

    /** The last code (activation code or new password) mailed to an address, null if none. */
    public String mailCode(String to) {
        synchronized (store) {
            String code = null;
            for (ObjectNode mail : store.find("mails", m -> m.path("to").asText().equalsIgnoreCase(to))) code = mail.path("code").asText();
            return code;
        }
    }

    /** Back to the seed: accounts, runs, chats and uploads are forgotten; the app is pointed at this server again. */
    public void reset() {
        store.reset();
        System.setProperty("squadr.api.url", apiUrl);
        System.setProperty("squadr.socket.url", getSocketUrl());
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (chat != null) chat.stop();
        if (hosts != null) hosts.stop();
    }

    ChatSocket chat() {
        return chat;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    /** A route any caller may use. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** A route for a caller holding a valid session token. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    /** A refusal, answered with the app's Error JSON. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String err) {
            super(err);
            this.status = status;
        }
    }

    /** Raw bytes to answer with. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final class Part {
        final String filename;
        final String type;
        final byte[] bytes;

        Part(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: its body (JSON, form or multipart text parts), query, path parameters and files. */
    static final class Call {
        ObjectNode body = Store.JSON.createObjectNode();
        final Map<String, String> query = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        ObjectNode user;

        String arg(String key) {
            if (params.containsKey(key)) return params.get(key);
            JsonNode value = body.get(key);
            if (value != null && !value.isNull()) return value.isValueNode() ? value.asText() : value.toString();
            return query.get(key);
        }

        String need(String key) {
            String value = arg(key);
            if (value == null || value.isEmpty()) throw new Fail(400, "missing " + key);
            return value;
        }

        int num(String key, int otherwise) {
            try {
                String value = arg(key);
                return value == null ? otherwise : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    void serveHost(HttpExchange exchange) throws IOException {
        serve(exchange);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Object result;
            String tracker = TrackerHosts.service(exchange);
            if (tracker != null) result = TrackerHosts.answer(store, exchange, tracker, path);
            else if (path.startsWith("/api/v3/images/")) result = OtherHosts.image(this, path);
            else if (path.startsWith("/api/v3/")) result = api(exchange, trim(path.substring("/api/v3/".length())));
            else result = hosts == null ? null : hosts.answer(exchange, path);
            if (result == null) throw new Fail(404, "NO_RESULT");
            reply(exchange, 200, result);
        } catch (Fail fail) {
            ObjectNode error = Store.JSON.createObjectNode().put("message", fail.getMessage()).put("err", fail.getMessage());
            reply(exchange, fail.status, error);
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, Store.JSON.createObjectNode().put("message", String.valueOf(e)).put("err", "server error"));
        }
    }

    Object api(HttpExchange exchange, String path) throws Exception {
        String[] parts = path.split("/");
        for (Route route : routes) {
            Map<String, String> params = route.match(exchange.getRequestMethod(), parts);
            if (params == null) continue;
            Call call = read(exchange);
            call.params = params;
            if (!route.open) {
                String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
                if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
                String userId = crypto.userOf(token);
                call.user = userId == null ? null : store.get("users", userId);
                if (call.user == null) throw new Fail(401, "invalid session token");
            }
            synchronized (store) {
                return route.handler.handle(call);
            }
        }
        throw new Fail(404, "no route " + exchange.getRequestMethod() + " " + path);
    }

    static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) form(rawQuery, call.query);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return call;
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), call);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> fields = new HashMap<>();
            form(new String(body, StandardCharsets.UTF_8), fields);
            fields.forEach(call.body::put);
        } else {
            JsonNode json = Store.JSON.readTree(body);
            if (json instanceof ObjectNode) call.body = (ObjectNode) json;
        }
        return call;
    }

    private static void form(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.merge(key, value, (a, b) -> a + "," + b);
        }
    }

    private static void multipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + delimiter.length <= body.length; i++) {
            if (Arrays.equals(body, i, i + delimiter.length, delimiter, 0, delimiter.length)) starts.add(i);
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + delimiter.length + 2;
            int to = starts.get(k + 1) - 2;
            String part = new String(body, from, Math.max(0, to - from), StandardCharsets.ISO_8859_1);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            byte[] content = Arrays.copyOfRange(body, from + headerEnd + 4, to);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                String filename = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String type = headers.matches("(?is).*content-type:.*") ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                call.files.put(name, new Part(filename, type, content));
            } else {
                call.body.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    static void reply(HttpExchange exchange, int status, Object result) throws IOException {
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).type;
        } else {
            bytes = Store.JSON.writeValueAsBytes(result);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

}
