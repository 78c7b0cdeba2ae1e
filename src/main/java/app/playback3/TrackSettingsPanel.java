/*
 * Content lambda for an AnimatedVisibility block that draws a vertical column of track setting
 * buttons: audio track, subtitle track, subtitle size and, when the visualizer is both supported
 * and available, visualizer and style buttons, with a spacer between each pair. Every button gets
 * the same treatment: a FocusRequester through ClickableBlock.k, a FocusPropertiesLambda over the
 * shared selectionState through ClickableBlock.i, and a ControlStateReporter over the shared
 * onOptionPicked through ClickableBlock.t, each read with composer.P and rebuilt and stored with
 * composer.k0 when its inputs change. Sizes scale with the density field, and the column opened
 * with composer.d0 is closed by composer.p(true) at the end.
 */
package app.playback3;

import java.util.List;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import app.api.factory.StringUtils;
import app.model.AudioInfo;
import app.model.PlaybackPlan;
import app.ui.common.ComposeUtils;
import m1.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import m1.ModifierMaterializer;
import m1.SizeFillers;
import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import nd.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerEmpty;
import v0.CompositionLocalMap;
import v0.RuntimeHelpers;
import xc.Unit;

public final class TrackSettingsPanel implements Function3 {

  /**
   * Multiplier for every size: density 1.5 gives 21 for the column offset, 69 for button height
   * and 15 for spacing.
   */
  public final float density;
  public final PlaybackPlan trackInfo;
  public final FocusRequester audioModifier;
  /**
   * Shared by every button's FocusPropertiesLambda; a change rebuilds all of them.
   */
  public final FocusRequester selectionState;
  /**
   * Shared by every button's ControlStateReporter; each button pairs it with a different code.
   */
  public final Function2 onOptionPicked;
  /**
   * Used for both the audio and subtitle actions, which differ only by the last
   * TrackSelectionAction argument, 0 or 1.
   */
  public final Function1 onAudioSelected;
  public final FocusRequester subtitleModifier;
  public final AudioInfo textStyle;
  public final FocusRequester subtitleSizeModifier;
  public final Function0 subtitleSizeAction;
  public final boolean visualizerSupported;
  public final boolean visualizerAvailable;
  /**
   * Only picks the label text; it does not decide whether the visualizer button is shown.
   */
  public final boolean visualizerOn;
  public final FocusRequester visualizerModifier;
  public final Function0 visualizerAction;
  /**
   * Its label is appended after "Style: "; the style button exists only in the visualizer branch.
   */
  public final BrowseUiState styleTrack;
  public final FocusRequester styleModifier;
  public final Function0 styleAction;

