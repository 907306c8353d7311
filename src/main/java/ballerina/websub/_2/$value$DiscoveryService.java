package ballerina.websub._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ObjectValue;

/**
 * Discovers the topic and hubs of a resource URL from the Link headers of the resource.
 */
public class $value$DiscoveryService extends ObjectValue {
    private final BString resourceUrl;
    private final MapValueImpl<String, Object> headers = new MapValueImpl<>();
    private final BObject httpClient;

    public $value$DiscoveryService(Strand $strand, BString resourceUrl, MapValueImpl discoveryConfig) {
        super(null);
        this.resourceUrl = resourceUrl;
        if (discoveryConfig != null && discoveryConfig.get("accept") != null) {
            headers.put("Accept", discoveryConfig.get("accept"));
        }
        if (discoveryConfig != null && discoveryConfig.get("acceptLanguage") != null) {
            headers.put("Accept-Language", discoveryConfig.get("acceptLanguage"));
        }
        httpClient = (BObject) utils.retrieveHttpClient($strand, resourceUrl,
                discoveryConfig != null ? (MapValueImpl) discoveryConfig.get("httpConfig") : null);
    }

    @Override
    public Object call(Strand $strand, String funcName, Object... args) {
        if (!funcName.equals("discoverResourceUrls")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        Object response = httpClient.call($strand, "get", StringUtils.fromString(""), headers);
        if (response instanceof ErrorValue error) {
            return new ErrorValue(StringUtils.fromString("Error occurred with WebSub discovery for Resource URL ["
                    + resourceUrl + "]: " + error.getMessage()));
        }
        return resource_discovery.extractTopicAndHubUrls($strand, (BObject) response);
    }
}
