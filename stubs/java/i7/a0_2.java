// Stands for media3's SectionPayloadReader (a reader of one PSI section): a is consume, b is init.
package i7;

public interface a0_2 {
    void a(c5.z_2 sectionData);

    void b(c5.l0_2 timestampAdjuster, b6.r_2 extractorOutput, f0_2 idGenerator);
}
