// Stands for Compose UI's colours under another package (t1.ColorValue holds them).
package graphics;

public final class ColorValue extends t1.ColorValue {
    /** The packed colour this boxed Color holds (Unspecified for the no-argument form). */
    public final long value;

    private ColorValue() {
        this.value = Unspecified;
    }

    /** Color(value): the boxed form of a packed colour. */
    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.alpha of a packed colour: 8 bits in the top byte for sRGB (colour space id 0), else 10 bits at bit 6. */
    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }
}
