// plain stand-in for a Compose/serialization library internal; only the members ViewModelFunctionRef kinds 24-26 read, no behaviour: the app never builds those kinds
package m3;

public abstract class t_2 {
    public boolean C;
    public e0.l0_2 G;
}
