// Stands for foundation's KeyboardActionScope (the receiver of KeyboardActions callbacks).
package h0;

public interface p0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
