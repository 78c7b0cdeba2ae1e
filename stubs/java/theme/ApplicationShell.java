// Stands for material3's LocalTypography under the name app/sync/SwitchLambda reads it by: the same local as theme.TypographyHolder.local.
package theme;

public final class ApplicationShell {
    private ApplicationShell() {
    }

    public static final v0.j2_2 typography = TypographyHolder.local;
}
