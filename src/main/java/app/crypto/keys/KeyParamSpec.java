/*
 * Holds a variant number and a flag mask and answers mode questions by testing bits of the mask;
 * value returns the mask and compute returns 0.
 */
package app.crypto.keys;

import android.content.Context;

import cast.ParamSpec;

import app.holders.RawParams;

public final class KeyParamSpec implements ParamSpec {
    public final int variant;

    public int flags;

    public KeyParamSpec(int variant) { this.variant = variant; }

    public KeyParamSpec(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    public boolean hasFlag(int flag) { return (this.flags & flag) == flag; }

    /**
     * Flag 64 is enough on its own, while 32 counts only with 128 clear, so flags 32 gives true
     * and flags 32|128 gives false.
     */
    public boolean isBaseMode() { return (hasFlag(32) && !hasFlag(64) && !hasFlag(128)) || hasFlag(64); }

    public boolean isExtendedMode() { return isBaseMode() || hasFlag(128); }

    public KeyParamSpec(RawParams rawParams) {
        this.variant = 4;
        this.flags = rawParams.flags;
    }

    @Override
    public int compute(Context context, boolean showOnlyV) { return 0; }

    @Override
    public int value(Context context) { return this.flags; }
}
