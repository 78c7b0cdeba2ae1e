// Stands for Compose's ImageVector under a plain name app/playback3/PlayerOverlayContent gives it (z1.f_2, the held real vector, is one).
package app.compose.vector;

public interface IconImage {
}
