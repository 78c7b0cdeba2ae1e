package app.holders;

/** Raw parameter flags, read into a KeyParamSpec. */
public final class RawParams {
    public int flags;

    public RawParams(int flags) {
        this.flags = flags;
    }
}
