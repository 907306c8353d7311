/*
 * A ContentDistributionMessage record value, stored as a map keyed by field name.
 */
package ballerina.websub._2;

public class $value$ContentDistributionMessage extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$ContentDistributionMessage(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
