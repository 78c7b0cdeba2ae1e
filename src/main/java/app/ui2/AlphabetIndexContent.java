/*
 * Implements a one-argument callback with two unrelated behaviours, chosen by the constructor.
 * Selector 0 fills a LazyColumn scope with index rows: the string "#" followed by one string for
 * each character produced from sd.c_2('A', 'Z'). Every row is drawn by LibraryRowContent with the
 * stored scale and consumer. Selector 1 treats the argument as a frame time for an s.t0. While g()
 * is false, it measures the time elapsed since the first recorded frame, optionally divides it by
 * the scale, and passes the result to h.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.ListItemMapper;
import app.util.KeyFactory;

public final class AlphabetIndexContent implements md.c_2 {
    // 0: alphabet index list, otherwise: frame callback of s.t0.
    public final int selector;
    public final Object target;

    /**
     * Selector 0 stores the consumer in target, which a casts back to md.c_2.
     */
    public AlphabetIndexContent(float f, md.c_2 consumer) {
        this.selector = 0;
        this.scrollScale = f;
        this.target = consumer;
    }

    public AlphabetIndexContent(s.t0 playbackSeeker, float f) {
        this.selector = 1;
        this.target = playbackSeeker;
        this.scrollScale = f;
    }

    public final float scrollScale;

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0:
                md.c_2 consumer = (md.c_2) this.target;
                c0.j lazyListScope = (c0.j) obj;
                nd.l_2.e(lazyListScope, "$this$LazyColumn");
                List prefix = x8.i_2.k("#");
                sd.a_2 letterRange = new sd.c_2('A', 'Z');
                ArrayList letters = new ArrayList<>(yc.n_2.t(letterRange, 10));
                Iterator iterator = letterRange.iterator();
                // Reads r before each call to a(), so the loop ends as soon as r is false and adds
                // one string per value produced.
                while (true) {
                    sd.b_2 charIterator = (sd.b_2) iterator;
                    if (!charIterator.r) {
                        break;
                    }
                    letters.add(String.valueOf(charIterator.a()));
                }
                ArrayList arrayList = yc.m_2.P(prefix, letters);
                KeyFactory keyFactory = new KeyFactory(14);
                // The same combined list goes to the key, mapper and row factories, so a given
                // index refers to the same entry in all three.
                int size = arrayList.size();
                FocusKeyHandler focusKeyHandler = new FocusKeyHandler(7, keyFactory, arrayList);
                ListItemMapper listItemMapper = new ListItemMapper(7, arrayList, false);
                LibraryRowContent libraryRowContent = new LibraryRowContent(arrayList, this.scrollScale, consumer, 0);
                lazyListScope.q(size, focusKeyHandler, listItemMapper, new g1.f_2(802480018, true, libraryRowContent));
                return xc.a0_2.a;
            default:
                s.t0 playbackSeeker = (s.t0) this.target;
                long longValue = (Long) obj;
                boolean seeking = playbackSeeker.g();
                v0.b1_2 counter = playbackSeeker.g;
                if (!seeking) {
                    // Long.MIN_VALUE marks an unset start. On the first frame the counter takes
                    // the frame time and a.p is set to TRUE, which makes j 0 on that frame.
                    if (counter.g() == Long.MIN_VALUE) {
                        counter.h(longValue);
                        ((v0.d1_2) playbackSeeker.a.p).setValue(Boolean.TRUE);
                    }
                    long j = longValue - counter.g();
                    float f = this.scrollScale;
                    // A zero scale would make the double division infinite, so the raw elapsed
                    // value is kept in that case. For example, with a start of 1000, a frame of
                    // 1600 and a scale of 2.0, j becomes pd.a_2.R(300.0).
                    if (f != 0.0f) {
                        j = pd.a_2.R((double) j / f);
                    }
                    // The counter in f is only updated when b is null.
                    if (playbackSeeker.b == null) {
                        playbackSeeker.f.h(j);
                    }
                    // The second argument is true only for a zero scale.
                    playbackSeeker.h(j, f == 0.0f);
                }
                return xc.a0_2.a;
        }
    }
}
