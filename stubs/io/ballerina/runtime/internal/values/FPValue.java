// Stand-in for the language runtime's function pointer value.
package io.ballerina.runtime.internal.values;

import java.util.function.Function;

public record FPValue(Function<Object[], Object> function) {
    public Object call(Object[] args) {
        return function.apply(args);
    }
}
