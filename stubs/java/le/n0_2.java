// Stands for kotlinx.serialization's KTypeWrapper (a KType compared by classifier, arguments and nullability).
package le;

import java.util.Objects;
import kotlin.reflect.KType;

public final class n0_2 {
    public final KType a;

    public n0_2(KType type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n0_2)) {
            return false;
        }
        KType o = ((n0_2) other).a;
        return Objects.equals(a.getClassifier(), o.getClassifier()) && a.getArguments().equals(o.getArguments())
                && a.isMarkedNullable() == o.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.getClassifier(), a.getArguments(), a.isMarkedNullable());
    }
}
