/*
 * Supplies default field values for the module's records, each as a static method taking the
 * current strand. The ListenerConfiguration defaults delegate to the statically imported lambdas
 * adapters, which take one Object array holding the strand, the same shape that $_init.invoke
 * passes. The other defaults return constants directly. Nested http records such as
 * ClientHttp1Settings are built through record, which creates a value of a type descriptor from
 * $_init and fills in that type's own defaults.
 */
package ballerina.websub._2.functions;

import ballerina.websub._2.$_init;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import static ballerina.websub._2.lambdas.$_generated_$0.*;

/**
 * The field defaults of the module's records.
 */
public class $_generated_$0 {
    /**
     * The strand is wrapped in a one-element array because the adapters take their arguments as a
     * single Object array.
     */
    public static Object $rec$ListenerConfiguration$rec$requestLimits(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits$lambda46$(new Object[]{$strand});
    }

    /**
     * Same array wrapping as the other ListenerConfiguration defaults. The result comes from
     * adapter 47.
     */
    public static Object $rec$ListenerConfiguration$rec$socketConfig(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig$lambda47$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$http2InitialWindowSize(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize$lambda48$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$server(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$server$lambda49$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$httpVersion(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion$lambda50$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$secureSocket(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket$lambda51$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$host(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$host$lambda52$(new Object[]{$strand});
    }

    /**
     * The adapters' results are returned as they are, with no conversion.
     */
    public static Object $rec$ListenerConfiguration$rec$gracefulStopTimeout(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout$lambda53$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$http1Settings(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings$lambda54$(new Object[]{$strand});
    }

    public static Object $rec$ListenerConfiguration$rec$timeout(Strand $strand) {
        return $ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout$lambda55$(new Object[]{$strand});
    }

    /**
     * The default grace period is the decimal 5, in seconds. gracefulStop turns it into a 5000 ms
     * wait.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulShutdownPeriod(Strand $strand) {
        return new DecimalValue("5");
    }

    /**
     * The http version default is the string '1.1', not a number.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion(Strand $strand) {
        return StringUtils.fromString("1.1");
    }

    /**
     * The client timeout default is the decimal 60.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$timeout(Strand $strand) {
        return new DecimalValue("60");
    }

    /**
     * Each call builds a new nested record, so two client configurations never share one settings
     * value.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$http1Settings(Strand $strand) {
        return record($strand, $_init.$type$ClientHttp1Settings);
    }

    /**
     * Same construction as http1Settings, using the ClientHttp2Settings descriptor.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$http2Settings(Strand $strand) {
        return record($strand, $_init.$type$ClientHttp2Settings);
    }

    /**
     * A new response-limits record, with its own defaults filled in, on every call.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$responseLimits(Strand $strand) {
        return record($strand, $_init.$type$ResponseLimitConfigs);
    }

    /**
     * The topic, callback and secret of a change request default to the empty string, not to null.
     */
    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$topic(Strand $strand) {
        return StringUtils.fromString("");
    }

    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$callback(Strand $strand) {
        return StringUtils.fromString("");
    }

    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$secret(Strand $strand) {
        return StringUtils.fromString("");
    }

    /**
     * The lease defaults to 0 as a long.
     */
    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$leaseSeconds(Strand $strand) {
        return 0L;
    }

    public static Object $SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$hub(Strand $strand) {
        return StringUtils.fromString("");
    }

    public static Object $SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$topic(Strand $strand) {
        return StringUtils.fromString("");
    }

    /**
     * Headers default to null. processEventNotification replaces them with the request's headers.
     */
    public static Object $ContentDistributionMessage_$rec$ContentDistributionMessage$rec$headers(Strand $strand) {
        return null;
    }

    /**
     * processEventNotification overwrites this default only when the request carries a
     * Content-Type header.
     */
    public static Object $ContentDistributionMessage_$rec$ContentDistributionMessage$rec$contentType(Strand $strand) {
        return StringUtils.fromString("application/json");
    }

    /**
     * A null servicePath leaves executeAttach to use the attach name when one is given.
     */
    public static Object $SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$servicePath(Strand $strand) {
        return null;
    }

    /**
     * With this default false, gracefulStop neither unsubscribes the service nor waits for it.
     */
    public static Object $SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$unsubscribeOnShutdown(Strand $strand) {
        return false;
    }

    /**
     * appendServicePath also defaults to false.
     */
    public static Object $SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$appendServicePath(Strand $strand) {
        return false;
    }

    /**
     * hubLeaseSeconds defaults to null, so a missing lease query parameter leaves it unset.
     */
    public static Object $RequestQueryParams_$rec$RequestQueryParams$rec$hubLeaseSeconds(Strand $strand) {
        return null;
    }

    /** A new value of an http record type, its defaults filled. */
    private static MapValueImpl<String, Object> record(Strand $strand, RecordType type) {
        // The value starts empty with the given type. populateInitialValues then applies that
        // type's defaults.
        MapValueImpl<String, Object> value = new MapValueImpl<>(type);
        value.populateInitialValues($strand);
        return value;
    }
}
