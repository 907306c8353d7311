/*
 * Unit tests that call the module's functions by name and check record defaults, listener-config
 * conversion, service-path and callback rules, HMAC hashing, hub-response errors, Link-header
 * parsing and header lookup. The static helpers are reused by the subscriber tests.
 */
package ballerina.websub._2;

import ballerina.http._2.$value$Response;
import ballerina.websub._2.creators.*;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class ModuleTest {
    /**
     * A single strand is shared by every call in both test classes.
     */
    static final Strand STRAND = new Strand();

    static Object call(String name, Object... args) {
        // Dispatch is by name through $_function_calls; the test below shows that an unknown name
        // throws "No such function: ...".
        return $_function_calls.call(STRAND, name, args);
    }

    static BString text(String value) {
        return new BString(value);
    }

    static String error(Object result) {
        // The result must be an error value; any other result makes the cast fail the test.
        return ((ErrorValue) result).getMessage();
    }

    @Test
    public void moduleInitAndRecordsWithTheirOwnAndTheHttpDefaults() {
        // After $moduleExecute returns null, the unsubscription constant is an empty record.
        assertNull(call("$moduleExecute"));
        assertEquals(Map.of(), $_init.UNSUBSCRIPTION_VERIFICATION_SUCCESS);
        MapValue<String, Object> client = $_records.createRecordValue("ClientConfiguration");
        // ClientConfiguration picks up a timeout of 60 and the http keepAlive default of AUTO,
        // while SubscriberServiceConfiguration defaults appendServicePath to false.
        assertEquals("60", client.get("timeout").toString());
        assertEquals(text("AUTO"), ((Map<?, ?>) client.get("http1Settings")).get("keepAlive"));
        assertEquals(false, $_records.createRecordValue("SubscriberServiceConfiguration").get("appendServicePath"));
        // An unknown record name throws rather than returning an error value.
        assertEquals("No such record: Foo", assertThrows(ErrorValue.class,
                () -> $_records.createRecordValue("Foo")).getMessage());
        assertEquals("No such function: foo", assertThrows(ErrorValue.class, () -> call("foo")).getMessage());
    }

    @Test
    public void listenerConfigurationServicePathAndCallbackUrl() {
        // The converted config carries the http default for http2InitialWindowSize but not the
        // websub-only gracefulShutdownPeriod.
        Map<?, ?> http = (Map<?, ?>) call("retrieveHttpListenerConfig",
                $_records.createRecordValue("ListenerConfiguration"));
        assertEquals(65535L, http.get("http2InitialWindowSize"));
        assertFalse(http.containsKey("gracefulShutdownPeriod"));
        MapValue<String, Object> config = $_records.createRecordValue("SubscriberServiceConfiguration");
        MapValue<String, Object> listener = $_records.createRecordValue("ListenerConfiguration");
        // An empty path array with no servicePath configured calls for a generated path.
        assertEquals(true, call("shouldUseGeneratedServicePath", config, new ArrayValue()));
        assertEquals(text("a/b"), call("retrieveCompleteServicePath", text("/a/b")));
        // Setting secureSocket switches the scheme to https, and the host comes out as localhost.
        listener.put("secureSocket", new MapValueImpl<>());
        assertEquals(text("https://localhost:1/p"), call("constructCallbackUrl", config, 1L, listener, text("p"), false));
        // With a callback set, the generated flag forces "/p" onto it, even though
        // appendServicePath is still false.
        config.put("callback", text("http://cb"));
        assertEquals(text("http://cb/p"), call("constructCallbackUrl", config, 1L, listener, text("p"), true));
        // Once servicePath is configured, a null name no longer leads to a generated path.
        config.put("servicePath", text("s"));
        assertEquals(false, call("shouldUseGeneratedServicePath", config, null));
    }

    @Test
    public void contentHash() {
        // This is the expected lower-case hex of HMAC-SHA256 over the message, using the key Jefe.
        assertEquals(text("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843"),
                call("retrieveContentHash", text("sha256"), text("Jefe"), text("what do ya want for nothing?")));
        assertEquals("Unrecognized hashing-method [md5] found",
                error(call("retrieveContentHash", text("md5"), text("k"), text("p"))));
    }

    @Test
    public void hubResponsesAndLinkHeaders() {
        $value$Response response = new $value$Response();
        // The same response object is first used as a failed hub reply and then as a discovery
        // response with changing headers.
        response.call(STRAND, "setStatusCode", 500L);
        response.call(STRAND, "setTextPayload", text("down"));
        assertEquals("Error in request: Mode[subscribe] at Hub[http://hub] - Status 500: down",
                error(call("processHubResponse", text("http://hub"), text("subscribe"), text("t"), response)));
        assertEquals("Link header unavailable in discovery response", error(call("extractTopicAndHubUrls", response)));
        // A hub link alone is not enough, because the topic needs a self link.
        response.call(STRAND, "setHeader", text("Link"), text("<http://hub>; rel=\"hub\""));
        assertTrue(error(call("extractTopicAndHubUrls", response)).startsWith("Hub and/or Topic URL(s) not identified"));
        response.call(STRAND, "setHeader", text("link"),
                new ArrayValue(text("<http://hub>; rel=\"hub\", <http://t>; rel=\"self\""), text("<http://hub2>; rel=hub")));
        assertEquals(new ArrayValue(text("http://t"), new ArrayValue(text("http://hub"), text("http://hub2"))),
                call("extractTopicAndHubUrls", response));
    }

    @Test
    public void headersOfAMessage() {
        MapValueImpl<String, Object> headers = new MapValueImpl<>();
        // Keys are stored in lower case, as retrieveRequestHeaders stores them, and the lookup of
        // "Y" is lower-cased to match.
        headers.put("y", new ArrayValue(text("1"), text("2")));
        assertEquals(text("1"), call("getHeader", headers, text("Y")));
        assertEquals("Could not find a header with name z", error(call("getHeaders", headers, text("z"))));
    }
}
