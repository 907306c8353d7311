// The host's part of a run, which the language runtime does for a real program: starts a hub stand-in, initialises
// and starts the module, serves a subscriber service that prints what reaches it, publishes the arguments, stops.
package example;

import ballerina.websub._2.$_init;
import ballerina.websub._2.$value$Listener;
import ballerina.websub._2.creators.$_function_calls;
import ballerina.websub._2.creators.$_records;
import hub.Hub;

import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ObjectValue;

import java.util.Map;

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
        ArrayValue methods = new ArrayValue();
        for (String method : new String[]{"onSubscriptionVerification", "onUnsubscriptionVerification",
                "onSubscriptionValidationDenied", "onEventNotification"}) {
            methods.add(StringUtils.fromString(method));
        }
        ObjectValue service = new ObjectValue(new ObjectType(methods, Map.of("SubscriberServiceConfig", config))) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                System.out.println(funcName + ": " + (args[0] instanceof Map<?, ?> record
                        ? record.get(funcName.equals("onEventNotification") ? "content" : "hubTopic") : args[0]));
                return funcName.equals("onSubscriptionVerification") ? $_init.SUBSCRIPTION_VERIFICATION_SUCCESS
                        : funcName.equals("onUnsubscriptionVerification") ? $_init.UNSUBSCRIPTION_VERIFICATION_SUCCESS
                        : $_init.ACKNOWLEDGEMENT;
            }
        };
        try {
            check($_function_calls.call(strand, "$moduleInit", new Object[0]));
            check($_function_calls.call(strand, "$moduleStart", new Object[0]));
            $value$Listener listener = new $value$Listener(Long.parseLong(args[0]), null);
            check(listener.call(strand, "attach", service));
            check(listener.call(strand, "start"));
            for (int i = 1; i < args.length; i++) {
                hub.publish(topic, "text/plain", args[i]);
            }
            check(listener.call(strand, "gracefulStop"));
            check($_function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]));
        } catch (ErrorValue error) {
            System.out.println("error: " + error.getMessage());
            System.exit(1);
        } finally {
            hub.stop();
        }
    }

    private static void check(Object result) {
        if (result instanceof ErrorValue error) {
            throw error;
        }
    }
}
