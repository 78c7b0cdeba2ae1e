// Stands for a composition local whose default value comes from SerializerProvider's case 23 (h1.a_2.p).
package h1;

public final class b_2 {
    public static final v0.j2_2 a = new v0.j2_2(new app.game.SerializerProvider(23));
}
