// Stand-in for the language runtime's object type.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Map;

public record ObjectType(ArrayValue methodNames, Map<String, Object> annotations) {
}
