// Stand-in for the language runtime's object interface: methods are called by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    Object call(Strand strand, String funcName, Object... args);

    ObjectType getType();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