  public TrackSettingsPanel(float density, PlaybackPlan trackInfo, FocusRequester audioModifier,
                            FocusRequester selectionState, Function2 onOptionPicked, Function1 onAudioSelected,
                            FocusRequester subtitleModifier, AudioInfo textStyle, FocusRequester subtitleSizeModifier,
                            Function0 subtitleSizeAction, boolean visualizerSupported, boolean visualizerAvailable,
                            boolean visualizerOn, FocusRequester visualizerModifier, Function0 visualizerAction,
                            BrowseUiState styleTrack, FocusRequester styleModifier, Function0 styleAction) {
    this.density = density;
    this.trackInfo = trackInfo;
    this.audioModifier = audioModifier;
    this.selectionState = selectionState;
    this.onOptionPicked = onOptionPicked;
    this.onAudioSelected = onAudioSelected;
    this.subtitleModifier = subtitleModifier;
    this.textStyle = textStyle;
    this.subtitleSizeModifier = subtitleSizeModifier;
    this.subtitleSizeAction = subtitleSizeAction;
    this.visualizerSupported = visualizerSupported;
    this.visualizerAvailable = visualizerAvailable;
    this.visualizerOn = visualizerOn;
    this.visualizerModifier = visualizerModifier;
    this.visualizerAction = visualizerAction;
    this.styleTrack = styleTrack;
    this.styleModifier = styleModifier;
    this.styleAction = styleAction;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
    v0.e0_2 composer = v0.e0_2.of(composerArg);
    Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
    SizeFillers base = SizeFillers.b;
    Modifier modifier = Padding.d(base, 1.0f);
    float density = this.density;
    // Passes 14 * density as the second offset with the constant 13 as the last argument; the
    // other offsets are 0.
    Modifier columnModifier = ColumnLayout.t(modifier, 0.0f, 14 * density, 0.0f, 0.0f, 13);
    LayoutMeasurePolicy measurePolicy = RowColumnBuilder.a(Arrangement.d, AlignmentDefaults.y, composer, 6);
    // Long.hashCode folds composer.T to an int (5 stays 5) before it is bound under
    // NodeLayoutKeys.g.
    int hash = Long.hashCode(composer.T);
    CompositionLocalMap map = composer.l();
    Modifier applied = ModifierMaterializer.c(columnModifier, composer);
    ComposeLayoutKeysHolder.c.getClass();
    NodeFactory factory = NodeLayoutKeys.b;
    // Opens the column; the if/else picks composer.k(factory) or composer.n0() by composer.S, and
    // the column stays open until composer.p(true) at the end, so every button below is emitted
    // between them.
    composer.d0();
    if (composer.S) {
      composer.k(factory);
    } else {
      composer.n0();
    }
    // The measure policy, local map, hash and materialized modifier are each bound to their own
    // NodeLayoutKeys entry before any button is emitted.
    RuntimeHelpers.E(measurePolicy, NodeLayoutKeys.f, composer);
    RuntimeHelpers.E(map, NodeLayoutKeys.e, composer);
    RuntimeHelpers.E(hash, NodeLayoutKeys.g, composer);
    RuntimeHelpers.A(composer, NodeLayoutKeys.h);
    RuntimeHelpers.E(applied, NodeLayoutKeys.d, composer);

    PlaybackPlan trackInfo = this.trackInfo;
    List tracks = trackInfo.audioTracks;
    List subtitles = trackInfo.subtitleTracks;
    String defaultLabel = "Default";
    // Audio passes "Default" with its track list to truncateTrackLabel, subtitles pass "Off" with
    // theirs; the result is then joined to its prefix by StringUtils.l.
    String truncatedLabel = PlayerComposables.truncateTrackLabel(defaultLabel, tracks);
    String audioText = StringUtils.l("Audio: ", truncatedLabel);

    float buttonHeight = 46 * density;
    // The audio button is disabled when trackInfo.audioTracks is empty. The subtitle button follows
    // the same rule with trackInfo.subtitleTracks.
    boolean audioEnabled = !trackInfo.audioTracks.isEmpty();
    Modifier modifier1 = ClickableBlock.k(base, this.audioModifier);
    FocusRequester state = this.selectionState;
    boolean audioFocusChanged = composer.f(state);
    Object audioFocusHolder = composer.P();
    ComposerEmpty empty = ComposerDefaults.a;
    // The FocusPropertiesLambda is rebuilt only when selectionState changes or the slot is still
    // empty; each button passes its own code (8 here, then 10, 11, 12 and 9 for the others).
    if (audioFocusChanged || audioFocusHolder == empty) {
      audioFocusHolder = new FocusPropertiesLambda(state, 8);
      composer.k0(audioFocusHolder);
    }
    Modifier modifier2 = ClickableBlock.i(modifier1, (Function1) audioFocusHolder);
    Function2 onOptionPicked = this.onOptionPicked;
    boolean audioKeyChanged = composer.f(onOptionPicked);
    Object audioKeyHolder = composer.P();
    if (audioKeyChanged || audioKeyHolder == empty) {
      // Each button's ControlStateReporter carries a distinct code (12 here, then 13, 14, 15 and
      // 11), so reordering buttons must keep each code with its button.
      audioKeyHolder = new ControlStateReporter(12, onOptionPicked);
      composer.k0(audioKeyHolder);
    }
    Modifier modifier3 = ClickableBlock.t(modifier2, (Function1) audioKeyHolder);

    // The action is rebuilt when trackInfo or onAudioSelected changes; | keeps both checks
    // running.
    boolean changed = composer.h(trackInfo);
    Function1 removeCallback = this.onAudioSelected;
    boolean changed2 = changed | composer.f(removeCallback);
    Object audioActionHolder = composer.P();
    if (changed2 || audioActionHolder == empty) {
      audioActionHolder = new TrackSelectionAction(trackInfo, removeCallback, 0);
      composer.k0(audioActionHolder);
    }
    Function0 action = (Function0) audioActionHolder;

    // audioEnabled goes in the seventh argument; the subtitle button passes subEnabled in the same
    // slot.
    ComposeUtils.ActionButton(audioText, action, modifier3, buttonHeight, null, false, audioEnabled, null, composer, 0, 176);

    float spacing = 10 * density;
    // Spacer built from Padding.l with spacing and emitted by ColumnLayout.f; the same pair
    // separates every button below.
    Modifier modifier5 = Padding.l(base, spacing); // spacer
    ColumnLayout.f(modifier5, composer);

    String subLabel = PlayerComposables.truncateTrackLabel("Off", subtitles);
    String subText = StringUtils.l("Subtitles: ", subLabel);
    boolean subEnabled = !subtitles.isEmpty();

    Modifier modifier6 = ClickableBlock.k(base, this.subtitleModifier);
    boolean subFocusChanged = composer.f(state);
    Object subFocusHolder = composer.P();
    if (subFocusChanged || subFocusHolder == empty) {
      subFocusHolder = new FocusPropertiesLambda(state, 10);
      composer.k0(subFocusHolder);
    }
    modifier6 = ClickableBlock.i(modifier6, (Function1) subFocusHolder);
    boolean subKeyChanged = composer.f(onOptionPicked);
    Object subKeyHolder = composer.P();
    if (subKeyChanged || subKeyHolder == empty) {
      subKeyHolder = new ControlStateReporter(13, onOptionPicked);
      composer.k0(subKeyHolder);
    }
    modifier6 = ClickableBlock.t(modifier6, (Function1) subKeyHolder);
    // Same keys as the audio action, but the third TrackSelectionAction argument is 1 instead of
    // 0.
    boolean subActionChanged = composer.h(trackInfo) | composer.f(removeCallback);
    Object subActionHolder = composer.P();
    if (subActionChanged || subActionHolder == empty) {
      subActionHolder = new TrackSelectionAction(trackInfo, removeCallback, 1);
      composer.k0(subActionHolder);
    }
    Function0 onDismiss = (Function0) subActionHolder;
    ComposeUtils.ActionButton(subText, onDismiss, modifier6, buttonHeight, null, false, subEnabled, null, composer, 0, 176);

    Modifier modifier7 = Padding.l(base, spacing); // spacer
    ColumnLayout.f(modifier7, composer);

    // A null textStyle or a null label here throws NullPointerException, since concat needs a
    // non-null argument.
    String subSizeText = "Subtitle size: ".concat(this.textStyle.label);
    Modifier modifier8 = ClickableBlock.k(base, this.subtitleSizeModifier);
    boolean sizeFocusChanged = composer.f(state);
    Object sizeFocusHolder = composer.P();
    if (sizeFocusChanged || sizeFocusHolder == empty) {
      sizeFocusHolder = new FocusPropertiesLambda(state, 11);
      composer.k0(sizeFocusHolder);
    }
    modifier8 = ClickableBlock.i(modifier8, (Function1) sizeFocusHolder);
    boolean sizeKeyChanged = composer.f(onOptionPicked);
    Object sizeKeyHolder = composer.P();
    if (sizeKeyChanged || sizeKeyHolder == empty) {
      sizeKeyHolder = new ControlStateReporter(14, onOptionPicked);
      composer.k0(sizeKeyHolder);
    }
    modifier8 = ClickableBlock.t(modifier8, (Function1) sizeKeyHolder);
    ComposeUtils.ActionButton(subSizeText, this.subtitleSizeAction, modifier8, buttonHeight, null, false, false, null, composer, 0, 240);

    // Both flags must be true; a visualizer that is supported but not available skips the whole
    // block, so neither the visualizer nor the style button appears.
    boolean visEnabled = this.visualizerSupported && visualizerAvailable;
    if (visEnabled) {
      // Each branch opens its own a0 key and closes with p(false), so a matching call pair is made
      // whichever branch runs.
      composer.a0(1084184213);
      Modifier modifier9 = Padding.l(base, spacing); // spacer
      ColumnLayout.f(modifier9, composer);

      String visText = visualizerOn ? "Visualizer: On" : "Visualizer: Off";
      Modifier modifier10 = ClickableBlock.k(base, visualizerModifier);
      boolean visFocusChanged = composer.f(state);
      Object visFocusHolder = composer.P();
      if (visFocusChanged || visFocusHolder == empty) {
        visFocusHolder = new FocusPropertiesLambda(state, 12);
        composer.k0(visFocusHolder);
      }
      modifier10 = ClickableBlock.i(modifier10, (Function1) visFocusHolder);
      boolean visKeyChanged = composer.f(onOptionPicked);
      Object visKeyHolder = composer.P();
      if (visKeyChanged || visKeyHolder == empty) {
        visKeyHolder = new ControlStateReporter(15, onOptionPicked);
        composer.k0(visKeyHolder);
      }
      modifier10 = ClickableBlock.t(modifier10, (Function1) visKeyHolder);
      ComposeUtils.ActionButton(visText, visualizerAction, modifier10, buttonHeight, null, false, false, null, composer, 0, 240);

      Modifier modifier11 = Padding.l(base, spacing); // spacer
      ColumnLayout.f(modifier11, composer);

      String styleText = "Style: ".concat(styleTrack.label);
      Modifier modifier12 = ClickableBlock.k(base, styleModifier);
      boolean styleFocusChanged = composer.f(state);
      Object styleFocusHolder = composer.P();
      if (styleFocusChanged || styleFocusHolder == empty) {
        styleFocusHolder = new FocusPropertiesLambda(state, 9);
        composer.k0(styleFocusHolder);
      }
      modifier12 = ClickableBlock.i(modifier12, (Function1) styleFocusHolder);
      boolean styleKeyChanged = composer.f(onOptionPicked);
      Object styleKeyHolder = composer.P();
      if (styleKeyChanged || styleKeyHolder == empty) {
        styleKeyHolder = new ControlStateReporter(11, onOptionPicked);
        composer.k0(styleKeyHolder);
      }
      modifier12 = ClickableBlock.t(modifier12, (Function1) styleKeyHolder);
      ComposeUtils.ActionButton(styleText, styleAction, modifier12, buttonHeight, null, false, false, null, composer, 0, 240);

      composer.p(false);
    } else {
      // The else branch emits nothing but still makes the a0/p(false) pair under a different key.
      composer.a0(1085377775);
      composer.p(false);
    }

    // Closes the column opened by d0; it must come after every button so all of them are emitted
    // before it.
    composer.p(true);
    return Unit.a;
  }
}
