package hi;

import app.model.MediaPerson;

/**
 * A lazy row's item key, chosen by kind. Kind 22 keys an entry of the cast & crew row
 * (app.ui.LazyRowContent kind 0): the person's id with their type and role, since one person can
 * be listed several times (director and writer, or two roles) and a lazy row needs unique keys.
 */
public final class b_2 implements md.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 22: {
                MediaPerson person = (MediaPerson) value;
                return person.id + "/" + person.type + "/" + person.role;
            }
            default:
                throw new IllegalStateException("hi.b_2 kind " + kind + " is not written yet");
        }
    }
}
