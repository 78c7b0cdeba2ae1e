// nd.s_2 stands for kotlin.jvm.internal.Ref.FloatRef; p is element.
package nd;

public final class s_2 {
    public float p;
}
