// Stands for datastore-core's State (short name): a is the version the state was read at; others add theirs.
package h4;

public abstract class p0_2 {
    public final int a;

    protected p0_2(int version) {
        this.a = version;
    }
}
