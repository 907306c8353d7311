/*
 * Pulls the topic URL and the hub URLs out of a discovery response's Link headers and returns them
 * as [topic, hubs], or returns an error value when there is no Link header or when either part is
 * missing.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

import java.util.regex.*;

/**
 * Resource discovery.
 */
public class resource_discovery {
    private static final Pattern LINK = Pattern.compile("<([^>]*)>\\s*;\\s*rel=\"?([^\",;]*)\"?");

    /** [topic, hubs] from the rel="self" and rel="hub" links, in one header or several, comma-joined or not. */
    public static Object extractTopicAndHubUrls(Strand $strand, BObject response) {
        // Headers are fetched by the name Link, and an empty result array is reported as an error
        // before any parsing is done.
        ArrayValue links = (ArrayValue) response.call($strand, "getHeaders", StringUtils.fromString("Link"));
        if (links.isEmpty()) {
            return new ErrorValue(StringUtils.fromString("Link header unavailable in discovery response"));
        }
        Object topic = null;
        ArrayValue hubs = new ArrayValue();
        for (Object link : links) {
            Matcher matcher = LINK.matcher(link.toString());
            while (matcher.find()) {
                // Hubs keep their order of appearance, and a duplicate hub is added again. Rel
                // values other than hub and self are skipped.
                if (matcher.group(2).equals("hub")) {
                    hubs.add(StringUtils.fromString(matcher.group(1)));
                } else if (matcher.group(2).equals("self")) {
                    // When several self links appear, each one overwrites the last, so the last
                    // self link wins.
                    topic = StringUtils.fromString(matcher.group(1));
                }
            }
        }
        // Both parts are required: a response with hubs and no self link still fails, as does one
        // with a self link and no hub.
        if (topic == null || hubs.isEmpty()) {
            return new ErrorValue(StringUtils.fromString(
                    "Hub and/or Topic URL(s) not identified in link header of discovery response"));
        }
        return new ArrayValue(topic, hubs);
    }
}
