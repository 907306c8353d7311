// Stand-in for the http module's caller.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class $value$Caller extends BObject {
    private final HttpExchange exchange;

    $value$Caller(HttpExchange exchange) {
        super(null);
        this.exchange = exchange;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only respond is handled here, and any other method name throws. The http module's caller
        // also offers further methods, such as redirect.
        if (!funcName.equals("respond")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        $value$Response response = ($value$Response) args[0];
        byte[] body = response.text.getBytes(StandardCharsets.UTF_8);
        try {
            exchange.getResponseHeaders().putAll(response.headers);
            exchange.sendResponseHeaders((int) response.statusCode, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("Failed to respond: " + e.getMessage()));
        }
    }
}
