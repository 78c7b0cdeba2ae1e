// Stands for Compose UI's FocusStateImpl under another package (r1.BooleanEvent); r1.c0_2 is one.
package focus;

public interface BooleanEvent extends r1.BooleanEvent, MenuEvent {
}
