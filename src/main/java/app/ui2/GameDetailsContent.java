/*
 * Composes one list item with a game's details: a row holding a cover box and a details column
 * with the title, a line of facts, a row of action buttons, game info sections, an optional
 * summary and the themes and series sections. Each layout node is opened the same way: a policy, a
 * key hash, the composer's locals and a modifier are gathered, the node is created with
 * nodeFactory or reused, the four are set, and a later composer.p(true) closes it. Click and focus
 * objects come from composer.P() and are rebuilt and handed to composer.k0 only when an input
 * changed or the slot equals v0.j.a.
 */
package app.ui2;

import common.Widgets;
import java.util.List;
import app.game.LocalGame;
import app.game.GameMetadata;
import app.game.GameSystem;
import app.theme.AppColors;

/**
 * Constructed with every value the item needs; e reads only these fields and the scope, composer
 * and change flags passed to it.
 */
public final class GameDetailsContent implements md.f_2 {
    /**
     * Multiplies every size here; at 1.5 the cover's 214 becomes 321, the column's 820 becomes
     * 1230 and the row gap of 34 becomes 51.
     */
    public final float scale;
    public final LocalGame gameState;
    public final GameSystem mediaSource;
    /**
     * Combined only into the Play button's focus modifier.
     */
    public final r1.x leftModifier;
    /**
     * Feeds only the focus links; the Favorite button's label and icon come from game.favorite
     * instead.
     */
    public final boolean favorite;
    public final List options;
    public final md.c_2 onPlay;
    public final md.c_2 onFavorite;
    public final md.c_2 onGetEmulator;
    public final md.c_2 onHide;
    public final r1.x playModifier;
    public final r1.x rightModifier;
    /**
     * Captured by the Game options click action, which is built with tag 19.
     */
    public final v0.u0_2 optionsState;

