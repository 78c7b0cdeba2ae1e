/*
 * toBundle and fromBundle use the same four keys, so a toBundle result read back by fromBundle
 * yields the same flags. fromBundle also sanitizes the extras and supplies defaults for anything
 * missing.
 */
package media.session;

import android.os.Bundle;

import app.util.AudioEncodingUtil;

/**
 * An extras bundle plus three boolean flags, convertible to and from a {@link Bundle}.
 */
public final class SessionOptions {

    static {
        // Makes sure AudioEncodingUtil is initialized before the keys are built.
        String unused = AudioEncodingUtil.INFO;
    }

    /**
     * The keys are "0", "1", "2" and "3", produced by Integer.toString in base 36.
     */
    public static final String KEY_BUNDLE = Integer.toString(0, 36);
    public static final String KEY_FLAG_ONE = Integer.toString(1, 36);
    public static final String KEY_FLAG_TWO = Integer.toString(2, 36);
    public static final String KEY_FLAG_THREE = Integer.toString(3, 36);

    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public final Bundle bundle;

    public SessionOptions(Bundle bundle, boolean flag1, boolean flag2, boolean flag3) {
        // The extras are copied into a new Bundle, so later puts on the caller's bundle do not
        // reach this object.
        this.bundle = new Bundle(bundle);
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.flagThree = flag3;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The stored bundle itself is written here, not a copy of it.
        result.putBundle(KEY_BUNDLE, bundle);
        result.putBoolean(KEY_FLAG_ONE, flagOne);
        result.putBoolean(KEY_FLAG_TWO, flagTwo);
        result.putBoolean(KEY_FLAG_THREE, flagThree);
        return result;
    }

    public static SessionOptions fromBundle(Bundle bundle) {
        Bundle sanitizedBundle =
                AudioEncodingUtil.sanitize(bundle.getBundle(KEY_BUNDLE));
        boolean flag1 = bundle.getBoolean(KEY_FLAG_ONE, false);
        boolean flag2 = bundle.getBoolean(KEY_FLAG_TWO, false);
        boolean flag3 = bundle.getBoolean(KEY_FLAG_THREE, false);
        // A nested bundle that is missing or null after sanitizing becomes Bundle.EMPTY, and
        // missing flags read as false.
        return new SessionOptions(sanitizedBundle == null ? Bundle.EMPTY : sanitizedBundle, flag1, flag2, flag3);
    }
}
