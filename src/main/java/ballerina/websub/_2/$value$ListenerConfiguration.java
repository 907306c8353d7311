package ballerina.websub._2;

/**
 * A ListenerConfiguration record value, kept as a map keyed by field name.
 */
public class $value$ListenerConfiguration extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$ListenerConfiguration(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