    public GameDetailsContent(float scale, LocalGame gameState, GameSystem mediaSource, r1.x leftModifier, boolean favorite, List options, md.c_2 onPlay,
                       md.c_2 onFavorite, md.c_2 onGetEmulator, md.c_2 onHide, r1.x playModifier, r1.x rightModifier, v0.u0_2 optionsState) {
        this.scale = scale;
        this.gameState = gameState;
        this.mediaSource = mediaSource;
        this.leftModifier = leftModifier;
        this.favorite = favorite;
        this.options = options;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onGetEmulator = onGetEmulator;
        this.onHide = onHide;
        this.playModifier = playModifier;
        this.rightModifier = rightModifier;
        this.optionsState = optionsState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 scope = (c0.c_2) scopeArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        nd.l_2.e(scope, "$this$item");
        // The second argument is false only when bit 16 is set and bit 1 is clear, as in changed =
        // 16; when S returns false, composer.V() is the only call made.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            float scale = this.scale;
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(34 * scale), m1.b_2.y, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            v0.h1_2 rowLocals = composer.l();
            m1.o_2 rowModifier = m1.a_2.c(m1.l_2.b, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            // The composer.S flag chooses between creating the node with nodeFactory and calling
            // n0; the setters below run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(rowPolicy, m2.g.f, composer);
            v0.p_2.E(rowLocals, m2.g.e, composer);
            v0.p_2.E(Integer.valueOf(rowKeyHash), m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(rowModifier, m2.g.d, composer);

            // Cover image box
            m1.o_2 coverSize = a0.u1_2.l(m1.l_2.b, 214 * scale);
            LocalGame game = this.gameState;
            // getBoxArtScore is read once and passed with the 214*scale size to a0.c_2.h, the
            // first step of the cover modifier chain.
            float aspectRatio = game.getBoxArtScore();
            GameMetadata metadata = game.metadata;
            m1.o_2 coverModifier = u.n_2.f(q1.f_2.b(a0.c_2.h(coverSize, aspectRatio), g0.e_2.a(7)), AppColors.surface, t1.z_2.b);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
            int boxKeyHash = Long.hashCode(composer.T);
            v0.h1_2 boxLocals = composer.l();
            m1.o_2 boxModifier = m1.a_2.c(coverModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(boxPolicy, m2.g.f, composer);
            v0.p_2.E(boxLocals, m2.g.e, composer);
            a0.q0_2.v(boxKeyHash, composer, m2.g.g, composer, m2.g.h);
            v0.p_2.E(boxModifier, m2.g.d, composer);

            // The image is composed even when getCoverUrl returns null; the placeholder icon below
            // is then added after it inside the same box.
            Widgets.image(game.getCoverUrl(), null, game.getTitle(), a0.u1_2.c, k2.g.b, 0.0f, null, null, composer, 27696, 224);
            // Each branch calls a0 with its own number and then p(false), so the calls stay
            // balanced whichever branch runs; only the null branch adds the 72*scale icon.
            if (game.getCoverUrl() == null) {
                composer.a0(-1517742852);
                y7.g.b(pd.a_2.G(), null, a0.u_2.b.e(a0.u1_2.i(m1.l_2.b, 72 * scale), m1.b_2.t), AppColors.textSecondary, composer, 3120, 0);
                composer.p(false);
            } else {
                composer.a0(-1517432604);
                composer.p(false);
            }
            // Closes the cover box, so the details column that follows is the row's second child.
            composer.p(true);

            // Details column
            m1.o_2 columnWidth = a0.u1_2.m(m1.l_2.b, 820 * scale);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnModifier = m1.a_2.c(columnWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, m2.g.f, composer);
            v0.p_2.E(columnLocals, m2.g.e, composer);
            a0.q0_2.v(columnKeyHash, composer, m2.g.g, composer, m2.g.h);
            v0.p_2.E(columnModifier, m2.g.d, composer);

            y7.l_2.b(game.getTitle(), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((y7.m_2) composer.j(y7.n_2.a)).a, composer, 384, 3120, 55290);

            a0.c_2.f(a0.u1_2.f(m1.l_2.b, scale * 10), composer);

            // A part is added only when its source is non-null, so no empty segment is passed on;
            // with a null system and metadata holding only releaseYear 1998, the list is just
            // "1998", and with no metadata it holds at most the system name.
            kotlin.collections.builders.ListBuilder infoParts = x8.i_2.f();
            GameSystem source = this.mediaSource;
            String text;
            Number year;
            // text is reused for the system name, first genre and developer; each condition
            // assigns it before testing it.
            if (source != null && (text = source.name) != null) {
                infoParts.add(text);
            }
            if (metadata != null && (year = metadata.releaseYear) != null) {
                infoParts.add(String.valueOf(year.intValue()));
            }
            // Only the first genre is used; an empty genre list makes firstOrNull return null and
            // adds nothing.
            if (metadata != null && (text = (String) kotlin.collections.CollectionsKt.firstOrNull(metadata.genres)) != null) {
                infoParts.add(text);
            }
            if (metadata != null && (text = metadata.developer) != null) {
                infoParts.add(text);
            }

            y7.l_2.b(yc.m_2.L(x8.i_2.e(infoParts), "  |  ", null, null, null, 62), null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(y7.n_2.a)).h, composer, 384, 0, 65530);

            a0.c_2.f(a0.u1_2.f(m1.l_2.b, scale * 18), composer);

            // Action buttons row
            a0.q1_2 buttonsPolicy = a0.o1_2.a(a0.i_2.g(scale * 10), m1.b_2.y, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.T);
            v0.h1_2 buttonsLocals = composer.l();
            m1.o_2 buttonsModifier = m1.a_2.c(m1.l_2.b, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(buttonsPolicy, m2.g.f, composer);
            v0.p_2.E(buttonsLocals, m2.g.e, composer);
            a0.q0_2.v(buttonsKeyHash, composer, m2.g.g, composer, m2.g.h);
            v0.p_2.E(buttonsModifier, m2.g.d, composer);

            z1.f_2 playIcon = Widgets.playIcon();
            // Only Play starts from leftModifier; every other button starts from the plain
            // m1.l_2.b.
            m1.o_2 playFocus = r1.d_2.k(m1.l_2.b, this.leftModifier);
            // The | operator makes both composer.g and composer.h run on every pass, even when the
            // first already reports a change.
            boolean playFocusChanged = composer.g(this.favorite) | composer.h(this.options);
            Object playFocusBlock = composer.P();
            if (playFocusChanged || playFocusBlock == v0.j.a) {
                // The last argument, 0 to 4, tells FocusLinkModifier which button it serves; every
                // button passes the same favorite, playModifier, options and rightModifier.
                FocusLinkModifier navigation = new FocusLinkModifier(this.favorite, this.playModifier, this.options, this.rightModifier, 0);
                composer.k0(navigation);
                playFocusBlock = navigation;
            }
            m1.o_2 playModifier = r1.d_2.i(playFocus, (md.c_2) playFocusBlock);
            md.c_2 play = this.onPlay;
            // The click action is rebuilt when the callback or the game changes. The trailing
            // number selects what ActionInvoker does, and each button has its own.
            boolean playChanged = composer.f(play) | composer.h(game);
            Object playAction = composer.P();
            if (playChanged || playAction == v0.j.a) {
                playAction = new ActionInvoker(play, game, 4);
                composer.k0(playAction);
            }
            Widgets.actionButton("Play", (md.a_2) playAction, playModifier, 0.0f, playIcon, true, false, null, composer, 196614, 200);

            boolean isFavorite = game.favorite;
            String title = isFavorite ? "Favorited" : "Favorite";
            z1.f_2 favoriteIcon = isFavorite ? s9.e_2.B() : pd.a_2.C();
            boolean favoriteFocusChanged = composer.g(this.favorite) | composer.h(this.options);
            Object favoriteFocusBlock = composer.P();
            if (favoriteFocusChanged || favoriteFocusBlock == v0.j.a) {
                FocusLinkModifier navigation = new FocusLinkModifier(this.favorite, this.playModifier, this.options, this.rightModifier, 1);
                composer.k0(navigation);
                favoriteFocusBlock = navigation;
            }
            m1.o_2 favoriteModifier = r1.d_2.i(m1.l_2.b, (md.c_2) favoriteFocusBlock);
            md.c_2 favoriteCallback = this.onFavorite;
            boolean favoriteChanged = composer.f(favoriteCallback) | composer.h(game);
            Object favoriteAction = composer.P();
            if (favoriteChanged || favoriteAction == v0.j.a) {
                favoriteAction = new ActionInvoker(favoriteCallback, game, 5);
                composer.k0(favoriteAction);
            }
            Widgets.actionButton(title, (md.a_2) favoriteAction, favoriteModifier, 0.0f, favoriteIcon, false, false, null, composer, 0, 232);

            z1.f_2 optionsIcon = af.g.z();
            boolean optionsFocusChanged = composer.g(this.favorite) | composer.h(this.options);
            Object optionsFocusBlock = composer.P();
            if (optionsFocusChanged || optionsFocusBlock == v0.j.a) {
                FocusLinkModifier navigation = new FocusLinkModifier(this.favorite, this.playModifier, this.options, this.rightModifier, 2);
                composer.k0(navigation);
                optionsFocusBlock = navigation;
            }
            m1.o_2 optionsModifier = r1.d_2.i(m1.l_2.b, (md.c_2) optionsFocusBlock);
            // Only the v0.j.a check is made here, so unlike the other actions this one is not
            // rebuilt when an input changes.
            Object optionsAction = composer.P();
            if (optionsAction == v0.j.a) {
                optionsAction = new c0.n_2(19, this.optionsState);
                composer.k0(optionsAction);
            }

            Widgets.actionButton("Game options", (md.a_2) optionsAction, optionsModifier, 0.0f, optionsIcon, false, false, null, composer, 54, 232);

            // "Get emulator" is shown only when the system's default emulator is "standalone". A
            // null system hides the button.
            if (vd.q_2.Z(source != null ? source.defaultEmulator : null, "standalone", true)) {
                // Focus link 3 and action tag 6 are created only inside this branch.
                composer.a0(1924991677);
                z1.f_2 emulatorIcon = Widgets.emulatorIcon();
                boolean emulatorFocusChanged = composer.g(this.favorite) | composer.h(this.options);
                Object emulatorFocusBlock = composer.P();
                if (emulatorFocusChanged || emulatorFocusBlock == v0.j.a) {
                    FocusLinkModifier navigation = new FocusLinkModifier(this.favorite, this.playModifier, this.options, this.rightModifier, 3);
                    composer.k0(navigation);
                    emulatorFocusBlock = navigation;
                }
                m1.o_2 emulatorModifier = r1.d_2.i(m1.l_2.b, (md.c_2) emulatorFocusBlock);
                md.c_2 getEmulator = this.onGetEmulator;
                boolean emulatorChanged = composer.f(getEmulator) | composer.h(game);
                Object emulatorAction = composer.P();
                if (emulatorChanged || emulatorAction == v0.j.a) {
                    emulatorAction = new ActionInvoker(getEmulator, game, 6);
                    composer.k0(emulatorAction);
                }

                Widgets.actionButton("Get emulator", (md.a_2) emulatorAction, emulatorModifier, 0.0f, emulatorIcon, false, false, null, composer, 6, 232);
                composer.p(false);
            } else {
                composer.a0(1925693176);
                composer.p(false);
            }
            // Hide always follows, with focus link 4 and action tag 7, whether or not Get emulator
            // was shown.
            z1.f_2 hideIcon = Widgets.hideIcon();
            boolean hideFocusChanged = composer.g(this.favorite) | composer.h(this.options);
            Object hideFocusBlock = composer.P();
            if (hideFocusChanged || hideFocusBlock == v0.j.a) {
                FocusLinkModifier navigation = new FocusLinkModifier(this.favorite, this.playModifier, this.options, this.rightModifier, 4);
                composer.k0(navigation);
                hideFocusBlock = navigation;
            }
            m1.o_2 hideModifier = r1.d_2.i(m1.l_2.b, (md.c_2) hideFocusBlock);
            md.c_2 hide = this.onHide;
            boolean hideChanged = composer.f(hide) | composer.h(game);
            Object hideAction = composer.P();
            if (hideChanged || hideAction == v0.j.a) {
                hideAction = new ActionInvoker(hide, game, 7);
                composer.k0(hideAction);
            }

            Widgets.actionButton("Hide", (md.a_2) hideAction, hideModifier, 0.0f, hideIcon, false, false, null, composer, 6, 232);

            // Closes the buttons row; the spacers and sections below are children of the details
            // column.
            composer.p(true);

            // The spacer heights here are 14, 18 and then 18 times scale, e.g. 21, 27 and 27 at
            // scale 1.5.
            a0.c_2.f(a0.u1_2.f(m1.l_2.b, scale * 14), composer);
            AchievementSections.showGameInfo(game, scale, composer, 0);

            a0.c_2.f(a0.u1_2.f(m1.l_2.b, scale * 18), composer);

            // The summary text is composed only when both metadata and its summary are non-null; a
            // missing one leaves just the 18*scale spacer before the themes and series.
            String description = null;
            if (metadata != null) {
                description = metadata.summary;
            }
            if (description == null) {
                composer.a0(-245679360);
                composer.p(false);
            } else {
                composer.a0(-245679359);
                y7.l_2.b(description, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 7, 0, null, ((y7.m_2) composer.j(y7.n_2.a)).j, composer, 384, 3120, 55290);
                composer.p(false);
            }

            AchievementSections.showThemesAndSeries(game, scale, composer, 0);
            // The first p(true) closes the details column and the second the outer row, the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
