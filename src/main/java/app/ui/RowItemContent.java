/*
 * Renders one row of a lazy list by index; kind selects what items holds and what owner is. Kind 0
 * pairs watch party groups with a MainViewModel; kind 1, BIOS file checks with a
 * GameBiosSystemCheck; kind 2, game systems with a v0.u0_2 value; any other kind, libraries with a
 * Function2. Each branch first completes a change mask from the item scope and the index. It then
 * either draws the row for items.get(index) or calls the composer's V. A click handler is built
 * only when the f or h checks on its inputs return true or P returns v0.j.a. The new handler is
 * then passed to k0; otherwise the object P returned is reused.
 */
package app.ui;

import app.game.GameBiosFileCheck;
import app.game.GameBiosSystemCheck;
import app.game.GameSystem;
import app.model.Library;
import app.model.WatchPartyGroup;
import app.playback3.ConnectionTask;
import app.ui2.AchievementSections;
import app.ui2.AchievementUi;
import ui.RetroAchievementsProgressDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class RowItemContent implements Function4 {
    /**
     * kind chooses the branch in invoke: 0, 1, 2, or any other value for the last branch. It also
     * fixes how owner and items are cast.
     */
    public final int kind;
    public final Object owner;
    public final List items;

    /**
     * Arguments arrive as (items, owner, kind). Kinds 0 and 2 cast items to ArrayList, so for
     * those kinds the list must be an ArrayList or the cast fails.
     */
    public RowItemContent(List list, Object obj, int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                v0.e0_2 composer = (v0.e0_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                // Fold the scope and index change flags into the change mask
                if ((iIntValue & 6) == 0) {
                    // When neither 2 nor 4 is set, 4 is added if f returns true for the scope, and
                    // 2 otherwise.
                    iIntValue |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // The index works the same way: with 16 and 32 both clear, 32 is added if d
                // returns true for the index, and 16 otherwise. For example, a mask of 0 with both
                // checks false becomes 2 | 16 = 18.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.d(intValue) ? 32 : 16;
                }
                // S gets bit 0 and whether the mask's bits within 147 (1, 2, 16, 128) differ from
                // 146 (2, 16, 128). In the example, 18 & 147 = 18, which is not 146, so S gets
                // true.
                if (composer.S(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // The index is used directly, so it must be in range for items; otherwise get
                    // throws.
                    WatchPartyGroup watchPartyGroup = (WatchPartyGroup) ((ArrayList) this.items).get(intValue);
                    // In every branch, a0 with that branch's fixed number comes before drawing and
                    // p(false) comes after. Both calls happen only on the path where S returned
                    // true.
                    composer.a0(952460384);
                    z1.f_2 icon = oi.i_2.u();
                    String str = watchPartyGroup.name;
                    // The subtitle comes from u0.a_2.e, given the suffix " participants" and the
                    // group's participant count.
                    String strFormatCount = u0.a_2.e(" participants", watchPartyGroup.participants.size());
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first one returns true.
                    boolean z = composer.h(mainViewModel) | composer.h(watchPartyGroup);
                    Object objRememberedValue = composer.P();
                    if (z || objRememberedValue == v0.j.a) {
                        // ConnectionTask variant 5 holds the view model and this group. It becomes
                        // the Function0 argument of ItemHeader.
                        objRememberedValue = new ConnectionTask(5, mainViewModel, watchPartyGroup);
                        composer.k0(objRememberedValue);
                    }
                    BrowseSections.ItemHeader(icon, str, strFormatCount, (Function0) objRememberedValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                v0.e0_2 composer2 = (v0.e0_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.d(intValue2) ? 32 : 16;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    GameBiosFileCheck gameBiosFileCheck = (GameBiosFileCheck) this.items.get(intValue2);
                    composer2.a0(-1690453918);
                    // Kind 1 builds no click handler. Each file check is drawn together with the
                    // status of the owning system check.
                    AchievementSections.GameDetails(gameBiosFileCheck, ((GameBiosSystemCheck) this.owner).status, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.c_2 lazyItemScope3 = (c0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                v0.e0_2 composer3 = (v0.e0_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                v0.u0_2 mutableState = (v0.u0_2) this.owner;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    GameSystem gameSystem = (GameSystem) ((ArrayList) this.items).get(intValue3);
                    composer3.a0(-1986173160);
                    String str2 = gameSystem.shortName;
                    z1.f_2 icon2 = pd.a_2.G();
                    boolean z2 = composer3.f(mutableState) | composer3.h(gameSystem);
                    Object objRememberedValue2 = composer3.P();
                    if (z2 || objRememberedValue2 == v0.j.a) {
                        // Kind 2's callback is a RetroAchievementsProgressDto, variant 2, built
                        // from the system and owner. The system's shortName is the label.
                        objRememberedValue2 = new RetroAchievementsProgressDto(gameSystem, mutableState, 2);
                        composer3.k0(objRememberedValue2);
                    }
                    // LabeledAction takes the integer 0 first and the icon last, an argument order
                    // unlike ItemHeader's.
                    AchievementUi.LabeledAction(0, str2, (Function0) objRememberedValue2, composer3, icon2);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 lazyItemScope4 = (c0.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                v0.e0_2 composer4 = (v0.e0_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function2 function2 = (Function2) this.owner;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.f(lazyItemScope4) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer4.d(intValue4) ? 32 : 16;
                }
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    Library library = (Library) this.items.get(intValue4);
                    composer4.a0(962058636);
                    String name = library.name;
                    boolean pinned = library.pinned;
                    boolean z3 = composer4.f(function2) | composer4.f(library);
                    Object objRememberedValue3 = composer4.P();
                    if (z3 || objRememberedValue3 == v0.j.a) {
                        // For libraries, the callback is ConnectionTask variant 13 over the
                        // Function2 owner and the library. The toggle shows library.pinned.
                        objRememberedValue3 = new ConnectionTask(13, function2, library);
                        composer4.k0(objRememberedValue3);
                    }
                    AchievementUi.ToggleLabel(name, pinned, (Function0) objRememberedValue3, 0.0f, composer4, 0, 8);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
