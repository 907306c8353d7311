// Stand-in for the language runtime's type checker.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.DecimalValue;

public class TypeChecker {
    public static long anyToInt(Object value) {
        return value instanceof DecimalValue d ? d.value().longValue() : ((Number) value).longValue();
    }
}
