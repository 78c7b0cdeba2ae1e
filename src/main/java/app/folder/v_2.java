package app.folder;

/**
 * StorageEntryItem's add action: confirms the folder with the chosen system and the current scan
 * options. Kinds 0 and 1 (the wide and the narrow layout) do the same.
 */
public final class v_2 implements md.a_2 {
    public final md.e_2 onConfirm;
    public final Object system;
    public final v0.u0_2 scanOptions;
    public final int kind;

    public v_2(md.e_2 onConfirm, Object system, v0.u0_2 scanOptions, int kind) {
        this.onConfirm = onConfirm;
        this.system = system;
        this.scanOptions = scanOptions;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onConfirm.o(this.system, this.scanOptions.getValue());
        return xc.a0_2.a;
    }
}
