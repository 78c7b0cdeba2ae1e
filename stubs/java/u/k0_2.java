// plain stand-in for a Compose/serialization library internal; only the members ViewModelFunctionRef kinds 24-26 read, no behaviour: the app never builds those kinds
package u;

public abstract class k0_2 {
    public boolean C;
    public md.c_2 G;
    public Object H;
    public e0.l0_2 I;
    public m2.g1_2 J;
    public y.g F;

    public abstract kotlinx.coroutines.CoroutineScope y0();

    public abstract void N0(y.g interactions, Object interaction);
}
