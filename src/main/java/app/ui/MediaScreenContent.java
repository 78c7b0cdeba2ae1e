/*
 * Holds every argument of one StorageAccessKt.LibraryContent call so that the composable can be
 * invoked again later with the composer and changed flags it receives. Invoking it forwards all
 * twenty-three captured values in the constructor's order. Each callback and state is cast to the
 * parameter type LibraryContent declares, and the call returns Unit.
 */
package app.ui;

import android.app.Activity;

import v0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.HomeContent;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Acts as a Function2 of composer and changed flags.
 */
public final class MediaScreenContent implements Function2 {
    public final String $title;
    public final MainViewModel $viewModel;
    public final boolean $enabled;
    public final String $subtitle;
    public final Function1 $onNavigate;
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final HomeContent $content;
    /**
     * Typed as List, but the constructor accepts only a ListBuilder for it.
     */
    public final List $sections;
    public final MutableState $selectedState;
    public final boolean $expanded;
    public final Function1 $onOpen;
    public final Activity $activity;
    /**
     * The ui, player and settings states arrive as MutableState and are kept as read-only State;
     * the remaining states stay MutableState.
     */
    public final State $uiState;
    public final State $playerState;
    public final State $settingsState;
    public final MutableState $dialogState;
    public final MutableState $menuState;
    public final Function1 $onResult;
    public final MutableState $searchState;
    public final MutableState $focusState;
    public final MutableState $sheetState;
    public final MutableState $errorState;

    /**
     * Stores each argument as given with no checks, so null values reach LibraryContent unchanged.
     */
    public MediaScreenContent(String title, MainViewModel mainViewModel, boolean enabled, String subtitle, Function1 onNavigate,
            Function1 onSelect, Function0 onBack, HomeContent content, ListBuilder sections, MutableState selectedState,
            boolean expanded, Function1 onOpen, Activity activity, MutableState uiState, MutableState playerState,
            MutableState settingsState, MutableState dialogState, MutableState menuState, Function1 onResult,
            MutableState searchState, MutableState focusState, MutableState sheetState, MutableState errorState) {
        this.$title = title;
        this.$viewModel = mainViewModel;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$onNavigate = onNavigate;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$content = content;
        this.$sections = sections;
        this.$selectedState = selectedState;
        this.$expanded = expanded;
        this.$onOpen = onOpen;
        this.$activity = activity;
        this.$uiState = uiState;
        this.$playerState = playerState;
        this.$settingsState = settingsState;
        this.$dialogState = dialogState;
        this.$menuState = menuState;
        this.$onResult = onResult;
        this.$searchState = searchState;
        this.$focusState = focusState;
        this.$sheetState = sheetState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike ActionRowContent, which replaces its flags, this passes the received changed
        // value to LibraryContent as is.
        int changed = (Integer) num;
        // Each cast is checked at run time, so a captured value of the wrong type throws
        // ClassCastException here rather than at construction.
        StorageAccessKt.LibraryContent(this.$title, this.$viewModel, this.$enabled, this.$subtitle, (md.c_2) this.$onNavigate, (md.c_2) this.$onSelect,
                (md.a_2) this.$onBack, this.$content, this.$sections, (v0.u0_2) this.$selectedState, this.$expanded, (md.c_2) this.$onOpen, this.$activity,
                (v0.i2) this.$uiState, (v0.i2) this.$playerState, (v0.i2) this.$settingsState, (v0.u0_2) this.$dialogState, (v0.u0_2) this.$menuState, (md.c_2) this.$onResult,
                (v0.u0_2) this.$searchState, (v0.u0_2) this.$focusState, (v0.u0_2) this.$sheetState, (v0.u0_2) this.$errorState, (v0.e0_2) composerImpl, changed);
        return Unit.INSTANCE;
    }
}
