// Stands for foundation's CoreTextField as h0.o_2.d calls it (the TextFieldValue text field under h0.i_2, the String BasicTextField app.ui.BrowseScreens' search uses): hands on to the real BasicTextField(TextFieldValue), converting the short-named values (c3.x value, c3.k_2 IME options as int values, q0_2 actions, c3.g0_2 transformation, t1.p_2 brush) to the real ones.
@file:JvmName("TextFieldStandIns")

package h0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import m1.unwrapModifier

@Composable
fun coreTextField(
    value: c3.x,
    onValueChange: md.c_2<Any?, Any?>,
    modifier: Any?,
    style: x2.l0_2,
    transformation: c3.g0_2,
    onTextLayout: md.c_2<Any?, Any?>,
    brush: t1.p_2,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeOptions: c3.k_2,
    actions: q0_2,
    enabled: Boolean,
    decoration: Function3<Any?, Any?, Any?, Any?>,
) {
    // Unlike CoreTextField, which takes softWrap apart from single-line, softWrap false here turns
    // on singleLine, and BasicTextField then also caps the field at one line whatever maxLines
    // says. readOnly is always false, and the decoration box is called with changed 0.
    BasicTextField(
        value = fieldValueOf(value),
        onValueChange = { onValueChange.a(valueOf(it)) },
        modifier = (modifier as Modifier?)?.unwrapModifier() ?: Modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = style.real,
        keyboardOptions = KeyboardOptions(
            capitalization = capitalizationOf(imeOptions.b),
            autoCorrectEnabled = imeOptions.c,
            keyboardType = keyboardTypeOf(imeOptions.d),
            imeAction = imeActionOf(imeOptions.e),
            hintLocales = imeOptions.f.real,
        ),
        keyboardActions = actions.real,
        singleLine = imeOptions.a || !softWrap,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = transformation.real,
        onTextLayout = { onTextLayout.a(x2.i0_2(it)) },
        cursorBrush = brush.real,
        decorationBox = { inner -> decoration.invoke(inner, currentComposer, 0) },
    )
}

private fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

private fun rangeOf(packed: Long): TextRange = TextRange(x2.k0_2.f(packed), x2.k0_2.e(packed))

/** The real TextFieldValue of a short-named one. */
fun fieldValueOf(value: c3.x): TextFieldValue =
    TextFieldValue(value.a.real, rangeOf(value.b), value.c?.let { rangeOf(it.p) })

/** The short-named TextFieldValue of a real one. */
fun valueOf(value: TextFieldValue): c3.x =
    c3.x(x2.g(value.annotatedString), packed(value.selection), value.composition?.let { x2.k0_2(packed(it)) })

/**
 * In this mapper and the two below, any int without a case becomes Unspecified, whereas the
 * library's value classes would keep the raw int as it is.
 */
private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
