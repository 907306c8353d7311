package ballerina.websub._2;

/**
 * A SubscriberServiceConfiguration record value stored as a string-keyed map of its fields.
 */
public class $value$SubscriberServiceConfiguration extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$SubscriberServiceConfiguration(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
