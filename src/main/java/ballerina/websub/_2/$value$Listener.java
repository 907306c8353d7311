/*
 * Runs subscriber services on one http listener bound to the given port. Attaching a service
 * derives its path and callback URL, wraps it in an HttpService, attaches that to the http
 * listener and records it in the services list. Start and gracefulStop then walk that list in
 * attach order to subscribe, or to unsubscribe where asked. Attach calls made after start are not
 * subscribed by start.
 */
package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.util.*;

/**
 * The websub listener: serves its subscriber services on an http listener.
 */
public class $value$Listener extends BObject {
    /**
     * Passed to constructCallbackUrl so the callback URL carries the listener's port.
     */
    private final long port;
    /**
     * Either the given configuration or a default ListenerConfiguration record, so it is never
     * null after construction.
     */
    private final MapValueImpl config;
    /**
     * Built in the constructor from the websub config, so http settings are fixed when the
     * listener is created.
     */
    private final ballerina.http._2.$value$Listener httpListener;
    /**
     * Filled by executeAttach in attach order and read by start and gracefulStop in that same
     * order.
     */
    private final List<$value$HttpService> services = new ArrayList<>();

    public $value$Listener(long port, MapValue<String, Object> config) {
        super(null);
        this.port = port;
        this.config = (MapValueImpl) (config != null ? config : $_records.createRecordValue("ListenerConfiguration"));
        // The http config is derived on a new Strand because the constructor receives none.
        httpListener = new ballerina.http._2.$value$Listener(port,
                sub_listener.retrieveHttpListenerConfig(new Strand(), this.config));
    }

    @Override
    public Object call(Strand $strand, String funcName, Object... args) {
        // Calls with no arguments, such as start, get a null service.
        BObject service = args.length > 0 ? (BObject) args[0] : null;
        return switch (funcName) {
            case "attach" -> {
                // A service without the subscriber service annotation cannot be attached through
                // attach, and the call returns an error.
                Object config = sub_listener.retrieveSubscriberServiceAnnotations($strand, service);
                yield config == null
                        ? new ErrorValue(StringUtils.fromString("Could not find the required service-configurations"))
                        : executeAttach($strand, service, (MapValueImpl) config,
                        args.length > 1 ? args[1] : sub_listener.$Listener_Listener_attach_name($strand, service));
            }
            // With explicit config, the config sits at index 1 and an optional name at index 2.
            case "attachWithConfig" -> executeAttach($strand, service, (MapValueImpl) args[1], args.length > 2 ? args[2]
                    : sub_listener.$Listener_Listener_attachWithConfig_name($strand, service, (MapValueImpl) args[1]));
            case "executeAttach" -> executeAttach($strand, service, (MapValueImpl) args[1], args.length > 2 ? args[2]
                    : sub_listener.$Listener_Listener_executeAttach_name($strand, service, (MapValueImpl) args[1]));
            case "start" -> start($strand);
            case "gracefulStop" -> gracefulStop($strand);
            // An unknown method name throws rather than returning an error.
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        };
    }

    private Object executeAttach(Strand $strand, BObject service, MapValueImpl config, Object name) {
        // When a generated path is used, the service path is a random UUID with its four hyphens
        // removed, which leaves 32 hex characters.
        boolean generated = sub_listener.shouldUseGeneratedServicePath($strand, config, name);
        BString servicePath = generated ? StringUtils.fromString(UUID.randomUUID().toString().replace("-", ""))
                : sub_listener.retrieveCompleteServicePath($strand, name != null ? name : config.get("servicePath"));
        // The generated flag is passed along so the URL can be built differently for random paths.
        BString callback = sub_listener.constructCallbackUrl($strand, config, port, this.config, servicePath, generated);
        // A missing secret becomes the empty string.
        Object secret = config.get("secret");
        $value$HttpService httpService = new $value$HttpService($strand, service,
                secret != null ? (BString) secret : StringUtils.fromString(""), callback, config);
        // The http listener's result is ignored, and the service is added to the list afterwards.
        httpListener.call($strand, "attach", httpService, servicePath);
        services.add(httpService);
        return null;
    }

    /** Starts the http listener, then subscribes every attached service; the first error stops the start. */
    private Object start(Strand $strand) {
        Object error = httpListener.call($strand, "start");
        // The loop condition checks error, so the services after a failed subscribe are never
        // tried. If the http listener fails to start, no service is subscribed.
        for (int i = 0; error == null && i < services.size(); i++) {
            error = http_service.subscribe($strand, services.get(i).config, services.get(i).callback);
        }
        return error;
    }

    /** Unsubscribes where asked, waits for the hub's verification to arrive, then stops the http listener. */
    private Object gracefulStop(Strand $strand) {
        Object error = null;
        boolean unsubscribed = false;
        // Unlike start, every service is visited even after an error, so each one gets its chance
        // to unsubscribe.
        for ($value$HttpService service : services) {
            Boolean unsubscribeOnShutdown = (Boolean) service.config.get("unsubscribeOnShutdown");
            // The flag and the service go to sub_listener.$lambda$_0, which decides whether to
            // unsubscribe.
            Object result = sub_listener.$lambda$_0($strand, unsubscribeOnShutdown, service);
            // Only the first non-null result is kept and returned.
            error = error != null ? error : result;
            // Becomes true once any service asked to unsubscribe and its call returned null.
            unsubscribed |= unsubscribeOnShutdown && result == null;
        }
        if (unsubscribed) {
            try {
                // The period is in seconds as a decimal. movePointRight(3) gives milliseconds, and
                // longValue drops any fraction: the default 5 gives 5000 ms, and 2.5 gives 2500
                // ms.
                Thread.sleep(((DecimalValue) config.get("gracefulShutdownPeriod")).value().movePointRight(3).longValue());
            } catch (InterruptedException e) {
                // Restoring the interrupt flag lets callers see the interrupt. The stop then goes
                // ahead without waiting the full period.
                Thread.currentThread().interrupt();
            }
        }
        // The http listener is stopped even when unsubscribing failed, and its own result is not
        // returned.
        httpListener.call($strand, "gracefulStop");
        return error;
    }
}
