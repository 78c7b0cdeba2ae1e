// Stands for material3's Typography and LocalTypography under the plain names screens read them by (y7.TypographyStyles holds the styles); a screen reads the local's value as the holder it casts to.
package y7;

public final class TypographyHolder extends y7.TypographyStyles {
    TypographyHolder(Object typography) {
        super(typography);
    }

    public static final v0.j2_2 local = y7.TypographyStyles.local(t -> new AppTypography(t));
    public static final v0.j2_2 current = local;
    public static final v0.j2_2 localTypography = local;
    public static final v0.j2_2 LocalTypography = local;
    public static final v0.j2_2 LOCAL = local;
}
