// plain stand-in for foundation's selection offset holder read by app/playback3/OrientationOrSelectionCallback (kind 1); only the member it reads (a, the packed offset), no behaviour: the app never builds that kind
package s0;

public class k_2 {
    public long a() {
        return 0L;
    }
}
