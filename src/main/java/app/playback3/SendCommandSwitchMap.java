/*
 * Maps each SendCommandType ordinal to a case number: UNPAUSE 1, PAUSE 2, STOP 3, SEEK 4, and 0
 * for every other constant. Each store has its own try, so a constant missing at runtime raises a
 * NoSuchFieldError that is caught, and its slot stays 0.
 */
package app.playback3;

import org.jellyfin.sdk.model.api.SendCommandType;

public abstract class SendCommandSwitchMap {
    public static final int[] $SwitchMap$org$jellyfin$sdk$model$api$SendCommandType;

    static {
        int[] mapping = new int[SendCommandType.values().length];
        try {
            mapping[SendCommandType.UNPAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendCommandType.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendCommandType.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendCommandType.SEEK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$jellyfin$sdk$model$api$SendCommandType = mapping;
    }
}
