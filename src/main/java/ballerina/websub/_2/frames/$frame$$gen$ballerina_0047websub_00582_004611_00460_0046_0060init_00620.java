/*
 * A FunctionFrame holding one suspended function's locals; its field types match the frame above,
 * though the numbered slots differ.
 */
package ballerina.websub._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00620 extends FunctionFrame {
    public Object _0;
    public Object _3;
    public Object _4;
    public boolean _6;
    public ErrorValue _10;
    public int state;
    public int functionInvocation;

}
