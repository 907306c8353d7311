// Stand-in for a WebSub hub, a server that can't be had here: verifies a subscriber's intent, answers discovery with
// Link headers, and publishes to verified callbacks, signed with HMAC-SHA256 where a secret was given.
package hub;

import ballerina.http._2.$value$Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hub {
    private final HttpServer server;
    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    /** Topic to callback to secret ("" for none). */
    private final Map<String, Map<String, String>> subscriptions = new ConcurrentHashMap<>();

    public Hub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/hub";
    }

    public void stop() {
        server.stop(0);
    }

    public void publish(String topic, String contentType, String body) throws Exception {
        for (Map.Entry<String, String> subscriber : subscriptions.getOrDefault(topic, Map.of()).entrySet()) {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(subscriber.getKey()))
                    .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
            if (!subscriber.getValue().isEmpty()) {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(subscriber.getValue().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                request.header("X-Hub-Signature",
                        "sha256=" + HexFormat.of().formatHex(mac.doFinal(body.getBytes(StandardCharsets.UTF_8))));
            }
            client.send(request.build(), HttpResponse.BodyHandlers.discarding());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (exchange.getRequestMethod().equals("GET")) {
                exchange.getResponseHeaders().add("Link", "<" + url() + ">; rel=\"hub\"");
                exchange.getResponseHeaders().add("Link", "<http://localhost:" + server.getAddress().getPort()
                        + exchange.getRequestURI().getPath() + ">; rel=\"self\"");
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            Map<String, String> form = $value$Request.parseQuery(new String(exchange.getRequestBody().readAllBytes()));
            String mode = form.get("hub.mode");
            String topic = form.get("hub.topic");
            String callback = form.get("hub.callback");
            if (mode == null || !mode.matches("(un)?subscribe") || topic == null || callback == null) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            String challenge = UUID.randomUUID().toString();
            String lease = form.containsKey("hub.lease_seconds") ? "&hub.lease_seconds=" + form.get("hub.lease_seconds") : "";
            URI verification = URI.create(callback + (callback.contains("?") ? "&" : "?") + "hub.mode=" + mode
                    + "&hub.topic=" + URLEncoder.encode(topic, StandardCharsets.UTF_8) + "&hub.challenge=" + challenge + lease);
            try {
                HttpResponse<String> answer = client.send(HttpRequest.newBuilder(verification).build(),
                        HttpResponse.BodyHandlers.ofString());
                if (answer.statusCode() / 100 == 2 && answer.body().equals(challenge)) {
                    Map<String, String> callbacks = subscriptions.computeIfAbsent(topic, t -> new ConcurrentHashMap<>());
                    if (mode.equals("subscribe")) {
                        callbacks.put(callback, form.getOrDefault("hub.secret", ""));
                    } else {
                        callbacks.remove(callback);
                    }
                }
            } catch (IOException | InterruptedException e) {
                System.err.println("Verification failed at " + callback + ": " + e);
            }
            exchange.sendResponseHeaders(202, -1);
        }
    }
}
