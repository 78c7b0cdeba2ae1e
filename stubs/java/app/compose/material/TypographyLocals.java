// Stands for material3's LocalTypography under a plain name (its value read as app.compose.material.TypographyHolder).
package app.compose.material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final v0.j2_2 localTypography = TypographyHolder.local;
}
