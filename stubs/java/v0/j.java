// Stands for Compose's Composer.Companion: a holds the empty marker v0.e0_2.P gives before anything is remembered.
package v0;

public final class j {
    public static final c_2 a = new c_2();
}
