// Stands for kotlin-logging's KLogger (mu.KLogger): l is debug with a message built only when needed; hands on to the real one.
package logging;

import kotlin.jvm.functions.Function0;
import mu.KLogger;

public final class Logger {
    public final KLogger real;

    public Logger(KLogger real) {
        this.real = real;
    }

    public final void l(Function0 message) {
        real.debug(message);
    }

    /** Compose's throwIllegalStateExceptionForNullCheck (the throw of checkPreconditionNotNull), as ui/ContentLambdaD calls it. */
    public static void error(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
