/*
 * Builds the module's record type descriptors when the class loads and runs the module's
 * lifecycle. Each descriptor comes from type(), which takes a list of adapter numbers, finds the
 * matching static methods of the lambdas class, and maps each field name to an FPValue that calls
 * its method reflectively through invoke. $moduleExecute runs $moduleInit and then $moduleStart.
 * Init runs three initialisers in a fixed order and stops at the first one that returns an error.
 * Start and stop both return null.
 */
package ballerina.websub._2;

import ballerina.websub._2.lambdas.$_generated_$0;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.lang.reflect.Method;
import java.util.*;

/**
 * The module's type descriptors, its readonly constants and its lifecycle.
 */
public class $_init {
    /**
     * Each descriptor is a static field set when the class loads. The numbers pick the adapters
     * that become field defaults, and a type given no numbers gets an empty default map.
     */
    public static RecordType $type$ClientHttp1Settings = type("ClientHttp1Settings", 38, 39, 40);
    public static RecordType $type$ClientHttp2Settings = type("ClientHttp2Settings", 41, 42);
    public static RecordType $type$ResponseLimitConfigs = type("ResponseLimitConfigs", 43, 44, 45);
    /**
     * ClientConfiguration has twelve adapters, the most of any type here, and each one yields a
     * field default.
     */
    public static RecordType $type$ClientConfiguration =
            type("ClientConfiguration", 0, 1, 2, 3, 4, 5, 6, 30, 31, 32, 33, 34);
    /**
     * Each number here names an adapter method, and the matching depends only on the '$lambdaN$'
     * suffix of that method's name.
     */
    public static RecordType $type$ListenerConfiguration =
            type("ListenerConfiguration", 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24);
    /** The defaults of the http listener configuration that websub does not set. */
    public static RecordType $type$HttpListenerConfiguration = type("ballerina/http:2:ListenerConfiguration", 35, 36, 37);
    public static RecordType $type$RequestQueryParams = type("RequestQueryParams", 7);
    public static RecordType $type$SubscriptionChangeResponse = type("SubscriptionChangeResponse", 8, 9);
    public static RecordType $type$SubscriptionChangeRequest = type("SubscriptionChangeRequest", 10, 11, 12, 13);
    public static RecordType $type$ContentDistributionMessage = type("ContentDistributionMessage", 25, 26);
    public static RecordType $type$SubscriberServiceConfiguration = type("SubscriberServiceConfiguration", 27, 28, 29);
    public static RecordType $type$SubscriptionVerificationSuccess = type("SubscriptionVerificationSuccess");
    public static RecordType $type$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_ =
            type("(ballerina/websub:2:SubscriptionVerificationSuccess & readonly)");
    public static RecordType $type$CommonResponse = type("CommonResponse");
    public static RecordType $type$_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_ =
            type("(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)");
    public static RecordType $type$UnsubscriptionVerification = type("UnsubscriptionVerification");
    public static RecordType $type$_ballerina_0047websub_00582_0058Acknowledgement___readonly_ =
            type("(ballerina/websub:2:Acknowledgement & readonly)");
    public static RecordType $type$SubscriptionVerification = type("SubscriptionVerification");
    public static RecordType $type$SubscriptionPayload = type("SubscriptionPayload");
    public static RecordType $type$Acknowledgement = type("Acknowledgement");
    public static RecordType $type$_ballerina_0047websub_00582_0058CommonResponse___readonly_ =
            type("(ballerina/websub:2:CommonResponse & readonly)");
    public static RecordType $type$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0 = type(
            "record {| (string|string[]) accept?; (string|string[]) acceptLanguage?; "
                    + "ballerina/websub:2.11.0:ClientConfiguration httpConfig?; |}");
    public static RecordType $type$UnsubscriptionVerificationSuccess = type("UnsubscriptionVerificationSuccess");

    public static MapValue<String, Object> SUBSCRIPTION_VERIFICATION_SUCCESS;
    public static MapValue<String, Object> UNSUBSCRIPTION_VERIFICATION_SUCCESS;
    public static MapValue<String, Object> ACKNOWLEDGEMENT;

    /**
     * A record type whose field defaults are the adapters of the given numbers in lambdas.$_generated_$0. An adapter
     * is named for its field: ...$rec$FIELD$lambdaN$.
     */
    private static RecordType type(String name, int... adapters) {
        // LinkedHashMap keeps the defaults in the order the matches are found. A later match that
        // yields the same field name overwrites that value in place.
        Map<String, FPValue> defaults = new LinkedHashMap<>();
        for (int adapter : adapters) {
            // The '$' on both sides keeps the match exact: adapter 4 looks for '$lambda4$', and a
            // name ending in '$lambda14$' does not end with that text.
            String suffix = "$lambda" + adapter + "$";
            // Every public method of the lambdas class is scanned once for each adapter number, so
            // the cost grows with the length of both lists.
            for (Method method : $_generated_$0.class.getMethods()) {
                String methodName = method.getName();
                if (methodName.endsWith(suffix)) {
                    // The field name is the text between the last '$rec$' and the suffix. For
                    // '$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits$lambda46$'
                    // with suffix '$lambda46$', the key is 'requestLimits'. The adapter is
                    // captured in a lambda, and invoke only runs it when that lambda is applied.
                    defaults.put(methodName.substring(methodName.lastIndexOf("$rec$") + 5,
                            methodName.length() - suffix.length()), new FPValue(args -> invoke(method, args)));
                }
            }
        }
        // A type with no matching adapters still gets a RecordType, with an empty default map.
        return new RecordType(name, defaults);
    }

    private static Object invoke(Method adapter, Object[] args) {
        try {
            // Casting to Object passes the whole array as the one argument, instead of letting
            // reflection spread it as varargs. The null receiver means the adapter must be static.
            return adapter.invoke(null, (Object) args);
        } catch (ReflectiveOperationException e) {
            // A RuntimeException thrown inside the adapter is rethrown as it is. Any other cause,
            // or a reflective failure with no cause, is wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
        }
    }

    public static Object $moduleInit(Strand $strand) {
        return $gen$_0046_0060init_0062($strand);
    }

    public static Object $moduleStart(Strand $strand) {
        return $gen$_0046_0060start_0062($strand);
    }

    public static Object $moduleExecute(Strand $strand) {
        Object error = $moduleInit($strand);
        // Start runs only when init returned null. An error from init is returned and start is
        // skipped.
        return error != null ? error : $moduleStart($strand);
    }

    /** Runs the module's initialisers in order; the first error ends the init. */
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        // Each later initialiser runs only while every earlier one has returned null, so the
        // returned error is the first one raised.
        Object error = websub$1.$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00620($strand);
        if (error == null) {
            // Runs only if the first initialiser succeeded.
            error = websub$1.$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00621($strand);
        }
        if (error == null) {
            // Runs only if both earlier initialisers succeeded.
            error = websub$1.$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00622($strand);
        }
        return error;
    }

    /** The module declares no module-level listener, so start and stop have nothing to do. */
    public static Object $gen$_0046_0060start_0062(Strand $strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062(Strand $strand) {
        return null;
    }
}
