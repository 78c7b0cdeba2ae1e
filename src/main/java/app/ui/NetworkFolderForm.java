/*
 * Renders one of four Compose-style UI contents from one callable object. Each of the four
 * constructors fixes `kind` and stores its arguments in shared `Object` fields, and `o` switches
 * on `kind` to cast those fields back. Kinds 0 and 1 hand everything to
 * `BrowseScreens.renderContent` and `AchievementSections.gameContent`. Kinds 2 and 3 build a
 * network-folder form inline: text fields bound to state holders, a chip row over a `Set`, then
 * Connect and Cancel buttons. Connect runs a `SettingsSaveAction` built from all six holders, and
 * is gated by whether the SMB address text is filled in.
 */
package app.ui;

import java.util.Set;

import app.game.GameSystem;
import app.game.GameUiState;
import app.ui.common.ComposeUtils;
import app.ui2.AchievementSections;
import app.ui2.AchievementUi;
import app.ui2.GamingNavigation;
import app.ui2.KeyEventHandler;
import app.ui2.SetStateAction;
import app.ui2.SetValueAction;
import app.ui2.SettingsSaveAction;
import chips.ChipRowComponent;
import app.theme.ThemeColors;

/**
 * Instances are immutable after construction. The meaning of every field except `kind` depends on
 * which constructor ran, so any cast in `o` must match the argument types of the constructor that
 * set that `kind`.
 */
public final class NetworkFolderForm implements md.e_2 {
    // Selects which content this instance renders; the fields below are shared by all variants
    public final int kind;
    /**
     * Holds the first constructor argument: an `AppUiState` (kind 0), a `GameUiState` (kind 1), an
     * `r1.l_2` navigator (kind 2) or a `GameSystem` (kind 3).
     */
    public final Object source;
    /**
     * Holds a `String` in kind 0 and a `GamingNavigation` in kind 1. In kind 2 it is the SMB
     * address state holder; in kind 3 it is the `md.i_2` callback handed to the save action.
     */
    public final Object address;
    /**
     * In kind 3 this field holds the SMB address state, not the user name.
     */
    public final Object username;
    /**
     * In kind 3 this field holds the user-name state, not the password.
     */
    public final Object password;
    /**
     * In kind 3 this field holds the password state, not the domain.
     */
    public final Object domain;
    /**
     * Typed `xc.e_2` so it can hold both the `md.a_2` given by kinds 0, 2 and 3 and the `md.c_2`
     * given by kind 1. Kinds 2 and 3 pass it unchanged as the Cancel button's action.
     */
    public final xc.e_2 cancelAction;
    /**
     * In kinds 2 and 3 this is the state holder behind the first text field of the form.
     */
    public final Object libraryName;
    /**
     * In kind 2 this is the `Set` state shown by the chip row; in kind 3 it is the domain text
     * state.
     */
    public final Object sharePaths;
    /**
     * In kind 2 this is the `md.i_2` save callback. In kind 3 it is the `Set` state for the chip
     * row. In kind 0 it is later cast to `v0.i2`, so the passed object must also be of that type.
     */
    public final Object selectedFolders;

    // Constructors
    public NetworkFolderForm(AppUiState source, String address, MainViewModel username, Browsable password, md.c_2 domain, md.a_2 cancelAction, v0.u0_2 libraryName, md.c_2 sharePaths, v0.u0_2 selectedFolders) {
        // Kind 0 stores its arguments under fields whose names match the parameter names, so `o`
        // reads them back in the same order.
        this.kind = 0;
        this.source = source;
        this.address = address;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.cancelAction = cancelAction;
        this.libraryName = libraryName;
        this.sharePaths = sharePaths;
        this.selectedFolders = selectedFolders;
    }
    /**
     * Kind 1 assigns fields in an order different from its parameter order, so the
     * parameter-to-field mapping must stay as written for the casts in `o` to line up.
     */
    public NetworkFolderForm(GameUiState source, GamingNavigation address, md.c_2 domain, md.c_2 sharePaths, md.c_2 username, md.c_2 password, md.c_2 cancelAction, md.f_2 libraryName, md.f_2 selectedFolders, int unused) {
        this.kind = 1;
        this.source = source;
        this.address = address;
        this.domain = domain;
        this.sharePaths = sharePaths;
        this.username = username;
        this.password = password;
        this.cancelAction = cancelAction;
        this.libraryName = libraryName;
        this.selectedFolders = selectedFolders;
    }
    /**
     * Kind 2 is the full "Add network game folder" form, driven by a navigator for key events and
     * by six state holders.
     */
    public NetworkFolderForm(r1.l_2 source, v0.u0_2 libraryName, v0.u0_2 address, v0.u0_2 username, v0.u0_2 password, v0.u0_2 domain, v0.u0_2 sharePaths, md.i_2 selectedFolders, md.a_2 cancelAction) {
        this.kind = 2;
        this.source = source;
        this.libraryName = libraryName;
        this.address = address;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.sharePaths = sharePaths;
        this.selectedFolders = selectedFolders;
        this.cancelAction = cancelAction;
    }
    /**
     * Kind 3 passes the save callback as `address`, and its text states are shifted one field
     * along from their names (see the field comments above).
     */
    public NetworkFolderForm(GameSystem source, md.i_2 address, md.a_2 cancelAction, v0.u0_2 libraryName, v0.u0_2 username, v0.u0_2 password, v0.u0_2 domain, v0.u0_2 sharePaths, v0.u0_2 selectedFolders) {
        this.kind = 3;
        this.source = source;
        this.address = address;
        this.cancelAction = cancelAction;
        this.libraryName = libraryName;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.sharePaths = sharePaths;
        this.selectedFolders = selectedFolders;
    }

