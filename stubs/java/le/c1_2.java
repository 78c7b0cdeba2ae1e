// Stands for kotlinx.serialization's ParametrizedSerializerCache: e gives the cached serializer (as a Result) for a class and its type arguments.
package le;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface c1_2 {
    Object e(KClass kClass, ArrayList types);
}
