// Stands for material-icons-extended's Filled.SkipNext getter under the name PlayerScreen gives it (skipNextIcon).
package kf;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static z1.f_2 skipNextIcon() {
        return new z1.f_2(m7.MediaIconVectors.getSkipNext());
    }
}
