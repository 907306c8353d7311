package ballerina.websub._2;

/**
 * A record value of the Acknowledgement readonly type, stored as a string-keyed map of its fields.
 */
public class $value$_ballerina_0047websub_00582_0058Acknowledgement___readonly_ extends io.ballerina.runtime.internal.values.MapValueImpl<String, Object> {
    public $value$_ballerina_0047websub_00582_0058Acknowledgement___readonly_(io.ballerina.runtime.api.types.RecordType type) {
        super(type);
    }
}
