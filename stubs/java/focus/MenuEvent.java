// Stands for Compose UI's FocusState under another package (r1.MenuEvent); r1.c0_2 is one.
package focus;

public interface MenuEvent extends r1.MenuEvent {
}
