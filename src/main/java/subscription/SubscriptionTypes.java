/*
 * Holds the fixed set of three subscription types, built once when the class loads: session
 * messages, activity log messages and scheduled task messages. Each entry pairs a message class
 * with a start function and a stop supplier. The activity log and scheduled task entries use kinds
 * 0 and 1 of SubscriptionStartFactory and SubscriptionStopFactory, so those branches must keep
 * building the matching message types.
 */
package subscription;

import app.game.ConversionLambda;
import app.game.SerializerProvider;

import java.util.Set;

import runtime.ClassRefs;

import org.jellyfin.sdk.model.api.ActivityLogEntryMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoMessage;
import org.jellyfin.sdk.model.api.SessionsMessage;

import kotlin.collections.ArraysKt;

public abstract class SubscriptionTypes {
    public static final Set types;

    static {
        SubscriptionType[] elements = new SubscriptionType[3];
        ConversionLambda conversionLambda = new ConversionLambda(29);
        SerializerProvider serializerProvider = new SerializerProvider(29);
        // The sessions entry wraps kind 29 of two other classes through method references.
        elements[0] = new SubscriptionType(ClassRefs.of(SessionsMessage.class), (functions.Consumer) conversionLambda::invoke, (functions.ActionCallback) serializerProvider::invoke);
        SubscriptionStartFactory activityLogStart = new SubscriptionStartFactory(0);
        SubscriptionStopFactory activityLogStop = new SubscriptionStopFactory(0);
        elements[1] = new SubscriptionType(ClassRefs.of(ActivityLogEntryMessage.class), activityLogStart, activityLogStop);
        SubscriptionStartFactory scheduledTasksStart = new SubscriptionStartFactory(1);
        SubscriptionStopFactory scheduledTasksStop = new SubscriptionStopFactory(1);
        elements[2] = new SubscriptionType(ClassRefs.of(ScheduledTasksInfoMessage.class), scheduledTasksStart, scheduledTasksStop);
        types = ArraysKt.toSet(elements);
    }
}
