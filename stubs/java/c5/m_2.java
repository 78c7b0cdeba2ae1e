// Stands for media3's TsExtractor.PmtReader (the reader of one program map table, registered by PID).
package c5;

public final class m_2 implements i7.a0_2 {
    public final i7.d0_2 extractor;
    public final int pid;

    public m_2(i7.d0_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    /** Reading the PMT's sections is left to the real extractor; the table is consumed. */
    @Override
    public void a(z_2 sectionData) {
        sectionData.O(sectionData.a());
    }

    @Override
    public void b(l0_2 timestampAdjuster, b6.r_2 extractorOutput, i7.f0_2 idGenerator) {
    }
}
