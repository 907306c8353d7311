/*
 * Sends subscribe and unsubscribe requests to one hub through an http client built for the hub
 * URL. Each call builds the request body from the mode and the request record, POSTs it to the
 * hub, and lets subscriber_client.processHubResponse interpret the answer for that hub, mode and
 * topic.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * A client of one hub: sends subscription and unsubscription requests.
 */
public class $value$SubscriberClient extends BObject {
    private final BString hub;
    private final BObject httpClient;

    public $value$SubscriberClient(Strand $strand, BString hub, MapValueImpl httpConfig) {
        super(null);
        this.hub = hub;
        // One http client per instance, with the hub URL as its base.
        httpClient = (BObject) utils.retrieveHttpClient($strand, hub, httpConfig);
    }

    @Override
    public Object call(Strand $strand, String funcName, Object... args) {
        if (!funcName.equals("subscribe") && !funcName.equals("unsubscribe")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        // The method name is also the hub mode, so only 'subscribe' and 'unsubscribe' reach this
        // point.
        BString mode = StringUtils.fromString(funcName);
        MapValueImpl request = (MapValueImpl) args[0];
        // The empty path posts to the hub URL itself.
        Object response = httpClient.call($strand, "post", StringUtils.fromString(""),
                subscriber_client.buildSubscriptionPayload($strand, mode, request), null);
        // An error response is passed on to processHubResponse like any other response, and is not
        // returned directly.
        return subscriber_client.processHubResponse($strand, hub, mode, (BString) request.get("topic"), response);
    }
}
