// Stand-in for the language runtime's type descriptor value; only frames name it.
package io.ballerina.runtime.internal.values;

public class TypedescValue {
}
