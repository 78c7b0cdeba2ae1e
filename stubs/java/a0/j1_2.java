// Stands for a compose-foundation multi-kind one-argument lambda class (kind picks the body). Kind 4: the DisposableEffect of LazySaveableStateHolder's SaveableStateProvider (the key leaves the previously composed keys while shown and goes back in on dispose). Kind 11: FilteredList's content-filter chips. Kind 12: showSectionButton's settings page. Kind 13: showItemList's library rows. Kind 19: the console chips of ui2/GameDetailsContent2's library setup. Kind 20: the settings' pinned-library chips. Others add their kinds.
package a0;

import androidx.compose.runtime.DisposableEffectResult;
import app.playback.StateRegistryHolder;

public final class j1_2 implements md.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 4: {
                StateRegistryHolder holder = (StateRegistryHolder) first;
                Object key = second;
                holder.registry.remove(key);
                return (DisposableEffectResult) () -> holder.registry.add(key);
            }
            case 11: {
                // ui.BrowseScreens.FilteredList's chip row: LazyRow { items(ContentSpec.entries) { one chip per
                // content filter, checked when it is the current one (first); a click hands it to onFilter (second) } }.
                java.util.List specs = app.model.ContentSpec.entries;
                c0.j scope = c0.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                scope.q(specs.size(), null, null, new g1.f_2(-1680020025, true,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                            app.model.ContentSpec spec = (app.model.ContentSpec) specs.get(((Number) index).intValue());
                            kotlin.jvm.functions.Function0<Object> select = () -> {
                                ((kotlin.jvm.functions.Function1) second).invoke(spec);
                                return kotlin.Unit.INSTANCE;
                            };
                            app.ui2.AchievementSections.showToggleChip(spec.label, spec == first, null, 1.0F, 0.0F, select,
                                    (androidx.compose.runtime.Composer) composer, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // BrowseScreens.showSectionButton's LazyColumn: the settings page (app.ui2.BrowseScreensKt.PhoneSettings
                // in the item's scope, over the state, first, and the view model, second).
                c0.j scope = c0.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                c0.j.p(scope, null, new g1.f_2(1207012997, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                            app.ui2.BrowseScreensKt.PhoneSettings((c0.c_2) item, (app.ui.AppUiState) first, (app.ui.MainViewModel) second,
                                    (androidx.compose.runtime.Composer) composer, 0);
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // BrowseScreens.showItemList's LazyColumn { items(libraries, key = { it.id }) { library row } }
                java.util.ArrayList items = new java.util.ArrayList((java.util.List) first);
                c0.j scope = c0.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                scope.q(items.size(), new app.ui.ListItemMapper(0, items), new app.ui.ListItemMapper(1, items, false),
                        new g1.f_2(-1452173013, true, new app.ui.HistoryItemContent(items, (kotlin.jvm.functions.Function1) second, 0)));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // GameDetailsContent2 kind 1's "Library setup" console row: LazyRow { items(systems) { one chip per
                // system, checked when it is the selected one (second, a state); a click selects it } }.
                java.util.List systems = (java.util.List) first;
                v0.u0_2 selected = (v0.u0_2) second;
                c0.j scope = c0.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                scope.q(systems.size(), null, null, new g1.f_2(-1270431913, true,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                            app.game.GameSystem system = (app.game.GameSystem) systems.get(((Number) index).intValue());
                            kotlin.jvm.functions.Function0<Object> select = () -> {
                                selected.setValue(system);
                                return kotlin.Unit.INSTANCE;
                            };
                            app.ui2.AchievementSections.showToggleChip(system.name, system.equals(selected.getValue()), null,
                                    1.0F, 0.0F, select, (androidx.compose.runtime.Composer) composer, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The settings' "Pinned Libraries" row (app.compose.layout.v_2 kind 17): LazyRow { items(libraries) {
                // one chip per library, checked when it is pinned; a click hands it and the other pin state to second } }.
                java.util.List libraries = (java.util.List) first;
                kotlin.jvm.functions.Function2 onPin = (kotlin.jvm.functions.Function2) second;
                c0.j scope = c0.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                scope.q(libraries.size(), null, null, new g1.f_2(-2139037871, true,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                            app.model.Library library = (app.model.Library) libraries.get(((Number) index).intValue());
                            kotlin.jvm.functions.Function0<Object> pin = () -> {
                                onPin.invoke(library, !library.isPinned());
                                return kotlin.Unit.INSTANCE;
                            };
                            app.ui2.AchievementSections.showToggleChip(library.name, library.isPinned(), null, 1.0F, 0.0F,
                                    pin, (androidx.compose.runtime.Composer) composer, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("a0.j1_2 kind " + kind + " is not written");
        }
    }
}
