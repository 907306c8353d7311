// Stand-in for the http module's record field defaults, by name.
package ballerina.http._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Stands in for the http module's generated default-value functions, each looked up by name in a
 * switch that gives back a fixed value.
 */
public class $_function_calls {
    public static Object call(Strand $strand, String name, Object[] args) {
        return switch (name) {
            // These nested configuration defaults come back as empty maps with no record type, so
            // none of their own field defaults get filled in, unlike the http module, where such a
            // default is a record holding its fields' defaults.
            case "$rec$ClientConfiguration$rec$cache", "$rec$ClientConfiguration$rec$socketConfig",
                    "$rec$ClientConfiguration$rec$validation", "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings",
                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits",
                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig" -> new MapValueImpl<String, Object>();
            case "$rec$ClientConfiguration$rec$cookieConfig", "$rec$ClientConfiguration$rec$proxy",
                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket",
                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$server",
                    "$ClientHttp1Settings_$rec$ClientHttp1Settings$rec$proxy" -> null;
            case "$rec$ClientConfiguration$rec$forwarded" -> StringUtils.fromString("disable");
            case "$rec$ClientConfiguration$rec$compression", "$ClientHttp1Settings_$rec$ClientHttp1Settings$rec$keepAlive",
                    "$ClientHttp1Settings_$rec$ClientHttp1Settings$rec$chunking" -> StringUtils.fromString("AUTO");
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$host" -> StringUtils.fromString("0.0.0.0");
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion" -> StringUtils.fromString("1.1");
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout" -> new DecimalValue("60");
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout" -> new DecimalValue("0");
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize",
                    "$ClientHttp2Settings_$rec$ClientHttp2Settings$rec$http2InitialWindowSize" -> 65535L;
            case "$ClientHttp2Settings_$rec$ClientHttp2Settings$rec$http2PriorKnowledge" -> false;
            case "$ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxEntityBodySize" -> -1L;
            case "$ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxStatusLineLength" -> 4096L;
            case "$ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxHeaderSize" -> 8192L;
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        };
    }
}
