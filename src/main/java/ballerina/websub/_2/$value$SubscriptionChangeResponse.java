package ballerina.websub._2;

/**
 * Holds a SubscriptionChangeResponse record as a map keyed by field name.
 */
public class $value$SubscriptionChangeResponse extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$SubscriptionChangeResponse(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
