// Stands for a dagger Provider.
package a4;

public interface t_2 extends dagger.internal.Provider {
}
