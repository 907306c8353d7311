// Stand-in for the http module: what requests and responses share.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.util.*;

abstract class $value$Entity extends BObject {
    final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    String text = "";

    $value$Entity() {
        super(null);
    }

    static List<String> texts(Object value) {
        return value instanceof ArrayValue a ? a.stream().map(Object::toString).toList() : List.of(value.toString());
    }

    private List<String> values(Object name) {
        return headers.getOrDefault(name.toString(), List.of());
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "getHeaderNames" -> new ArrayValue(headers.keySet().stream().map(StringUtils::fromString).toArray());
            case "getHeaders" -> new ArrayValue(values(args[0]).stream().map(StringUtils::fromString).toArray());
            // A missing header gives null here, where the http module returns a
            // HeaderNotFoundError.
            case "getHeader" -> values(args[0]).isEmpty() ? null : StringUtils.fromString(values(args[0]).get(0));
            case "setHeader" -> {
                headers.put(args[0].toString(), texts(args[1]));
                yield null;
            }
            case "getTextPayload" -> StringUtils.fromString(text);
            // The http module also sets Content-Type, text/plain by default; this stub doesn't.
            case "setTextPayload" -> {
                text = args[0] == null ? "" : args[0].toString();
                yield null;
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        };
    }
}
