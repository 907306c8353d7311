package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * What the websub configuration hands on to the http module.
 */
public class commons {
    /** The http client configuration from a websub one; none gives the defaults. */
    public static MapValueImpl<String, Object> retrieveHttpClientConfig(Strand $strand, MapValueImpl config) {
        MapValueImpl<String, Object> httpConfig = new MapValueImpl<>();
        httpConfig.putAll(config != null ? config : $_records.createRecordValue("ClientConfiguration"));
        return httpConfig;
    }
}
