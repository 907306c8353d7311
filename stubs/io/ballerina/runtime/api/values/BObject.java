// Stand-in for the language runtime's object value: subclasses implement call as a switch over method names.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.HashMap;
import java.util.Map;

public abstract class BObject {
    private final ObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected BObject(ObjectType type) {
        this.type = type;
    }

    public abstract Object call(Strand strand, String funcName, Object... args);

    public ObjectType getType() {
        return type;
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
