package ballerina.websub._2;

/**
 * A RequestQueryParams record value, stored as a string-keyed map of its fields.
 */
public class $value$RequestQueryParams extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$RequestQueryParams(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
