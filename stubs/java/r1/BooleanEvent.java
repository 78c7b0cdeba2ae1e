// Stands for Compose UI's FocusStateImpl as focus callbacks read it (isChecked and getValue are isFocused); r1.c0_2 is one.
package r1;

public interface BooleanEvent extends MenuEvent {
    default boolean isChecked() {
        return isFocused();
    }

    default Boolean getValue() {
        return isFocused();
    }
}
