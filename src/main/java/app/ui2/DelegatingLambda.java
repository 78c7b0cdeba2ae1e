/*
 * Two-argument Kotlin function whose kind picks what it renders: kinds 0, 1, 4, 5 and the default
 * hand target, size and action to an AchievementSections card or section, while kinds 2 and 3
 * build a spaced a5.j.c list whose content is a GetPinnedSectionsContinuation. target and action
 * are plain Objects cast back in each branch, so the constructor used must pair types that match
 * the kind. The first argument is cast to v0.e0_2 in every branch; the second is read as an
 * Integer only in kinds 2 and 3.
 */
package app.ui2;

import app.game.GameBiosSystemCheck;
import app.game.GameUiState;
import app.game.LocalGame;
import app.game.RetroAchievement;
import app.playback.GetPinnedSectionsContinuation;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final float size;
    public final Object target;
    public final Object action;

    /**
     * Takes kind from the last int and stores the two payload objects in the order given.
     */
    public DelegatingLambda(Object obj, float f, Object obj2, int i, int i1) {
        this.kind = i1;
        this.target = obj;
        this.size = f;
        this.action = obj2;
    }

    public DelegatingLambda(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.size = f;
        this.target = obj;
        this.action = obj2;
    }

    /**
     * Always produces kind 6, which invoke handles in its default branch; unlike the other
     * constructors, the modifier goes to action and the callback to target.
     */
    public DelegatingLambda(m1.o_2 modifier, float f, Function1 consumer, int i) {
        this.kind = 6;
        this.action = modifier;
        this.size = f;
        this.target = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RetroAchievement retroAchievement = (RetroAchievement) this.target;
                m1.o_2 modifier = (m1.o_2) this.action;
                v0.e0_2 composer = (v0.e0_2) obj;
                AchievementSections.AchievementCard(retroAchievement, this.size, modifier, composer, v0.p_2.G(1));
                break;
            case 1:
                GameBiosSystemCheck gameBiosSystemCheck = (GameBiosSystemCheck) this.target;
                Function0 actionCallback = (Function0) this.action;
                v0.e0_2 composer2 = (v0.e0_2) obj;
                AchievementSections.BiosCheckCard(gameBiosSystemCheck, this.size, actionCallback, composer2, v0.p_2.G(1));
                break;
            case 2: {
                ArrayList arrayList = (ArrayList) this.target;
                Function1 consumer = (Function1) this.action;
                v0.e0_2 composer3 = (v0.e0_2) obj;
                int intValue3 = (Integer) obj2;
                // The list is built only when S accepts bit 1 and the test that bits 1 and 2 are
                // not exactly 2; for intValue 2 that test is false, and when S returns false V is
                // called instead.
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float size = this.size;
                    // Gap of 12 per unit of size, so size 1.5 gives 18.
                    a0.g spacing = a0.i_2.g(12 * size);
                    // | rather than || makes h, c and f all run, comparing the list, size and
                    // consumer.
                    boolean changed = composer3.h(arrayList) | composer3.c(size) | composer3.f(consumer);
                    Object content = composer3.P();
                    // A GetPinnedSectionsContinuation with final argument 2 replaces the stored
                    // content only on a change or when P returned v0.j.a; either way the content
                    // is cast to Function1 for a5.j.c.
                    if (changed || content == v0.j.a) {
                        content = new GetPinnedSectionsContinuation(arrayList, size, consumer, 2);
                        composer3.k0(content);
                    }
                    a5.j.c(null, null, null, spacing, null, null, false, null, (Function1) content, composer3, 0, 495);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GameUiState gameUiState = (GameUiState) this.target;
                v0.u0_2 obj3 = (v0.u0_2) this.action;
                v0.e0_2 composer4 = (v0.e0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    float size = this.size;
                    // Kind 3 uses 10 per unit of size, so size 2 gives a gap of 20.
                    a0.g spacing = a0.i_2.g(10 * size);
                    // Only the state and size are compared; the v0.u0_2 from action is built into
                    // new content, but a change to it alone does not cause a rebuild.
                    boolean changed = composer4.h(gameUiState) | composer4.c(size);
                    Object content = composer4.P();
                    if (changed || content == v0.j.a) {
                        content = new GetPinnedSectionsContinuation(gameUiState, size, obj3, 3);
                        composer4.k0(content);
                    }
                    a5.j.c(null, null, null, spacing, null, null, false, null, (Function1) content, composer4, 0, 495);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4:
                LocalGame localGame = (LocalGame) this.target;
                Function0 actionCallback2 = (Function0) this.action;
                v0.e0_2 composer5 = (v0.e0_2) obj;
                AchievementSections.LocalGameCard(localGame, this.size, actionCallback2, composer5, v0.p_2.G(1));
                break;
            case 5:
                String str = (String) this.target;
                g1.f_2 composableLambda = (g1.f_2) this.action;
                // TitledSection is given G(391) where the other AchievementSections calls pass
                // G(1).
                AchievementSections.TitledSection(str, this.size, composableLambda, (v0.e0_2) obj, v0.p_2.G(391));
                break;
            // Reached by kind 6 from the third constructor and by any kind not listed above, which
            // then casts action to m1.o_2 and target to Function1.
            default:
                m1.o_2 modifier2 = (m1.o_2) this.action;
                Function1 consumer2 = (Function1) this.target;
                v0.e0_2 composer6 = (v0.e0_2) obj;
                AchievementSections.ActionSection(modifier2, this.size, consumer2, composer6, v0.p_2.G(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
