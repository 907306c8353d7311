/*
 * Changes a subscriber service's subscription at its hub, using the service's configuration.
 * retrieveResourceDetails resolves the config's target into a hub and a topic. A string target is
 * first run through a DiscoveryService. subscribe and unsubscribe share changeSubscription, which
 * builds a SubscriberClient for the hub and sends it a subscription request for the topic and
 * callback. Only an error comes back to the caller.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Subscription changes of a subscriber service at its hub.
 */
public class http_service {
    public static boolean isMethodAvailable(Strand $strand, BString methodName, ArrayValue methods) {
        // A method is available when its exact name appears in the array of method names.
        return methods.contains(methodName);
    }

    /** [hub, topic] from the service's target, discovered when the target is a resource URL; null without one. */
    public static Object retrieveResourceDetails(Strand $strand, MapValueImpl config) {
        Object target = config.get("target");
        // A missing target is returned as null, and an array target is returned unchanged. Only a
        // string target goes through discovery.
        if (target == null || target instanceof ArrayValue) {
            return target;
        }
        BObject discoveryService = (BObject) getDiscoveryClient($strand, (BString) target, config.get("discoveryConfig"));
        Object topicAndHubs = discoveryService.call($strand, "discoverResourceUrls");
        if (topicAndHubs instanceof ErrorValue) {
            // The discovery error is returned unchanged to the caller.
            return topicAndHubs;
        }
        ArrayValue resource = (ArrayValue) topicAndHubs;
        // Discovery yields [topic, hubs], and this builds [first hub, topic]. For ['t', ['h1',
        // 'h2']] the result is ['h1', 't'], and any other hubs are ignored.
        return new ArrayValue(((ArrayValue) resource.get(1)).get(0), resource.get(0));
    }

    public static Object subscribe(Strand $strand, MapValueImpl config, BString callback) {
        return changeSubscription($strand, "subscribe", config, callback);
    }

    public static Object unsubscribe(Strand $strand, MapValueImpl config, BString callback) {
        return changeSubscription($strand, "unsubscribe", config, callback);
    }

    private static Object changeSubscription(Strand $strand, String mode, MapValueImpl config, BString callback) {
        Object resource = retrieveResourceDetails($strand, config);
        // Both null, meaning no target, and an error are returned unchanged, so a service without
        // a target sends no request and gets null.
        if (!(resource instanceof ArrayValue hubAndTopic)) {
            return resource;
        }
        // A new client is made for each change, using the config's httpConfig, which may be null.
        BObject client = (BObject) getSubscriberClient($strand, (BString) hubAndTopic.get(0), config.get("httpConfig"));
        Object response = client.call($strand, mode,
                utils.retrieveSubscriptionRequest($strand, (BString) hubAndTopic.get(1), config, callback));
        // A successful hub response is discarded, and the caller sees only null or an error.
        return response instanceof ErrorValue ? response : null;
    }

    public static Object getSubscriberClient(Strand $strand, BString hub, Object httpConfig) {
        return new $value$SubscriberClient($strand, hub, (MapValueImpl) httpConfig);
    }

    public static Object getDiscoveryClient(Strand $strand, BString resourceUrl, Object discoveryConfig) {
        return new $value$DiscoveryService($strand, resourceUrl, (MapValueImpl) discoveryConfig);
    }
}
