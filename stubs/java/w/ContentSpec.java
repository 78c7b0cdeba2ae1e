// w.ContentSpec stands for foundation's BringIntoViewSpec (the default scroll distance and animation as its default methods).
package w;

public interface ContentSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
