/*
 * Holds the native-data keys that carry runtime objects alongside module values. externInit stores
 * a subscriber service on its http adaptor under SERVICE, which HttpService reads back for every
 * call. retrieveHttpRequest returns the http request that request_processor stored under REQUEST
 * on a content message.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's natives.
 */
public class native_ {
    /**
     * Both keys are package-private, so only this package reads or writes these entries.
     */
    static final String SERVICE = "SERVICE";
    static final String REQUEST = "REQUEST";

    public static void externInit(Strand $strand, BObject adaptor, BObject service) {
        adaptor.addNativeData(SERVICE, service);
    }

    public static Object retrieveHttpRequest(Strand $strand, MapValueImpl message) {
        // Gives null when the message never had a request attached.
        return message.getNativeData(REQUEST);
    }
}
