package app.game;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import p8.MathUtils;
import xa.SetOps;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class GameUtils {

    /** The one GameUtils, as a Kotlin object's INSTANCE; ArtworkPickerScreen reads it before a system's core list. */
    public static final GameUtils instance = new GameUtils() {
    };

    public static final Regex parentheticalRegex = new Regex("(?:\\(|\\[)([^)\\]]+)(?:\\)|\\])");
    public static final Regex nonSlugRegex = new Regex("[^a-z0-9]+");
    public static final Object platformWeights = MapsKt.mapOf(new Pair[]{new Pair("snes", Float.valueOf(1.37f)), new Pair("n64", Float.valueOf(1.43f)), new Pair("aamber-pegasus", Float.valueOf(1.35f)), new Pair("creatronic-mega-duck", Float.valueOf(1.28f)), new Pair("epoch-super-cassette-vision", Float.valueOf(1.3f)), new Pair("gamepark-gp32", Float.valueOf(1.43f)), new Pair("microvision", Float.valueOf(1.6f)), new Pair("nintendo-64dd", Float.valueOf(1.16f)), new Pair("nokia-n-gage", Float.valueOf(1.47f)), new Pair("pc-engine-supergrafx", Float.valueOf(1.11f)), new Pair("tic-80", Float.valueOf(1.33f)), new Pair("nintendo-3ds", Float.valueOf(1.12f)), new Pair("nintendo-ds", Float.valueOf(1.11f)), new Pair("nintendo-game-watch", Float.valueOf(1.6f)), new Pair("nintendo-virtual-boy", Float.valueOf(1.07f)), new Pair("commodore-cdtv", Float.valueOf(1.0f)), new Pair("amstrad-gx4000", Float.valueOf(1.0f)), new Pair("pc-engine-cd", Float.valueOf(1.0f)), new Pair("nintendo-famicom", Float.valueOf(1.13f)), new Pair("sinclair-zx-81", Float.valueOf(1.15f)), new Pair("philips-cd-i", Float.valueOf(1.0f)), new Pair("dreamcast", Float.valueOf(1.0f)), new Pair("nec-pc-engine", Float.valueOf(1.0f)), new Pair("commodore-amiga-cd32", Float.valueOf(1.0f)), new Pair("nintendo-pokemon-mini", Float.valueOf(1.0f)), new Pair("neo-geo-cd", Float.valueOf(1.0f)), new Pair("sega-lindbergh", Float.valueOf(1.0f)), new Pair("sega-nu", Float.valueOf(1.0f)), new Pair("sega-ringedge", Float.valueOf(1.0f)), new Pair("sega-ringwide", Float.valueOf(1.0f))});

    public static final boolean containsWord(String text, String word) {
        return StringsKt.contains(text, " " + word + " ", false);
    }

    public static final float aspectRatioWeight(Integer width, Integer height, String systemId, String installedPackage) {
        if (installedPackage != null) {
            return 1.0f;
        }
        if (width != null && width.intValue() > 0 && height != null && height.intValue() > 0) {
            return MathUtils.clamp(((float)width.intValue()) / ((float)height.intValue()), 0.5E0f, 1.6E0f);
        }
        Locale us = Locale.US;
        String key = EventBinder.toLowerCase(us, "US", systemId, us, "toLowerCase(...)");
        Float weight = (Float) ((Map) platformWeights).get(key);
        if (weight != null) {
            return weight;
        }
        return 0.6666667f;
    }

    public static final float averageWeight(List<LocalGame> games) {
        List<LocalGame> list = games;
        boolean empty = list.isEmpty();
        float f = 0.6666667f;
        if (empty) {
            return 0.6666667f;
        }
        ArrayList scores = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LocalGame> it = list.iterator();
        while (true) {
            Collection collection = scores;
            if (!it.hasNext()) {
                break;
            }
            LocalGame game = it.next();
            collection.add(Float.valueOf(game.getBoxArtScore()));
        }

        // Bucket the scores: 0 below 0.85, 1 up to 1.15, 2 above.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object next : scores) {
            float value = ((Number) next).floatValue();
            Integer key = Integer.valueOf(value < 0.85f ? 0 : (value <= 1.15f ? 1 : 2));
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(next);
        }
        Collection values = groups.values();

        Collection systemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(games, 10));
        for (LocalGame game : games) {
            systemIds.add(game.systemId);
        }
        if (CollectionsKt.distinct(systemIds).size() == 1) {
            LocalGame first = (LocalGame) CollectionsKt.first(games);
            f = aspectRatioWeight(null, null, first.systemId, first.installedPackage);
        }
        return median((List) CollectionsKt.first(CollectionsKt.sortedWith(values, new DistanceComparator((left, right) -> Integer.compare(((List) right).size(), ((List) left).size()), f))));
    }

    public static final float median(List<Float> values) {
        List sorted;
        if (values.size() <= 1) {
            sorted = CollectionsKt.toList(values);
        } else {
            Object[] array = values.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            sorted = ArraysKt.asList(array);
        }
        int middle = sorted.size() / 2;
        if (sorted.size() % 2 != 1) {
            return (((Number) sorted.get(middle - 1)).floatValue() + ((Number) sorted.get(middle)).floatValue()) / 2.0f;
        }
        return ((Number) sorted.get(middle)).floatValue();
    }

    public static final String resolveSourceName(GameSystem system, String packageName, EmulatorRecommendation installedEmulators) {
        if (packageName != null) {
            if (!StringsKt.isBlank(packageName)) {
                return packageName;
            }
        }
        if (StringsKt.equals(system.defaultEmulator, "standalone", true) && installedEmulators != null) {
            return installedEmulators.packageName;
        }
        return "retroarch";
    }

    public static final String hashId(String prefix, String salt) {
        try {
            byte[] bytesUtf8 = MessageDigest.getInstance("SHA-256").digest(StringUtils.join(prefix, "\u0000", salt).getBytes(StandardCharsets.UTF_8));

            // Only the first 16 bytes of the digest are used.
            int len = bytesUtf8.length;
            List list;
            if (16 >= len) {
                switch (len) {
                    case 0:
                        list = CollectionsKt.emptyList();
                        break;
                    case 1:
                        list = CollectionsKt.listOf(Byte.valueOf(bytesUtf8[0]));
                        break;
                    default:
                        ArrayList arrayList = new ArrayList(bytesUtf8.length);
                        for (byte b : bytesUtf8) {
                            arrayList.add(b);
                        }
                        list = arrayList;
                        break;
                }
            } else {
                ArrayList arrayList1 = new ArrayList(16);
                for (byte c : bytesUtf8) {
                    arrayList1.add(c);
                    if (arrayList1.size() == 16) {
                        break;
                    }
                }
                list = arrayList1;
            }
            return CollectionsKt.joinToString(list, "", "", "", -1, "...", (Function1) b -> String.format("%02x", b));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final GameMetadata filterArtwork(GameMetadata type, Set artworkType) {
        LinkedHashSet intersects = SetOps.intersect(artworkType, (Iterable) ArtType.ALL);
        String url = type.backdropUrl;
        if (!intersects.contains(ArtType.BACKGROUND)) {
            url = null;
        }

        String logoUrlList = type.logoUrl;
        if (!intersects.contains(ArtType.CLEAR_LOGO)) {
            logoUrlList = null;
        }

        Iterable art = type.artwork;
        ArrayList list = new ArrayList();
        for (Object it2 : art) {
            Locale us = Locale.US;
            String kind = EventBinder.toLowerCase(us, "US", ((GameArtwork) it2).kind, us, "toLowerCase(...)");
            if (intersects.isEmpty()) {
                continue;
            }
            Iterator iterator = intersects.iterator();
            while (iterator.hasNext()) {
                if (((ArtType) iterator.next()).matches(kind)) {
                    list.add(it2);
                    break;
                }
            }
        }
        return GameMetadata.copy(type, null, null, url, logoUrlList, list, null, null, null, 1342177279, 7);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
