// Stand-in for the http module's request.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Built here from a JDK HttpExchange whose whole body is read at once, unlike the http module's
 * request, which its listener builds from its own transport.
 */
public class $value$Request extends $value$Entity {
    private final Map<String, String> query;

    $value$Request(HttpExchange exchange) throws IOException {
        headers.putAll(exchange.getRequestHeaders());
        text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        query = parseQuery(exchange.getRequestURI().getRawQuery());
    }

    /** Decodes a query string or a url-encoded form. */
    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                params.putIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return funcName.equals("getQueryParamValue") ? StringUtils.fromString(query.get(args[0].toString()))
                : super.call(strand, funcName, args);
    }
}
