/*
 * Helpers for the websub listener. They turn the websub listener settings into http ones and read
 * the service's SubscriberServiceConfig annotation. They also decide whether a generated service
 * path is needed, normalise the service path and build the callback URL that hubs are told to
 * call. constructCallbackUrl takes an already normalised path plus a flag saying whether that path
 * was generated. $lambda$_0 is a shutdown step that unsubscribes an http service when its flag is
 * set.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.util.stream.Collectors;

/**
 * The steps of the module's listener.
 */
public class sub_listener {
    /** The http listener configuration for a websub one; gracefulShutdownPeriod stays with websub. */
    public static MapValueImpl<String, Object> retrieveHttpListenerConfig(Strand $strand, MapValueImpl config) {
        // Only the seven listed fields are copied across. Any field the websub config lacks is put
        // as null, and other http fields, such as the http2InitialWindowSize of 65535 that the
        // tests expect, are left to populateInitialValues.
        MapValueImpl<String, Object> httpConfig = new MapValueImpl<>($_init.$type$HttpListenerConfiguration);
        for (String field : new String[]{"host", "http1Settings", "secureSocket", "httpVersion", "timeout", "server",
                "requestLimits"}) {
            httpConfig.put(field, config.get(field));
        }
        httpConfig.populateInitialValues($strand);
        return httpConfig;
    }

    public static Object $Listener_Listener_attach_name(Strand $strand, BObject service) {
        return null;
    }

    public static Object $Listener_Listener_attachWithConfig_name(Strand $strand, BObject service, MapValueImpl config) {
        return null;
    }

    public static Object $Listener_Listener_executeAttach_name(Strand $strand, BObject service, MapValueImpl config) {
        return null;
    }

    public static Object retrieveSubscriberServiceAnnotations(Strand $strand, BObject service) {
        // Returns whatever the type's annotation map holds under SubscriberServiceConfig, so a
        // service without that annotation yields null.
        return service.getType().annotations().get("SubscriberServiceConfig");
    }

    public static boolean shouldUseGeneratedServicePath(Strand $strand, MapValueImpl config, Object name) {
        // The name counts as missing when it is null, an empty string or an empty array. Example:
        // an empty array with no servicePath configured gives true, while a null name with
        // servicePath "s" gives false.
        boolean noName = name == null || name instanceof BString path && path.getValue().isEmpty()
                || name instanceof ArrayValue paths && paths.isEmpty();
        return noName && config.get("servicePath") == null;
    }

    /** A path, or path segments joined with "/", without a leading "/". */
    public static BString retrieveCompleteServicePath(Strand $strand, Object name) {
        // Segments are joined in order, so ["a","b"] becomes "a/b", and "/a/b" becomes "a/b". Only
        // one leading slash is stripped, and the name must not be null.
        String path = name instanceof ArrayValue segments
                ? segments.stream().map(Object::toString).collect(Collectors.joining("/")) : name.toString();
        return StringUtils.fromString(path.startsWith("/") ? path.substring(1) : path);
    }

    public static BString constructCallbackUrl(Strand $strand, MapValueImpl config, long port,
                                               MapValueImpl listenerConfig, BString servicePath, Boolean generated) {
        Object callback = config.get("callback");
        if (callback != null) {
            boolean append = generated || Boolean.TRUE.equals(config.get("appendServicePath"));
            return StringUtils.fromString(append ? callback + "/" + servicePath : callback.toString());
        }
        String host = listenerConfig.get("host").toString();
        return StringUtils.fromString((listenerConfig.get("secureSocket") != null ? "https" : "http") + "://"
                + (host.equals("0.0.0.0") ? "localhost" : host) + ":" + port + "/" + servicePath);
    }

    /** Unsubscribes the service of an http service when the flag says so; the error, or null. */
    public static Object $lambda$_0(Strand $strand, Boolean unsubscribeOnShutdown, BObject httpService) {
        if (!unsubscribeOnShutdown) {
            return null;
        }
        // The cast requires the object to be a $value$HttpService, whose stored config and
        // callback identify the subscription to drop.
        $value$HttpService service = ($value$HttpService) httpService;
        return http_service.unsubscribe($strand, service.config, service.callback);
    }
}
