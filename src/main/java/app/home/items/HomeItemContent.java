/*
 * Implements a three-argument function whose branch is fixed by the integer given at construction.
 * Variant 0 forwards to a caller-supplied two-argument content function, variants 1 to 23 each
 * pass fixed strings (headings with subtitles, section titles, loading and empty-state messages,
 * an HDR badge label) to a drawing call, and every other value builds a strip from an
 * ArtworkModel. Each branch treats the second argument as the composer and the third as an Integer
 * of flag bits. It runs its body only when composer.S returns true and otherwise calls composer.V.
 * Nothing is shared between calls, and each branch returns Unit.INSTANCE.
 */
package app.home.items;

import app.ui.BrowseSections;
import badges.Badges;
import common.ArtworkModel;
import common.Dimens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeColors;
import kotlin.Unit;

// Composable item bodies shared by several lazy lists; the variant picks which one is drawn.
public final class HomeItemContent implements Function3 {
    /**
     * Chosen once in the constructor and never reassigned, so an instance always takes the same
     * switch branch. Values outside 0 to 23, negatives included, fall through to the artwork
     * branch.
     */
    public final int variant;

    /**
     * Accepts any int without a range check; the switch in invoke decides what the number means.
     */
    public HomeItemContent(int i) {
        this.variant = i;
    }

