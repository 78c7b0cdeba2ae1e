// Stands for foundation's LazyListScope.items / itemsIndexed lambdas: kinds 3 and 5 are items(list)'s key (index -> key(list[index])), kinds 9 and 24 itemsIndexed's (index -> key(index, list[index])); kind 6 is the trailer rail's row content.
package h0;

import app.playback3.DetailSectionLambda;
import app.playback3.ItemLookup;
import app.ui.DiscoverTrailerRail;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements md.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        switch (this.kind) {
            case 6: {
                // LazyRow { items(rail.trailers) { trailer card } }
                DiscoverTrailerRail rail = (DiscoverTrailerRail) this.first;
                List trailers = rail.trailers;
                c0.j scope = c0.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                scope.q(trailers.size(), null, new ItemLookup(trailers, 1, false),
                        new g1.f_2(2039820996, true, new DetailSectionLambda(1, trailers, (md.c_2) this.second)));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
            case 24: {
                int index = ((Number) arg).intValue();
                return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
            // Every kind other than 6, 9 and 24 lands here, not only 3 and 5.
            default: {
                List list = (List) this.second;
                return ((Function1) this.first).invoke(list.get(((Number) arg).intValue()));
            }
        }
    }
}
