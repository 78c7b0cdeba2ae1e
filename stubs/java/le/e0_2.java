// Stands for kotlinx.serialization.internal.GeneratedSerializer (short name); see le.GeneratedSerializer.
package le;

public interface e0_2 extends GeneratedSerializer {
}
