// Stand-in for the language runtime's map and record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.*;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final RecordType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    public MapValueImpl() {
        this(null);
    }

    public MapValueImpl(RecordType type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void populateInitialValues(Strand strand) {
        if (type != null) {
            type.defaults().forEach((field, value) -> {
                if (!containsKey(field)) {
                    put((K) field, (V) value.call(new Object[]{strand}));
                }
            });
        }
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
