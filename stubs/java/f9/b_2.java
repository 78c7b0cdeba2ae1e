// Stands for dagger's internal Factory (a Provider).
package f9;

public interface b_2 extends dagger.internal.Factory {
}
