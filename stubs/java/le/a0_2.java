// plain stand-in for kotlinx.serialization's EnumSerializer (internal); only the members ui2/DispatchLambda (kind 2) reads, no behaviour: the app never builds that kind
package le;

public class a0_2 {
    public Enum[] a;
    public f1_2 b;
}
