// Stand-in for the language runtime's record type.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.values.FPValue;

import java.util.Map;

public record RecordType(String name, Map<String, FPValue> defaults) {
}
