// Stand-in for the http module's client, on the JDK's HTTP client.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.io.IOException;
import java.net.*;
import java.net.http.*;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.stream.Collectors;

public class $value$Client extends BObject {
    private final String url;
    private final Duration timeout;
    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    public $value$Client(BString url, MapValue<String, Object> config) {
        super(null);
        this.url = url.getValue();
        timeout = Duration.ofMillis(((DecimalValue) config.get("timeout")).value().movePointRight(3).longValue());
    }

    /** get(path, headers) and post(path, payload, headers). */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only get and post are handled, and any other method name throws. The http module's
        // client also offers put, delete and others.
        if (!funcName.equals("get") && !funcName.equals("post")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + args[0])).timeout(timeout);
        if (args[args.length - 1] instanceof Map<?, ?> headers) {
            headers.forEach((name, value) -> $value$Entity.texts(value).forEach(v -> request.header(name.toString(), v)));
        }
        if (funcName.equals("post")) {
            String body = args[1].toString();
            if (args[1] instanceof Map<?, ?> form) {
                body = form.entrySet().stream().map(e -> encode(e.getKey()) + "=" + encode(e.getValue()))
                        .collect(Collectors.joining("&"));
                request.header("Content-Type", "application/x-www-form-urlencoded");
            }
            request.POST(HttpRequest.BodyPublishers.ofString(body));
        }
        try {
            HttpResponse<String> received = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            $value$Response response = new $value$Response();
            response.statusCode = received.statusCode();
            response.headers.putAll(received.headers().map());
            response.text = received.body();
            return response;
        } catch (IOException | InterruptedException e) {
            return new ErrorValue(StringUtils.fromString("Failed to reach " + url + args[0] + ": " + e));
        }
    }

    private static String encode(Object value) {
        return URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
    }
}
