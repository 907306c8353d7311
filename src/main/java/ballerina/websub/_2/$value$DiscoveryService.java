/*
 * Sends a GET to a resource URL and turns the answer into its topic and hub URLs. The constructor
 * copies the Accept and Accept-Language settings from the discovery config into request headers
 * and builds an http client for the URL. The only method, discoverResourceUrls, sends the request
 * and hands the response to resource_discovery.extractTopicAndHubUrls. A failed request becomes an
 * error that names the resource URL.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Discovers the topic and hubs of a resource URL.
 */
public class $value$DiscoveryService extends BObject {
    private final BString resourceUrl;
    private final MapValueImpl<String, Object> headers = new MapValueImpl<>();
    private final BObject httpClient;

    public $value$DiscoveryService(Strand $strand, BString resourceUrl, MapValueImpl discoveryConfig) {
        super(null);
        this.resourceUrl = resourceUrl;
        // A null discovery config acts as an empty one, so no headers are set and a null
        // httpConfig is passed on.
        MapValueImpl config = discoveryConfig != null ? discoveryConfig : new MapValueImpl<>();
        // Each pair is the header name, then the config key it is read from. Only keys with
        // non-null values become headers.
        for (String[] header : new String[][]{{"Accept", "accept"}, {"Accept-Language", "acceptLanguage"}}) {
            if (config.get(header[1]) != null) {
                headers.put(header[0], config.get(header[1]));
            }
        }
        // The client is built once per instance, with the resource URL as its base, and is reused
        // by every discovery call.
        httpClient = (BObject) utils.retrieveHttpClient($strand, resourceUrl, (MapValueImpl) config.get("httpConfig"));
    }

    @Override
    public Object call(Strand $strand, String funcName, Object... args) {
        if (!funcName.equals("discoverResourceUrls")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        // The empty path makes the GET go to the resource URL itself.
        Object response = httpClient.call($strand, "get", StringUtils.fromString(""), headers);
        if (response instanceof ErrorValue error) {
            return new ErrorValue(StringUtils.fromString("Error occurred with WebSub discovery for Resource URL ["
                    + resourceUrl + "]: " + error.getMessage()));
        }
        return resource_discovery.extractTopicAndHubUrls($strand, (BObject) response);
    }
}
