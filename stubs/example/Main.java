// The host's part of a run, which the language runtime does for a real program: starts a hub stand-in, initialises
// and starts the module, serves a subscriber service that prints what reaches it, publishes the arguments, stops.
package example;

import ballerina.websub._2.*;
import ballerina.websub._2.creators.*;
import hub.Hub;
import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.util.Map;
import java.util.stream.Stream;

public class Main {
    /** Arguments: the listener's port, then the messages to publish. */
    public static void main(String[] args) throws Exception {
        Hub hub = new Hub(0);
        Strand strand = new Strand();
        String topic = hub.url() + "/news";
        MapValue<String, Object> config = $_records.createRecordValue("SubscriberServiceConfiguration");
        config.put("target", new ArrayValue(StringUtils.fromString(hub.url()), StringUtils.fromString(topic)));
        config.put("secret", StringUtils.fromString("example-secret"));
        config.put("unsubscribeOnShutdown", true);
        // The subscriber service is a plain Java object whose call prints its argument and answers
        // each method with a fixed result, where a compiled service would run its own code.
        BObject service = new BObject(new ObjectType(new ArrayValue(Stream.of("onSubscriptionVerification",
                "onUnsubscriptionVerification", "onSubscriptionValidationDenied", "onEventNotification")
                .map(StringUtils::fromString).toArray()), Map.of("SubscriberServiceConfig", config))) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                System.out.println(funcName + ": " + (args[0] instanceof Map<?, ?> record
                        ? record.get(funcName.equals("onEventNotification") ? "content" : "hubTopic") : args[0]));
                return funcName.equals("onSubscriptionVerification") ? $_init.SUBSCRIPTION_VERIFICATION_SUCCESS
                        : funcName.equals("onUnsubscriptionVerification") ? $_init.UNSUBSCRIPTION_VERIFICATION_SUCCESS
                        : $_init.ACKNOWLEDGEMENT;
            }
        };
        $value$Listener listener = new $value$Listener(Long.parseLong(args[0]), null);
        check($_function_calls.call(strand, "$moduleInit", new Object[0]));
        check($_function_calls.call(strand, "$moduleStart", new Object[0]));
        check(listener.call(strand, "attach", service));
        check(listener.call(strand, "start"));
        for (int i = 1; i < args.length; i++) {
            hub.publish(topic, "text/plain", args[i]);
        }
        check(listener.call(strand, "gracefulStop"));
        check($_function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]));
        hub.stop();
    }

    private static void check(Object result) {
        if (result instanceof ErrorValue error) {
            System.out.println("error: " + error.getMessage());
            System.exit(1);
        }
    }
}
