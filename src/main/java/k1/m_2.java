package k1;

/**
 * A one-argument function shared by several callers, chosen by kind. Kind 9 is the default of
 * SidebarComponents.LocalOnOpenGameSystem (ui2/DefaultValueSupplier kind 6): it ignores the system
 * and does nothing. Kind 10 is app.ui.SectionContent's lyrics transform: a LyricLine to its text.
 * The callers' other kinds (7 StorageFoldersKt, 20 LazyListBuilder) are added by their parts.
 */
public final class m_2 implements md.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 9:
                return xc.a0_2.a;
            case 10:
                // SectionContent's lyrics block joins the lines' texts, one per row.
                return ((app.model.LyricLine) value).text;
            default:
                throw new IllegalStateException("k1.m_2 kind " + kind + " is not written yet");
        }
    }
}
