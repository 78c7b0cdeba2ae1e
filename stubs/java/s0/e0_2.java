// plain stand-in for foundation's SelectionHandleAnchor; only the constants app/playback3/OrientationOrSelectionCallback (kind 1) reads, no behaviour: the app never builds that kind
package s0;

public enum e0_2 {
    Left, Middle, Right
}
