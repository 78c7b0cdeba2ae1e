// Stands for okhttp3.Request (short name); see pe.Request.
package pe;

public final class w_2 extends Request {
    public w_2(v_2 builder) {
        super(builder);
    }
}
