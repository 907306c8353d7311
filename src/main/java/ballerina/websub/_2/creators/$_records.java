/*
 * Builds a new record value from the name of a record type. createRecordValue0 matches the name to
 * a value class and constructs it with the type descriptor held in a static field of $_init.
 * createRecordValue then runs populateInitialValues on that value under a new Strand before
 * returning it, so callers of the public method always receive a populated value. A name with no
 * matching case throws an ErrorValue, and no strand is created for it.
 */
package ballerina.websub._2.creators;

import ballerina.websub._2.$_init;
import ballerina.websub._2.$value$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0;
import ballerina.websub._2.$value$Acknowledgement;
import ballerina.websub._2.$value$ClientConfiguration;
import ballerina.websub._2.$value$CommonResponse;
import ballerina.websub._2.$value$ContentDistributionMessage;
import ballerina.websub._2.$value$ListenerConfiguration;
import ballerina.websub._2.$value$RequestQueryParams;
import ballerina.websub._2.$value$SubscriberServiceConfiguration;
import ballerina.websub._2.$value$SubscriptionChangeRequest;
import ballerina.websub._2.$value$SubscriptionChangeResponse;
import ballerina.websub._2.$value$SubscriptionPayload;
import ballerina.websub._2.$value$SubscriptionVerification;
import ballerina.websub._2.$value$SubscriptionVerificationSuccess;
import ballerina.websub._2.$value$UnsubscriptionVerification;
import ballerina.websub._2.$value$UnsubscriptionVerificationSuccess;
import ballerina.websub._2.$value$_ballerina_0047websub_00582_0058Acknowledgement___readonly_;
import ballerina.websub._2.$value$_ballerina_0047websub_00582_0058CommonResponse___readonly_;
import ballerina.websub._2.$value$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_;
import ballerina.websub._2.$value$_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Class to define all the records of the current module.
 *
 */
public class $_records {
    /**
     * This metadata object is created once and shared by every Strand that createRecordValue
     * makes; it carries the module coordinates and the function name "createRecordValue".
     */
    static StrandMetadata createRecordValueMetadata = new StrandMetadata("ballerina", "websub", "2", null,
            "createRecordValue");

    /**
     * The order matters: the value is built first, and only then populated, so the populate step
     * always runs on a constructed instance. An unknown name fails inside createRecordValue0
     * before a Strand exists.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        MapValue<String, Object> value = createRecordValue0(recordName);
        // A new Strand is created on each call and is never kept, so populating one record value
        // does not share a strand with another call.
        value.populateInitialValues(new Strand(createRecordValueMetadata));
        return value;
    }

    /**
     * Keys are exact string matches on the full type text. Readonly intersections and the
     * anonymous record are looked up by their whole written form, not by a short name, and a null
     * name throws NullPointerException.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        return switch (recordName) {
            case "ContentDistributionMessage" ->
                    new $value$ContentDistributionMessage($_init.$type$ContentDistributionMessage);
            case "SubscriptionChangeRequest" ->
                    new $value$SubscriptionChangeRequest($_init.$type$SubscriptionChangeRequest);
            case "SubscriptionVerificationSuccess" ->
                    new $value$SubscriptionVerificationSuccess($_init.$type$SubscriptionVerificationSuccess);
            case "ListenerConfiguration" ->
                    new $value$ListenerConfiguration($_init.$type$ListenerConfiguration);
            case "SubscriptionChangeResponse" ->
                    new $value$SubscriptionChangeResponse($_init.$type$SubscriptionChangeResponse);
            // The readonly intersection has its own value class and type field, so this key builds
            // a different value from the plain "SubscriptionVerificationSuccess" case above.
            case "(ballerina/websub:2:SubscriptionVerificationSuccess & readonly)" ->
                    new $value$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_($_init.$type$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_);
            case "CommonResponse" ->
                    new $value$CommonResponse($_init.$type$CommonResponse);
            case "(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)" ->
                    new $value$_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_($_init.$type$_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_);
            case "UnsubscriptionVerification" ->
                    new $value$UnsubscriptionVerification($_init.$type$UnsubscriptionVerification);
            case "(ballerina/websub:2:Acknowledgement & readonly)" ->
                    new $value$_ballerina_0047websub_00582_0058Acknowledgement___readonly_($_init.$type$_ballerina_0047websub_00582_0058Acknowledgement___readonly_);
            case "SubscriptionVerification" ->
                    new $value$SubscriptionVerification($_init.$type$SubscriptionVerification);
            case "SubscriberServiceConfiguration" ->
                    new $value$SubscriberServiceConfiguration($_init.$type$SubscriberServiceConfiguration);
            case "SubscriptionPayload" ->
                    new $value$SubscriptionPayload($_init.$type$SubscriptionPayload);
            case "Acknowledgement" ->
                    new $value$Acknowledgement($_init.$type$Acknowledgement);
            case "RequestQueryParams" ->
                    new $value$RequestQueryParams($_init.$type$RequestQueryParams);
            case "(ballerina/websub:2:CommonResponse & readonly)" ->
                    new $value$_ballerina_0047websub_00582_0058CommonResponse___readonly_($_init.$type$_ballerina_0047websub_00582_0058CommonResponse___readonly_);
            // This key is the complete text of an anonymous record type, including spacing and
            // field order, so a caller must pass that exact string to get this value class.
            case "record {| (string|string[]) accept?; (string|string[]) acceptLanguage?; ballerina/websub:2.11.0:ClientConfiguration httpConfig?; |}" ->
                    new $value$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0($_init.$type$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0);
            case "ClientConfiguration" ->
                    new $value$ClientConfiguration($_init.$type$ClientConfiguration);
            case "UnsubscriptionVerificationSuccess" ->
                    new $value$UnsubscriptionVerificationSuccess($_init.$type$UnsubscriptionVerificationSuccess);
            // An unmatched name throws an ErrorValue with the name appended, so "Foo" gives "No
            // such record: Foo"; nothing is returned to createRecordValue in that case.
            default -> throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        };
    }
}
