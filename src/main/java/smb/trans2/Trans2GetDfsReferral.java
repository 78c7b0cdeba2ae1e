/*
 * Builds a trans2 request whose subcommand byte is 16 and whose data block is a path. D0 writes
 * two parameter bytes, k0 followed by zero. B0 writes nothing. C0 fills the data block from
 * pathEncoder, which is built from the name with the value 12.
 */
package smb.trans2;

public final class Trans2GetDfsReferral extends ec.a_2 {
    public final cg.h_2 pathEncoder;

    public Trans2GetDfsReferral(String name, rb.g context) {
        // GetDfsReferral = 0x10
        super(context, (byte) 0x32, (byte) 16);
        pathEncoder = new cg.h_2(name, 12);

        f0 = 0;
        g0 = 0;
        h0 = 4096;
    }

    @Override
    public final int D0(int offset, byte[] buffer) {
        // Always reports two bytes written, matching the two assignments.
        buffer[offset] = k0;
        buffer[offset + 1] = 0;
        return 2;
    }

    @Override
    public final int B0(int offset, byte[] buffer) {
        return 0;
    }

    @Override
    public final int C0(byte[] buffer) {
        return pathEncoder.f(0, buffer);
    }

    @Override
    public final String toString() {
        return "Trans2GetDfsReferral[" + super.toString() + ",maxReferralLevel=0x3,filename=" + H + "]";
    }
}
