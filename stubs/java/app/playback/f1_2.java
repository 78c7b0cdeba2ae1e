// Stands for Compose's ShouldPauseCallback (asked by a paused composition whether to pause again).
package app.playback;

public interface f1_2 {
}