    /**
     * Each branch casts its arguments to the types it expects, so a wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 1 to 23 differ only in the call inside the true branch; case 0 and the default
        // also compute the change bits for their first argument before testing.
        switch (this.variant) {
            case 0:
                {
                    // The first argument is the content to forward, not a list-item scope, so this
                    // branch does no receiver null check.
                    Function2 content = (Function2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    // The flag word is copied into a local because the next step may set bits in
                    // it before it is tested and forwarded.
                    int changed = (Integer) obj3;
                    // Mask 6 covers bits 1 and 2, the state of the first argument. Only when the
                    // caller left both clear is the state worked out here, so a caller that
                    // already set one keeps its value.
                    if ((changed & 6) == 0) {
                        // Bit 2 (value 4) is set when composer.h(content) returns true, bit 1
                        // (value 2) when it returns false; for example changed 16 with h false
                        // becomes 18.
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. The second argument to S is false only when
                    // the result is exactly 18 (bits 1 and 4 set, bit 0 clear): changed 18 gives
                    // false, while 20 (bit 2 instead of bit 1) or 19 (bit 0 set) give true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Only bits 1 to 3 are passed on: changed 20 becomes 20 & 0xe = 4,
                        // dropping bit 4 and bit 0 before the content function receives them.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        // Reached when S returns false; the content function is then not invoked
                        // at all.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    // A null scope stops the branch here with an exception that names the receiver
                    // as $this$item, before the composer is used.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Mask 0x11 keeps bits 0 and 4, and the second argument is false only at
                    // exactly 16: changed 16 gives false, 17 or 0 give true. There is no
                    // per-argument bit setup here because the scope value is never read after the
                    // null check.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Heading with a subtitle. Cases 11, 12, 14, 15 and 17 make the same call
                        // with other strings, always with a null third argument and the constants
                        // 54 and 4.
                        BrowseSections.renderTitledText("Discover", "New trailers, upcoming releases, and movies out now", null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Taken from the shared theme rather than the composer; cases 3, 4, 10 and
                        // 20 to 22 do the same, while case 13 uses a different colour.
                        long color = ThemeColors.mutedText;
                        // Unlike the other message cases, this one passes null where they pass a
                        // style looked up from the composer, and its last constant is 131064
                        // instead of 65528.
                        y7.l_2.b("Loading more songs...", a0.c_2.p(m1.l_2.b, 18), color, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 438, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Reads a value from the composer with y7.n_2.a as key, casts it to y7.m_2
                        // and keeps its field k. Case 4 uses the same field and the same modifier
                        // call, so the loading and empty messages for this list match.
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).k;
                        long color = ThemeColors.mutedText;
                        y7.l_2.b("Loading genres...", a0.c_2.q(m1.l_2.b, 8, 10), color, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).k;
                        long color = ThemeColors.mutedText;
                        // Same layout as case 3 with the empty-state text, shown in place of the
                        // loading message.
                        y7.l_2.b("No genres found", a0.c_2.q(m1.l_2.b, 8, 10), color, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The second argument is true here and 54 and 0 follow the composer; no
                        // modifier is passed.
                        Badges.featureBadge("HDR", true, composer, 54, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Section title with 0.0F as the second argument and the constants 6 and
                        // 2. Cases 7, 8 and 9 differ only in the string.
                        BrowseSections.showText("Tracks", 0.0F, composer, 6, 2);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.showText("Albums", 0.0F, composer, 6, 2);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.showText("Seasons", 0.0F, composer, 6, 2);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.showText("Other seasons", 0.0F, composer, 6, 2);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Field j of the looked-up value supplies the style; the modifier comes
                        // from a0.c_2.t with 18 in its second numeric slot and 13 last.
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).j;
                        long color = ThemeColors.mutedText;
                        y7.l_2.b("Download a movie, episode, or song from its details page.",
                                a0.c_2.t(m1.l_2.b, 0.0F, 18, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.renderTitledText("Browse", "Your PelleNia library and account", null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.renderTitledText("Settings", "Playback, subtitles, server, and profile", null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Field g_2 is read here and nowhere else in this switch.
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).g_2;
                        // The only branch that uses ThemeColors.headingText; every other message
                        // uses ThemeColors.mutedText.
                        long color = ThemeColors.headingText;
                        y7.l_2.b("Features", a0.c_2.t(m1.l_2.b, 4, 10, 0.0F, 2, 4), color, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.renderTitledText("Watch Party", "Create or join a Jellyfin SyncPlay group", null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.renderTitledText("Profiles", "Choose a Jellyfin user", null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).j;
                        // The second argument is null, and the constants change with it: cases
                        // that pass null here also pass 390 and 65530, while cases that build a
                        // modifier pass 438 and 65528.
                        y7.l_2.b("No upcoming trailers are available right now.", null, ThemeColors.mutedText, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BrowseSections.renderTitledText("Libraries", "Browse every library on your Jellyfin server", null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Same text as case 16, but the style comes from field h instead of j, so
                        // the two lists show the message in different styles.
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).h;
                        y7.l_2.b("No upcoming trailers are available right now.", null, ThemeColors.mutedText, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).j;
                        y7.l_2.b("No image files in this folder", null, ThemeColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 390, 0, 65530);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).n;
                        long color = ThemeColors.mutedText;
                        // Cases 20 to 22 all take style field n and a modifier from a0.c_2.r. This
                        // one passes 4 where the loading and empty cases 21 and 22 pass 8.
                        y7.l_2.b("Browse genre", a0.c_2.r(m1.l_2.b, 4, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).n;
                        long color = ThemeColors.mutedText;
                        // Same strings as cases 3 and 4, but with style field n and the r
                        // modifier, so the two genre lists lay out their loading and empty rows
                        // differently.
                        y7.l_2.b("Loading genres...", a0.c_2.r(m1.l_2.b, 8, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).n;
                        long color = ThemeColors.mutedText;
                        y7.l_2.b("No genres found", a0.c_2.r(m1.l_2.b, 8, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, style, composer, 438, 0, 65528);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    c0.c_2 scope = (c0.c_2) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The style is looked up inline instead of through a local, giving the
                        // same field j as cases 16 and 19; the constants 390 and 65530 go with the
                        // null modifier.
                        y7.l_2.b("Add your first game source from Gaming Settings", null, ThemeColors.mutedText, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(y7.n_2.a)).j, composer, 390, 0, 65530);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Catches every variant not listed above, so a new item body must get its own case
            // number or it will land here and fail to cast its first argument to ArtworkModel.
            default:
                {
                    // Only artwork.color is read, so the rest of the model does not affect this
                    // branch.
                    ArtworkModel artwork = (ArtworkModel) obj;
                    v0.e0_2 composer = (v0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    // Same bit handling as case 0, but the state comes from composer.f rather than
                    // composer.h. When h returns false the result is 2, and with bit 4 set the
                    // total is 18, which makes the test below pass false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(artwork) ? 4 : 2;
                    }
                    // The modifier is built inside-out: a0.c_2.r with Dimens.spacingLarge runs
                    // first, then a0.u1_2.d with 1.0F, then a0.u1_2.f with Dimens.spacingSmall.
                    // The result goes to u.n_2.f together with the colour and t1.z_2.b.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Full-width strip filled with the artwork's color.
                        a0.q_2.a(u.n_2.f(a0.u1_2.f(a0.u1_2.d(a0.c_2.r(m1.l_2.b, 0.0F, Dimens.spacingLarge, 1), 1.0F), Dimens.spacingSmall),
                                artwork.color, t1.z_2.b), composer, 0);
                    } else {
                        // As in the other branches, the false path only calls V, and the method
                        // still returns Unit.INSTANCE.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
