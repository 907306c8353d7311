package ballerina.websub._2;

/**
 * A SubscriptionChangeRequest record value, kept as a map keyed by field name.
 */
public class $value$SubscriptionChangeRequest extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$SubscriptionChangeRequest(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
