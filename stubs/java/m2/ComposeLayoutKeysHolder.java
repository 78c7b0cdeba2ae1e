// Stands for ComposeUiNode.Companion as the plain-named screens touch it before reading the node keys (every name is the one instance).
package m2;

public class ComposeLayoutKeysHolder {
    protected ComposeLayoutKeysHolder() {
    }

    public static final h_2 Companion = h_2.c;
    public static final h_2 INSTANCE = h_2.c;
    public static final h_2 c = h_2.c;
    public static final h_2 companion = h_2.c;
    public static final h_2 factory = h_2.c;
}
