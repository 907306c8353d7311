/*
 * Builds the form payload for a subscribe or unsubscribe request to a hub and turns the hub's
 * reply into either a SubscriptionChangeResponse record or an error value. Both transport failures
 * and non-2xx statuses become errors that name the mode and the hub.
 */
package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Subscription changes at a hub.
 */
public class subscriber_client {
    public static Object buildSubscriptionPayload(Strand $strand, BString mode, MapValueImpl request) {
        MapValue<String, Object> payload = $_records.createRecordValue("SubscriptionPayload");
        payload.put("hub.mode", mode);
        payload.put("hub.topic", request.get("topic"));
        payload.put("hub.callback", request.get("callback"));
        // hub.lease_seconds is sent only for a positive lease, so a lease of 0 or less leaves the
        // hub to its own default.
        if (TypeChecker.anyToInt(request.get("leaseSeconds")) > 0) {
            payload.put("hub.lease_seconds", request.get("leaseSeconds"));
        }
        // An empty secret leaves hub.secret out of the payload.
        if (!request.get("secret").toString().isEmpty()) {
            payload.put("hub.secret", request.get("secret"));
        }
        return payload;
    }

    public static Object processHubResponse(Strand $strand, BString hub, BString mode, BString topic, Object response) {
        // A transport failure keeps its own message, prefixed with the mode and the hub.
        if (response instanceof ErrorValue error) {
            return new ErrorValue(StringUtils.fromString("Error occurred for request: Mode[" + mode + "] at Hub[" + hub
                    + "] - " + error.getMessage()));
        }
        BObject hubResponse = (BObject) response;
        long status = TypeChecker.anyToInt(hubResponse.call($strand, "getStatusCode"));
        if (!utils.isSuccessStatusCode($strand, status)) {
            return new ErrorValue(StringUtils.fromString("Error in request: Mode[" + mode + "] at Hub[" + hub
                    + "] - Status " + status + ": " + hubResponse.call($strand, "getTextPayload")));
        }
        // On success, the raw hub response is kept in the record alongside the hub and topic it
        // answered.
        MapValue<String, Object> change = $_records.createRecordValue("SubscriptionChangeResponse");
        change.put("hub", hub);
        change.put("topic", topic);
        change.put("response", response);
        return change;
    }
}
