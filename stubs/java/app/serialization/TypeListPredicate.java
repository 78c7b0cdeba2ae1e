// Stands for kotlinx.serialization's serializer-cache lambda { types[0].classifier } (the element class of an array type); both kinds (0 plain, 1 nullable cache) are the same.
package app.serialization;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TypeListPredicate implements Function0<Object> {
    public final List types;
    public final int kind;

    public TypeListPredicate(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
