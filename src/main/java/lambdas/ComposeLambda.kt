/*
 * Packs many small callbacks into one three-argument function: caseId picks the body, first and
 * second hold the captured values, and p1 to p3 are the call arguments. Case 0 puts a resolved
 * typeface span on a range of a Spannable. Case 12 builds an animated offset modifier and returns
 * it. Every other case draws UI through the UiComposer passed as p2, reads change flags from p3
 * and returns Unit. Those composable cases share one pattern: they run their body or skip to the
 * group end, and they keep click handlers in remembered slots, rebuilding a handler only when its
 * inputs change.
 */
package lambdas

import android.graphics.Typeface
import android.support.v4.media.session.FontCacheEntry
import android.text.Spannable
import androidx.compose.animation.core.Animatable as AnimatedValue
import app.ui.PartyActionHandler
import app.ui.BrowseSections
import app.ui.MainViewModel
import app.ui.AppUiState as Playback
import app.ui.SingleItemAction
import app.ui.common.ComposeUtils
import app.ui.common.ComposeUtils as ByteUtils
import g1.ComposableFactory as ComposableLambdas
import font.FontResolver
import font.FontWeightSpec
import font.TypefaceResultValue
import app.compose.foundation.Backgrounds
import app.game.GameUiState
import app.game.LocalGame
import androidx.compose.ui.geometry.Offset as OffsetValue
import t1.ColorFactory as Colors
import holders.ComposeLambdaHolder
import holders.HolderState
import app.playback2.HomeSections
import app.icons.AppIcons
import androidx.compose.foundation.layout.PaddingValues as ComposeLayoutKeys
import app.compose.layout.ColumnLayout as CottonWeb
import app.compose.layout.BoxLayout
import app.compose.layout.ColumnPolicies as ColumnLayout
import app.compose.layout.v_2 as LayoutComposeLambda
import app.compose.layout.SizeModifiers
import app.compose.layout.Arrangement as Spacing
import lazy.ResolverLambda
import lazy.StateLambda
import app.compose.measure.ContentScales
import model.KeyBinding
import app.model.Library
import app.model.MediaCategory
import app.model.MediaItem
import app.model.WatchPartyGroup
import m2.NodeLayoutKeys as NodeSetters
import paragraph.ParagraphFontState
import platform.OffsetEffect
import androidx.compose.runtime.MutableState as MutableStateValue
import v0.ComposerDefaults as RememberSlots
import v0.ComposerKt as RuntimeFunctions
import androidx.compose.runtime.State as StateValue
import runtime.UiComposer
import app.ui2.ActionInvoker
import app.ui2.AchievementUi as ScreenLayout
import selection.AnimatedStateReader
import selection.OffsetAnimations
import spans.TypefaceSpan
import style.TextSpanStyle
import app.theme.ThemeColors
import app.compose.ui.Alignments
import app.compose.ui.ModifierCompanion as ModifierBase
import app.compose.ui.ModifierMaterializer as ModifierFunctions
import androidx.compose.ui.Modifier as UiModifier
import y7.TextComposables

