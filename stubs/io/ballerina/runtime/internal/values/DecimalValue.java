// Stand-in for the language runtime's decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public record DecimalValue(BigDecimal value) {
    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
