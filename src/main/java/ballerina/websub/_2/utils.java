/*
 * Helpers the subscriber uses around hub traffic. They read hub.* query parameters and headers
 * from incoming requests, check the X-Hub-Signature HMAC, fill and send responses, build
 * subscription-change requests and create the outgoing http client. The header lookups expect the
 * lower-cased map built by retrieveRequestHeaders, and verifyContent relies on retrieveContentHash
 * for the digest.
 */
package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers for the requests from the hub and to it.
 */
public class utils {
    public static Object retrieveRequestQueryParams(Strand $strand, BObject request) {
        MapValue<String, Object> params = $_records.createRecordValue("RequestQueryParams");
        // Each pair maps a record field to its query parameter. A parameter that is absent is
        // stored as whatever getQueryParamValue returns; the subscriber tests see a null
        // hubLeaseSeconds when hub.lease_seconds is missing.
        String[][] names = {{"hubMode", "hub.mode"}, {"hubTopic", "hub.topic"}, {"hubChallenge", "hub.challenge"},
                {"hubLeaseSeconds", "hub.lease_seconds"}, {"hubReason", "hub.reason"}};
        for (String[] name : names) {
            params.put(name[0], request.call($strand, "getQueryParamValue", StringUtils.fromString(name[1])));
        }
        return params;
    }

    /** The request's headers by lower-case name: one value as a string, several as an array. */
    public static Object retrieveRequestHeaders(Strand $strand, BObject request) {
        MapValueImpl<String, Object> headers = new MapValueImpl<>();
        for (Object name : (ArrayValue) request.call($strand, "getHeaderNames")) {
            ArrayValue values = (ArrayValue) request.call($strand, "getHeaders", name);
            // Names are lower-cased so lookups ignore case. Two names that differ only in case
            // collapse into one key, and the later one wins.
            headers.put(name.toString().toLowerCase(), values.size() == 1 ? values.get(0) : values);
        }
        return headers;
    }

    public static Object getHeader(Strand $strand, MapValueImpl headers, BString name) {
        Object values = getHeaders($strand, headers, name);
        // An error from getHeaders is passed through unchanged, because it is not an array.
        // Example: y mapped to ["1","2"] and looked up as "Y" gives "1".
        return values instanceof ArrayValue all ? all.get(0) : values;
    }

    public static Object getHeaders(Strand $strand, MapValueImpl headers, BString name) {
        // The lookup key is lower-cased to match the keys stored by retrieveRequestHeaders. A
        // single stored value is wrapped, so callers always get an array or an error.
        Object value = headers.get(name.getValue().toLowerCase());
        if (value == null) {
            return new ErrorValue(StringUtils.fromString("Could not find a header with name " + name));
        }
        return value instanceof ArrayValue ? value : new ArrayValue(value);
    }

    public static void updateResponseBody(Strand $strand, BObject response, Object body, Object headers, Object reason) {
        // The body takes priority over the reason. When both are null, null is passed to
        // setTextPayload.
        response.call($strand, "setTextPayload", body != null ? body : reason);
        if (headers != null) {
            ((Map<?, ?>) headers).forEach((name, value) -> response.call($strand, "setHeader", name, value));
        }
    }

    public static Object $updateResponseBody_reason(Strand $strand, BObject response, Object body, Object headers) {
        return null;
    }

    public static Object respondToRequest(Strand $strand, BObject caller, BObject response) {
        // Whatever respond returns, null or an error value, is handed back to the caller.
        return caller.call($strand, "respond", response);
    }

    /** Whether the X-Hub-Signature of the request matches the payload's hash with the secret; any without a secret. */
    public static Object verifyContent(Strand $strand, BObject request, BString secret, BString payload) {
        // An empty secret disables checking: any content is accepted, with or without a signature.
        if (secret.getValue().isEmpty()) {
            return true;
        }
        Object signature = request.call($strand, "getHeader", StringUtils.fromString("X-Hub-Signature"));
        // A missing signature header yields false rather than an error value.
        if (signature == null) {
            return false;
        }
        // Splitting happens at the first '=' only, so "sha256=ab=c" gives the method sha256 and
        // the hash "ab=c". A header with no '=' leaves a single element, which is then treated as
        // the method.
        String[] methodAndHash = signature.toString().split("=", 2);
        Object hash = retrieveContentHash($strand, StringUtils.fromString(methodAndHash[0]), secret, payload);
        // An unrecognised method returns the error value instead of false. A header without '='
        // fails the length check, and the hex comparison ignores case.
        return hash instanceof ErrorValue ? hash
                : (Object) (methodAndHash.length == 2 && hash.toString().equalsIgnoreCase(methodAndHash[1]));
    }

    /** The hex HMAC of the payload with the key, by sha1, sha256, sha384 or sha512. */
    public static Object retrieveContentHash(Strand $strand, BString method, BString key, BString payload) {
        // The whole method string must match exactly and in lower case, so "SHA256" and "md5" are
        // both rejected.
        if (!method.getValue().matches("sha(1|256|384|512)")) {
            return new ErrorValue(StringUtils.fromString("Unrecognized hashing-method [" + method + "] found"));
        }
        // For example, sha256 becomes HmacSHA256, which is the JCA algorithm name that
        // Mac.getInstance expects.
        String algorithm = "Hmac" + method.getValue().toUpperCase();
        try {
            Mac mac = Mac.getInstance(algorithm);
            // The key and the payload are both encoded as UTF-8, and the digest is rendered as
            // lower-case hex.
            mac.init(new SecretKeySpec(key.getValue().getBytes(StandardCharsets.UTF_8), algorithm));
            return StringUtils.fromString(
                    HexFormat.of().formatHex(mac.doFinal(payload.getValue().getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            // Any security-provider failure is returned as an error value instead of being thrown.
            return new ErrorValue(StringUtils.fromString("Error occurred while generating the content hash: " + e));
        }
    }

    public static Object retrieveSubscriptionRequest(Strand $strand, BString topic, MapValueImpl config,
                                                     BString callback) {
        MapValue<String, Object> request = $_records.createRecordValue("SubscriptionChangeRequest");
        request.put("topic", topic);
        request.put("callback", callback);
        // Only fields that are set are copied, so an unset secret or lease keeps the record's
        // defaults.
        for (String field : new String[]{"secret", "leaseSeconds"}) {
            if (config.get(field) != null) {
                request.put(field, config.get(field));
            }
        }
        return request;
    }

    public static boolean isSuccessStatusCode(Strand $strand, long statusCode) {
        // Only the 2xx range counts as success: 204 passes, while 199 and 300 do not.
        return statusCode >= 200 && statusCode < 300;
    }

    public static Object retrieveHttpClient(Strand $strand, BString url, MapValueImpl config) {
        // The websub config is converted by commons.retrieveHttpClientConfig before the http
        // client is constructed for the URL.
        return new ballerina.http._2.$value$Client(url, commons.retrieveHttpClientConfig($strand, config));
    }
}
