// Stands for okhttp's RealCall (the call a callback is told about): hands on to the real one.
package te;

public final class m_2 {
    public final okhttp3.Call real;

    public m_2(okhttp3.Call real) {
        this.real = real;
    }
}
