// plain stand-in for a Compose/serialization library internal; only the members ViewModelFunctionRef kinds 24-26 read, no behaviour: the app never builds those kinds
package ne;

public abstract class j {
    public boolean b;
}
