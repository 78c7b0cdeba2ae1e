// nd.t_2 stands for kotlin.jvm.internal.Ref.IntRef; p is element.
package nd;

public final class t_2 {
    public int p;
}
