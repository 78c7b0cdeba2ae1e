// Stands for media3's AudioCapabilities: h is its package-private ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS, read from the real class.
package j5;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import java.lang.reflect.Field;
import java.util.Map;

public final class b_2 {
    public static final Map<Integer, Integer> h = read();

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> read() {
        try {
            Field field = AudioCapabilities.class.getDeclaredField("ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS");
            field.setAccessible(true);
            return (Map<Integer, Integer>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
