// Stands for the kotlinx.serialization.Serializable annotation (short name); Java classes carry their serializers by hand.
package he;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g {
}
