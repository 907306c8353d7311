package ballerina.websub._2;

/**
 * A SubscriptionPayload record value, stored as a string-keyed map of its fields.
 */
public class $value$SubscriptionPayload extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$SubscriptionPayload(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
