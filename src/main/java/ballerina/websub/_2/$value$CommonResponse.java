/*
 * Holds a CommonResponse record as a string-keyed map of its fields.
 */
package ballerina.websub._2;

public class $value$CommonResponse extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$CommonResponse(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
