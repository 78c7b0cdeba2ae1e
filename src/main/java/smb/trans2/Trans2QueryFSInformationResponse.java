package smb.trans2;

/**
 * Reads a trans2 reply's data block with a handler chosen by infoLevel. Levels 3 and -1 each get
 * an ac.f_2, built with 0 and 1 respectively, and level 7 gets an ac.e_2. Any other level reads
 * nothing and reports zero bytes.
 */
public final class Trans2QueryFSInformationResponse extends ec.b_2 {
    public int infoLevel;
    public xb.a_2 infoHandler;

    public Trans2QueryFSInformationResponse(rb.g context) {
        super(context);
    }

    @Override
    public final int B0(byte[] param) {
        return 0;
    }

    @Override
    public final int A0(byte[] buffer, int start, int length) throws tc.v_2 {
        // infoLevel has to be set before A0 runs, because its initial value of 0 matches no case.
        xb.a_2 infoHandler = null;
        switch (infoLevel) {
            case 3:
                infoHandler = new ac.f_2(0);
                break;
            case 7:
                infoHandler = new ac.e_2();
                break;
            case -1:
                infoHandler = new ac.f_2(1);
                break;
        }

        int offset = start;
        // An unmatched level leaves any earlier infoHandler in place.
        if (infoHandler != null) {
            offset += infoHandler.j(buffer, start, g0);
            this.infoHandler = infoHandler;
        }

        return offset - start;
    }

    @Override
    public final String toString() {
        return "Trans2QueryFSInformationResponse[" + super.toString() + "]";
    }
}
