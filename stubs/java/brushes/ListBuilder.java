// Stands for Compose UI's Brush.verticalGradient(colors) under the name app/sync/SwitchLambda calls it by: hands on to the real one (oi.c_2.p) with graphics.ColorValue colours.
package brushes;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static Object gradient(List colors) {
        List<Object> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(new t1.t_2(((graphics.ColorValue) color).value));
        }
        return oi.c_2.p(packed);
    }
}
