/*
 * Renders one result card for a GameBiosSystemCheck, or forwards the item and its done callback to
 * another function, depending on the $$dirty variant. Variant 0 builds a column of nested nodes: a
 * header row with the status icon, system name and status line, then an optional core-name
 * caption, then the summary in a box when the item has no files or a list built from the item, and
 * finally a Done button wired to $onDone. Variant 1 delegates to AchievementSections.ResultDialog,
 * and any other value delegates to AchievementUi.UserInfoCard. Each node opened on the composer is
 * closed by composer.p(true) in reverse order, so the nesting must stay balanced when the layout
 * changes.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.game.GameBiosSystemCheck;
import app.game.BiosStatus;
import app.ui.common.ComposeUtils;
import app.theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DoneFooterContent implements Function2 {
    /**
     * Variant selector read by invoke. The two-argument constructor fixes it at 0, and the
     * four-argument constructor takes it from its last argument.
     */
    public final int $$dirty;
    public final GameBiosSystemCheck $item;
    /**
     * Handed to the Done button in variant 0 and passed unchanged to the delegated functions in
     * the other variants.
     */
    public final Function0 $onDone;

    public DoneFooterContent(GameBiosSystemCheck gameBiosSystemCheck, Function0 function0) {
        this.$$dirty = 0;
        this.$item = gameBiosSystemCheck;
        this.$onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$dirty) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) obj;
                int changed = (Integer) obj2;
                // Bits 0–1 of changed decide whether to emit. For example, changed = 2 gives
                // shouldCompose false and forceFlag 0, while changed = 3 gives true and 1;
                // composer.S receives both values.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                m2.d2_2 applier = composer.a;
                if (composer.S(forceFlag, shouldCompose)) {
                    m1.l_2 modifier = m1.l_2.b;
                    m1.o_2 sizedModifier = a0.u1_2.g(a0.u1_2.m(a0.u1_2.d(modifier, 0.94F), 760), 0.0F, 720, 1);
                    float small = 8;
                    // The same g0.e_2.a(small) value is built here for the card and again on the
                    // next line for the status-colored layer, so change both together.
                    m1.o_2 cardModifier = u.n_2.f(q1.f_2.b(sizedModifier, g0.e_2.a(small)), t1.z_2.d(4280029986L), t1.z_2.b);
                    GameBiosSystemCheck item = this.$item;
                    BiosStatus status = item.status;
                    // The status drives this outline color through
                    // AchievementSections.getStatusColor, and later the icon and label, so all
                    // three come from the same BiosStatus.
                    m1.o_2 paddedModifier = a0.c_2.p(u.n_2.h(cardModifier, 1, t1.t_2.c(AchievementSections.getStatusColor(status), 0.72F), g0.e_2.a(small)), 22);
                    a0.d_2 verticalTop = a0.i_2.c;
                    m1.e_2 centerHorizontally = m1.b_2.B;
                    // Outer column node: its policy, local map, key hash and modifier are computed
                    // first, then the node is emitted. The same sequence repeats for the header
                    // row, the text column and the summary box.
                    a0.a0_2 columnPolicy = a0.y_2.a(verticalTop, centerHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.o_2 materializedModifier = m1.a_2.c(paddedModifier, composer);
                    m2.f_2 nodeFactory = m2.g.b;
                    // composer.k(nodeFactory) runs when composer.S is true and composer.n0() runs
                    // otherwise. The setters that follow apply in both cases, and each such node
                    // is closed later by composer.p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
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
                    m2.d_2 applyKeyHash = m2.g.h;
                    v0.p_2.A(composer, applyKeyHash);
                    m2.e_2 setModifier = m2.g.d;
                    v0.p_2.E(materializedModifier, setModifier, composer);

                    // Header row: status icon next to the name and summary column
                    m1.f_2 centerVertically = m1.b_2.z;
                    float medium = 12;
                    // Row children are spaced by medium (12), and 54 is passed as a fixed flags
                    // value.
                    a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(medium), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    v0.h1_2 rowLocalMap = composer.l();
                    m1.o_2 rowModifier = m1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(rowLocalMap, setLocalMap, composer);
                    a0.q0_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    v0.p_2.E(rowModifier, setModifier, composer);
                    z1.f_2 statusIcon = AchievementSections.getStatusIcon(status);
                    long statusColor = AchievementSections.getStatusColor(status);
                    // Draws the status icon with the status color, passing 34 to a0.u1_2.i.
                    y7.g.b(statusIcon, null, a0.u1_2.i(modifier, 34), statusColor, composer, 432, 0);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted holder for the text column, with weight 1.0F and true as its second
                    // argument; the file list further down builds the same one.
                    a0.g1_2 weightModifier = new a0.g1_2(1.0F, true);
                    a0.a0_2 textColumnPolicy = a0.y_2.a(verticalTop, centerHorizontally, composer, 0);
                    int textColumnKeyHash = Long.hashCode(composer.T);
                    v0.h1_2 textColumnLocalMap = composer.l();
                    m1.o_2 textColumnModifier = m1.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(textColumnPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(textColumnLocalMap, setLocalMap, composer);
                    a0.q0_2.v(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    v0.p_2.E(textColumnModifier, setModifier, composer);
                    // The system name uses the typography's f style read through localTypography
                    // and is drawn in ThemeColors.primaryColor.
                    String systemName = item.systemName;
                    v0.j2_2 localTypography = y7.n_2.a;
                    x2.l0_2 titleStyle = ((y7.m_2) composer.j(localTypography)).f;
                    long primaryColor = ThemeColors.primaryColor;
                    y7.l_2.b(systemName, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    // StringUtils.joinWithSeparator receives the status label, " | " and
                    // item.summary, and the result is shown in the k style with
                    // ThemeColors.secondaryColor.
                    String statusLine = StringUtils.joinWithSeparator(AchievementSections.getStatusLabel(status), " | ", item.summary);
                    x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(localTypography)).k;
                    y7.l_2.b(statusLine, null, ThemeColors.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                    // The two p(true) calls close the text column first and then the header row.
                    composer.p(true);
                    composer.p(true);

                    // Readable core name derived from the libretro library file name
                    String coreFileName = item.coreFileName;
                    // A null coreFileName skips the caption. Each branch calls composer.a0 with
                    // its own constant and ends with composer.p(false), and that pairing must be
                    // kept when either branch is edited.
                    if (coreFileName == null) {
                        composer.a0(-1195626184);
                        composer.p(false);
                    } else {
                        composer.a0(-1195626183);
                        String coreName = vd.q_2.d0(vd.j.B0(coreFileName, "_libretro_android.so"), '_', ' ');
                        // The length check keeps charAt(0) from throwing on an empty name;
                        // otherwise the first character is replaced by pd.a_2.X of it and rejoined
                        // with substring(1).
                        if (coreName.length() > 0) {
                            String firstChar = String.valueOf(pd.a_2.X(coreName.charAt(0)));
                            String rest = coreName.substring(1);
                            coreName = firstChar + rest;
                        }
                        x2.l0_2 captionStyle = ((y7.m_2) composer.j(localTypography)).m;
                        long mutedText = ThemeColors.mutedText;
                        // The caption uses the typography's m style in ThemeColors.mutedText, and
                        // its modifier comes from a0.c_2.t with 10 as the second argument.
                        y7.l_2.b(coreName, a0.c_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 432, 0, 65528);
                        composer.p(false);
                    }
                    a0.c_2.f(a0.u1_2.f(modifier, 14), composer);
                    // With no files, the summary text sits alone in a box built with
                    // ThemeColors.surfaceColor; otherwise the files go to the list branch.
                    if (item.files.isEmpty()) {
                        composer.a0(-1195110994);
                        m1.o_2 fullWidth = a0.u1_2.d(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        m1.o_2 summaryBoxModifier = a0.c_2.p(u.n_2.f(fullWidth.c(new a0.g1_2(1.0F, false)), ThemeColors.surfaceColor, g0.e_2.a(6)), 18);
                        k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        v0.h1_2 boxLocalMap = composer.l();
                        m1.o_2 boxModifier = m1.a_2.c(summaryBoxModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
                        v0.p_2.E(boxLocalMap, setLocalMap, composer);
                        a0.q0_2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        v0.p_2.E(boxModifier, setModifier, composer);
                        y7.l_2.b(item.summary, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((y7.m_2) composer.j(localTypography)).j, composer, 384, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1194579592);
                        if (!(weight > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.g1_2 listModifier = new a0.g1_2(1.0F, true);
                        a0.g itemSpacing = a0.i_2.g(small);
                        a0.l1_2 listPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 10, 7);
                        // The object a0.n0_2(23, item) is kept in the remembered slot and rebuilt
                        // when composer.h(item) is true or the slot still holds v0.j.a, so the
                        // list function gets the same instance while item is unchanged.
                        boolean itemChanged = composer.h(item);
                        Object objRememberedValue = composer.P();
                        if (itemChanged || objRememberedValue == v0.j.a) {
                            objRememberedValue = new a0.n0_2(23, item);
                            composer.k0(objRememberedValue);
                        }
                        // The list receives the weighted holder, item spacing small (8) and the
                        // padding from a0.c_2.e, with 24960 and 490 as fixed flags.
                        a5.j.b(listModifier, null, listPadding, itemSpacing, null, null, false, null, (Function1) objRememberedValue, composer, 24960, 490);
                        composer.p(false);
                    }
                    a0.c_2.f(a0.u1_2.f(modifier, medium), composer);
                    m1.o_2 buttonModifier = a0.u1_2.d(modifier, 1.0F);
                    // The Done button gets $onDone and a0.u1_2.d(modifier, 1.0F), with 196998 and
                    // 216 passed as fixed flags.
                    ComposeUtils.ActionButton("Done", this.$onDone, buttonModifier, 0.0F, null, true, false, null, composer, 196998, 216);
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    // When composer.S returns false, nothing is emitted and composer.V() is called
                    // instead.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 passes the whole item and $onDone to AchievementSections.ResultDialog with
            // flags from v0.p_2.G(49); obj2 is not read.
            case 1: {
                v0.e0_2 composer = (v0.e0_2) obj;
                int changedFlags = v0.p_2.G(49);
                AchievementSections.ResultDialog(this.$item, this.$onDone, composer, changedFlags);
                break;
            }
            // Any other variant forwards the item and $onDone to AchievementUi.UserInfoCard with
            // flags from v0.p_2.G(1).
            default: {
                v0.e0_2 composer = (v0.e0_2) obj;
                int changedFlags = v0.p_2.G(1);
                AchievementUi.UserInfoCard(this.$item, this.$onDone, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument, i2, selects the variant stored in $$dirty.
     */
    public DoneFooterContent(GameBiosSystemCheck gameBiosSystemCheck, Function0 function0, int i, int i2) {
        this.$$dirty = i2;
        this.$item = gameBiosSystemCheck;
        this.$onDone = function0;
    }
}
