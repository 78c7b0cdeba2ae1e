// plain stand-in for okhttp's Http2Stream; only the members ui2/DispatchLambda (kind 16-18) reads, no behaviour: the app never builds that kind
package we;

public class w_2 {
    /** writeBytesMaximum */
    public long t;

    public void c(b_2 errorCode, java.io.IOException cause) throws java.io.IOException {
    }
}
