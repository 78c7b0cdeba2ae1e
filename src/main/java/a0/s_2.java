package a0;

import app.playback3.ScreenLambda;
import app.ui.CountLabelItem;
import app.ui.ItemKeyHolder;
import app.ui.ItemListContent;
import app.ui.LazyListBuilder;
import java.util.List;

/**
 * List contents picked by kind. Kind 1 (ui.BrowseScreens.ItemsSection, a container's items): the
 * container's name with its item count, then one row per item (ItemListContent variant 0) whose
 * click calls onClick, whose Play button onPlay and whose Remove button onRemove. Kind 2
 * (HeaderSection, the containers of a kind): the kind's title with "N saved ...", the row that
 * names and creates a new one (ScreenLambda kind 1: the text in nameState, Create calls onCreate
 * with it), then one card per container (LazyListBuilder kind 1) that opens it through onOpen.
 * Kinds 3 and 4 are the settings' rows (InputSettingsLambda cases 6 and 7, reached from
 * app.ui2.MainListContent). Kind 3, the playback row: the quality (a click cycles it), direct
 * play and subtitles (toggles), the subtitle size and style (a click cycles each). Kind 4, the
 * servers row: one row per saved server (app.ui.ItemContent's server rows: a click switches to it,
 * Forget removes it; the active one is marked), then Add server (the row's focus requester, e, is
 * not applied yet).
 */
public final class s_2 implements md.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public s_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 1: {
                c0.j scope = (c0.j) arg;
                List items = (List) this.a;
                String label = (String) this.b;
                String imageBaseUrl = (String) this.c;
                md.c_2 onRemove = (md.c_2) this.d;
                md.c_2 onClick = (md.c_2) this.e;
                md.c_2 onPlay = (md.c_2) this.f;
                c0.j.p(scope, null, new g1.f_2("a0.s_2.itemsHeader".hashCode(), true, new CountLabelItem(label, items, 0)), 3);
                scope.q(items.size(), new ItemKeyHolder(items, 3), new ItemKeyHolder(items, 4, false),
                        new g1.f_2("a0.s_2.items".hashCode(), true, new ItemListContent(items, imageBaseUrl, onClick, onPlay, onRemove, 0)));
                break;
            }
            case 2: {
                c0.j scope = (c0.j) arg;
                List containers = (List) this.a;
                String label = (String) this.b;
                md.c_2 onCreate = (md.c_2) this.c;
                v0.u0_2 nameState = (v0.u0_2) this.d;
                md.c_2 onOpen = (md.c_2) this.e;
                String imageBaseUrl = (String) this.f;
                c0.j.p(scope, null, new g1.f_2("a0.s_2.containersHeader".hashCode(), true, new CountLabelItem(label, containers, 1)), 3);
                c0.j.p(scope, null, new g1.f_2("a0.s_2.create".hashCode(), true, new ScreenLambda(onCreate, nameState, label)), 3);
                new LazyListBuilder(containers, imageBaseUrl, onOpen, 1).a(scope);
                break;
            }
            case 3: {
                c0.j scope = (c0.j) arg;
                app.model.PlaybackPreferences settings = (app.model.PlaybackPreferences) this.a;
                md.a_2 onCycleQuality = (md.a_2) this.b;
                md.a_2 onToggleDirectPlay = (md.a_2) this.c;
                md.a_2 onToggleSubtitles = (md.a_2) this.d;
                md.a_2 onCycleSubtitleSize = (md.a_2) this.e;
                md.a_2 onCycleSubtitleStyle = (md.a_2) this.f;
                c0.j.p(scope, null, new g1.f_2("a0.s_2.quality".hashCode(), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.UiPartsKt.UiButton("Quality: " + settings.getMaxBitrateLabel(), onCycleQuality, null,
                                    true, false, (androidx.compose.runtime.Composer) composer, 0);
                            return xc.a0_2.a;
                        }), 3);
                c0.j.p(scope, null, new g1.f_2("a0.s_2.directPlay".hashCode(), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.UiPartsKt.UiToggle("Direct play", settings.isDirectPlayEnabled(), onToggleDirectPlay, 0.0F,
                                    (androidx.compose.runtime.Composer) composer, 0);
                            return xc.a0_2.a;
                        }), 3);
                c0.j.p(scope, null, new g1.f_2("a0.s_2.subtitles".hashCode(), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.UiPartsKt.UiToggle("Subtitles", settings.subtitlesEnabled, onToggleSubtitles, 0.0F,
                                    (androidx.compose.runtime.Composer) composer, 0);
                            return xc.a0_2.a;
                        }), 3);
                c0.j.p(scope, null, new g1.f_2("a0.s_2.subtitleSize".hashCode(), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.UiPartsKt.UiButton("Subtitle size: " + settings.subtitleSize.label, onCycleSubtitleSize,
                                    null, true, false, (androidx.compose.runtime.Composer) composer, 0);
                            return xc.a0_2.a;
                        }), 3);
                c0.j.p(scope, null, new g1.f_2("a0.s_2.subtitleStyle".hashCode(), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.UiPartsKt.UiButton("Subtitle style: " + settings.subtitleStyle.label, onCycleSubtitleStyle,
                                    null, true, false, (androidx.compose.runtime.Composer) composer, 0);
                            return xc.a0_2.a;
                        }), 3);
                break;
            }
            case 4: {
                c0.j scope = (c0.j) arg;
                List servers = (List) this.a;
                app.model.ServerProfile active = (app.model.ServerProfile) this.b;
                md.c_2 onSwitchServer = (md.c_2) this.c;
                md.c_2 onRemoveServer = (md.c_2) this.d;
                md.a_2 onAddServer = (md.a_2) this.f;
                scope.q(servers.size(), null, null, new g1.f_2("a0.s_2.servers".hashCode(), true,
                        new app.ui.ItemContent(servers, onSwitchServer, active, onRemoveServer, 6)));
                c0.j.p(scope, null, new g1.f_2("a0.s_2.addServer".hashCode(), true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.UiPartsKt.UiButton("Add server", onAddServer, null, true, false,
                                    (androidx.compose.runtime.Composer) composer, 0);
                            return xc.a0_2.a;
                        }), 3);
                break;
            }
            default:
                break;
        }
        return xc.a0_2.a;
    }
}
