/*
 * Applies two stored values to a focus-properties object: requesterA goes to its i method and
 * requesterB to its a method, then xc.a0_2.a is returned. The variant field selects a switch
 * branch, but every case from 0 to 11 and the default make the same calls in the same order, so
 * any int, including negatives or values above 11, gives the same result.
 */
package app.ui2;

public final class FocusPropertiesBinder implements md.c_2 {
    /**
     * Only chooses the switch branch; because all branches match, two binders with different
     * variants but the same requesters behave the same.
     */
    public final int variant;
    /**
     * Handed to i on every call; the same object is passed each time since the field is final.
     */
    public final r1.x requesterA;
    /**
     * Handed to a on every call, always after requesterA has gone to i.
     */
    public final r1.x requesterB;

    public FocusPropertiesBinder(r1.x requesterA, r1.x requesterB, int variant) {
        this.variant = variant;
        this.requesterA = requesterA;
        this.requesterB = requesterB;
    }

    @Override
    public final Object a(Object properties) {
        int i = this.variant;
        // The argument must be an r1.q_2, otherwise this cast throws ClassCastException before any
        // branch runs.
        r1.q_2 focusProperties = (r1.q_2) properties;
        switch (i) {
            case 0:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 1:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 2:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 3:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 4:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 5:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 6:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 7:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 8:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 9:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 10:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            case 11:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
            // Reached for variant values outside 0 to 11, such as -1 or 12, and behaves exactly
            // like the numbered cases.
            default:
                nd.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.i(this.requesterA);
                focusProperties.a(this.requesterB);
                break;
        }
        // The same value is returned whatever the variant.
        return xc.a0_2.a;
    }
}
