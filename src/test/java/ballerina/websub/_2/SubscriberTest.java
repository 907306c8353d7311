/*
 * Exercises the listener end to end. A fake service records every callback it gets, a listener is
 * started on a free port with that service, and content reaches it either from a Hub or from the
 * test posting directly over HTTP. The first test pins down signature checking, response codes and
 * unsubscribing on shutdown. The second pins down hub discovery from a single target URL and a
 * generated service path. Each test changes config before calling start and then compares received
 * against the exact order of callbacks.
 */
package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;
import hub.Hub;
import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import org.junit.Test;

import java.net.*;
import java.net.http.*;
import java.util.*;

import static ballerina.websub._2.ModuleTest.*;
import static org.junit.Assert.*;

public class SubscriberTest {
    /**
     * Vector is a synchronized list, because the service may be called on threads other than the
     * test's own.
     */
    final List<String> received = new Vector<>();
    /**
     * This record is the service's annotation value, and each test fills it in before starting the
     * listener.
     */
    final MapValue<String, Object> config = $_records.createRecordValue("SubscriberServiceConfiguration");
    /**
     * The map is mutable so that the discovery test can clear it and check that attach then fails.
     */
    final Map<String, Object> annotations = new HashMap<>(Map.of("SubscriberServiceConfig", config));
    /** Records what reaches it; refuses topic "refused" and fails content "fail". */
    final BObject service = new BObject(new ObjectType(new ArrayValue(text("onSubscriptionVerification"),
            text("onUnsubscriptionVerification"), text("onSubscriptionValidationDenied"), text("onEventNotification")),
            annotations)) {
        // A denial arrives as an error value carrying the hub's reason. A notification is recorded
        // as its content, content type and raw request text. Any other call is recorded as the
        // function name, topic and lease.
        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (args[0] instanceof ErrorValue denial) {
                received.add(denial.getMessage());
                return null;
            }
            Map<?, ?> record = (Map<?, ?>) args[0];
            if (funcName.equals("onEventNotification")) {
                // retrieveHttpRequest recovers the original request from the notification record,
                // so the raw body can be compared with the parsed content.
                received.add(record.get("content") + " " + record.get("contentType") + " "
                        + ((BObject) ModuleTest.call("retrieveHttpRequest", record)).call(strand, "getTextPayload"));
                MapValue<String, Object> acknowledgement = $_records.createRecordValue("Acknowledgement");
                acknowledgement.put("body", text("ok"));
                // Returning an error makes the listener answer 400, as the "fail" post expects,
                // while the acknowledgement's body "ok" becomes the response text.
                return record.get("content").equals(text("fail")) ? new ErrorValue(text("failed")) : acknowledgement;
            }
            received.add(funcName + " " + record.get("hubTopic") + " " + record.get("hubLeaseSeconds"));
            // A refusal is answered with 404 and the body "no". The subscription success constant
            // is returned for unsubscription too.
            return record.get("hubTopic").equals(text("refused")) ? new ErrorValue(text("no"))
                    : $_init.SUBSCRIPTION_VERIFICATION_SUCCESS;
        }
    };
    int port;

    /**
     * $moduleInit runs first so that the shared constants exist. The port comes from briefly
     * binding port 0 and closing the socket, and a zero shutdown period means gracefulStop waits
     * out no grace period.
     */
    $value$Listener start(Object name) throws Exception {
        call("$moduleInit");
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        MapValue<String, Object> listenerConfig = $_records.createRecordValue("ListenerConfiguration");
        listenerConfig.put("gracefulShutdownPeriod", new DecimalValue("0"));
        $value$Listener listener = new $value$Listener(port, listenerConfig);
        assertNull(listener.call(STRAND, "attach", service, name));
        assertNull(listener.call(STRAND, "start"));
        return listener;
    }

    HttpResponse<String> send(String query, String body, String signature) throws Exception {
        // The path /a/b matches the name ["a","b"] used by the first test.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/a/b" + query));
        if (signature != null) {
            request.header("X-Hub-Signature", signature);
        }
        // A null body sends a GET, as used for verification and denial; otherwise the test POSTs
        // the body.
        return HttpClient.newHttpClient().send((body == null ? request : request.POST(
                HttpRequest.BodyPublishers.ofString(body))).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void subscribesReceivesContentAndUnsubscribesOnStop() throws Exception {
        Hub hub = new Hub(0);
        String topic = hub.url() + "/news";
        // Giving [hub, topic] names the hub directly, so no discovery takes place.
        config.put("target", new ArrayValue(text(hub.url()), text(topic)));
        // With a secret set, every notification needs a matching X-Hub-Signature.
        config.put("secret", text("s3cret"));
        config.put("leaseSeconds", 60L);
        config.put("unsubscribeOnShutdown", true);
        $value$Listener listener = start(new ArrayValue(text("a"), text("b")));
        hub.publish(topic, "text/plain", "hello");
        // A wrong signature and a missing one both get 202, yet neither "forged" post appears in
        // received.
        assertEquals(202, send("", "forged", "sha256=00").statusCode());
        assertEquals(202, send("", "forged", null).statusCode());
        // A correctly signed "fail" is delivered but answered with 400 because the service returns
        // an error, and sha1 is accepted as well.
        assertEquals(400, send("", "fail", "sha256=" + call("retrieveContentHash", text("sha256"), text("s3cret"),
                text("fail"))).statusCode());
        assertEquals("ok", send("", "hi", "sha1=" + call("retrieveContentHash", text("sha1"), text("s3cret"),
                text("hi"))).body());
        // A refused verification yields 404 "no", and the service sees a null lease because none
        // was sent.
        HttpResponse<String> refused = send("?hub.mode=subscribe&hub.topic=refused", null, null);
        assertEquals(List.of(404, "no"), List.of(refused.statusCode(), refused.body()));
        // A denial with reason spam is answered with 200, while an unknown mode gets 400.
        assertEquals(200, send("?hub.mode=denied&hub.reason=spam", null, null).statusCode());
        assertEquals(400, send("?hub.mode=other", null, null).statusCode());
        // Because unsubscribeOnShutdown is true, stopping the listener makes the hub send the
        // unsubscription verification that ends received.
        assertNull(listener.call(STRAND, "gracefulStop"));
        hub.stop();
        assertEquals(List.of("onSubscriptionVerification " + topic + " 60", "hello text/plain hello",
                "fail application/json fail", "hi application/json hi", "onSubscriptionVerification refused null",
                "spam", "onUnsubscriptionVerification " + topic + " 60"), received);
    }

    @Test
    public void discoversTheHubAndServesAGeneratedPath() throws Exception {
        Hub hub = new Hub(0);
        // A single target URL makes the listener discover the hub and topic from that resource's
        // Link headers.
        config.put("target", text(hub.url() + "/resource"));
        // A null name together with no servicePath makes the listener serve a generated path.
        $value$Listener listener = start(null);
        hub.publish(hub.url() + "/resource", "text/plain", "x");
        assertNull(listener.call(STRAND, "gracefulStop"));
        hub.stop();
        // The lease is null because this test sets no leaseSeconds.
        assertEquals(List.of("onSubscriptionVerification " + hub.url() + "/resource null", "x text/plain x"), received);
        // Without the SubscriberServiceConfig annotation, attach returns an error value instead of
        // null.
        annotations.clear();
        assertEquals("Could not find the required service-configurations",
                ((ErrorValue) listener.call(STRAND, "attach", service)).getMessage());
    }
}
