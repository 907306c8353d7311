/*
 * Answers the hub's requests at a subscriber callback and passes them to the service's own
 * methods. GET verifications build a verification record from the query parameters. Denials turn
 * the hub's reason into an error value. POSTed content becomes a ContentDistributionMessage. Each
 * one goes to the service method by name only when the service declares it; otherwise a fixed
 * default result from $_init stands in. respond then sets the status, the body and the headers,
 * and sends the response.
 */
package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Handles the requests that the hub sends to a subscriber service's callback.
 */
public class request_processor {
    public static void processSubscriptionVerification(Strand $strand, BObject caller, BObject response,
                                                       MapValueImpl params, BObject service) {
        // A service without onSubscriptionVerification is treated as accepting, through the shared
        // success value.
        processVerification($strand, caller, response, params, service, "SubscriptionVerification",
                "onSubscriptionVerification", $_init.SUBSCRIPTION_VERIFICATION_SUCCESS);
    }

    public static void processUnsubscriptionVerification(Strand $strand, BObject caller, BObject response,
                                                         MapValueImpl params, BObject service) {
        // Same path as subscription verification, with the unsubscription record, method and
        // success value.
        processVerification($strand, caller, response, params, service, "UnsubscriptionVerification",
                "onUnsubscriptionVerification", $_init.UNSUBSCRIPTION_VERIFICATION_SUCCESS);
    }

    /** Answers the hub's verification: 200 with the challenge when the service accepts, 404 when it refuses. */
    private static void processVerification(Strand $strand, BObject caller, BObject response, MapValueImpl params,
                                            BObject service, String recordName, String method, Object accepted) {
        MapValue<String, Object> verification = $_records.createRecordValue(recordName);
        // These four query parameters are copied in, and any that are absent are put as null.
        for (String field : new String[]{"hubMode", "hubTopic", "hubChallenge", "hubLeaseSeconds"}) {
            verification.put(field, params.get(field));
        }
        Object result = callIfAvailable($strand, service, method, verification, accepted);
        if (result instanceof ErrorValue error) {
            // The reason is the error's message, and the body and headers stay null.
            respond($strand, caller, response, 404L, null, null, StringUtils.fromString(error.getMessage()));
        } else {
            // On acceptance the hub's challenge is sent back as the body, with any headers the
            // service's result carries.
            respond($strand, caller, response, 200L, params.get("hubChallenge"), ((MapValue<?, ?>) result).get("headers"),
                    null);
        }
    }

    public static void processSubscriptionDenial(Strand $strand, BObject caller, BObject response, MapValueImpl params,
                                                 BObject service) {
        // Without hubReason the error says 'Subscription denied by the hub'.
        Object reason = params.get("hubReason");
        Object result = callIfAvailable($strand, service, "onSubscriptionValidationDenied",
                new ErrorValue(reason != null ? (BString) reason : StringUtils.fromString("Subscription denied by the hub")),
                $_init.ACKNOWLEDGEMENT);
        // Any result that is not a map, such as null or an error, falls back to the default
        // acknowledgement.
        MapValue<?, ?> acknowledgement = result instanceof MapValue<?, ?> given ? given : $_init.ACKNOWLEDGEMENT;
        // A denial is always answered 200, whatever the service returned.
        respond($strand, caller, response, 200L, acknowledgement.get("body"), acknowledgement.get("headers"), null);
    }

    /** Hands verified content to the service; content that fails verification is answered 202 and dropped. */
    public static Object processEventNotification(Strand $strand, BObject caller, BObject request, BObject response,
                                                  BObject service, BString secretKey) {
        BString payload = (BString) request.call($strand, "getTextPayload");
        // Only an exact Boolean.TRUE passes. False, null or an error all count as failed
        // verification.
        if (!Boolean.TRUE.equals(utils.verifyContent($strand, request, secretKey, payload))) {
            return respond($strand, caller, response, 202L, null, null, null);
        }
        MapValueImpl<String, Object> message =
                (MapValueImpl<String, Object>) $_records.createRecordValue("ContentDistributionMessage");
        // The request's headers replace the record's null default.
        message.put("headers", utils.retrieveRequestHeaders($strand, request));
        Object contentType = request.call($strand, "getHeader", StringUtils.fromString("Content-Type"));
        if (contentType != null) {
            message.put("contentType", contentType);
        }
        // The text payload read before verification is the content, so the request body is read
        // only once.
        message.put("content", payload);
        // Attaching the request lets native_.retrieveHttpRequest return it to code that only holds
        // the message.
        message.addNativeData(native_.REQUEST, request);
        Object result = callIfAvailable($strand, service, "onEventNotification", message, $_init.ACKNOWLEDGEMENT);
        // An error from the service is answered 400, with its message as the reason.
        if (result instanceof ErrorValue error) {
            return respond($strand, caller, response, 400L, null, null, StringUtils.fromString(error.getMessage()));
        }
        // The cast assumes the service returned a map-shaped acknowledgement whenever it did not
        // return an error.
        MapValue<?, ?> acknowledgement = (MapValue<?, ?>) result;
        return respond($strand, caller, response, 202L, acknowledgement.get("body"), acknowledgement.get("headers"), null);
    }

    private static Object callIfAvailable(Strand $strand, BObject service, String method, Object argument,
                                          Object otherwise) {
        // Availability is checked by name in the service type's method names.
        return http_service.isMethodAvailable($strand, StringUtils.fromString(method), service.getType().methodNames())
                ? service.call($strand, method, argument) : otherwise;
    }

    private static Object respond(Strand $strand, BObject caller, BObject response, long status, Object body,
                                  Object headers, Object reason) {
        // The status must be set before updateResponseBody runs and before the response is sent
        // through the caller.
        response.call($strand, "setStatusCode", status);
        utils.updateResponseBody($strand, response, body, headers, reason);
        return utils.respondToRequest($strand, caller, response);
    }
}
