package ballerina.websub._2;

/**
 * Holds a SubscriptionVerificationSuccess record as a string-keyed map of its fields.
 */
public class $value$SubscriptionVerificationSuccess extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$SubscriptionVerificationSuccess(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
