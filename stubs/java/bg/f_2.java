// Stands for a byte sink of the outside code (c writes one byte).
package bg;

public interface f_2 {
    void c(byte value);
}
