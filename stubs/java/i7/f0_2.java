// Stands for media3's TsPayloadReader.TrackIdGenerator: hands on to the real one.
package i7;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class f0_2 {
    public final TsPayloadReader.TrackIdGenerator real;

    public f0_2(TsPayloadReader.TrackIdGenerator real) {
        this.real = real;
    }
}
