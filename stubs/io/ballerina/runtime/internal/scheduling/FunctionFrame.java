// Stand-in for the language runtime's base of suspension frames.
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {
}
