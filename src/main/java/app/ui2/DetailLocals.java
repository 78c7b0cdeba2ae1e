package app.ui2;

/**
 * The composition local ClickHandler's trailer focus handler reads (kind 3); it holds nothing
 * unless a screen provides a value.
 */
public final class DetailLocals {
    public static final v0.j2_2 local = new v0.j2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private DetailLocals() {
    }
}
