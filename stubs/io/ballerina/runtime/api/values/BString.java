// Stand-in for the language runtime's string value.
package io.ballerina.runtime.api.values;

public record BString(String getValue) {
    @Override
    public String toString() {
        return getValue;
    }
}
