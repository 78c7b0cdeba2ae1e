// plain stand-in for an animation group; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package anim;

import java.util.ArrayList;
import java.util.List;

public class AnimationGroup {
    public final List children = new ArrayList();
    public final List states = new ArrayList();
}
