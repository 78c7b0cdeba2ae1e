/*
 * One callback class serves three call sites. The kind code p, fixed at construction, picks how
 * each incoming value updates the two state holders r and s before it is passed on to q. Kind 0 is
 * the one the text field in i_2 builds: there r holds the whole field value and s the last text
 * reported.
 */
package h0;

import app.model.MediaItem;

public final class g implements md.c_2 {
    public final int p;
    public final md.c_2 q;
    public final v0.u0_2 r;
    public final v0.u0_2 s;

    public g(md.c_2 callback, v0.u0_2 firstState, v0.u0_2 secondState, int kind) {
        p = kind;
        q = callback;
        r = firstState;
        s = secondState;
    }

    @Override
    public final Object a(Object value) {
        switch (p) {
            case 0:
                c3.x fieldValue = (c3.x) value;
                this.r.setValue(fieldValue);
                v0.u0_2 lastTextState = this.s;
                // The comparison reads s before it is overwritten. If the text stays "ab" and only
                // the selection moved, areEqual is true and q is not called.
                boolean areEqual = nd.l_2.a((String) lastTextState.getValue(), fieldValue.a.q);
                x2.g annotatedText = fieldValue.a;
                lastTextState.setValue(annotatedText.q);
                if (!areEqual) {
                    String newText = annotatedText.q;
                    this.q.a(newText);
                }
                return xc.a0_2.a;

            case 1:
                MediaItem newItem = (MediaItem) value;
                nd.l_2.e(newItem, "item");
                v0.u0_2 itemState = this.r;
                MediaItem currentItem = (MediaItem) itemState.getValue();
                // A missing current item compares as a null id. So the flag in s is reset whenever
                // the id changes, for example from no item to one with a non-null id.
                if (!nd.l_2.a(currentItem != null ? currentItem.id : null, newItem.id)) {
                    Boolean falseValue = Boolean.FALSE;
                    this.s.setValue(falseValue);
                }
                itemState.setValue(newItem);
                this.q.a(newItem);
                break;

            default:
                String letter = (String) value;
                nd.l_2.e(letter, "letter");
                this.r.setValue(null);
                Boolean resetValue = Boolean.FALSE;
                this.s.setValue(resetValue);
                this.q.a(letter);
                break;
        }

        return xc.a0_2.a;
    }
}
