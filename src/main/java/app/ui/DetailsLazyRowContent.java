/*
 * Fills a horizontal lazy row with detail chips for one media item, adding an entry only for each
 * value that is present. The order of the item$default calls is the order of the chips: episode
 * badge, year, official rating, run time, community rating and critic rating come first. Technical
 * values from the first technical info entry follow, and two extra entries for episodes come last.
 * Each entry passes a null key and the same trailing argument 3, and wraps its content in a
 * ComposableLambdaImpl with its own fixed number.
 */
package app.ui;

import app.ui.state.LazyListScope;
import g1.ComposableLambdaImpl;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaTechnicalInfo;
import app.sync.SwitchLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * Applied as the LazyRow content builder; the six captured values decide which chips exist.
 */
public final class DetailsLazyRowContent implements Function1 {
    public final boolean $hasBadge;
    public final MediaItem $item;
    public final MediaDetails $system;
    public final boolean $showExtras;
    public final Locale $locale;
    public final int $extraIndex;

    public DetailsLazyRowContent(boolean hasBadge, MediaItem mediaItem, MediaDetails mediaDetails, boolean showExtras, Locale locale, int extraIndex) {
        this.$hasBadge = hasBadge;
        this.$item = mediaItem;
        this.$system = mediaDetails;
        this.$showExtras = showExtras;
        this.$locale = locale;
        this.$extraIndex = extraIndex;
    }

    @Override
    public final Object invoke(Object LazyListScope_) {
        LazyListScope LazyRow = (LazyListScope) LazyListScope_;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The episode badge needs the flag and both season and episode numbers; if either number
        // is missing, the badge is dropped even when the flag is set.
        if (this.$hasBadge && this.$item.seasonNumber != null && this.$item.episodeNumber != null) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(1186938517, true, new SeasonLabel(this.$item, 1)), 3);
        }
        // Each nullable field adds one chip when non-null; the boxed Number is unwrapped to the
        // int, long or float that the content expects.
        Number num = this.$item.year;
        if (num != null) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(1397982022, true, new TextRowContent(num.intValue(), 3)), 3);
        }
        String str = this.$item.officialRating;
        if (str != null) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(1665700697, true, new ItemSectionContent(str, 4)), 3);
        }
        Number l2 = this.$item.runTimeTicks;
        if (l2 != null) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(79037933, true, new TimestampItem(l2.longValue())), 3);
        }
        Number rating = this.$item.communityRating;
        if (rating != null) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-697377440, true, new SectionContent(this.$locale, rating.floatValue(), 0)), 3);
        }
        Number rating2 = this.$item.criticRating;
        if (rating2 != null) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-1256952321, true, new DashboardSlot(0, rating2.floatValue())), 3);
        }
        // Only the first technical info entry is read; an empty list gives null and skips every
        // technical chip below.
        MediaTechnicalInfo mediaTechnicalInfo = (MediaTechnicalInfo) CollectionsKt.firstOrNull((List) this.$system.technicalInfo);
        if (mediaTechnicalInfo != null) {
            String str2 = mediaTechnicalInfo.resolution;
            if (str2 != null) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-232099489, true, new ItemSectionContent(str2, 5)), 3);
            }
            String str3 = mediaTechnicalInfo.videoCodec;
            if (str3 != null) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(1874652566, true, new ItemSectionContent(str3, 6)), 3);
            }
            String str4 = mediaTechnicalInfo.audioCodec;
            if (str4 != null) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-2126701417, true, new ItemSectionContent(str4, 7)), 3);
            }
            Number num2 = mediaTechnicalInfo.audioChannels;
            if (num2 != null) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-305825214, true, new TextRowContent(num2.intValue(), 4)), 3);
            }
            Number num3 = mediaTechnicalInfo.audioBitDepth;
            if (num3 != null) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-12211901, true, new TextRowContent(num3.intValue(), 0)), 3);
            }
            // HDR uses the shared HDR badge content (BrowseSections.lambda7) rather than a new lambda.
            if (mediaTechnicalInfo.isHdr) {
                LazyListScope.item$default(LazyRow, null, BrowseSections.lambda7, 3);
            }
            String str5 = mediaTechnicalInfo.container;
            if (str5 != null) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-1245861478, true, new ItemSectionContent(str5, 3)), 3);
            }
            Number num4 = mediaTechnicalInfo.bitrate;
            // Bitrate must be positive as well as present: 0 or a negative value adds nothing,
            // while e.g. 8000 adds a chip built with 8000.
            if (num4 != null) {
                Number num5 = num4.intValue() > 0 ? num4 : null;
                if (num5 != null) {
                    LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(575014725, true, new TextRowContent(num5.intValue(), 1)), 3);
                }
            }
            // Subtitles appear as one chip built from the whole technical entry, added only when
            // at least one language is listed.
            if (!mediaTechnicalInfo.subtitleLanguages.isEmpty()) {
                LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-1911811503, true, new SwitchLambda(3, mediaTechnicalInfo)), 3);
            }
        }
        // The two extra entries are added together or not at all: both need showExtras and a
        // non-empty episode list, and the second one receives extraIndex.
        if (this.$showExtras && !this.$system.episodes.isEmpty()) {
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(1985923198, true, new DetailsItemContent(this.$system, 2)), 3);
            LazyListScope.item$default(LazyRow, null, new ComposableLambdaImpl(-1189959129, true, new TextRowContent(this.$extraIndex, 2)), 3);
        }
        return Unit.INSTANCE;
    }
}
