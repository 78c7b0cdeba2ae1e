// plain stand-in for a Compose multi-kind Function0 lambda (library internal); only the members MediaHelper and NetworkSource use, no behaviour: the app never builds those kinds
package g2;

public final class d_2 implements md.a_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        return null;
    }
}
