package ballerina.websub._2;

/**
 * An UnsubscriptionVerificationSuccess record value stored as a map keyed by field name.
 */
public class $value$UnsubscriptionVerificationSuccess extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$UnsubscriptionVerificationSuccess(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
