// Stand-in for the language runtime's map and record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
    void populateInitialValues(Strand strand);
}
