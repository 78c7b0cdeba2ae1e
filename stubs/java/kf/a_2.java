// Stands for kotlinx.serialization.json.JsonKt (the Json { ... } builder function); the Compose members of kf.a_2 are not here.
package kf;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static Json b(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
