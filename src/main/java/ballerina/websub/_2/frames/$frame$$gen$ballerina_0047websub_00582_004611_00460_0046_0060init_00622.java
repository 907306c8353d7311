/*
 * FunctionFrame for another suspended function, holding its typedesc, string, error, map and
 * untyped locals until the strand resumes.
 */
package ballerina.websub._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00622 extends FunctionFrame {
    public Object _0;
    public TypedescValue _1;
    public BString _4;
    public ErrorValue _5;
    public Object _6;
    public MapValue _8;
    public MapValue _9;
    public int state;
    /**
     * Stored with state in each frame of this package and read back when the function continues.
     */
    public int functionInvocation;

}
