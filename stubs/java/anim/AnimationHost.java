// plain stand-in for an animation host; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package anim;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public class AnimationHost {
    public final List registry = new ArrayList();
    public MutableState active;
}
