// Stand-in for the app's backend API (not the real server): a small HTTP server on 127.0.0.1
// answering the endpoints of lib_common/http/VentureService from seed.json and what earlier
// requests stored, and serving the files its answers name (FileApi).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes "METHOD path" (path relative to the base URL, as in VentureService) to a Handler and
 * wraps its payload in the envelope {"code":0,"msg":"ok","data":payload}; an ApiException gives
 * {"code":n,"msg":reason,"data":null}, both with HTTP 200. Unknown routes answer HTTP 404. The
 * app's "token" header names the user. A GET under "files/" that FileApi holds answers that file.
 * Requests are handled one at a time.
 */
public class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private final FileApi files;
    private final HttpServer http;
    private final ExecutorService executor;

    private ApiServer(Store store, HttpServer http) {
        this.store = store;
        this.files = new FileApi(store);
        this.http = http;
        this.executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        routes();
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
    }

    /**
     * One line per endpoint.
     */
    private void routes() {
        MessageApi message = new MessageApi(store);
        FirstOpenApi firstOpen = new FirstOpenApi(store);

        AccountApi.register(routes, store);
        routes.put("GET message/unchecked_message", message::uncheckedMessage);
        routes.put("POST message/read_all", message::readAll);
        routes.put("GET first_open/record", firstOpen::record);
        FeedbackApi.register(routes, store);
        WebApi.register(routes, store);
        ProjectApi.register(routes, store);
        OrgApi.register(routes, store);
        LibraryApi.register(routes, store);
        DynamicApi.register(routes, store);
        UpdatingsApi.register(routes, store);
        HomeApi.register(routes, store);
        UserApi.register(routes, store);
    }

    /**
     * Starts a server with a fresh copy of the seed on 127.0.0.1:port (0 = a free port).
     */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ApiServer server = new ApiServer(Store.fromSeed(
                    "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/"), http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return store.url("");
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] file = exchange.getRequestMethod().equals("GET") && path.startsWith(FileApi.FILES) ? files.file(path) : null;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(exchange, 200, type == null ? "application/octet-stream" : type, file);
            return;
        }
        try {
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) {
                status = 404;
                envelope.addProperty("code", 404);
                envelope.addProperty("msg", "no endpoint " + exchange.getRequestMethod() + " " + path);
                envelope.add("data", null);
            } else {
                String token = exchange.getRequestHeaders().getFirst("token");
                if (token != null && token.isEmpty()) {
                    token = null;
                }
                Object data = handler.handle(query(exchange.getRequestURI().getRawQuery()), body(exchange), token);
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "ok");
                envelope.add("data", GSON.toJsonTree(data));
            }
        } catch (ApiException e) {
            envelope.addProperty("code", e.getCode());
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(e));
            envelope.add("data", null);
        }
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * The JSON body, a multipart body as its parts (FileApi.parts), or null when the request sends
     * neither.
     */
    private JsonElement body(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            return files.parts(bytes.toByteArray(), type);
        }
        if (type == null || !type.contains("json") || bytes.size() == 0) {
            return null;
        }
        return GSON.fromJson(bytes.toString(StandardCharsets.UTF_8), JsonElement.class);
    }

    /**
     * Runs the server on args[0] (default 8360) until the process is killed.
     */
    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("API stand-in at " + server.url());
        Thread.currentThread().join();
    }
}
