/*
 * Packs many unrelated one-argument functions into a single Consumer class, with the kind value
 * set in the constructor choosing the branch that invoke runs. Kinds 0 and 1 build the start
 * messages for the activity log and scheduled task subscriptions from a period's text. The other
 * kinds extract sort keys or ids, configure builders, filter text-processing activities, format
 * bytes as hex or notify registered listeners. Each branch casts its argument to the type it
 * expects, so an object of another type fails with ClassCastException.
 */
package subscription;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.grid.ItemSpan;
import app.grid.SpanScope;

import app.model.LibraryTab;
import app.model.LyricLine;
import app.model.MediaContainer;
import app.model.MediaItem;
import app.model.MediaPerson;
import app.model.MediaRail;
import app.model.OfflineDownload;
import app.model.PlaybackTrack;
import app.model.UserProfile;
import app.model.WatchPartyGroup;

import app.saveable.SaveableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.DiscoverTrailerRail;

import ji.MetricEntry;

import k1.ListenerRegistry;

import app.api.factory.StringUtils;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jellyfin.sdk.model.api.ActivityLogEntryStartMessage;
import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.api.EncodingContext;
import org.jellyfin.sdk.model.api.MediaStreamProtocol;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStartMessage;
import org.jellyfin.sdk.model.deviceprofile.TranscodingProfileBuilder;
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod;

import p8.MathUtils;

import pd.FloatFormatter;

import functions.Consumer;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class SubscriptionStartFactory implements Consumer {
    // Selects which function accept() performs.
    public final int kind;

    @Override // md.Consumer
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28 falls to the default branch, which notifies listeners rather
        // than failing.
        switch (this.kind) {
            case 0:
                PeriodicListenerPeriod period = (PeriodicListenerPeriod) obj;
                Intrinsics.checkNotNullParameter(period, "period");
                // The period's toString() output is the only input to the message; kind 1 does the
                // same for scheduled tasks.
                return new ActivityLogEntryStartMessage(period.toString());
            case 1:
                PeriodicListenerPeriod period2 = (PeriodicListenerPeriod) obj;
                Intrinsics.checkNotNullParameter(period2, "period");
                return new ScheduledTasksInfoStartMessage(period2.toString());
            case 2:
                Context context = (Context) obj;
                // Flag 0 adds no match filters; the intent finds activities that accept plain text
                // through the process-text action.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Activities in this app's own package are always kept. Others are kept only
                    // if they are exported and either need no permission or need one that is
                    // granted (checkSelfPermission returns 0 for granted).
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 3:
                // Masking with 255 maps the signed byte to 0..255, so byte -1 becomes 255 and then
                // "ff". takeLast(2) keeps at most two digits, and byte 10 gives "a" because no
                // leading zero is added.
                int value = ((Byte) obj).byteValue() & 255;
                FloatFormatter.checkRadix(16);
                String hex = Integer.toString(value, 16);
                return StringsKt.takeLast(hex, 2);
            case 4:
                TranscodingProfileBuilder transcodingProfile = (TranscodingProfileBuilder) obj;
                Intrinsics.checkNotNullParameter(transcodingProfile, "$this$transcodingProfile");
                // Describes an audio transcoding target that is streamed over HLS in a ts
                // container with AAC audio.
                transcodingProfile.setType(DlnaProfileType.AUDIO);
                transcodingProfile.setContext(EncodingContext.STREAMING);
                transcodingProfile.setProtocol(MediaStreamProtocol.HLS);
                transcodingProfile.setContainer("ts");
                transcodingProfile.audioCodec("aac");
                return Unit.INSTANCE;
            case 5:
                MediaItem it = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer num = it.seasonNumber;
                // A missing season number becomes Integer.MAX_VALUE, so in ascending order
                // unnumbered items follow every numbered one; kind 6 treats episode numbers the
                // same way.
                return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
            case 6:
                MediaItem it2 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Integer num2 = it2.episodeNumber;
                return num2 == null ? Integer.valueOf(Integer.MAX_VALUE) : num2;
            case 7:
                MediaItem it3 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Locale.ROOT keeps the lowercase key the same on every device locale, so
                // comparisons do not shift with language settings.
                String lowerCase = it3.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 8:
                PlaybackTrack it4 = (PlaybackTrack) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.index;
            case 9:
                // With no '=' the whole string becomes the name and the value is empty: "t=30"
                // gives t and 30, while "flag" gives flag and an empty string.
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The parameter name is taken from before '=' and the value from after it (a Pair,
                // as VideoIdParser reads it).
                return new xc.j(StringsKt.substringBefore(it5, '=', it5), StringsKt.substringAfter(it5, '=', ""));
            case 10:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Lets decoding skip JSON fields that the target class does not declare instead of
                // failing.
                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
                return new SaveableMap((Map<String, ? extends Object>) obj);
            case 12:
                // Identity: the argument is returned as is.
                return obj;
            case 13:
                LyricLine it6 = (LyricLine) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.text;
            case 14:
                UserProfile it7 = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.id;
            case 15:
                OfflineDownload it8 = (OfflineDownload) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.item.id;
            case 16:
                DiscoverTrailerRail rail = (DiscoverTrailerRail) obj;
                Intrinsics.checkNotNullParameter(rail, "rail");
                return rail.id;
            case 17:
                WatchPartyGroup it9 = (WatchPartyGroup) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            case 18:
                MediaRail it10 = (MediaRail) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.id;
            case 19:
                MediaContainer it11 = (MediaContainer) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.id;
            case 20:
                SpanScope it12 = (SpanScope) obj;
                Intrinsics.checkNotNullParameter(it12, "$this$item");
                // The span comes from SpanScope.defaultId, not from the item passed in.
                long span = MathUtils.toLong(SpanScope.defaultId);
                return new ItemSpan(span);
            case 21:
                LibraryTab it13 = (LibraryTab) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.name();
            case 22:
                MediaPerson it14 = (MediaPerson) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                // The person's id is preferred, and the name is used only when the id is null. A
                // null role becomes an empty string before the two are joined, so id p1 with no
                // role gives concat(p1, empty string).
                String primary = it14.id;
                if (primary == null) {
                    primary = it14.name;
                }
                String role = it14.role;
                if (role == null) {
                    role = "";
                }
                return StringUtils.concat(primary, role);
            case 23:
                LyricLine it15 = (LyricLine) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.text;
            case 24:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Prefixes a genre name, so "Jazz" becomes "genre-Jazz".
                return "genre-".concat(it16);
            case 25:
                MetricEntry it17 = (MetricEntry) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                return it17.name;
            case 26:
                MetricEntry it18 = (MetricEntry) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                return it18.label;
            case 27:
                MetricEntry it19 = (MetricEntry) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                return it19.key;
            case 28:
                MetricEntry it20 = (MetricEntry) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                Integer num3 = it20.sortOrder;
                // A missing sort order counts as 0.
                return num3 == null ? Integer.valueOf(0) : num3;
            default:
                // The shared lock is held for the whole loop, so other code that changes the
                // listener list under the same lock cannot run between calls. Each listener
                // receives the same argument in list order.
                synchronized (ListenerRegistry.lock) {
                    Object listeners = ListenerRegistry.listeners;
                    int count = ((Collection) listeners).size();
                    for (int index = 0; index < count; index++) {
                        ((Consumer) ((List) listeners).get(index)).accept(obj);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind value is fixed here and never changes, so one instance always runs the same branch.
     */
    public SubscriptionStartFactory(int i) {
        this.kind = i;
    }
}
