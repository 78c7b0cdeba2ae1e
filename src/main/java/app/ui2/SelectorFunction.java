/*
 * Implements a two-argument function whose job is chosen by the integer i. Cases 0 through 12 turn
 * a model object from the second argument into a key: an id, a path, a joined string, or, in cases
 * 9 and 10, an id qualified by the position given as the first argument. Most later cases return
 * one field of the second argument. The rest, and the default, build a list through x8.i_2.b,
 * saving nested parts with x2.b0_2.a under the scope passed as the first argument.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.game.GameArtwork;
import app.game.GameRomFile;
import app.game.LocalGame;
import app.game.RetroAchievement;
import app.model.MediaItem;
import app.model.MediaPerson;
import app.model.MediaRail;
import java.util.ArrayList;
import java.util.List;

public final class SelectorFunction implements md.e_2 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls into the default branch.
     */
    public final int i;

    public SelectorFunction(int i) {
        this.i = i;
    }

    @Override
    public final Object o(Object first, Object second) {
        switch (this.i) {
            case 0: {
                MediaPerson person = (MediaPerson) second;
                nd.l_2.e(person, "person");
                String name = person.name;
                // A null name becomes the empty string, and a null role likewise below; only id is
                // passed to join as it stands.
                String prefix = name == null ? "" : name;
                String id = person.id;
                String role = person.role;
                return StringUtils.join(prefix, id, role != null ? role : "");
            }
            case 1: {
                LocalGame game = (LocalGame) second;
                nd.l_2.e(game, "game");
                return game.id;
            }
            case 2: {
                GameRomFile file = (GameRomFile) second;
                nd.l_2.e(file, "file");
                return file.path;
            }
            case 3: {
                GameArtwork art = (GameArtwork) second;
                nd.l_2.e(art, "art");
                // Url and kind are joined with a hyphen, so artworks that share a url still get
                // separate keys when their kinds differ.
                return StringUtils.join(art.url, "-", art.kind);
            }
            case 4: {
                RetroAchievement achievement = (RetroAchievement) second;
                nd.l_2.e(achievement, "achievement");
                return achievement.id;
            }
            case 5: {
                MediaRail rail = (MediaRail) second;
                nd.l_2.e(rail, "rail");
                return rail.id;
            }
            // Cases 6, 7, 8, 11 and 12 share this body. The key is the item id alone, so items
            // with equal ids get equal keys.
            case 6: {
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                return item.id;
            }
            case 7: {
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                return item.id;
            }
            case 8: {
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                return item.id;
            }
            case 9: {
                int index = (Integer) first;
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                String key = item.playlistItemId;
                // Prefers the item's playlist entry id. Without one the position is appended: id "a1"
                // at index 3 gives "a1-3", so a repeated item in one list still gets a distinct
                // key.
                return key == null ? item.id + "-" + index : key;
            }
            case 10: {
                int index = (Integer) first;
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                // Always qualified by position, even when playlistItemId is set.
                return item.id + "-" + index;
            }
            case 11: {
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                return item.id;
            }
            case 12: {
                MediaItem item = (MediaItem) second;
                nd.l_2.e(item, "item");
                return item.id;
            }
            case 13: {
                return ((u.v1_2) second).a.g();
            }
            case 14: {
                // The list holds the raw q first and the saved form of p_3 second, using saver
                // x2.b0_2.a.
                Object[] values = new Object[2];
                j1.c_2 scope = (j1.c_2) first;
                x2.g text = (x2.g) second;
                values[0] = text.q;
                values[1] = x2.b0_2.a(text.p_3, x2.b0_2.a, scope);
                return x8.i_2.b(values);
            }
            case 15: {
                return ((i3.l_2) second).a;
            }
            case 16: {
                Float[] values = new Float[2];
                i3.p_2 pair = (i3.p_2) second;
                values[0] = pair.a;
                values[1] = pair.b;
                return x8.i_2.b(values);
            }
            case 17: {
                Object[] values = new Object[2];
                j1.c_2 scope = (j1.c_2) first;
                i3.q_2 pair = (i3.q_2) second;
                long start = pair.a;
                // Both bounds are wrapped in j3.o_2 and saved with the same saver v, giving a
                // two-element list ordered start then end.
                j3.o_2 startUnit = new j3.o_2(start);
                x2.a0_2 saver = x2.b0_2.v;
                values[0] = x2.b0_2.a(startUnit, saver, scope);
                long end = pair.b;
                values[1] = x2.b0_2.a(new j3.o_2(end), saver, scope);
                return x8.i_2.b(values);
            }
            case 18: {
                return ((b3.k_2) second).p;
            }
            case 19: {
                Object[] values = new Object[2];
                j1.c_2 scope = (j1.c_2) first;
                x2.l_2 entry = (x2.l_2) second;
                values[0] = entry.a;
                values[1] = x2.b0_2.a(entry.b, x2.b0_2.i, scope);
                return x8.i_2.b(values);
            }
            case 20: {
                return ((i3.a_2) second).a;
            }
            case 21: {
                j1.c_2 scope = (j1.c_2) first;
                List list = (List) second;
                // Presized to the input length, with each element saved through saver b in order.
                // An empty list yields an empty ArrayList, and output indexes match input indexes.
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    saved.add(x2.b0_2.a((x2.e_2) list.get(index), x2.b0_2.b, scope));
                }
                return saved;
            }
            case 22: {
                Integer[] values = new Integer[2];
                x2.k0_2 range = (x2.k0_2) second;
                // the packed long holds two ints: high and low 32 bits
                values[0] = (int) (range.a >> 32);
                // For example, a = (5L << 32) | 9 gives the list [5, 9].
                values[1] = (int) (range.a & 0xffffffffL);
                return x8.i_2.b(values);
            }
            case 23: {
                // Holds three entries in order: the color saved through saver p, the offset
                // through saver x, and c stored as it is.
                Object[] values = new Object[3];
                j1.c_2 scope = (j1.c_2) first;
                t1.m0_2 shadow = (t1.m0_2) second;
                long color = shadow.a;
                values[0] = x2.b0_2.a(new t1.t_2(color), x2.b0_2.p, scope);
                long offset = shadow.b;
                values[1] = x2.b0_2.a(new s1.b_2(offset), x2.b0_2.x, scope);
                values[2] = shadow.c;
                return x8.i_2.b(values);
            }
            case 24: {
                return ((i3.k_2) second).a;
            }
            case 25: {
                return ((i3.m_2) second).a;
            }
            case 26: {
                return ((i3.d_2) second).a;
            }
            case 27: {
                return ((b3.i_2) second).a;
            }
            case 28: {
                return ((b3.j) second).a;
            }
            default: {
                j1.c_2 scope = (j1.c_2) first;
                j3.o_2 unit = (j3.o_2) second;
                long unspecified = j3.o_2.c;
                Object result;
                // When unit equals the constant j3.o_2.c, the result is Boolean.FALSE rather than
                // a list. Otherwise two values derived from unit.a are stored, the second saved
                // through saver w.
                if (unit == null ? false : j3.o_2.a(unit.a, unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = j3.o_2.c(unit.a);
                    long type = j3.o_2.b(unit.a);
                    values[1] = x2.b0_2.a(new j3.p_2(type), x2.b0_2.w, scope);
                    result = x8.i_2.b(values);
                }
                return result;
            }
        }
    }
}
