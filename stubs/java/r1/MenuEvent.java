// Stands for Compose UI's FocusState as focus callbacks receive it (r1.c0_2 is one).
package r1;

public interface MenuEvent extends androidx.compose.ui.focus.FocusState {
}
