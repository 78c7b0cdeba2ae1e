// yd.v_2 stands for kotlinx.coroutines.Job's companion; q is Job.Key.
package yd;

public final class v_2 {
    public static final kotlinx.coroutines.Job.Key q = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
