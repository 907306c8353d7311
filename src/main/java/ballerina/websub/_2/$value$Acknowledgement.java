/*
 * An Acknowledgement record value, kept as a string-keyed map of its fields.
 */
package ballerina.websub._2;

public class $value$Acknowledgement extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$Acknowledgement(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
