/*
 * Stores one function's local values in a runtime FunctionFrame so a paused strand can resume from
 * state.
 */
package ballerina.websub._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public Object _0;
    public Object _35;
    public Object _36;
    public boolean _38;
    public ErrorValue _42;
    public int state;
    public int functionInvocation;

}
