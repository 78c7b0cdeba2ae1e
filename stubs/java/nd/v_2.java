// nd.v_2 stands for kotlin.jvm.internal.Ref.ObjectRef; p is element.
package nd;

public final class v_2 {
    public Object p;
}
