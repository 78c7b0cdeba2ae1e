// Stands for media3's Extractor.
package b6;

public interface p_2 extends androidx.media3.extractor.Extractor {
}
