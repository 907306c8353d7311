/*
 * Adapts named functions to one Object[] to Object shape: each static method casts args[0] to a
 * Strand, invokes one target on that strand with no further arguments, and returns the result
 * unchanged. A target is reached in one of two ways, either by passing a name string with an empty
 * argument array to the http module's $_function_calls.call, or by a direct static call into
 * ballerina.websub._2.functions.$_generated_$0. Elements after index 0 are ignored. An empty array
 * throws ArrayIndexOutOfBoundsException, and a non-Strand first element throws ClassCastException,
 * before any target runs.
 */
package ballerina.websub._2.lambdas;

import ballerina.http._2.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated_$0 {
    /**
     * Private and empty, so the class is never instantiated; all of its methods are static.
     */
    private $_generated_$0() {
    }
    

    /**
     * Name-based route: the compiler cannot check this string, so it must match the callee's
     * function name exactly. The new empty array means the target gets nothing beyond the strand.
     */
    public static Object $rec$ClientConfiguration$rec$cache$lambda0$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$cache",
            new Object[]{});
    }
    

    /**
     * Same name-string dispatch for cookieConfig; args[0] must already be a Strand, or the cast
     * throws ClassCastException.
     */
    public static Object $rec$ClientConfiguration$rec$cookieConfig$lambda1$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$cookieConfig",
            new Object[]{});
    }
    

    /**
     * Sends forwarded through the http dispatcher and hands back the returned Object as it is,
     * with no cast or check.
     */
    public static Object $rec$ClientConfiguration$rec$forwarded$lambda2$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$forwarded",
            new Object[]{});
    }
    

    /**
     * Dispatches the socketConfig name string; an args array of length zero throws
     * ArrayIndexOutOfBoundsException at the cast.
     */
    public static Object $rec$ClientConfiguration$rec$socketConfig$lambda3$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$socketConfig",
            new Object[]{});
    }
    

    /**
     * Calls the proxy target by name and passes along the caller's strand rather than creating
     * one.
     */
    public static Object $rec$ClientConfiguration$rec$proxy$lambda4$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$proxy",
            new Object[]{});
    }
    

    /**
     * Dispatches compression by name; nothing here catches exceptions, so any exception from the
     * dispatcher propagates unchanged.
     */
    public static Object $rec$ClientConfiguration$rec$compression$lambda5$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$compression",
            new Object[]{});
    }
    

    /**
     * Last of the $rec$ClientConfiguration name-based forwards; the suffixes count from lambda0 to
     * lambda55 in declaration order.
     */
    public static Object $rec$ClientConfiguration$rec$validation$lambda6$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$rec$ClientConfiguration$rec$validation",
            new Object[]{});
    }
    

    /**
     * First direct call: the target is a static method in the websub functions class, so renaming
     * it breaks compilation here instead of failing at run time.
     */
    public static Object $RequestQueryParams_$rec$RequestQueryParams$rec$hubLeaseSeconds$lambda7$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$RequestQueryParams_$rec$RequestQueryParams$rec$hubLeaseSeconds(
            ((Strand) args[0]));
    }
    

    /**
     * Directly invokes the SubscriptionChangeResponse topic method, handing over only the strand.
     */
    public static Object $SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$topic$lambda8$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$topic(
            ((Strand) args[0]));
    }
    

    /**
     * Same direct pattern for hub; whatever the target returns comes back as a plain Object for
     * the caller to cast.
     */
    public static Object $SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$hub$lambda9$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriptionChangeResponse_$rec$SubscriptionChangeResponse$rec$hub(
            ((Strand) args[0]));
    }
    

    /**
     * Direct forward for secret; the Strand cast is the only check made on the arguments.
     */
    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$secret$lambda10$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$secret(
            ((Strand) args[0]));
    }
    

    /**
     * Returns the target's leaseSeconds result untouched; no argument besides the strand reaches
     * it.
     */
    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$leaseSeconds$lambda11$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$leaseSeconds(
            ((Strand) args[0]));
    }
    

    /**
     * Direct forward for callback, casting args[0] to Strand like every other method here.
     */
    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$callback$lambda12$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$callback(
            ((Strand) args[0]));
    }
    

    /**
     * Completes the SubscriptionChangeRequest group with a direct call for topic.
     */
    public static Object $SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$topic$lambda13$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriptionChangeRequest_$rec$SubscriptionChangeRequest$rec$topic(
            ((Strand) args[0]));
    }
    

    /**
     * Starts the $rec$ListenerConfiguration group. These make direct calls into the websub
     * functions class, unlike the similarly named ListenerConfiguration_ forwards further down,
     * which go through the http dispatcher.
     */
    public static Object $rec$ListenerConfiguration$rec$timeout$lambda14$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$timeout(((Strand) args[0]));
    }
    

    /**
     * Direct call for http1Settings; compare lambda54, which reaches an http1Settings target by
     * name instead.
     */
    public static Object $rec$ListenerConfiguration$rec$http1Settings$lambda15$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$http1Settings(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for gracefulStopTimeout; lambda37 and lambda53 reach a differently prefixed
     * gracefulStopTimeout target through the dispatcher.
     */
    public static Object $rec$ListenerConfiguration$rec$gracefulStopTimeout$lambda16$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$gracefulStopTimeout(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for host; lambda52 is its dispatcher-based counterpart.
     */
    public static Object $rec$ListenerConfiguration$rec$host$lambda17$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$host(((Strand) args[0]));
    }
    

    /**
     * Direct call for secureSocket, paired with the name-based lambda51.
     */
    public static Object $rec$ListenerConfiguration$rec$secureSocket$lambda18$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$secureSocket(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for httpVersion; lambda50 takes the string route.
     */
    public static Object $rec$ListenerConfiguration$rec$httpVersion$lambda19$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$httpVersion(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for server; compare lambda49.
     */
    public static Object $rec$ListenerConfiguration$rec$server$lambda20$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$server(((Strand) args[0]));
    }
    

    /**
     * Direct call for http2InitialWindowSize; lambda36 and lambda48 both dispatch the matching
     * ListenerConfiguration_ name string.
     */
    public static Object $rec$ListenerConfiguration$rec$http2InitialWindowSize$lambda21$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$http2InitialWindowSize(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for socketConfig; the name-based socketConfig forward appears twice, as lambda35
     * and lambda47.
     */
    public static Object $rec$ListenerConfiguration$rec$socketConfig$lambda22$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$socketConfig(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for requestLimits; lambda46 is its dispatcher-based sibling.
     */
    public static Object $rec$ListenerConfiguration$rec$requestLimits$lambda23$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$rec$ListenerConfiguration$rec$requestLimits(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for gracefulShutdownPeriod, which has no name-based twin in this class.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulShutdownPeriod$lambda24$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulShutdownPeriod(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for ContentDistributionMessage contentType; the strand is the only value passed.
     */
    public static Object $ContentDistributionMessage_$rec$ContentDistributionMessage$rec$contentType$lambda25$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ContentDistributionMessage_$rec$ContentDistributionMessage$rec$contentType(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for headers; the returned Object is whatever the target produced, not unwrapped
     * or converted.
     */
    public static Object $ContentDistributionMessage_$rec$ContentDistributionMessage$rec$headers$lambda26$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ContentDistributionMessage_$rec$ContentDistributionMessage$rec$headers(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for SubscriberServiceConfiguration servicePath.
     */
    public static Object $SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$servicePath$lambda27$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$servicePath(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for unsubscribeOnShutdown; as with the others, extra elements in args are
     * ignored.
     */
    public static Object $SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$unsubscribeOnShutdown$lambda28$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$unsubscribeOnShutdown(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for appendServicePath, ending the SubscriberServiceConfiguration group.
     */
    public static Object $SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$appendServicePath$lambda29$(
            Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$SubscriberServiceConfiguration_$rec$SubscriberServiceConfiguration$rec$appendServicePath(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for responseLimits. These ClientConfiguration_ targets live in the websub
     * functions class, whereas the $rec$ClientConfiguration ones at the top go through the http
     * dispatcher.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$responseLimits$lambda30$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$responseLimits(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for the ClientConfiguration_ timeout target.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$timeout$lambda31$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$timeout(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for http2Settings; lambda41 and lambda42 reach ClientHttp2Settings targets by
     * name.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$http2Settings$lambda32$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$http2Settings(
            ((Strand) args[0]));
    }
    

    /**
     * Direct call for http1Settings; lambda38 to lambda40 reach ClientHttp1Settings targets by
     * name.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$http1Settings$lambda33$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$http1Settings(
            ((Strand) args[0]));
    }
    

    /**
     * Last direct call; every method after this one uses name-string dispatch.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion$lambda34$(Object[] args) {
        return ballerina.websub._2.functions.$_generated_$0.$ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion(
            ((Strand) args[0]));
    }
    

    /**
     * Name-based forward whose string is dispatched again by lambda47, so both methods reach one
     * target.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig$lambda35$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig", new Object[]{});
    }
    

    /**
     * Dispatches the same name as lambda48, so a change to this string must be made in both
     * places.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize$lambda36$(
            Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize", new Object[]{});
    }
    

    /**
     * Shares its target string with lambda53; editing one without the other would make them call
     * different targets.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout$lambda37$(
            Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout", new Object[]{});
    }
    

    /**
     * Name-based forward for ClientHttp1Settings proxy; the string carries the full type-prefixed
     * name, not just the field.
     */
    public static Object $ClientHttp1Settings_$rec$ClientHttp1Settings$rec$proxy$lambda38$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$ClientHttp1Settings_$rec$ClientHttp1Settings$rec$proxy",
            new Object[]{});
    }
    

    /**
     * Dispatches keepAlive by name with an empty argument array.
     */
    public static Object $ClientHttp1Settings_$rec$ClientHttp1Settings$rec$keepAlive$lambda39$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$ClientHttp1Settings_$rec$ClientHttp1Settings$rec$keepAlive",
            new Object[]{});
    }
    

    /**
     * Dispatches chunking by name; nothing from args except the strand is forwarded.
     */
    public static Object $ClientHttp1Settings_$rec$ClientHttp1Settings$rec$chunking$lambda40$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$ClientHttp1Settings_$rec$ClientHttp1Settings$rec$chunking",
            new Object[]{});
    }
    

    /**
     * Name-based forward for the ClientHttp2Settings http2InitialWindowSize, which is a different
     * string from the ListenerConfiguration_ one in lambda36.
     */
    public static Object $ClientHttp2Settings_$rec$ClientHttp2Settings$rec$http2InitialWindowSize$lambda41$(
            Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ClientHttp2Settings_$rec$ClientHttp2Settings$rec$http2InitialWindowSize", new Object[]{});
    }
    

    /**
     * Dispatches http2PriorKnowledge by name.
     */
    public static Object $ClientHttp2Settings_$rec$ClientHttp2Settings$rec$http2PriorKnowledge$lambda42$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ClientHttp2Settings_$rec$ClientHttp2Settings$rec$http2PriorKnowledge", new Object[]{});
    }
    

    /**
     * Starts the ResponseLimitConfigs forwards, each of which passes its full name string and no
     * arguments.
     */
    public static Object $ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxEntityBodySize$lambda43$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxEntityBodySize", new Object[]{});
    }
    

    /**
     * Dispatches maxStatusLineLength by name.
     */
    public static Object $ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxStatusLineLength$lambda44$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxStatusLineLength", new Object[]{});
    }
    

    /**
     * Dispatches maxHeaderSize, the last ResponseLimitConfigs forward.
     */
    public static Object $ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxHeaderSize$lambda45$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ResponseLimitConfigs_$rec$ResponseLimitConfigs$rec$maxHeaderSize", new Object[]{});
    }
    

    /**
     * Name-based counterpart to lambda23's requestLimits target, routed through the http
     * dispatcher.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits$lambda46$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits", new Object[]{});
    }
    

    /**
     * Dispatches the same socketConfig name as lambda35; both return whatever the dispatcher
     * yields.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig$lambda47$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig", new Object[]{});
    }
    

    /**
     * Repeats lambda36's string exactly.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize$lambda48$(
            Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize", new Object[]{});
    }
    

    /**
     * Dispatches server by name; lambda20 calls a server target directly.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$server$lambda49$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$ListenerConfiguration_$rec$ListenerConfiguration$rec$server",
            new Object[]{});
    }
    

    /**
     * Dispatches httpVersion by name.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion$lambda50$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion", new Object[]{});
    }
    

    /**
     * Dispatches secureSocket by name.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket$lambda51$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket", new Object[]{});
    }
    

    /**
     * Dispatches host by name.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$host$lambda52$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$ListenerConfiguration_$rec$ListenerConfiguration$rec$host",
            new Object[]{});
    }
    

    /**
     * Third method that reaches a gracefulStopTimeout target, using the same string as lambda37.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout$lambda53$(
            Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout", new Object[]{});
    }
    

    /**
     * Dispatches http1Settings by name.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings$lambda54$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]),
            "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings", new Object[]{});
    }
    

    /**
     * Final forward, for timeout; lambda14 calls a timeout target directly.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout$lambda55$(Object[] args) {
        return $_function_calls.call(((Strand) args[0]), "$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout",
            new Object[]{});
    }
}
