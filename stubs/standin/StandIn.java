package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Base of the stand-ins for outside servers: a JDK HttpServer on localhost answering each request with JSON it computes. */
public abstract class StandIn {
    private HttpServer server;
    private int port;

    /** A status code, its content type and body. */
    protected record Reply(int status, String type, byte[] body) {
        /** A JSON reply. */
        Reply(int status, String json) {
            this(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** query holds the query string's fields and those of a form body. */
    protected abstract Reply answer(String path, Map<String, String> query, Headers headers);

    /** Starts on a free port, or after stop() again on the same port. */
    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    /** Takes the server down: calls are refused until start(). */
    public synchronized void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://localhost:" + port + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((raw == null ? "" : raw) + "&" + form).split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Reply reply = answer(exchange.getRequestURI().getPath(), query, exchange.getRequestHeaders());
        byte[] body = reply.body();
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** For main(): starts the stand-in (on the port given as first argument, else a free one) and prints its URL. */
    protected static void serve(StandIn standIn, String[] args) throws IOException {
        standIn.port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        standIn.start();
        System.out.println(standIn.getClass().getSimpleName() + " at " + standIn.url());
    }
}
