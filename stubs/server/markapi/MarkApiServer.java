/*
 * Serves mark lookups on a loopback port the system picks, with the registry file read once when
 * the server is constructed. Each request to /api/mark or /api/marklong is counted and matched by
 * dataMatrix, and also by pdf417 for mark, then answered with status 200 and JSON.
 */
package markapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mark API's server, which can't be reached here. It listens on this machine and
 * answers GET mark (pdf417 and dataMatrix) and marklong (dataMatrix alone) from a registry file of
 * marks: a registered mark gives valid true and its record, any other valid false and a message.
 */
public final class MarkApiServer {
    public static final String REGISTRY = "stubs/server/marks.json";

    private final HttpServer server;
    private final Iterable<JsonElement> registry;
    private int requests;

    public MarkApiServer(String registryPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(registryPath)), StandardCharsets.UTF_8);
        registry = new JsonParser().parse(text).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/mark", exchange -> answer(exchange, true));
        server.createContext("/api/marklong", exchange -> answer(exchange, false));
        server.start();
    }

    /** The base URL for the app's mark.api.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public synchronized int requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, boolean withPdf417) throws IOException {
        synchronized (this) {
            requests++;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        String pdf417 = query.get("pdf417");
        String dataMatrix = query.get("dataMatrix");
        JsonObject answer = new JsonObject();
        for (JsonElement element : registry) {
            JsonObject mark = element.getAsJsonObject();
            if (mark.get("dataMatrix").getAsString().equals(dataMatrix)
                    && (!withPdf417 || mark.get("pdf417").getAsString().equals(pdf417))) {
                answer.addProperty("valid", true);
                answer.add("record", mark.get("record"));
            }
        }
        if (answer.size() == 0) {
            answer.addProperty("valid", false);
            answer.addProperty("message", "mark " + (withPdf417 ? pdf417 + " " : "") + dataMatrix + " is not registered");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
