package app.text

import android.view.textclassifier.TextClassifier

/** Classifies the selected range of a text with a platform [TextClassifier]. */
fun interface SelectionClassifier {
    /** [selection] packs the range as Compose's TextRange does: start in the high 32 bits, end in the low. */
    suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier)
}
