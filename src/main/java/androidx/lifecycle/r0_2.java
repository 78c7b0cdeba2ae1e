package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.autofill.ObfuscatedHolder;
import kotlin.jvm.functions.Function0;

/** No-argument lambdas, picked by kind; 29 gives the input method manager of the holder's view. */
public final class r0_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public r0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return (InputMethodManager) ((View) ((ObfuscatedHolder) owner).primary).getContext().getSystemService("input_method");
    }
}
