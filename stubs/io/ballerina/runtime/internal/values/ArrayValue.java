// Stand-in for the language runtime's array and tuple value.
package io.ballerina.runtime.internal.values;

import java.util.*;

public class ArrayValue extends ArrayList<Object> {
    public ArrayValue(Object... values) {
        super(Arrays.asList(values));
    }
}
