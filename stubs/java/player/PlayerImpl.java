// plain stand-in for ExoPlayerImpl; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package player;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
    public final List listeners = new ArrayList();

    public long position() {
        return 0L;
    }
}
