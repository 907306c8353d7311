// Stand-in for a WebSub hub, a server that can't be had here: verifies a subscriber's intent, answers discovery with
// Link headers, and publishes to verified callbacks, signed with HMAC-SHA256 where a secret was given.
package hub;

import ballerina.http._2.$value$Request;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.net.http.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hub {
    private final HttpServer server;
    private final HttpClient client = HttpClient.newHttpClient();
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
            // Content goes out without the Link headers for rel=hub and rel=self that WebSub
            // requires on each distribution.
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
            String callback = form.remove("hub.callback");
            String secret = form.remove("hub.secret");
            if (mode == null || topic == null || callback == null) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            String challenge = UUID.randomUUID().toString();
            form.put("hub.challenge", challenge);
            // The verification carries only the fields the subscriber sent plus the challenge;
            // WebSub requires the hub to add hub.lease_seconds on subscribe.
            StringJoiner query = new StringJoiner("&", callback + "?", "");
            form.forEach((name, value) -> query.add(name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));
            try {
                HttpResponse<String> answer = client.send(HttpRequest.newBuilder(URI.create(query.toString())).build(),
                        HttpResponse.BodyHandlers.ofString());
                if (answer.statusCode() / 100 == 2 && answer.body().equals(challenge)) {
                    Map<String, String> callbacks = subscriptions.computeIfAbsent(topic, t -> new ConcurrentHashMap<>());
                    if (mode.equals("subscribe")) {
                        callbacks.put(callback, secret != null ? secret : "");
                    } else {
                        callbacks.remove(callback);
                    }
                }
            } catch (IOException | InterruptedException e) {
                // Not verified.
            }
            exchange.sendResponseHeaders(202, -1);
        }
    }
}
