// Stands for Compose's MutableIntState under the name some screens give it (getIndex/setIndex); the short-named int state v0.a1 is one.
package runtime;

public interface IndexState {
    int getIndex();

    void setIndex(int value);
}
