package ballerina.websub._2;

/**
 * A SubscriptionVerification record value, kept as a string-keyed map of its fields.
 */
public class $value$SubscriptionVerification extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$SubscriptionVerification(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