    /**
     * Returns `xc.a0_2.a` for every kind. `flagsObj` must be an `Integer` for kinds 0, 2 and 3;
     * kind 1 ignores it.
     */
    @Override
    public final Object o(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    // The `Integer` flags are unboxed straight into the call. A null `flagsObj`
                    // would throw here.
                    BrowseScreens.renderContent((AppUiState) this.source, (String) this.address, (MainViewModel) this.username, (Browsable) this.password, (md.c_2) this.domain, (md.a_2) this.cancelAction, (v0.u0_2) this.libraryName, (md.c_2) this.sharePaths, (v0.i2) this.selectedFolders, composer, (Integer) flagsObj);
                    break;
                }
            case 1:
                {
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    // The flags argument is replaced by `v0.p_2.G(1)` instead of forwarding
                    // `flagsObj`.
                    AchievementSections.gameContent((GameUiState) this.source, (GamingNavigation) this.address, (md.c_2) this.domain, (md.c_2) this.sharePaths, (md.c_2) this.username, (md.c_2) this.password, (md.c_2) this.cancelAction, (md.f_2) this.libraryName, (md.f_2) this.selectedFolders, composer, v0.p_2.G(1));
                    break;
                }
            case 2:
                {
                    r1.l_2 navigator = (r1.l_2) this.source;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    int intValue = (Integer) flagsObj;
                    m2.d2_2 applier = composer.a;
                    // The body renders only when this check passes, which takes bit 0 of the flags
                    // and whether the low two bits differ from 2. Example: flags 3 give (1, true),
                    // flags 2 give (0, false), and flags 0 give (0, true). On failure the else
                    // branch calls `composer.V()` instead.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // `sizeFillers` is reused at the button row as that row's base modifier,
                        // so both containers start from the same base.
                        m1.l_2 sizeFillers = m1.l_2.b;
                        // The outer card's size and the fill and border colours are fixed literals
                        // here. Changing them affects only this kind; kind 3 builds its own
                        // modifier.
                        m1.o_2 sizedModifier = u.n_2.u(a0.u1_2.g(a0.u1_2.l(sizeFillers, 620), 0.0f, 780, 1), u.n_2.r(composer));
                        m1.o_2 styledModifier = u.n_2.l(u.n_2.h(u.n_2.f(q1.f_2.b(sizedModifier, g0.e_2.a(8)), t1.z_2.d(4280029986L), t1.z_2.b), 1, t1.z_2.c(1717387625), g0.e_2.a(8)));
                        boolean navigatorChanged = composer.h(navigator);
                        Object keyHandler = composer.P();
                        v0.c_2 empty = v0.j.a;
                        // The key handler is rebuilt whenever `composer.h(navigator)` reports a
                        // change, not only when the slot is empty. This keeps the handler wrapping
                        // the current navigator rather than the first one seen.
                        if (navigatorChanged || keyHandler == empty) {
                            keyHandler = new KeyEventHandler(navigator, 2);
                            composer.k0(keyHandler);
                        }
                        m1.o_2 modifier = a0.c_2.p(e2.d_2.e(styledModifier, (md.c_2) keyHandler), 26);
                        // One spacing value feeds both the column and the button row.
                        float spacing = 12;
                        a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(spacing), m1.b_2.B, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        v0.h1_2 localMap = composer.l();
                        m1.o_2 materializedModifier = m1.a_2.c(modifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 nodeFactory = m2.g.b;
                        // Starts the column container. The same open sequence repeats for the
                        // button row, and the branch ends with two `composer.p(true)` calls. Keep
                        // the openings and those closing calls paired when adding or removing a
                        // container.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The column policy, local map, compound key and modifier are applied to
                        // the new node in this order. The identical setters `setCompoundKey` and
                        // `initNode` are reused for the row.
                        v0.p_2.E(columnPolicy, m2.g.f, composer);
                        v0.p_2.E(localMap, m2.g.e, composer);
                        Integer compoundKeyValue = Integer.valueOf(compoundKey);
                        m2.e_2 setCompoundKey = m2.g.g;
                        m2.d_2 initNode = m2.g.h;
                        v0.p_2.E(compoundKeyValue, setCompoundKey, composer);
                        v0.p_2.A(composer, initNode);
                        v0.p_2.E(materializedModifier, m2.g.d, composer);
                        // The title's style comes from the value provided by
                        // `composer.j(y7.n_2.a)`, and its colour comes from
                        // `ThemeColors.titleColor`.
                        x2.l0_2 titleStyle = ((y7.m_2) composer.j(y7.n_2.a)).e;
                        long textColor = ThemeColors.titleColor;
                        y7.l_2.b("Add network game folder", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
                        v0.u0_2 libraryNameState = (v0.u0_2) this.libraryName;
                        String libraryNameValue = (String) libraryNameState.getValue();
                        // Each field's setter is built only when its slot holds the `empty`
                        // marker, with no change check. A setter therefore keeps wrapping
                        // whichever state holder it was first built with.
                        Object libraryNameSetter = composer.P();
                        if (libraryNameSetter == empty) {
                            // Each `SetValueAction` gets its own integer argument, 17 to 22 across
                            // the six inputs. Reusing one value for two fields would change what
                            // they build.
                            libraryNameSetter = new SetValueAction(17, libraryNameState);
                            composer.k0(libraryNameSetter);
                        }
                        AchievementSections.textField("Library name", libraryNameValue, (md.c_2) libraryNameSetter, false, composer, 390, 8);
                        v0.u0_2 addressState = (v0.u0_2) this.address;
                        String addressValue = (String) addressState.getValue();
                        Object addressSetter = composer.P();
                        if (addressSetter == empty) {
                            addressSetter = new SetValueAction(18, addressState);
                            composer.k0(addressSetter);
                        }
                        AchievementSections.textField("SMB address", addressValue, (md.c_2) addressSetter, false, composer, 390, 8);
                        v0.u0_2 usernameState = (v0.u0_2) this.username;
                        String usernameValue = (String) usernameState.getValue();
                        Object usernameSetter = composer.P();
                        if (usernameSetter == empty) {
                            usernameSetter = new SetValueAction(19, usernameState);
                            composer.k0(usernameSetter);
                        }
                        AchievementSections.textField("Username", usernameValue, (md.c_2) usernameSetter, false, composer, 390, 8);
                        v0.u0_2 passwordState = (v0.u0_2) this.password;
                        String passwordValue = (String) passwordState.getValue();
                        Object passwordSetter = composer.P();
                        if (passwordSetter == empty) {
                            passwordSetter = new SetValueAction(20, passwordState);
                            composer.k0(passwordSetter);
                        }
                        // Only the Password field passes `true` as the fourth argument and uses
                        // the 3462/0 flag pair. The other text fields pass `false` with 390/8.
                        AchievementSections.textField("Password", passwordValue, (md.c_2) passwordSetter, true, composer, 3462, 0);
                        v0.u0_2 domainState = (v0.u0_2) this.domain;
                        String domainValue = (String) domainState.getValue();
                        Object domainSetter = composer.P();
                        if (domainSetter == empty) {
                            domainSetter = new SetValueAction(21, domainState);
                            composer.k0(domainSetter);
                        }
                        AchievementSections.textField("Domain (optional)", domainValue, (md.c_2) domainSetter, false, composer, 390, 8);
                        v0.u0_2 sharePathsState = (v0.u0_2) this.sharePaths;
                        // The chip row reads the whole `Set` and gets a setter for the same
                        // holder, so chip edits replace the holder's value through
                        // `SetValueAction` 22.
                        Set set = (Set) sharePathsState.getValue();
                        Object sharePathsSetter = composer.P();
                        if (sharePathsSetter == empty) {
                            sharePathsSetter = new SetValueAction(22, sharePathsState);
                            composer.k0(sharePathsSetter);
                        }
                        ChipRowComponent.chipRow(set, (md.c_2) sharePathsSetter, null, composer, 48);
                        // The Connect and Cancel buttons sit in a row using the same `spacing` as
                        // the column, aligned by `m1.b_2.y`.
                        a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(spacing), m1.b_2.y, composer, 6);
                        int rowCompoundKey = Long.hashCode(composer.T);
                        v0.h1_2 rowLocalMap = composer.l();
                        m1.o_2 rowModifier = m1.a_2.c(sizeFillers, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(rowPolicy, m2.g.f, composer);
                        v0.p_2.E(rowLocalMap, m2.g.e, composer);
                        // This single call takes the place of the two separate compound-key and
                        // init steps the column performs, with the same setter objects.
                        a0.q0_2.v(rowCompoundKey, composer, setCompoundKey, composer, initNode);
                        v0.p_2.E(rowModifier, m2.g.d, composer);
                        boolean hasAddress = !vd.j.v0(vd.j.A0((String) addressState.getValue(), "smb://"));
                        md.i_2 onSave = (md.i_2) this.selectedFolders;
                        boolean saveChanged = composer.f(onSave);
                        Object connectAction = composer.P();
                        // The save action is rebuilt when `composer.f(onSave)` reports a change,
                        // or when the slot is empty. It captures all six holders, so it reads
                        // their values at the moment it runs, not at build time.
                        if (saveChanged || connectAction == empty) {
                            connectAction = new SettingsSaveAction(onSave, libraryNameState, addressState, usernameState, passwordState, domainState, sharePathsState, 0);
                            composer.k0(connectAction);
                        }
                        // `hasAddress` is passed to Connect only. Cancel gets fixed `false` flags
                        // and the stored `cancelAction` with no wrapper.
                        ComposeUtils.button("Connect", (md.a_2) connectAction, null, 0.0f, null, true, hasAddress, null, composer, 196614, 156);
                        ComposeUtils.button("Cancel", (md.a_2) this.cancelAction, null, 0.0f, ComposeUtils.cancelIcon(), false, false, null, composer, 6, 236);
                        // Two closing calls match the two container openings, the column and the
                        // button row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Taken when the flag check at the top of this branch fails.
                        composer.V();
                    }
                    break;
                }
            default:
                {
                    GameSystem gameSystem = (GameSystem) this.source;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    int intValue = (Integer) flagsObj;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike kind 2, this card has no border or key handler, fills the full
                        // width fraction and uses padding 18. Only one container is opened.
                        m1.o_2 modifier = a0.c_2.p(u.n_2.f(q1.f_2.b(u.n_2.u(a0.u1_2.g(a0.u1_2.d(m1.l_2.b, 1.0f), 0.0f, 720, 1), u.n_2.r(composer)), g0.e_2.a(8)), t1.z_2.d(4280029986L), t1.z_2.b), 18);
                        float spacing = 10;
                        a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(spacing), m1.b_2.B, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        v0.h1_2 localMap = composer.l();
                        m1.o_2 materializedModifier = m1.a_2.c(modifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 nodeFactory = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(columnPolicy, m2.g.f, composer);
                        v0.p_2.E(localMap, m2.g.e, composer);
                        Integer compoundKeyValue = Integer.valueOf(compoundKey);
                        m2.e_2 setCompoundKey = m2.g.g;
                        m2.d_2 initNode = m2.g.h;
                        v0.p_2.E(compoundKeyValue, setCompoundKey, composer);
                        v0.p_2.A(composer, initNode);
                        v0.p_2.E(materializedModifier, m2.g.d, composer);
                        // The system's name is shown under the header.
                        AchievementUi.sectionHeader("Network game folder", gameSystem.name, composer, 6);
                        // The first input is bound to `libraryName`, as in kind 2, but uses
                        // `SetStateAction` with argument 11 rather than `SetValueAction`.
                        v0.u0_2 nameState = (v0.u0_2) this.libraryName;
                        String nameValue = (String) nameState.getValue();
                        Object nameSetter = composer.P();
                        v0.c_2 empty = v0.j.a;
                        if (nameSetter == empty) {
                            nameSetter = new SetStateAction(11, nameState);
                            composer.k0(nameSetter);
                        }
                        AchievementUi.inputField("Name", nameValue, (md.c_2) nameSetter, false, composer, 390, 8);
                        // Reads the SMB address from the `username` field, matching the argument
                        // order of the kind 3 constructor.
                        v0.u0_2 smbAddressState = (v0.u0_2) this.username;
                        String smbAddressValue = (String) smbAddressState.getValue();
                        Object smbAddressSetter = composer.P();
                        if (smbAddressSetter == empty) {
                            smbAddressSetter = new SetStateAction(12, smbAddressState);
                            composer.k0(smbAddressSetter);
                        }
                        AchievementUi.inputField("SMB address", smbAddressValue, (md.c_2) smbAddressSetter, false, composer, 390, 8);
                        // The user-name state comes from the `password` field, and the password
                        // state from `domain`. Keep these pairings if the constructor changes.
                        v0.u0_2 usernameState = (v0.u0_2) this.password;
                        String usernameValue = (String) usernameState.getValue();
                        Object usernameSetter = composer.P();
                        if (usernameSetter == empty) {
                            usernameSetter = new SetStateAction(13, usernameState);
                            composer.k0(usernameSetter);
                        }
                        AchievementUi.inputField("Username", usernameValue, (md.c_2) usernameSetter, false, composer, 390, 8);
                        v0.u0_2 passwordState = (v0.u0_2) this.domain;
                        String passwordValue = (String) passwordState.getValue();
                        Object passwordSetter = composer.P();
                        if (passwordSetter == empty) {
                            // Each `SetStateAction` here has its own integer argument, from 11 to
                            // 17. Sharing one value between two inputs would change what they
                            // build.
                            passwordSetter = new SetStateAction(15, passwordState);
                            composer.k0(passwordSetter);
                        }
                        AchievementUi.inputField("Password", passwordValue, (md.c_2) passwordSetter, true, composer, 3462, 0);
                        // The domain text comes from `sharePaths`, and the `Set` for the chip row
                        // comes from `selectedFolders`.
                        v0.u0_2 domainState = (v0.u0_2) this.sharePaths;
                        String domainValue = (String) domainState.getValue();
                        Object domainSetter = composer.P();
                        if (domainSetter == empty) {
                            domainSetter = new SetStateAction(16, domainState);
                            composer.k0(domainSetter);
                        }
                        AchievementUi.inputField("Domain", domainValue, (md.c_2) domainSetter, false, composer, 390, 8);
                        v0.u0_2 foldersState = (v0.u0_2) this.selectedFolders;
                        Set set = (Set) foldersState.getValue();
                        Object foldersSetter = composer.P();
                        if (foldersSetter == empty) {
                            foldersSetter = new SetStateAction(17, foldersState);
                            composer.k0(foldersSetter);
                        }
                        ChipRowComponent.chipRow(set, (md.c_2) foldersSetter, null, composer, 48);
                        z1.f_2 connectIcon = ChipRowComponent.connectIcon();
                        // Computed as in kind 2, but from the state stored in `username`.
                        boolean hasAddress = !vd.j.v0(vd.j.A0((String) smbAddressState.getValue(), "smb://"));
                        // The save callback in this kind is the object stored in `address`.
                        md.i_2 onSave = (md.i_2) this.address;
                        boolean saveChanged = composer.f(onSave);
                        Object connectAction = composer.P();
                        if (saveChanged || connectAction == empty) {
                            // Built with final argument 1, where kind 2 uses 0, over the same six
                            // holders in name, address, user, password, domain, set order.
                            SettingsSaveAction saveAction = new SettingsSaveAction(onSave, nameState, smbAddressState, usernameState, passwordState, domainState, foldersState, 1);
                            composer.k0(saveAction);
                            connectAction = saveAction;
                        }
                        // Connect gets `connectIcon` and `hasAddress`; Cancel gets `cancelIcon`
                        // and `false` in that position. Both pass 24582 and `true`.
                        AchievementUi.actionButton(24582, 0, "Connect", (md.a_2) connectAction, composer, connectIcon, hasAddress, true);
                        AchievementUi.actionButton(24582, 4, "Cancel", (md.a_2) this.cancelAction, composer, ComposeUtils.cancelIcon(), false, true);
                        // A single closing call matches the single column opened in this kind.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    break;
                }
        }
        // The same shared result object is returned whichever kind ran.
        return xc.a0_2.a;
    }
}
