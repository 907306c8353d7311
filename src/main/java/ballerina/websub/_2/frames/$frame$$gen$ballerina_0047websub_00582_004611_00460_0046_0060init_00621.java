/*
 * Preserves a suspended function's locals, including typedesc, string, map and error values, in a
 * FunctionFrame so the strand can continue later.
 */
package ballerina.websub._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00621 extends FunctionFrame {
    public Object _0;
    public TypedescValue _1;
    public BString _4;
    public ErrorValue _5;
    public MapValue _8;
    public MapValue _9;
    public Object _10;
    public Object _11;
    public boolean _13;
    public ErrorValue _17;
    /**
     * Records how far the function had run when this frame was saved.
     */
    public int state;
    public int functionInvocation;

}
