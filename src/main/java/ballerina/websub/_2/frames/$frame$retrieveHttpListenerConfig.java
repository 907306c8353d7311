/*
 * Saves the locals of retrieveHttpListenerConfig while its strand is paused, using map, string,
 * typedesc, decimal, float and long slots. With these, the function can resume part way through
 * without recomputing values it had already produced.
 */
package ballerina.websub._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$retrieveHttpListenerConfig extends FunctionFrame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public BString _4;
    public BString _5;
    public BString _7;
    public MapValue _9;
    public BString _11;
    public Object _13;
    public BString _15;
    public Object _17;
    public BString _19;
    public DecimalValue _21;
    public BString _23;
    public Object _25;
    public BString _27;
    public MapValue _29;
    public BString _31;
    public FPValue _33;
    public MapValue _34;
    public BString _35;
    public FPValue _36;
    public long _37;
    public BString _38;
    public FPValue _39;
    public DecimalValue _40;
    /**
     * Resume marker for this frame; the saved slots above only make sense together with it.
     */
    public int state;
    public int functionInvocation;

}
