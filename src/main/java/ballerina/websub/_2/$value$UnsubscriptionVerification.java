package ballerina.websub._2;

/**
 * Holds an UnsubscriptionVerification record as a string-keyed map of field values.
 */
public class $value$UnsubscriptionVerification extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$UnsubscriptionVerification(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
