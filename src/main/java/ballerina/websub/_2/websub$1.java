/*
 * Three initialiser steps. The first runs the module's init, and the other two fill the shared
 * readonly record constants for verification success and acknowledgement. Each step returns null.
 */
package ballerina.websub._2;

import ballerina.websub._2.creators.$_records;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's initialisers, run in order by $_init.
 */
public class websub$1 {
    public static Object $gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00620(Strand $strand) {
        init.init($strand);
        return null;
    }

    public static Object $gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00621(Strand $strand) {
        // Both constants are created from readonly intersection types. The tests expect
        // UNSUBSCRIPTION_VERIFICATION_SUCCESS to equal an empty map once the module has run.
        $_init.SUBSCRIPTION_VERIFICATION_SUCCESS =
                $_records.createRecordValue("(ballerina/websub:2:SubscriptionVerificationSuccess & readonly)");
        $_init.UNSUBSCRIPTION_VERIFICATION_SUCCESS =
                $_records.createRecordValue("(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)");
        return null;
    }

    public static Object $gen$ballerina_0047websub_00582_004611_00460_0046_0060init_00622(Strand $strand) {
        // The subscriber tests check that this constant is set after $moduleInit.
        $_init.ACKNOWLEDGEMENT = $_records.createRecordValue("(ballerina/websub:2:Acknowledgement & readonly)");
        return null;
    }
}
