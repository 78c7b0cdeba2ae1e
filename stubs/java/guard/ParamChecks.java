// guard.ParamChecks stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package guard;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
