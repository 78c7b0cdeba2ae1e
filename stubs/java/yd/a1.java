// yd.a1 stands for kotlinx.coroutines.Job (as found in a context); d(cause) is cancel(cause).
package yd;

public interface a1 extends h1_2 {
}
