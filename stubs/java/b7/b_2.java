// b7.b_2 stands for androidx.mediarouter's MediaRouteDescriptor.Builder (q the descriptor bundle; d addControlFilters, g addGroupMemberIds, p build); the library is not on the class path.
package b7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;

public final class b_2 {
    public final Bundle q = new Bundle();

    public b_2(String id, String name) {
        q.putString("id", id);
        q.putString("name", name);
    }

    /** addControlFilters */
    public b_2 d(Collection filters) {
        ArrayList list = q.getParcelableArrayList("controlFilters");
        if (list == null) {
            list = new ArrayList();
        }
        list.addAll(filters);
        q.putParcelableArrayList("controlFilters", list);
        return this;
    }

    /** addGroupMemberIds */
    public b_2 g(Collection memberIds) {
        ArrayList<String> list = q.getStringArrayList("groupMemberIds");
        if (list == null) {
            list = new ArrayList<String>();
        }
        for (Object id : memberIds) {
            if (!list.contains(id)) {
                list.add((String) id);
            }
        }
        q.putStringArrayList("groupMemberIds", list);
        return this;
    }

    /** build */
    public p7.l_2 p() {
        return new p7.l_2(q);
    }
}
