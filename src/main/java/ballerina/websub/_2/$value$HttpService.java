/*
 * Adapts a subscriber service to the http GET and POST methods at its callback path. The
 * constructor stores the secret, the callback and the service configuration, and saves the service
 * as native data under native_.SERVICE. Each call reads that service back and builds a fresh
 * response. A POST goes to event-notification processing, which uses the secret. A GET is sent by
 * its hubMode query parameter to the subscribe, unsubscribe or denial handler in
 * request_processor.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Serves a subscriber service at its callback.
 */
public class $value$HttpService extends BObject {
    /**
     * Checked against incoming content in processEventNotification. The listener passes an empty
     * string when the service config has no secret.
     */
    final BString secret;
    /**
     * Read with config by the listener's start to subscribe this service at its hub.
     */
    final BString callback;
    final MapValueImpl config;

    public $value$HttpService(Strand $strand, BObject service, BString secret, BString callback, MapValueImpl config) {
        super(null);
        this.secret = secret;
        this.callback = callback;
        this.config = config;
        // The service is reached only through this native data, so this must run before any call,
        // which reads it at the SERVICE lookup.
        native_.externInit($strand, this, service);
    }

    @Override
    public Object call(Strand $strand, String funcName, Object... args) {
        // Every method name other than get and post throws instead of returning an error.
        if (!funcName.equals("get") && !funcName.equals("post")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        // Callers pass the caller at index 0 and the request at index 1.
        BObject caller = (BObject) args[0];
        BObject request = (BObject) args[1];
        BObject response = new ballerina.http._2.$value$Response();
        BObject service = (BObject) getNativeData(native_.SERVICE);
        if (funcName.equals("post")) {
            return request_processor.processEventNotification($strand, caller, request, response, service, secret);
        }
        MapValueImpl params = (MapValueImpl) utils.retrieveRequestQueryParams($strand, request);
        // A missing hubMode becomes the text 'null' and, like any unknown mode, falls to the 400
        // branch.
        switch (String.valueOf(params.get("hubMode"))) {
            case "subscribe" -> request_processor.processSubscriptionVerification($strand, caller, response, params, service);
            case "unsubscribe" ->
                    request_processor.processUnsubscriptionVerification($strand, caller, response, params, service);
            case "denied" -> request_processor.processSubscriptionDenial($strand, caller, response, params, service);
            default -> {
                // A 400 with no body is sent, and the result of sending it is returned.
                response.call($strand, "setStatusCode", 400L);
                return utils.respondToRequest($strand, caller, response);
            }
        }
        // The three verification handlers send their own responses and return nothing, so these
        // branches return null.
        return null;
    }
}
