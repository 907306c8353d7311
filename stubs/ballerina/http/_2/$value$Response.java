// Stand-in for the http module's response.
package ballerina.http._2;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $value$Response extends $value$Entity {
    long statusCode = 200;

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "getStatusCode" -> statusCode;
            case "setStatusCode" -> {
                statusCode = TypeChecker.anyToInt(args[0]);
                yield null;
            }
            default -> super.call(strand, funcName, args);
        };
    }
}
