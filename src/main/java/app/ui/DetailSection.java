/*
 * Stores the full argument set for BrowseScreens.CollectionContent and replays it whenever it is
 * invoked as a two-argument composable, passing the composer from the first argument. The
 * callbacks, the renderer, the set and the map are handed over as the same references the
 * constructor received. Whatever kind is given, invoke produces the same call.
 */
package app.ui;

import app.model.MediaDetails;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailSection implements Function2 {
    /**
     * Read only by the switch in invoke, where both branches are identical.
     */
    public final int kind;
    public final MediaDetails details;
    public final String title;
    public final md.c_2 consumer1;
    public final md.c_2 consumer2;
    public final md.e_2 renderer;
    public final md.c_2 consumer3;
    public final md.a_2 action1;
    public final md.a_2 action2;
    public final md.c_2 consumer4;
    public final md.c_2 consumer5;
    public final md.c_2 consumer6;
    public final md.c_2 consumer7;
    public final md.c_2 consumer8;
    public final md.c_2 consumer9;
    public final md.a_2 action3;
    public final md.c_2 consumer10;
    /**
     * Held by reference, so changes made to this set after construction are seen by later invokes.
     */
    public final LinkedHashSet set;
    public final Map map;

    /**
     * The int i argument is not stored; kind is the last parameter. Many parameters share the type
     * md.c_2, so a swapped order still compiles.
     */
    public DetailSection(MediaDetails details, String title, md.c_2 consumer1, md.c_2 consumer2, md.e_2 renderer, md.c_2 consumer3, md.a_2 action1, md.a_2 action2, md.c_2 consumer4, md.c_2 consumer5, md.c_2 consumer6, md.c_2 consumer7, md.c_2 consumer8, md.c_2 consumer9, md.a_2 action3, md.c_2 consumer10, LinkedHashSet set, Map map, int i, int kind) {
        this.kind = kind;
        this.details = details;
        this.title = title;
        this.consumer1 = consumer1;
        this.consumer2 = consumer2;
        this.renderer = renderer;
        this.consumer3 = consumer3;
        this.action1 = action1;
        this.action2 = action2;
        this.consumer4 = consumer4;
        this.consumer5 = consumer5;
        this.consumer6 = consumer6;
        this.consumer7 = consumer7;
        this.consumer8 = consumer8;
        this.consumer9 = consumer9;
        this.action3 = action3;
        this.consumer10 = consumer10;
        this.set = set;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constant 1 is the only input to v0.p_2.G in both branches, so the changed argument
        // never depends on obj2.
        int i = 1;
        v0.e0_2 composer;
        switch (this.kind) {
            case 0:
                // The first argument must be a v0.e0_2, or the cast throws before anything is
                // drawn.
                composer = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                int i2 = v0.p_2.G(i);
                BrowseScreens.CollectionContent(this.details, this.title, this.consumer1, this.consumer2, this.renderer, this.consumer3, this.action1, this.action2, this.consumer4, this.consumer5, this.consumer6, this.consumer7, this.consumer8, this.consumer9, this.action3, this.consumer10, this.set, this.map, composer, i2);
                break;
            default:
                composer = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                int i3 = v0.p_2.G(i);
                BrowseScreens.CollectionContent(this.details, this.title, this.consumer1, this.consumer2, this.renderer, this.consumer3, this.action1, this.action2, this.consumer4, this.consumer5, this.consumer6, this.consumer7, this.consumer8, this.consumer9, this.action3, this.consumer10, this.set, this.map, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
