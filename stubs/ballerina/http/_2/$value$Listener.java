// Stand-in for the http module's listener, on the JDK's HTTP server.
package ballerina.http._2;

import com.sun.net.httpserver.*;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class $value$Listener extends BObject {
    private final InetSocketAddress address;
    private final Map<String, BObject> services = new ConcurrentHashMap<>();
    private HttpServer server;

    public $value$Listener(long port, MapValue<String, Object> config) {
        super(null);
        address = new InetSocketAddress(config.get("host").toString(), (int) port);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "attach" -> services.put("/" + args[1], (BObject) args[0]);
            case "start" -> {
                try {
                    server = HttpServer.create(address, 0);
                } catch (IOException e) {
                    return new ErrorValue(StringUtils.fromString("Failed to start the listener on " + address + ": "
                            + e.getMessage()));
                }
                server.createContext("/", this::handle);
                server.start();
            }
            case "gracefulStop" -> server.stop(0);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            // Only an exact match of the attach path is served; the http module also dispatches to
            // resource paths below a service's base path.
            BObject service = services.get(exchange.getRequestURI().getPath());
            if (service == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                service.call(new Strand(), exchange.getRequestMethod().toLowerCase(), new $value$Caller(exchange),
                        new $value$Request(exchange));
            }
        }
    }
}
