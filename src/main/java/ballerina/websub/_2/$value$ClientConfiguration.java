/*
 * A ClientConfiguration record value, stored as a map keyed by field name.
 */
package ballerina.websub._2;

public class $value$ClientConfiguration extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$ClientConfiguration(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
