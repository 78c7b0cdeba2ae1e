// plain stand-in for Compose's FontFamily.Resolver; only the members TextLayoutHolder / TextMeasurePolicy reads, no behaviour: the app never builds that kind
package b3;

public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
