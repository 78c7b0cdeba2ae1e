/*
 * Stores up to four objects plus a float in shared Object fields and forwards them to a section
 * function chosen by $$dirty. Each constructor fixes the variant: 0 for the string-and-MediaItem
 * constructor, 1 for the GameUiState one, 2 for the focus-requester one, and 3 for the
 * account-card one. Because the fields hold different types in each variant, invoke casts each
 * field back to the type its constructor stored, so a variant and its constructor must change
 * together. Variants 0, 2 and 3 forward at once with flags from v0.p_2.G, while variant 1 checks
 * the changed flags first and remembers an object built from the mutable state.
 */
package app.ui2;

import app.game.GameUiState;
import app.game.RetroAchievementsUiState;
import app.model.MediaItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContent2 implements Function2 {
    public final int $$dirty;
    public final Object $uiState;
    /**
     * Passed as the float argument in every variant.
     */
    public final float $compact;
    public final Object $triggerVisualFlailTest;
    public final Object $triggerHearingTest;
    /**
     * Holds a MediaItem in variant 0, a v0.u0_2 in variant 1, a focus requester in variant 2 and a
     * Function0 in variant 3.
     */
    public final Object $androidThemeToggle$delegate;

    public SectionContent2(float f, GameUiState gameUiState, Function0 function0, Function0 function02, v0.u0_2 mutableState) {
        this.$$dirty = 1;
        this.$uiState = gameUiState;
        this.$compact = f;
        this.$triggerVisualFlailTest = function0;
        this.$triggerHearingTest = function02;
        this.$androidThemeToggle$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$dirty) {
            case 0: {
                String title = (String) this.$uiState;
                MediaItem mediaItem = (MediaItem) this.$androidThemeToggle$delegate;
                String subtitle = (String) this.$triggerVisualFlailTest;
                String detail = (String) this.$triggerHearingTest;
                v0.e0_2 composer = (v0.e0_2) obj;
                int changedFlags = v0.p_2.G(1);
                SidebarComponents.ItemHeader(title, mediaItem, subtitle, detail, this.$compact, composer, changedFlags);
                break;
            }
            case 1: {
                GameUiState gameUiState = (GameUiState) this.$uiState;
                Function0 function0 = (Function0) this.$triggerVisualFlailTest;
                Function0 function02 = (Function0) this.$triggerHearingTest;
                v0.u0_2 mutableState = (v0.u0_2) this.$androidThemeToggle$delegate;
                v0.e0_2 composer = (v0.e0_2) obj;
                int changed = (Integer) obj2;
                // changed & 3 equal to 2 gives composer.S false for its second argument, and the
                // else branch calls composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RetroAchievementsUiState retroAchievements = gameUiState.retroAchievements;
                    Object objRememberedValue = composer.P();
                    // No key is checked here, so the c0.n_2 object is built when the slot holds
                    // v0.j.a and reused on every later pass.
                    if (objRememberedValue == v0.j.a) {
                        objRememberedValue = new c0.n_2(28, mutableState);
                        composer.k0(objRememberedValue);
                    }
                    Function0 rememberedAction = (Function0) objRememberedValue;
                    // The remembered object takes the argument position where variant 3 passes its
                    // first Function0, with 384 as the flags.
                    AchievementSections.AccountCard(retroAchievements, this.$compact, rememberedAction, function0, function02, composer, 384);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In variant 2 the achievements state sits in $triggerVisualFlailTest and the
                // string sits in $uiState, matching that constructor's assignments.
                RetroAchievementsUiState retroAchievements = (RetroAchievementsUiState) this.$triggerVisualFlailTest;
                String str = (String) this.$uiState;
                r1.x firstFocusRequester = (r1.x) this.$triggerHearingTest;
                r1.x secondFocusRequester = (r1.x) this.$androidThemeToggle$delegate;
                v0.e0_2 composer = (v0.e0_2) obj;
                int changedFlags = v0.p_2.G(3073);
                AchievementSections.clearFocus(retroAchievements, str, this.$compact, firstFocusRequester, secondFocusRequester, composer, changedFlags);
                break;
            }
            default: {
                RetroAchievementsUiState retroAchievements = (RetroAchievementsUiState) this.$uiState;
                Function0 function0 = (Function0) this.$triggerVisualFlailTest;
                Function0 function02 = (Function0) this.$triggerHearingTest;
                Function0 function03 = (Function0) this.$androidThemeToggle$delegate;
                v0.e0_2 composer = (v0.e0_2) obj;
                int changedFlags = v0.p_2.G(385);
                AchievementSections.AccountCard(retroAchievements, this.$compact, function0, function02, function03, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SectionContent2(RetroAchievementsUiState retroAchievementsUiState, float f, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$$dirty = 3;
        this.$uiState = retroAchievementsUiState;
        this.$compact = f;
        this.$triggerVisualFlailTest = function0;
        this.$triggerHearingTest = function02;
        this.$androidThemeToggle$delegate = function03;
    }

    public SectionContent2(RetroAchievementsUiState retroAchievementsUiState, String str, float f, r1.x focusRequester, r1.x focusRequester2, int i) {
        this.$$dirty = 2;
        this.$triggerVisualFlailTest = retroAchievementsUiState;
        this.$uiState = str;
        this.$compact = f;
        this.$triggerHearingTest = focusRequester;
        this.$androidThemeToggle$delegate = focusRequester2;
    }

    /**
     * The MediaItem goes into $androidThemeToggle$delegate and the two strings go into the trigger
     * fields, which variant 0 reads back from the same places.
     */
    public SectionContent2(String str, MediaItem mediaItem, String str2, String str3, float f, int i) {
        this.$$dirty = 0;
        this.$uiState = str;
        this.$androidThemeToggle$delegate = mediaItem;
        this.$triggerVisualFlailTest = str2;
        this.$triggerHearingTest = str3;
        this.$compact = f;
    }
}
