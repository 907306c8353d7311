// Stand-in for the language runtime's object value: subclasses implement call as a switch over method names.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.api.values.BObject;

import java.util.HashMap;
import java.util.Map;

public abstract class ObjectValue implements BObject {
    private final ObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected ObjectValue(ObjectType type) {
        this.type = type;
    }

    @Override
    public ObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
