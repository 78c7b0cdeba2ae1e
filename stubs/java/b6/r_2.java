// Stands for media3's ExtractorOutput.
package b6;

public interface r_2 extends androidx.media3.extractor.ExtractorOutput {
}
