// Stands for okhttp3.MediaType.Companion's get (short name r), handing back the pe.r_2 holder.
package m7;

import okhttp3.MediaType;

public final class f_2 {
    private f_2() {
    }

    public static pe.r_2 r(String mediaType) {
        return new pe.r_2(MediaType.get(mediaType));
    }
}
