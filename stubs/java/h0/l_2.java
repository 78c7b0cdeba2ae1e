// Stands for a composition local whose default value comes from SerializerProvider's case 22 (null).
package h0;

public final class l_2 {
    public static final v0.j2_2 a = new v0.j2_2(new app.game.SerializerProvider(22));
}
