// Stands for datastore-core's Data state (short name): b the value, c its hash code, a the version.
package h4;

public final class c_2 extends p0_2 {
    public final Object b;
    public final int c;

    public c_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
