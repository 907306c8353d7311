/*
 * Routes a call, given by function name, to the matching static function in this module's other
 * classes, and hands back that function's result as an Object. The caller's Strand is passed
 * through as the first parameter of every target. Each element of the Object array is cast, or
 * converted, to the parameter type at the same position of the target. Targets that return nothing
 * get a `yield null`, so every matched name produces a value. The class holds no state, so each
 * call is an independent lookup, and a name with no case ends in a thrown ErrorValue.
 */
package ballerina.websub._2.creators;

import ballerina.websub._2.$_init;
import ballerina.websub._2.commons;
import ballerina.websub._2.functions.$_generated_$0;
import ballerina.websub._2.http_service;
import ballerina.websub._2.init;
import ballerina.websub._2.native_;
import ballerina.websub._2.request_processor;
import ballerina.websub._2.resource_discovery;
import ballerina.websub._2.sub_listener;
import ballerina.websub._2.subscriber_client;
import ballerina.websub._2.utils;
import ballerina.websub._2.websub$1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Class to define reflective function calls.
 *
 */
public class $_function_calls {
    /**
     * Arguments are read only by position and never checked first, so a shorter array than the
     * target needs throws ArrayIndexOutOfBoundsException, and an element of the wrong runtime type
     * throws ClassCastException, both before the target runs.
     */
    public static Object call(Strand $strand, String name, Object[] args) {
        // A switch on a String matches by exact, case-sensitive equality, so "Init" does not reach
        // the "init" case, and a null name throws NullPointerException rather than reaching the
        // default branch.
        return switch (name) {
            case "retrieveHttpListenerConfig" -> sub_listener.retrieveHttpListenerConfig($strand, (MapValueImpl) args[0]);
            // Entries like this one pass only the strand and never index args, so an empty or even
            // oversized array works for them; only the name must match.
            case "$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$leaseSeconds" ->
                    $_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$leaseSeconds($strand);
            case "$rec$ListenerConfiguration$rec$host" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$host($strand);
            case "retrieveSubscriptionRequest" ->
                    utils.retrieveSubscriptionRequest($strand, (BString) args[0], (MapValueImpl) args[1], (BString) args[2]);
            case "$rec$ListenerConfiguration$rec$http2InitialWindowSize" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$http2InitialWindowSize($strand);
            // The target returns nothing, so the block calls it and then yields null, which keeps
            // the switch expression total and makes the caller receive null.
            case "processSubscriptionDenial" -> {
                request_processor.processSubscriptionDenial($strand, (BObject) args[0], (BObject) args[1], (MapValueImpl) args[2], (BObject) args[3]);
                yield null;
            }
            // The receiver object is the only array element read here, at index 0; any extra
            // elements in args are ignored.
            case "$Listener_Listener_attach_name" ->
                    sub_listener.$Listener_Listener_attach_name($strand, (BObject) args[0]);
            case "$SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$topic" ->
                    $_generated_$0.$SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$topic($strand);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$http2Settings" ->
                    $_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$http2Settings($strand);
            case "externInit" -> {
                native_.externInit($strand, (BObject) args[0], (BObject) args[1]);
                yield null;
            }
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulShutdownPeriod" ->
                    $_generated_$0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulShutdownPeriod($strand);
            case "$SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$hub" ->
                    $_generated_$0.$SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$hub($strand);
            case "$rec$ListenerConfiguration$rec$gracefulStopTimeout" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$gracefulStopTimeout($strand);
            // The module lifecycle entries ($moduleInit here, $moduleStart and $moduleExecute
            // below) take no arguments beyond the strand and return whatever the $_init functions
            // return.
            case "$moduleInit" -> $_init.$moduleInit($strand);
            case "$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$servicePath" ->
                    $_generated_$0.$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$servicePath($strand);
            case "respondToRequest" -> utils.respondToRequest($strand, (BObject) args[0], (BObject) args[1]);
            case "$RequestQueryParams_$rec$RequestQueryParams$rec$hubLeaseSeconds" ->
                    $_generated_$0.$RequestQueryParams_$rec$RequestQueryParams$rec$hubLeaseSeconds($strand);
            case "$moduleStart" -> $_init.$moduleStart($strand);
            case "retrieveRequestHeaders" -> utils.retrieveRequestHeaders($strand, (BObject) args[0]);
            case "$rec$ListenerConfiguration$rec$socketConfig" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$socketConfig($strand);
            case "shouldUseGeneratedServicePath" ->
                    sub_listener.shouldUseGeneratedServicePath($strand, (MapValueImpl) args[0], args[1]);
            case "$gen$&0046&0060stop&0062" -> $_init.$gen$_0046_0060stop_0062($strand);
            case "extractTopicAndHubUrls" -> resource_discovery.extractTopicAndHubUrls($strand, (BObject) args[0]);
            case "getSubscriberClient" ->
                    http_service.getSubscriberClient($strand, (BString) args[0], args[1]);
            case "$ContentDistributionMessage_$rec$ContentDistributionMessage$rec$headers" ->
                    $_generated_$0.$ContentDistributionMessage_$rec$ContentDistributionMessage$rec$headers($strand);
            case "retrieveHttpRequest" -> native_.retrieveHttpRequest($strand, (MapValueImpl) args[0]);
            // The status code is converted with TypeChecker.anyToInt instead of a reference cast,
            // because the target takes a primitive integer rather than a boxed object.
            case "isSuccessStatusCode" -> utils.isSuccessStatusCode($strand, TypeChecker.anyToInt(args[0]));
            // This "init" name calls init.init, which is a different target from the
            // "$gen$&0046&0060init&0062" entry further down that goes to $_init.
            case "init" -> {
                init.init($strand);
                yield null;
            }
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion" ->
                    $_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion($strand);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$http1Settings" ->
                    $_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$http1Settings($strand);
            case "$rec$ListenerConfiguration$rec$httpVersion" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$httpVersion($strand);
            case "$rec$ListenerConfiguration$rec$requestLimits" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$requestLimits($strand);
            case "$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$appendServicePath" ->
                    $_generated_$0.$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$appendServicePath($strand);
            case "isMethodAvailable" ->
                    http_service.isMethodAvailable($strand, (BString) args[0], (ArrayValue) args[1]);
            // This target reads five arguments: four objects at indexes 0 to 3, and a BString at
            // index 4.
            case "processEventNotification" ->
                    request_processor.processEventNotification($strand, (BObject) args[0], (BObject) args[1], (BObject) args[2], (BObject) args[3], (BString) args[4]);
            case "$moduleExecute" -> $_init.$moduleExecute($strand);
            case "$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$topic" ->
                    $_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$topic($strand);
            case "retrieveHttpClientConfig" -> commons.retrieveHttpClientConfig($strand, (MapValueImpl) args[0]);
            case "setModule" -> {
                init.setModule($strand);
                yield null;
            }
            case "$ContentDistributionMessage_$rec$ContentDistributionMessage$rec$contentType" ->
                    $_generated_$0.$ContentDistributionMessage_$rec$ContentDistributionMessage$rec$contentType($strand);
            // Four arguments are read: a BObject first, then args[1] to args[3] passed as Object.
            // The target returns nothing, so null is yielded.
            case "updateResponseBody" -> {
                utils.updateResponseBody($strand, (BObject) args[0], args[1], args[2], args[3]);
                yield null;
            }
            case "getHeader" -> utils.getHeader($strand, (MapValueImpl) args[0], (BString) args[1]);
            // "subscribe" and "unsubscribe" share the same argument shape, a MapValueImpl at index
            // 0 and a BString at index 1, and differ only in the http_service function called.
            case "subscribe" -> http_service.subscribe($strand, (MapValueImpl) args[0], (BString) args[1]);
            case "retrieveSubscriberServiceAnnotations" ->
                    sub_listener.retrieveSubscriberServiceAnnotations($strand, (BObject) args[0]);
            case "$rec$ListenerConfiguration$rec$secureSocket" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$secureSocket($strand);
            case "unsubscribe" -> http_service.unsubscribe($strand, (MapValueImpl) args[0], (BString) args[1]);
            case "getDiscoveryClient" ->
                    http_service.getDiscoveryClient($strand, (BString) args[0], args[1]);
            case "$gen$&0046&0060start&0062" -> $_init.$gen$_0046_0060start_0062($strand);
            case "retrieveHttpClient" ->
                    utils.retrieveHttpClient($strand, (BString) args[0], (MapValueImpl) args[1]);
            case "processUnsubscriptionVerification" -> {
                request_processor.processUnsubscriptionVerification($strand, (BObject) args[0], (BObject) args[1], (MapValueImpl) args[2], (BObject) args[3]);
                yield null;
            }
            case "$rec$ListenerConfiguration$rec$http1Settings" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$http1Settings($strand);
            case "$Listener_Listener_executeAttach_name" ->
                    sub_listener.$Listener_Listener_executeAttach_name($strand, (BObject) args[0], (MapValueImpl) args[1]);
            case "retrieveCompleteServicePath" ->
                    sub_listener.retrieveCompleteServicePath($strand, args[0]);
            // These three names differ only in their final character and map to three distinct
            // websub$1 functions, so each entry must keep its own exact name.
            case "$gen$ballerina&0047websub&00582&004611&00460&0046&0060init&00620" ->
                    websub$1.$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00620($strand);
            case "$gen$ballerina&0047websub&00582&004611&00460&0046&0060init&00621" ->
                    websub$1.$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00621($strand);
            case "$gen$ballerina&0047websub&00582&004611&00460&0046&0060init&00622" ->
                    websub$1.$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00622($strand);
            // This name is distinct from "updateResponseBody": it reads three arguments instead of
            // four and returns the target's result instead of null.
            case "$updateResponseBody_reason" ->
                    utils.$updateResponseBody_reason($strand, (BObject) args[0], args[1], args[2]);
            case "verifyContent" ->
                    utils.verifyContent($strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            case "$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$callback" ->
                    $_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$callback($strand);
            case "$rec$ListenerConfiguration$rec$server" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$server($strand);
            case "retrieveResourceDetails" ->
                    http_service.retrieveResourceDetails($strand, (MapValueImpl) args[0]);
            case "$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$unsubscribeOnShutdown" ->
                    $_generated_$0.$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$unsubscribeOnShutdown($strand);
            case "processSubscriptionVerification" -> {
                request_processor.processSubscriptionVerification($strand, (BObject) args[0], (BObject) args[1], (MapValueImpl) args[2], (BObject) args[3]);
                yield null;
            }
            case "retrieveContentHash" ->
                    utils.retrieveContentHash($strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$responseLimits" ->
                    $_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$responseLimits($strand);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$timeout" ->
                    $_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$timeout($strand);
            case "buildSubscriptionPayload" ->
                    subscriber_client.buildSubscriptionPayload($strand, (BString) args[0], (MapValueImpl) args[1]);
            // The first three arguments must be BStrings; the fourth is passed as a plain Object.
            case "processHubResponse" ->
                    subscriber_client.processHubResponse($strand, (BString) args[0], (BString) args[1], (BString) args[2], args[3]);
            case "getHeaders" ->
                    utils.getHeaders($strand, (MapValueImpl) args[0], (BString) args[1]);
            // Arguments are prepared in three ways: MapValueImpl and BString casts, an anyToInt
            // conversion of index 1, and a Boolean cast of index 4, so a non-Boolean at index 4
            // throws ClassCastException.
            case "constructCallbackUrl" ->
                    sub_listener.constructCallbackUrl($strand, (MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), (MapValueImpl) args[2], (BString) args[3],
                            (Boolean) args[4]);
            case "$Listener_Listener_attachWithConfig_name" ->
                    sub_listener.$Listener_Listener_attachWithConfig_name($strand, (BObject) args[0], (MapValueImpl) args[1]);
            case "$gen$&0046&0060init&0062" -> $_init.$gen$_0046_0060init_0062($strand);
            // The two arguments are a Boolean at index 0 followed by a BObject at index 1.
            case "$lambda$_0" ->
                    sub_listener.$lambda$_0($strand, (Boolean) args[0], (BObject) args[1]);
            case "$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$secret" ->
                    $_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$secret($strand);
            case "$rec$ListenerConfiguration$rec$timeout" ->
                    $_generated_$0.$rec$ListenerConfiguration$rec$timeout($strand);
            case "retrieveRequestQueryParams" ->
                    utils.retrieveRequestQueryParams($strand, (BObject) args[0]);
            // An unmatched name is thrown, not returned, as an ErrorValue whose message ends with
            // the name, so a call with "foo" fails with "No such function: foo".
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        };
    }
}
