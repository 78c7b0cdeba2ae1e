// Stands for Compose's SaveableStateHolder: a is SaveableStateProvider(key, content).
package j1;

public interface d_2 {
    void a(Object key, g1.f_2 content, v0.e0_2 composer, int changedFlags);
}
