/*
 * Handles the result of a document-pick activity. It reads the returned intent's data URI, and
 * only when the result code is -1 (Activity.RESULT_OK) and a URI is present does it ask the
 * content resolver to persist read access (flag 1, Intent.FLAG_GRANT_READ_URI_PERMISSION) and then
 * publish the URI into the shared state holder. All three switch branches run the same steps, so
 * the variant value does not change the outcome.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentPickResultHandler implements md.c_2 {
    /**
     * Selects a switch branch; 0, 1 and any other value all run identical code.
     */
    public final int variant;
    public final Context context;
    /**
     * Shared state that receives the picked URI; anything reading it sees the new pick after
     * setValue.
     */
    public final v0.u0_2 uriState;

    public DocumentPickResultHandler(Context context, v0.u0_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.uriState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                f.a_2 activityResult = (f.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Context context = this.context;
                Intent intent = activityResult.q;
                // A result with no intent yields a null URI, which then fails the check below and
                // leaves the state unchanged.
                Uri data = intent != null ? intent.getData() : null;
                int resultCode = activityResult.p;
                // A cancelled pick (any code other than -1) or a missing URI returns without
                // touching uriState.
                if (resultCode == -1 && data != null) {
                    // Keep read access to the picked document.
                    try {
                        context.getContentResolver().takePersistableUriPermission(data, 1);
                    } catch (Throwable th) {
                        // The exception is wrapped in a Result object that is then discarded, so
                        // execution continues and setValue below still runs even if the grant
                        // could not be persisted.
                        ResultKt.createFailure(th);
                    }
                    this.uriState.setValue(data);
                    break;
                }
                break;
            case 1:
                f.a_2 activityResult2 = (f.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                Context context2 = this.context;
                Intent intent2 = activityResult2.q;
                Uri data2 = intent2 != null ? intent2.getData() : null;
                int resultCode2 = activityResult2.p;
                if (resultCode2 == -1 && data2 != null) {
                    try {
                        context2.getContentResolver().takePersistableUriPermission(data2, 1);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    this.uriState.setValue(data2);
                    break;
                }
                break;
            default:
                f.a_2 activityResult3 = (f.a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                Context context3 = this.context;
                Intent intent3 = activityResult3.q;
                Uri data3 = intent3 != null ? intent3.getData() : null;
                int resultCode3 = activityResult3.p;
                if (resultCode3 == -1 && data3 != null) {
                    try {
                        context3.getContentResolver().takePersistableUriPermission(data3, 1);
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                    this.uriState.setValue(data3);
                    break;
                }
                break;
        }
        // Returns Unit on every path, whether or not a URI was stored.
        return unit;
    }
}
