// Stands for emoji2's EmojiEditableFactory: a the lock, b the shared instance, c DynamicLayout's ChangeWatcher class.
package n4;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;
}
