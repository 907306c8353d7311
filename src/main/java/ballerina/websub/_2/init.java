package ballerina.websub._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function.
 */
public class init {
    /** The module's org, name and version. */
    public static String module;

    public static void init(Strand $strand) {
        setModule($strand);
    }

    public static void setModule(Strand $strand) {
        module = "ballerina/websub:2";
    }
}
