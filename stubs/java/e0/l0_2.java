// plain stand-in for a Compose/serialization library internal; only the members ViewModelFunctionRef kinds 24-26 read, no behaviour: the app never builds those kinds
package e0;

public abstract class l0_2 {
    public abstract void a();

    public abstract void b();
}
