// Stands for media3's SectionReader (gathers one PSI section and hands it to its payload reader).
package i7;

public final class b0_2 {
    public final a0_2 reader;

    public b0_2(a0_2 reader) {
        this.reader = reader;
    }
}
