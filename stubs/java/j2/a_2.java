// Stands for Compose's InlineClassHelper (short name): b throws IllegalStateException with the message.
package j2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
