// Stands for material3's Typography as the screens' plain-named holders read it: each style name a screen reads, taken from the real typography (names with no material3 twin take the nearest slot).
package y7;

import androidx.compose.material3.Typography;
import x2.l0_2;

public class TypographyStyles {
    public final StyleValue titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
            labelSmall, headlineSmall;
    public final StyleValue titleStyle, subtitleStyle, itemTitle, sectionTitle, bodyStyle, body, bodyText, captionStyle,
            smallStyle, sectionLabel, headerStyle, headlineStyle;

    protected TypographyStyles(Object typography) {
        Typography t = (Typography) typography;
        titleLarge = new StyleValue(new l0_2(t.getTitleLarge()));
        titleMedium = new StyleValue(new l0_2(t.getTitleMedium()));
        titleSmall = new StyleValue(new l0_2(t.getTitleSmall()));
        bodyLarge = new StyleValue(new l0_2(t.getBodyLarge()));
        bodyMedium = new StyleValue(new l0_2(t.getBodyMedium()));
        bodySmall = new StyleValue(new l0_2(t.getBodySmall()));
        labelLarge = new StyleValue(new l0_2(t.getLabelLarge()));
        labelMedium = new StyleValue(new l0_2(t.getLabelMedium()));
        labelSmall = new StyleValue(new l0_2(t.getLabelSmall()));
        headlineSmall = new StyleValue(new l0_2(t.getHeadlineSmall()));
        titleStyle = titleMedium;
        subtitleStyle = titleSmall;
        itemTitle = titleSmall;
        sectionTitle = titleLarge;
        bodyStyle = bodyMedium;
        body = bodyMedium;
        bodyText = bodyMedium;
        captionStyle = bodySmall;
        smallStyle = labelSmall;
        sectionLabel = labelLarge;
        headerStyle = headlineSmall;
        headlineStyle = headlineSmall;
    }

    /** LocalTypography, its value given as the holder the converter makes. */
    protected static v0.j2_2 local(kotlin.jvm.functions.Function1<Object, Object> convert) {
        return new v0.j2_2(androidx.compose.material3.TypographyKt.getLocalTypography(), convert);
    }
}
