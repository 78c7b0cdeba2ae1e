/*
 * Immutable record that ties a socket message class to a function building its start message from
 * an argument and to a supplier building its stop message, with value equality over all three.
 */
package subscription;

import functions.ActionCallback;

import functions.Consumer;

import runtime.ClassRef;

public final class SubscriptionType {
    public final ActionCallback createStopMessage;
    public final Consumer createStartMessage;
    public final ClassRef messageType;

    public SubscriptionType(ClassRef classRef, Consumer consumer, ActionCallback actionCallback) {
        this.messageType = classRef;
        this.createStartMessage = consumer;
        this.createStopMessage = actionCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionType) {
                SubscriptionType that = (SubscriptionType) other;
                // Start and stop functions are compared with their own equals, so two types match
                // only if those objects consider each other equal.
                if (this.messageType.equals(that.messageType) && this.createStartMessage.equals(that.createStartMessage) && this.createStopMessage.equals(that.createStopMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: (messageType hash * 31 + start hash) * 31 + stop hash.
        return this.createStopMessage.hashCode() + ((this.createStartMessage.hashCode() + (this.messageType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionType(messageType=" + this.messageType + ", createStartMessage=" + this.createStartMessage + ", createStopMessage=" + this.createStopMessage + ')';
    }
}