/** Several lambda bodies in one class; [caseId] selects the body that [invoke] runs. */
class ComposeLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch casts first, second and the parameters to the types it expects, so pairing a
     * caseId with the wrong values fails at the cast with a ClassCastException. Any caseId outside
     * 0 to 12, including a negative one, falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            0 -> {
                val spannable = first as Spannable
                val resolverLambda = second as ResolverLambda
                val style = p1 as TextSpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                // Style attributes that are missing fall back to FontWeightSpec.NORMAL, a font
                // style of 0 and a fixed synthesis value, so resolve always gets non-null weight,
                // style and synthesis arguments, while fontFamily is passed as it is.
                val fontWeight = style.fontWeight ?: FontWeightSpec.NORMAL
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 65535
                val fontState = resolverLambda.owner as ParagraphFontState
                // The resolver comes from the ParagraphFontState that owns the resolver lambda, so
                // every span resolved through the same lambda shares that state's typeface chain.
                val result = (fontState.resolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is TypefaceResultValue) {
                    // Chain the new result in front of the previously resolved typefaces
                    val previous = fontState.resolvedTypefaces
                    val entry = FontCacheEntry(result, previous)
                    fontState.resolvedTypefaces = entry
                    // The typeface is read from the new cache entry rather than from result,
                    // because only a TypefaceResultValue carries its typeface directly.
                    typeface = entry.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span covers start to end, as given by the caller, and its flags are passed
                // through unchanged.
                spannable.setSpan(TypefaceSpan(1, typeface), start, end, 33)
                Unit
            }
            1 -> {
                val description = first as String?
                val binding = second as KeyBinding
                val url = p1 as String?
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // If the low bits of changed carry no state for url yet, the composer is asked
                // whether url changed, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(url)) 4 else 2)
                }
                // The body runs unless the composer confirms it may skip: for example, changed =
                // 18 (url unchanged, no forced run) gives a false second argument and allows a
                // skip.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    if (url != null) {
                        composer.startReplaceGroup(-134472717)
                        // url is known to be non-null here, so the image box gets the url, the
                        // description and the binding's loader, cropped into a rounded full-size
                        // modifier.
                        ComposeUtils.formatBoxName(url, description, binding.source.loader,
                                ModifierFunctions.rounded(SizeModifiers.FILL, 3.0f), ContentScales.CROP, 0.0f, null, null,
                                composer, (changed and 0xe) or 0x6c00, 224)
                        composer.end(false)
                    } else {
                        // Placeholder box while there is no image
                        composer.startReplaceGroup(-134045692)
                        BoxLayout.box(Backgrounds.background(ModifierFunctions.rounded(SizeModifiers.FILL, 3.0f),
                                Colors.fromArgb(3071217423L), Colors.DEFAULT_SHAPE), composer, 6)
                        composer.end(false)
                    }
                } else {
                    // Skipping keeps whatever this group emitted on the previous pass.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val title = first as String
                val inputState: StateValue<*> = second as MutableStateValue<*>
                val inner = p1 as (UiComposer, Int) -> Unit
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Only the inner content lambda is checked for change here; title and inputState
                // are captured values and are not compared.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changedInstance(inner)) 4 else 2) else changed
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierFunctions.materialize(ModifierBase.EMPTY, composer)
                    val constructor = NodeSetters.CONSTRUCTOR
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    RuntimeFunctions.set(locals, NodeSetters.SET_LOCALS, composer)
                    RuntimeFunctions.set(keyHash, NodeSetters.SET_KEY_HASH, composer)
                    // The defaults step runs between the key hash and the modifier, so the
                    // modifier is set last, on top of the applied defaults.
                    RuntimeFunctions.update(composer, NodeSetters.APPLY_DEFAULTS)
                    RuntimeFunctions.set(modifier, NodeSetters.SET_MODIFIER, composer)
                    // Both branches open a replace group, so the one end(false) below closes it
                    // whichever branch ran.
                    if ((inputState.value as String).isBlank()) {
                        // Placeholder text while the input is blank
                        composer.startReplaceGroup(-1253987465)
                        // dropLast trims the last character of the title: "Servers" becomes "New
                        // Server".
                        TextComposables.text("New " + title.dropLast(1), null, ThemeColors.PLACEHOLDER, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                    } else {
                        composer.startReplaceGroup(-218855777)
                    }
                    composer.end(false)
                    // The inner content is drawn after the placeholder and inside the same box, so
                    // the placeholder text sits beneath it at the top start.
                    inner.invoke(composer, flags and 0xe)
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val libraries = first as List<Library>
                val toggleState = second as MutableStateValue<*>
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val icon = if (toggleState.value as Boolean) AppIcons.libraryIcon() else AppIcons.libraryListIcon()
                    // Playlist libraries are not counted (the rows below leave them out): 5 libraries with 2 playlists gives 3.
                    val available = libraries.count { !HomeSections.isPlaylistLibrary(it) }
                    val subtitle = "$available available"
                    // The toggle handler is built once and then reused for the life of this slot,
                    // because toggleState is never compared for change.
                    var onToggle = composer.rememberedValue()
                    if (onToggle === RememberSlots.EMPTY) {
                        onToggle = StateLambda(11, toggleState)
                        composer.updateRememberedValue(onToggle)
                    }
                    BrowseSections.ItemHeader(icon, "Libraries", subtitle, onToggle as () -> Unit, composer as v0.e0_2, 3120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val party = first as WatchPartyGroup
                val playback = second as Playback
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val name = party.name
                    val size = party.participants.size
                    val syncPlay = playback.syncPlay
                    // A connected session yields a subtitle like "3 participants |
                    // <followingPlayback> | 42 ms", and a dropped socket yields "3 participants |
                    // Reconnecting".
                    ScreenLayout.SectionTitle(name,
                            "$size participants | " + (if (syncPlay.socketConnected) "${syncPlay.followingPlayback} | ${syncPlay.latencyMs} ms" else "Reconnecting"),
                            composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val item = first as MediaItem
                val viewModel = second as MainViewModel
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val icon = ComposeUtils.playIcon()
                    val title = item.name
                    // The resume handler is rebuilt when a different MainViewModel instance
                    // arrives or the slot is still empty, so it never keeps calling an old view
                    // model.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onResume = composer.rememberedValue()
                    if (viewModelChanged || onResume === RememberSlots.EMPTY) {
                        val reference = PartyActionHandler(viewModel, 19)
                        composer.updateRememberedValue(reference)
                        onResume = reference
                    }
                    BrowseSections.ItemHeader(icon, "Now playing", title, onResume as () -> Unit, composer as v0.e0_2, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val enqueue = first as Function1<Any?, Unit>
                val item = second as MediaItem
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val icon = AppIcons.queueIcon()
                    // Both inputs are checked with a non-short-circuit or, so the composer records
                    // the state of each one on every pass.
                    val inputsChanged = composer.changed(enqueue) or composer.changedInstance(item)
                    var onQueue = composer.rememberedValue()
                    // The remembered handler pairs the current enqueue callback with the current
                    // item and is replaced whenever either one changes.
                    if (inputsChanged || onQueue === RememberSlots.EMPTY) {
                        onQueue = SingleItemAction(enqueue, item, 1)
                        composer.updateRememberedValue(onQueue)
                    }
                    ScreenLayout.SettingsButton(48, 28, "Queue", onQueue as () -> Unit, composer, icon, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val library = first as Library
                val onShuffle = second as () -> Unit
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The seventh argument is false for photo and book libraries and true for
                    // every other content type; the Shuffle callback is passed straight through
                    // without being remembered.
                    ScreenLayout.SettingsButton(48, 24, "Shuffle", onShuffle, composer, AppIcons.shuffleIcon(),
                            !setOf(MediaCategory.PHOTOS, MediaCategory.BOOKS).contains(library.getContentType()), false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val hiddenGames = first as ArrayList<LocalGame>
                val onRestore = second as Function1<Any?, Unit>
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Children are stacked start-aligned with 8 of spacing between them.
                    val measurePolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(8), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierFunctions.materialize(ModifierBase.EMPTY, composer)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    RuntimeFunctions.set(locals, NodeSetters.SET_LOCALS, composer)
                    RuntimeFunctions.set(keyHash, NodeSetters.SET_KEY_HASH, composer)
                    RuntimeFunctions.update(composer, NodeSetters.APPLY_DEFAULTS)
                    RuntimeFunctions.set(modifier, NodeSetters.SET_MODIFIER, composer)
                    // The section title is always drawn, so an empty hiddenGames list still shows
                    // the heading with no buttons under it.
                    ScreenLayout.SectionTitle("Hidden games", null, composer, 54)
                    // The loop sits in its own replace group, and each game reads and writes
                    // remembered slots in list order, so the handlers line up with the games by
                    // position.
                    composer.startReplaceGroup(-966184041)
                    for (game in hiddenGames) {
                        val label = "Restore " + game.title
                        val icon = ByteUtils.getDeleteIcon()
                        // The handler for each game is rebuilt when onRestore or that game
                        // instance changes, and it binds that specific game for the restore call.
                        val inputsChanged = composer.changed(onRestore) or composer.changedInstance(game)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === RememberSlots.EMPTY) {
                            onClick = ActionInvoker(onRestore, game, 9)
                            composer.updateRememberedValue(onClick)
                        }
                        ScreenLayout.SettingsButton(24576, 4, label, onClick as () -> Unit, composer, icon, false, true)
                    }
                    // The first end closes the loop's replace group and the second closes the
                    // column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val state = first as GameUiState
                val onClick = second as () -> Unit
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // selectedGame must be non-null while this case runs; the !! throws
                    // NullPointerException otherwise.
                    ScreenLayout.ActionEntry(0, state.selectedGame!!.title, onClick, composer, ByteUtils.getDeleteIcon())
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val pinned = first as List<*>
                val onOpen = second as Function2<Any?, Any?, Any?>
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The section body is a remembered composable lambda under a fixed key that
                    // captures pinned and onOpen, so it is not rebuilt as a new lambda on each
                    // pass.
                    ScreenLayout.Section("Pinned Libraries",
                            ComposableLambdas.rememberLambda(-2139037872, LayoutComposeLambda(17, pinned, onOpen), composer),
                            composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val padding = first as ComposeLayoutKeys
                val onAdd = second as () -> Unit
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The button uses the given padding values on an empty modifier, so its
                    // spacing comes only from padding.
                    ComposeUtils.ActionButton("Add server", onAdd, CottonWeb.padding(ModifierBase.EMPTY, padding), 0.0f, null,
                            false, false, null, composer, 6, 248)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val target = first as () -> Any?
                val transform = second as Function1<Function0<*>, Any?>
                val composer = p2 as UiComposer
                // This case has no skip check: on every call it opens a group, returns a modifier
                // and closes the group.
                composer.startReplaceGroup(759876635)
                var stateSlot = composer.rememberedValue()
                val empty = RememberSlots.EMPTY
                // The derived state is created once from target, so later reads follow whatever
                // target computes without rebuilding the state.
                if (stateSlot === empty) {
                    stateSlot = RuntimeFunctions.derivedState(target)
                    composer.updateRememberedValue(stateSlot)
                }
                val targetState = stateSlot as StateValue<*>
                var animatedSlot = composer.rememberedValue()
                // The animation starts at the target's current offset, so it has no jump on its
                // first frame.
                if (animatedSlot === empty) {
                    val current = targetState.value as OffsetValue
                    animatedSlot = AnimatedValue(current, OffsetAnimations.CONVERTER,
                            OffsetAnimations.THRESHOLD)
                    composer.updateRememberedValue(animatedSlot)
                }
                val animated = animatedSlot as AnimatedValue<*, *>
                val animatedChanged = composer.changedInstance(animated)
                var effect = composer.rememberedValue()
                // The effect that drives the animation toward the target is rebuilt only when a
                // different animation instance appears.
                if (animatedChanged || effect === empty) {
                    effect = OffsetEffect(targetState, animated, null, 2)
                    composer.updateRememberedValue(effect)
                }
                // Keyed on Unit, the effect is launched once for this slot and not restarted when
                // it recomposes.
                RuntimeFunctions.launchEffect(Unit, effect as Function2<Any?, Any?, Any?>, composer)
                val animatedState = animated.asState()
                val stateChanged = composer.changed(animatedState)
                var reader = composer.rememberedValue()
                // The reader wraps the animation's state and is rebuilt when that state object
                // changes, so transform always gets a function that reads the live offset.
                if (stateChanged || reader === empty) {
                    reader = AnimatedStateReader(animatedState, 0)
                    composer.updateRememberedValue(reader)
                }
                // transform receives a reader function instead of a value, so the offset can be
                // read later rather than at composition time.
                val modifier = transform.invoke(reader as Function0<*>) as UiModifier
                composer.end(false)
                modifier
            }
            else -> {
                val content = first as Function1<ComposeLambdaHolder, Any?>
                val holderState = second as HolderState
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var holderSlot = composer.rememberedValue()
                    if (holderSlot === RememberSlots.EMPTY) {
                        holderSlot = ComposeLambdaHolder()
                        composer.updateRememberedValue(holderSlot)
                    }
                    val holder = holderSlot as ComposeLambdaHolder
                    // Entries are cleared before content runs, so entries from an earlier pass do
                    // not build up in the reused holder.
                    holder.entries.clear()
                    content.invoke(holder)
                    // The holder is rendered only after content has filled it with this pass's
                    // entries.
                    holder.render(holderState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
