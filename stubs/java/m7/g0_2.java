// Stands for media's MediaSessionManager.RemoteUserInfo: a package name, b pid, c uid.
package m7;

public final class g0_2 {
    public final String a;
    public final int b;
    public final int c;

    public g0_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
