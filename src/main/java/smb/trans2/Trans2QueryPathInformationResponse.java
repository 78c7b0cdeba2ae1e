package smb.trans2;

/**
 * Reads a trans2 reply's data block with a handler chosen by infoLevel, which is fixed in the
 * constructor. Level 4 uses ac.b_2, level 5 uses ac.h_2 and level 6 uses ac.d_2(1). Any other
 * level consumes nothing. B0 always reports two parameter bytes without reading them.
 */
public final class Trans2QueryPathInformationResponse extends ec.b_2 {
    public final int infoLevel;
    public ac.g infoHandler;

    public Trans2QueryPathInformationResponse(rb.g context, int infoLevel) {
        super(context);
        this.infoLevel = infoLevel;

        h0 = 5;
    }

    @Override
    public final int B0(byte[] param) {
        return 2;
    }

    @Override
    public final int A0(byte[] buffer, int start, int length) throws tc.v_2 {
        ac.g infoHandler = null;
        switch (infoLevel) {
            case 4:
                infoHandler = new ac.b_2();
                break;
            case 5:
                infoHandler = new ac.h_2();
                break;
            case 6:
                infoHandler = new ac.d_2(1);
                break;
        }

        int offet = start;
        // The handler's j result is the consumed count; if it returns 36, A0 returns 36 and
        // infoHandler now holds that handler. For an unmatched level, A0 returns zero and
        // infoHandler stays unchanged.
        if (infoHandler != null) {
            offet += infoHandler.j(buffer, offet, g0);
            this.infoHandler = infoHandler;
        }

        return offet - start;
    }

    @Override
    public final String toString() {
        return "Trans2QueryPathInformationResponse[" + super.toString() + "]";
    }
}
