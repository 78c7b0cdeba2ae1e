/*
 * Supplies a two-argument composable body that forwards to the game-count header in mode 0 and
 * lays out the RetroAchievements login card in mode 1. The card is a column holding a header row
 * (an icon beside a title-and-body column), the username and Web API key fields, a note, and a
 * button row with Connect and Cancel. Each layout node is opened with d0, filled through v0.p_2.E
 * setters, and later closed by composer.p(true) in reverse nesting order. The two fields read from
 * and write to the mutable states passed to the mode 1 constructor.
 */
package app.ui2;

import app.folder.SaveFolderAction;
import app.game.GameSystem;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import java.util.ArrayList;

public final class RetroAchievementsLoginContent implements md.e_2 {
    public final int mode;
    public final Object settings;
    public final Object usernameState;
    public final boolean connecting;
    public final md.a_2 onCancel;
    public final Object apiKeyState;
    public final Object loginModel;

    /**
     * Mode 0 reuses the generic fields: settings holds the GameSystem, usernameState the games
     * list, apiKeyState a second action and loginModel a modifier. The trailing int is not stored.
     */
    public RetroAchievementsLoginContent(GameSystem system, ArrayList usernameState, boolean connecting, md.a_2 onCancel, md.a_2 apiKeyState, m1.o_2 loginModel, int i) {
        this.mode = 0;
        this.settings = system;
        this.usernameState = usernameState;
        this.connecting = connecting;
        this.onCancel = onCancel;
        this.apiKeyState = apiKeyState;
        this.loginModel = loginModel;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                GameSystem system = (GameSystem) this.settings;
                ArrayList games = (ArrayList) this.usernameState;
                md.a_2 secondAction = (md.a_2) this.apiKeyState;
                m1.o_2 modifier = (m1.o_2) this.loginModel;
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                // Instead of the incoming Integer, v0.p_2.G(1) is passed as the last argument to
                // showGameCountHeader.
                int changed = v0.p_2.G(1);
                AchievementSections.showGameCountHeader(system, games, this.connecting, this.onCancel, secondAction, modifier, composer, changed);
                return xc.a0_2.a;
            }
            default: {
                r1.l_2 settings = (r1.l_2) this.settings;
                v0.u0_2 usernameState = (v0.u0_2) this.usernameState;
                v0.u0_2 apiKeyState = (v0.u0_2) this.apiKeyState;
                md.e_2 loginModel = (md.e_2) this.loginModel;
                v0.e0_2 composer = (v0.e0_2) obj;
                int dirty = (Integer) obj2;
                // This mode tests dirty against mask 3, where the item bodies use 17: dirty 2
                // gives shouldRun false and force 0, while dirty 3 gives true and 1.
                boolean shouldRun = (dirty & 3) != 2;
                int force = dirty & 1;
                m2.d2_2 applier = composer.a;
                if (composer.S(force, shouldRun)) {
                    m1.l_2 emptyModifier = m1.l_2.b;
                    m1.o_2 sizedModifier = a0.u1_2.l(emptyModifier, 620);
                    float cornerRadius = 8;
                    // The same g0.e_2.a(cornerRadius) shape goes to both the inner q1.f_2.b call
                    // and the outer u.n_2.h call, so changing cornerRadius changes both.
                    m1.o_2 cardModifier = u.n_2.l(u.n_2.h(u.n_2.f(q1.f_2.b(sizedModifier, g0.e_2.a(cornerRadius)), t1.z_2.d(4280029986L),
                            t1.z_2.b), 1, t1.z_2.c(1717387625), g0.e_2.a(cornerRadius)));
                    // The key handler is rebuilt when composer.h(settings) reports true or P
                    // yields the v0.j.a marker, so a new settings object gets a fresh
                    // KeyEventHandler.
                    boolean settingsChanged = composer.h(settings);
                    Object keyHandler = composer.P();
                    v0.c_2 empty = v0.j.a;
                    if (settingsChanged || keyHandler == empty) {
                        keyHandler = new KeyEventHandler(settings, 1);
                        composer.k0(keyHandler);
                    }
                    m1.o_2 modifier = a0.c_2.p(e2.d_2.e(cardModifier, (md.c_2) keyHandler), 26);
                    float spacing = 12;
                    a0.g columnArrangement = a0.i_2.g(spacing);
                    m1.e_2 startAlignment = m1.b_2.B;
                    a0.a0_2 columnPolicy = a0.y_2.a(columnArrangement, startAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit value into an int by xoring its two halves;
                    // for example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.o_2 columnModifier = m1.a_2.c(modifier, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 factory = m2.g.b;
                    // d0 opens the outer column. The field composer.S (not the method S) picks
                    // between k(factory) and n0. The E calls that follow set the measure policy,
                    // local map, key hash and modifier, with the init node applied just before the
                    // modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g.f;
                    v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                    m2.e_2 setLocalMap = m2.g.e;
                    v0.p_2.E(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    m2.e_2 setKeyHash = m2.g.g;
                    v0.p_2.E(keyHashValue, setKeyHash, composer);
                    m2.d_2 initNode = m2.g.h;
                    v0.p_2.A(composer, initNode);
                    m2.e_2 setModifier = m2.g.d;
                    v0.p_2.E(columnModifier, setModifier, composer);
                    m1.f_2 rowAlignment = m1.b_2.z;
                    // The header row repeats the same open, pick and set sequence, with its own
                    // key hash and local map read after the outer column was opened.
                    a0.q1_2 headerRowPolicy = a0.o1_2.a(a0.i_2.g(spacing), rowAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    v0.h1_2 headerLocalMap = composer.l();
                    m1.o_2 headerModifier = m1.a_2.c(emptyModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(headerRowPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(headerLocalMap, setLocalMap, composer);
                    // a0.q0_2.v gets the key hash, its setter and the init node, which the outer
                    // column passed to separate v0.p_2.E and v0.p_2.A calls.
                    a0.q0_2.v(headerKeyHash, composer, setKeyHash, composer, initNode);
                    v0.p_2.E(headerModifier, setModifier, composer);
                    z1.f_2 headerIcon = kf.a_2.n();
                    long accent = ThemeColors.accent;
                    y7.g.b(headerIcon, null, a0.u1_2.i(emptyModifier, 34), accent, composer, 3504, 0);
                    // The title column uses a0.i_2.c rather than the 12 spacing used by the other
                    // containers.
                    a0.a0_2 titlePolicy = a0.y_2.a(a0.i_2.c, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    v0.h1_2 titleLocalMap = composer.l();
                    m1.o_2 titleModifier = m1.a_2.c(emptyModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(titlePolicy, setMeasurePolicy, composer);
                    v0.p_2.E(titleLocalMap, setLocalMap, composer);
                    a0.q0_2.v(titleKeyHash, composer, setKeyHash, composer, initNode);
                    v0.p_2.E(titleModifier, setModifier, composer);
                    v0.j2_2 localTypography = y7.n_2.a;
                    // Heading and body text read fields e and k of the same typography object,
                    // looked up through composer.j.
                    x2.l0_2 headingStyle = ((y7.m_2) composer.j(localTypography)).e;
                    y7.l_2.b("Connect RetroAchievements", null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, headingStyle, composer, 390, 0, 65530);
                    x2.l0_2 bodyStyle = ((y7.m_2) composer.j(localTypography)).k;
                    long secondaryColor = ThemeColors.textSecondary;
                    y7.l_2.b("Use your username and Web API key. The key stays encrypted on this device.", null, secondaryColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                    // These two p(true) calls match the title column and header row opened above,
                    // so the fields that follow continue the outer column's sequence.
                    composer.p(true);
                    composer.p(true);
                    String value = (String) usernameState.getValue();
                    Object usernameSetter = composer.P();
                    // The username setter has no change check: only the marker triggers a new
                    // StateUpdateLambda, with tag 24. The key setter below does the same with tag
                    // 25.
                    if (usernameSetter == empty) {
                        usernameSetter = new StateUpdateLambda(24, usernameState);
                        composer.k0(usernameSetter);
                    }
                    AchievementSections.showLabeledField("Username", value, (md.c_2) usernameSetter, false, composer, 390, 8);
                    String value2 = (String) apiKeyState.getValue();
                    Object apiKeySetter = composer.P();
                    if (apiKeySetter == empty) {
                        apiKeySetter = new StateUpdateLambda(25, apiKeyState);
                        composer.k0(apiKeySetter);
                    }
                    // The key field passes true where the username field passes false, and its
                    // flag ints are 3462 and 0 instead of 390 and 8.
                    AchievementSections.showLabeledField("Web API key", value2, (md.c_2) apiKeySetter, true, composer, 3462, 0);
                    y7.l_2.b("RetroArch records unlocks; PlayNest displays your account and game progress.",
                            null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(localTypography)).k, composer,
                            390, 0, 65530);
                    a0.q1_2 buttonRowPolicy = a0.o1_2.a(a0.i_2.g(spacing), m1.b_2.y, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.T);
                    v0.h1_2 buttonLocalMap = composer.l();
                    m1.o_2 buttonModifier = m1.a_2.c(emptyModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(buttonRowPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(buttonLocalMap, setLocalMap, composer);
                    a0.q0_2.v(buttonKeyHash, composer, setKeyHash, composer, initNode);
                    v0.p_2.E(buttonModifier, setModifier, composer);
                    boolean connecting = this.connecting;
                    // For example, while connecting is true the label reads Connecting, canConnect
                    // is false and Cancel is disabled as well, so neither button can fire
                    // mid-request.
                    String connectLabel = connecting ? "Connecting" : "Connect";
                    z1.f_2 loginIcon = af.g.w();
                    // Connecting needs both fields filled and no request in flight.
                    boolean canConnect = !connecting && !vd.j.v0((String) usernameState.getValue()) && !vd.j.v0((String) apiKeyState.getValue());
                    // The connect action is rebuilt when composer.f(loginModel) reports a change
                    // or on the marker. It captures loginModel and both state holders rather than
                    // their current strings.
                    boolean loginChanged = composer.f(loginModel);
                    Object onConnect = composer.P();
                    if (loginChanged || onConnect == empty) {
                        onConnect = new SaveFolderAction(loginModel, usernameState, apiKeyState, 1);
                        composer.k0(onConnect);
                    }
                    ComposeUtils.ActionButton(connectLabel, (md.a_2) onConnect, null, 0.0F, loginIcon, true, canConnect, null, composer, 196608, 140);
                    z1.f_2 backIcon = ga.a_2.p();
                    // Cancel uses the stored onCancel directly and passes false where Connect
                    // passes true. It is enabled whenever connecting is false, even with empty
                    // fields.
                    ComposeUtils.ActionButton("Cancel", this.onCancel, null, 0.0F, backIcon, false, !connecting, null, composer, 6, 172);
                    // These close the button row and then the outer column, balancing the two d0
                    // calls still open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When S returns false, the whole card is skipped through composer.V and
                    // nothing is read from the states.
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }

    /**
     * Mode 1: the function2 argument lands in loginModel and actionCallback lands in onCancel.
     */
    public RetroAchievementsLoginContent(r1.l_2 settingsState, v0.u0_2 mutableState, v0.u0_2 mutableState2, boolean connecting, md.e_2 function2, md.a_2 actionCallback) {
        this.mode = 1;
        this.settings = settingsState;
        this.usernameState = mutableState;
        this.apiKeyState = mutableState2;
        this.connecting = connecting;
        this.loginModel = function2;
        this.onCancel = actionCallback;
    }
}
