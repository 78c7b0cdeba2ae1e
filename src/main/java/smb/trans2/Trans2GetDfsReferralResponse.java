package smb.trans2;

/**
 * Reads a trans2 reply by giving the whole data block to buffer and reporting however many bytes
 * buffer's j consumed. No parameter bytes are read, and o0 always returns true.
 */
public final class Trans2GetDfsReferralResponse extends ec.b_2 {
    public final yb.c_2 buffer;

    public Trans2GetDfsReferralResponse(rb.g context) {
        super(context);
        buffer = new yb.c_2();
        h0 = 0x10;
    }

    @Override
    public final int B0(byte[] param) {
        return 0;
    }

    @Override
    public final int A0(byte[] buffer, int start, int length) {
        int offset = start;
        // The returned count is just j's result; for example, if j returns 120, A0 returns 120.
        offset += this.buffer.j(buffer, start, length);

        return offset - start;
    }

    @Override
    public final boolean o0() {
        return true;
    }

    @Override
    public final String toString() {
        return "Trans2GetDfsReferralResponse[" + super.toString() + ",buffer=" + buffer + "]";
    }
}
