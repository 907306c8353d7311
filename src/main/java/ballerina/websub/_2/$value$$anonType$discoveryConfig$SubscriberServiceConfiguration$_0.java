/*
 * Holds the anonymous discovery-config record as a string-keyed map typed by the RecordType given.
 */
package ballerina.websub._2;

public class $value$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0 extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
