/*
 * Holds one library entry for a ROM file as an immutable, serializable record: five required
 * identity strings, file facts, user state such as favorite, hidden, play count and custom art,
 * emulator overrides, and ROM hashes. Display values are derived on each call rather than stored:
 * the cover, backdrop and logo getters each try the user's custom URL, then the metadata's own
 * URL, then the first matching artwork entry. getTitle falls back to cleaning the file name when
 * metadata has no title, and getRegions scans the metadata region, file name and title for region
 * words. getBoxArtScore finds the width and height behind the chosen cover and passes them to
 * GameUtils.aspectRatioWeight. Since every field is final, copy is how a changed entry is made,
 * and equals and hashCode cover all 24 fields.
 */
package app.game;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The deserialization constructor below decides which fields serialized input must supply and
 * which take defaults, using LocalGameSerializer's descriptor to report missing ones.
 */
@Serializable
public final class LocalGame {
    public static final SystemsResponseCompanion Companion = new SystemsResponseCompanion();
    /**
     * id, sourceId, systemId, romUri and fileName are the five fields the deserializer requires
     * (mask 31); every later field has a default when absent from the input.
     */
    public final String id;
    public final String sourceId;
    public final String systemId;
    public final String romUri;
    public final String fileName;
    /**
     * Defaults to 0 when missing from serialized input, as do modifiedAt and lastPlayedAt.
     */
    public final long fileSize;
    public final long modifiedAt;
    public final GameMetadata metadata;
    /**
     * favorite and hidden default to false when absent from serialized input.
     */
    public final boolean favorite;
    public final boolean hidden;
    public final String installedPackage;
    public final long lastPlayedAt;
    /**
     * Defaults to 0 when absent from serialized input.
     */
    public final int playCount;
    /**
     * The three custom URLs are checked first by getCoverUrl, getBackdropUrl and getLogoUrl, ahead
     * of anything in metadata; customCoverUrl also changes how getBoxArtScore picks dimensions.
     */
    public final String customCoverUrl;
    public final String customBackdropUrl;
    public final String customLogoUrl;
    public final String emulatorPackageOverride;
    public final String retroarchCoreOverride;
    public final String romCrc32;
    public final String romMd5;
    public final String romSha1;
    /**
     * Boxed so it can hold null, its deserialized default, unlike fileSize whose default is 0.
     */
    public final Long romContentSize;
    public final String retroAchievementsHash;
    public final String remoteGameId;

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public LocalGame(int seen1, String id, String sourceId, String systemId, String romUri, String fileName, long fileSize, long modifiedAt, GameMetadata metadata, boolean favorite, boolean hidden, String installedPackage, long lastPlayedAt, int playCount, String customCoverUrl, String customBackdropUrl, String customLogoUrl, String emulatorPackageOverride, String retroarchCoreOverride, String romCrc32, String romMd5, String romSha1, Long romContentSize, String retroAchievementsHash, String remoteGameId) {
        // Bits 1, 2, 4, 8 and 16 of seen1 stand for id through fileName; if any is clear the mask
        // test fails and the serializer reports which are missing. Example: seen1 = 15 lacks bit
        // 16 for fileName, so 15 & 31 = 15, which differs from 31, and the exception is thrown.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, LocalGameSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.sourceId = sourceId;
            this.systemId = systemId;
            this.romUri = romUri;
            this.fileName = fileName;
            // Each later field has the next doubled bit in declaration order, from 32 for fileSize
            // to 8388608 for remoteGameId; a clear bit stores the default and ignores the passed
            // value. Example: seen1 = 31 + 32 + 4096 = 4159 keeps fileSize and playCount and
            // defaults every other optional field.
            if ((seen1 & 32) == 0) {
                this.fileSize = 0L;
            } else {
                this.fileSize = fileSize;
            }

            if ((seen1 & 64) == 0) {
                this.modifiedAt = 0L;
            } else {
                this.modifiedAt = modifiedAt;
            }

            if ((seen1 & 128) == 0) {
                this.metadata = null;
            } else {
                this.metadata = metadata;
            }

            if ((seen1 & 256) == 0) {
                this.favorite = false;
            } else {
                this.favorite = favorite;
            }

            if ((seen1 & 512) == 0) {
                this.hidden = false;
            } else {
                this.hidden = hidden;
            }

            if ((seen1 & 1024) == 0) {
                this.installedPackage = null;
            } else {
                this.installedPackage = installedPackage;
            }

            if ((seen1 & 2048) == 0) {
                this.lastPlayedAt = 0L;
            } else {
                this.lastPlayedAt = lastPlayedAt;
            }

            if ((seen1 & 4096) == 0) {
                this.playCount = 0;
            } else {
                this.playCount = playCount;
            }

            if ((seen1 & 8192) == 0) {
                this.customCoverUrl = null;
            } else {
                this.customCoverUrl = customCoverUrl;
            }

            if ((seen1 & 16384) == 0) {
                this.customBackdropUrl = null;
            } else {
                this.customBackdropUrl = customBackdropUrl;
            }

            if ((seen1 & '耀') == 0) {
                this.customLogoUrl = null;
            } else {
                this.customLogoUrl = customLogoUrl;
            }

            if ((seen1 & 65536) == 0) {
                this.emulatorPackageOverride = null;
            } else {
                this.emulatorPackageOverride = emulatorPackageOverride;
            }

            if ((seen1 & 131072) == 0) {
                this.retroarchCoreOverride = null;
            } else {
                this.retroarchCoreOverride = retroarchCoreOverride;
            }

            if ((seen1 & 262144) == 0) {
                this.romCrc32 = null;
            } else {
                this.romCrc32 = romCrc32;
            }

            if ((seen1 & 524288) == 0) {
                this.romMd5 = null;
            } else {
                this.romMd5 = romMd5;
            }

            if ((seen1 & 1048576) == 0) {
                this.romSha1 = null;
            } else {
                this.romSha1 = romSha1;
            }

            if ((seen1 & 2097152) == 0) {
                this.romContentSize = null;
            } else {
                this.romContentSize = romContentSize;
            }

            if ((seen1 & 4194304) == 0) {
                this.retroAchievementsHash = null;
            } else {
                this.retroAchievementsHash = retroAchievementsHash;
            }

            if ((seen1 & 8388608) == 0) {
                this.remoteGameId = null;
            } else {
                this.remoteGameId = remoteGameId;
            }

        }
    }

    /**
     * Stores every argument exactly as given, with no defaults; the five leading strings are first
     * passed together with their names to nd.l_2.e.
     */
    public LocalGame(String id, String sourceId, String systemId, String romUri, String fileName, long fileSize, long modifiedAt, GameMetadata metadata, boolean favorite, boolean hidden, String installedPackage, long lastPlayedAt, int playCount, String customCoverUrl, String customBackdropUrl, String customLogoUrl, String emulatorPackageOverride, String retroarchCoreOverride, String romCrc32, String romMd5, String romSha1, Long romContentSize, String retroAchievementsHash, String remoteGameId) {
        super();
        nd.l_2.e(id, "id");
        nd.l_2.e(sourceId, "sourceId");
        nd.l_2.e(systemId, "systemId");
        nd.l_2.e(romUri, "romUri");
        nd.l_2.e(fileName, "fileName");
        this.id = id;
        this.sourceId = sourceId;
        this.systemId = systemId;
        this.romUri = romUri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.modifiedAt = modifiedAt;
        this.metadata = metadata;
        this.favorite = favorite;
        this.hidden = hidden;
        this.installedPackage = installedPackage;
        this.lastPlayedAt = lastPlayedAt;
        this.playCount = playCount;
        this.customCoverUrl = customCoverUrl;
        this.customBackdropUrl = customBackdropUrl;
        this.customLogoUrl = customLogoUrl;
        this.emulatorPackageOverride = emulatorPackageOverride;
        this.retroarchCoreOverride = retroarchCoreOverride;
        this.romCrc32 = romCrc32;
        this.romMd5 = romMd5;
        this.romSha1 = romSha1;
        this.romContentSize = romContentSize;
        this.retroAchievementsHash = retroAchievementsHash;
        this.remoteGameId = remoteGameId;
    }

    /**
     * Static form of a copy with default arguments: a set bit in flags keeps the source's value
     * for that parameter, a clear bit takes the passed one. The bits follow the same field order
     * as seen1, for example 0x100 for favorite. Fields with no parameter come from source in every
     * case. Example: flags = 0x3FA80 sets every parameter bit except 0x100, so the result differs
     * from source only in favorite.
     */
    public static LocalGame copy(LocalGame source, GameMetadata metadata, boolean favorite, boolean hidden, long lastPlayedAt, int playCount, String customCoverUrl, String customBackdropUrl, String customLogoUrl, String emulatorPackageOverride, String retroarchCoreOverride, int flags) {
        String id = source.id;
        String sourceId = source.sourceId;
        String systemId = source.systemId;
        String romUri = source.romUri;
        String fileName = source.fileName;
        long fileSize = source.fileSize;
        long modifiedAt = source.modifiedAt;
        metadata = (flags & 0x80) != 0 ? source.metadata : metadata;
        favorite = (flags & 0x100) != 0 ? source.favorite : favorite;
        hidden = (flags & 0x200) != 0 ? source.hidden : hidden;
        // installedPackage, the ROM hashes, romContentSize, retroAchievementsHash and remoteGameId
        // have no parameter here, so a copy can never change them.
        String installedPackage = source.installedPackage;
        lastPlayedAt = (flags & 0x800) != 0 ? source.lastPlayedAt : lastPlayedAt;
        playCount = (flags & 0x1000) != 0 ? source.playCount : playCount;
        customCoverUrl = (flags & 0x2000) != 0 ? source.customCoverUrl : customCoverUrl;
        customBackdropUrl = (flags & 0x4000) != 0 ? source.customBackdropUrl : customBackdropUrl;
        customLogoUrl = (flags & 0x8000) != 0 ? source.customLogoUrl : customLogoUrl;
        emulatorPackageOverride = (flags & 0x10000) != 0 ? source.emulatorPackageOverride : emulatorPackageOverride;
        retroarchCoreOverride = (flags & 0x20000) != 0 ? source.retroarchCoreOverride : retroarchCoreOverride;
        String romCrc32 = source.romCrc32;
        String romMd5 = source.romMd5;
        String romSha1 = source.romSha1;
        Long romContentSize = source.romContentSize;
        String retroAchievementsHash = source.retroAchievementsHash;
        String remoteGameId = source.remoteGameId;
        return new LocalGame(id, sourceId, systemId, romUri, fileName, fileSize, modifiedAt, metadata, favorite, hidden, installedPackage, lastPlayedAt, playCount, customCoverUrl, customBackdropUrl, customLogoUrl, emulatorPackageOverride, retroarchCoreOverride, romCrc32, romMd5, romSha1, romContentSize, retroAchievementsHash, remoteGameId);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Priority order: customCoverUrl, then metadata.coverUrl, then the url of the first artwork
     * whose kind passes the vd.q_2.Z test against "cover", else null. A null metadata or a null
     * artwork list ends the search with null.
     */
    public final String getCoverUrl() {
        String customCoverUrl = this.customCoverUrl;
        if (customCoverUrl == null) {
            String coverUrl = null;
            GameMetadata metadata = this.metadata;
            String metadataCoverUrl;
            if (metadata != null) {
                metadataCoverUrl = metadata.coverUrl;
            } else {
                metadataCoverUrl = null;
            }

            if (metadataCoverUrl == null) {
                if (metadata != null) {
                    Iterable artwork = metadata.artwork;
                    if (artwork != null) {
                        Iterator iterator = artwork.iterator();
                        Object found;
                        // Running off the end of the list sets found to null, so cover stays null
                        // and the method returns null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!vd.q_2.Z(((GameArtwork) found).kind, "cover", true));

                        GameArtwork cover = (GameArtwork) found;
                        if (cover != null) {
                            coverUrl = cover.url;
                        }
                        return coverUrl;
                    }
                }
                return coverUrl;
            }
            return metadataCoverUrl;
        }
        return customCoverUrl;
    }

    /**
     * Same order as getCoverUrl, but the artwork search accepts an entry whose kind passes the
     * test against either "backdrop" or "fanart".
     */
    public final String getBackdropUrl() {
        String customBackdropUrl = this.customBackdropUrl;
        if (customBackdropUrl == null) {
            String backdropUrl = null;
            GameMetadata metadata = this.metadata;
            String metadataBackdropUrl;
            if (metadata != null) {
                metadataBackdropUrl = metadata.backdropUrl;
            } else {
                metadataBackdropUrl = null;
            }

            if (metadataBackdropUrl == null) {
                if (metadata != null) {
                    Iterable artwork = metadata.artwork;
                    if (artwork != null) {
                        Iterator iterator = artwork.iterator();
                        Object found;
                        GameArtwork it;
                        // The first entry passing either test wins, so list order decides: an
                        // earlier "fanart" entry is chosen over a later "backdrop" one.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            it = (GameArtwork) found;
                        } while (!vd.q_2.Z(it.kind, "backdrop", true) && !vd.q_2.Z(it.kind, "fanart", true));

                        GameArtwork backdrop = (GameArtwork) found;
                        if (backdrop != null) {
                            backdropUrl = backdrop.url;
                        }
                        return backdropUrl;
                    }
                }
                return backdropUrl;
            }
            return metadataBackdropUrl;
        }
        return customBackdropUrl;
    }

    /**
     * Same order as getCoverUrl, but the artwork search accepts an entry whose kind passes the
     * test against either "logo" or "clearlogo"; as with backdrops, the earliest passing entry is
     * returned.
     */
    public final String getLogoUrl() {
        String customLogoUrl = this.customLogoUrl;
        if (customLogoUrl == null) {
            String logoUrl = null;
            GameMetadata metadata = this.metadata;
            String metadataLogoUrl;
            if (metadata != null) {
                metadataLogoUrl = metadata.logoUrl;
            } else {
                metadataLogoUrl = null;
            }

            if (metadataLogoUrl == null) {
                if (metadata != null) {
                    Iterable artwork = metadata.artwork;
                    if (artwork != null) {
                        Iterator iterator = artwork.iterator();
                        Object found;
                        GameArtwork it;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            it = (GameArtwork) found;
                        } while (!vd.q_2.Z(it.kind, "logo", true) && !vd.q_2.Z(it.kind, "clearlogo", true));

                        GameArtwork logo = (GameArtwork) found;
                        if (logo != null) {
                            logoUrl = logo.url;
                        }
                        return logoUrl;
                    }
                }
                return logoUrl;
            }
            return metadataLogoUrl;
        }
        return customLogoUrl;
    }

    /**
     * Picks the artwork entry that best describes the displayed cover, takes its width and height,
     * falling back to metadata's cover size, and returns GameUtils.aspectRatioWeight of them.
     * getCoverUrl is called first so the search can compare entries against the URL actually
     * shown.
     */
    public final float getBoxArtScore() {
        String coverUrl = this.getCoverUrl();
        GameMetadata metadata = this.metadata;
        Iterable artwork;
        if (metadata != null) {
            artwork = metadata.artwork;
        } else {
            artwork = null;
        }

        // When metadata or its artwork is null, yc.r_2.p is iterated instead, so both loops below
        // run without a null check of their own.
        Iterable emptyList = yc.r_2.p;
        Iterator iterator = (artwork == null ? emptyList : artwork).iterator();
        Object obj;
        GameArtwork it;

        // First look for box art whose URL is the current cover.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator.next();
            // kind is lower-cased with Locale.US before ArtType.BOX_ART.matches, so the result
            // does not depend on the device locale, for example Turkish casing of "I".
            it = (GameArtwork) obj;
        } while (!ArtType.BOX_ART.matches(it.kind.toLowerCase(Locale.US)) || !nd.l_2.a(it.url, coverUrl));

        GameArtwork artifact = (GameArtwork) obj;
        // customCover drives both the fallback search and whether metadata's cover size may be
        // used.
        boolean customCover = this.customCoverUrl != null;
        if (artifact == null) {
            if (metadata == null) {
                artwork = null;
            } else {
                artwork = metadata.artwork;
            }

            iterator = (artwork != null ? artwork : emptyList).iterator();

            // Without a custom cover, fall back to the first box art entry.
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    it = (GameArtwork) obj;
                    // With a custom cover every entry is skipped, so the loop ends with obj null
                    // and artifact stays null.
                    if (customCover) {
                        continue;
                    }

                    if (!ArtType.BOX_ART.matches(it.kind.toLowerCase(Locale.US))) {
                        continue;
                    }
                } else {
                    obj = null;
                }

                artifact = (GameArtwork) obj;
                break;
            }
        }

        Integer width;
        // Width and height are chosen separately: the artifact's own value if non-null, else null
        // for a custom cover, else metadata.coverWidth or coverHeight. Example: an artifact with
        // width 600 and no height, without a custom cover, pairs 600 with metadata.coverHeight.
        if (artifact != null && (width = artifact.width) != null) {
            width = artifact.width;
        } else if (customCover) {
            width = null;
        } else if (metadata != null) {
            width = metadata.coverWidth;
        } else {
            width = null;
        }

        Integer height;
        if (artifact != null && (height = artifact.height) != null) {
            height = artifact.height;
        } else if (customCover) {
            height = null;
        } else if (metadata != null) {
            height = metadata.coverHeight;
        } else {
            height = null;
        }

        // Either dimension may reach this call as null; systemId and installedPackage are also
        // handed to the weighting.
        return GameUtils.aspectRatioWeight(width, height, this.systemId, this.installedPackage);
    }

    /**
     * Returns metadata.title when metadata and its title are non-null; otherwise builds a name
     * from fileName.
     */
    public final String getTitle() {
        GameMetadata metadata = this.metadata;
        String title;
        if (metadata != null && (title = metadata.title) != null) {
            return title;
        }
        String fileName = this.fileName;
        nd.l_2.e(fileName, "fileName");
        String stem = vd.j.J0('.', fileName, fileName);
        // The three passes strip tags and tidy spacing. Example: stem "Sonic (USA) [!]": the
        // parenthesis pass turns " (USA)" into one space, giving "Sonic  [!]"; the bracket pass
        // turns "  [!]" into " ", giving "Sonic "; the whitespace pass then leaves "Sonic ".
        Pattern pattern = Pattern.compile("\\s*\\([^)]*\\)");
        nd.l_2.d(pattern, "compile(...)");
        String cleaned = pattern.matcher(stem).replaceAll(" ");
        nd.l_2.d(cleaned, "replaceAll(...)");
        // Matches a square-bracket group plus any whitespace before it, so dump or status tags are
        // removed the same way as parenthesised ones.
        pattern = Pattern.compile("\\s*\\[[^]]*]");
        nd.l_2.d(pattern, "compile(...)");
        cleaned = pattern.matcher(cleaned).replaceAll(" ");
        nd.l_2.d(cleaned, "replaceAll(...)");
        // Collapses every run of whitespace left by the two removals into one space.
        pattern = Pattern.compile("\\s+");
        nd.l_2.d(pattern, "compile(...)");
        cleaned = pattern.matcher(cleaned).replaceAll(" ");
        nd.l_2.d(cleaned, "replaceAll(...)");
        String trimmed = vd.j.L0(cleaned).toString();
        // The raw stem, tags included, is the result whenever vd.j.v0 holds for the cleaned text.
        return vd.j.v0(trimmed) ? stem : trimmed;
    }

    /**
     * Gathers candidate strings, maps each through keyword tests to Region values, and returns
     * OTHER alone when nothing matches.
     */
    public final Set<Region> getRegions() {
        String region = null;
        GameMetadata metadata = this.metadata;
        String romRegion;
        if (metadata != null) {
            romRegion = metadata.romRegion;
        } else {
            romRegion = null;
        }

        String title;
        if (metadata != null) {
            title = metadata.title;
        } else {
            title = null;
        }

        Regex regionTagRegex = GameUtils.parentheticalRegex;
        String fileName = this.fileName;
        ListBuilder candidates = x8.i_2.f();
        // metadata.romRegion is a candidate only when vd.j.v0 is false for it; it is added before
        // any tag found in the names.
        if (romRegion != null) {
            if (!vd.j.v0(romRegion)) {
                region = romRegion;
            }

            if (region != null) {
                candidates.add(region);
            }
        }

        // Add the first group of every region tag match in the file name and the title.
        Iterator fileNameIterator = regionTagRegex.findAll(fileName, 0).iterator();
        while (fileNameIterator.hasNext()) {
            candidates.add(((MatchResult) fileNameIterator.next()).getGroupValues().get(1));
        }

        // A missing title simply adds no candidates; the file name is always searched.
        if (title != null) {
            Iterator titleIterator = regionTagRegex.findAll(title, 0).iterator();
            while (titleIterator.hasNext()) {
                candidates.add(((MatchResult) titleIterator.next()).getGroupValues().get(1));
            }
        }

        ListBuilder regionNames = x8.i_2.e(candidates);
        // Being a set, regions holds each value once, so "(USA)" in both file name and title still
        // yields a single USA.
        SetBuilder regions = new SetBuilder();
        Set result = regions;
        ListIterator iterator = regionNames.listIterator(0);

        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Each candidate is lower-cased with Locale.US, runs matched by nonSlugRegex become
            // spaces, and the result is wrapped in single spaces before the keyword tests.
            String lower = name.toLowerCase(Locale.US);
            String replaced = GameUtils.nonSlugRegex.replace(lower, " ");
            nd.l_2.d(replaced, "replaceAll(...)");
            String padded = " " + vd.j.L0(replaced).toString() + " ";
            // The region tests are independent, not else-if, so one candidate may add several
            // regions if containsWord finds words for each. The lone letters "u", "e" and "j"
            // count only when the whole of vd.j.L0 of padded equals them.
            if (GameUtils.containsWord(padded, "usa") || GameUtils.containsWord(padded, "u s a") || GameUtils.containsWord(padded, "united states") || GameUtils.containsWord(padded, "north america") || GameUtils.containsWord(padded, "ntsc u") || nd.l_2.a(vd.j.L0(padded).toString(), "u")) {
                regions.add(Region.USA);
            }

            if (GameUtils.containsWord(padded, "europe") || GameUtils.containsWord(padded, "pal") || GameUtils.containsWord(padded, "united kingdom") || GameUtils.containsWord(padded, "uk") || GameUtils.containsWord(padded, "england") || GameUtils.containsWord(padded, "france") || GameUtils.containsWord(padded, "germany") || GameUtils.containsWord(padded, "spain") || GameUtils.containsWord(padded, "italy") || GameUtils.containsWord(padded, "netherlands") || GameUtils.containsWord(padded, "sweden") || GameUtils.containsWord(padded, "norway") || GameUtils.containsWord(padded, "denmark") || GameUtils.containsWord(padded, "finland") || GameUtils.containsWord(padded, "portugal") || GameUtils.containsWord(padded, "poland") || GameUtils.containsWord(padded, "russia") || nd.l_2.a(vd.j.L0(padded).toString(), "e")) {
                regions.add(Region.EUROPE);
            }

            if (GameUtils.containsWord(padded, "japan") || GameUtils.containsWord(padded, "ntsc j") || nd.l_2.a(vd.j.L0(padded).toString(), "j")) {
                regions.add(Region.JAPAN);
            }

            if (GameUtils.containsWord(padded, "world") || GameUtils.containsWord(padded, "worldwide") || GameUtils.containsWord(padded, "global")) {
                regions.add(Region.WORLD);
            }

            if (GameUtils.containsWord(padded, "asia") || GameUtils.containsWord(padded, "korea") || GameUtils.containsWord(padded, "south korea") || GameUtils.containsWord(padded, "china") || GameUtils.containsWord(padded, "taiwan") || GameUtils.containsWord(padded, "hong kong") || GameUtils.containsWord(padded, "singapore")) {
                regions.add(Region.ASIA);
            }

            if (GameUtils.containsWord(padded, "canada")) {
                regions.add(Region.CANADA);
            }

            if (GameUtils.containsWord(padded, "australia") || GameUtils.containsWord(padded, "new zealand") || GameUtils.containsWord(padded, "oceania")) {
                regions.add(Region.AUSTRALIA);
            }

            if (GameUtils.containsWord(padded, "latin america") || GameUtils.containsWord(padded, "south america") || GameUtils.containsWord(padded, "brazil") || GameUtils.containsWord(padded, "mexico") || GameUtils.containsWord(padded, "argentina") || GameUtils.containsWord(padded, "chile")) {
                regions.add(Region.LATIN_AMERICA);
            }
        }

        // Finish the set; an empty one is replaced by the shared empty set.
        regions = (SetBuilder) regions.build();
        result = regions;

        // Fall back to OTHER when no region was recognised.
        return (Set<Region>) (regions.isEmpty() ? xa.c_2.m(Region.OTHER) : result);
    }

    /**
     * Folds all 24 fields in declaration order with multiplier 31; null references add 0, booleans
     * add Boolean.hashCode, and longs add their two 32-bit halves XORed. Any field added to equals
     * must also be added here so equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.sourceId.hashCode();
        result = result * 31 + this.systemId.hashCode();
        result = result * 31 + this.romUri.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31;
        long value = this.fileSize;
        // Example of the long fold: fileSize 0x100000001 gives 0x100000001 ^ 1 = 0x100000000,
        // whose int cast is 0, so the two halves cancel.
        result = (result + (int) (value ^ value >>> 32)) * 31;
        value = this.modifiedAt;
        result = (result + (int) (value ^ value >>> 32)) * 31;
        GameMetadata metadata = this.metadata;
        result = (result + (metadata == null ? 0 : metadata.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.favorite)) * 31;
        result = (result + Boolean.hashCode(this.hidden)) * 31;
        String text = this.installedPackage;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        value = this.lastPlayedAt;
        result = (result + (int) (value ^ value >>> 32)) * 31;
        result = (result + this.playCount) * 31;
        text = this.customCoverUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.customBackdropUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.customLogoUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.emulatorPackageOverride;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.retroarchCoreOverride;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.romCrc32;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.romMd5;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.romSha1;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Long contentSize = this.romContentSize;
        result = (result + (contentSize == null ? 0 : contentSize.hashCode())) * 31;
        text = this.retroAchievementsHash;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.remoteGameId;
        result = result + (text == null ? 0 : text.hashCode());
        return result;
    }

    /**
     * Compares the same 24 fields as hashCode in declaration order and returns false at the first
     * mismatch; primitives use !=, references go through nd.l_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalGame)) {
            return false;
        } else {
            LocalGame otherGame = (LocalGame) other;
            if (!nd.l_2.a(this.id, otherGame.id)) {
                return false;
            } else if (!nd.l_2.a(this.sourceId, otherGame.sourceId)) {
                return false;
            } else if (!nd.l_2.a(this.systemId, otherGame.systemId)) {
                return false;
            } else if (!nd.l_2.a(this.romUri, otherGame.romUri)) {
                return false;
            } else if (!nd.l_2.a(this.fileName, otherGame.fileName)) {
                return false;
            } else if (this.fileSize != otherGame.fileSize) {
                return false;
            } else if (this.modifiedAt != otherGame.modifiedAt) {
                return false;
            } else if (!nd.l_2.a(this.metadata, otherGame.metadata)) {
                return false;
            } else if (this.favorite != otherGame.favorite) {
                return false;
            } else if (this.hidden != otherGame.hidden) {
                return false;
            } else if (!nd.l_2.a(this.installedPackage, otherGame.installedPackage)) {
                return false;
            } else if (this.lastPlayedAt != otherGame.lastPlayedAt) {
                return false;
            } else if (this.playCount != otherGame.playCount) {
                return false;
            } else if (!nd.l_2.a(this.customCoverUrl, otherGame.customCoverUrl)) {
                return false;
            } else if (!nd.l_2.a(this.customBackdropUrl, otherGame.customBackdropUrl)) {
                return false;
            } else if (!nd.l_2.a(this.customLogoUrl, otherGame.customLogoUrl)) {
                return false;
            } else if (!nd.l_2.a(this.emulatorPackageOverride, otherGame.emulatorPackageOverride)) {
                return false;
            } else if (!nd.l_2.a(this.retroarchCoreOverride, otherGame.retroarchCoreOverride)) {
                return false;
            } else if (!nd.l_2.a(this.romCrc32, otherGame.romCrc32)) {
                return false;
            } else if (!nd.l_2.a(this.romMd5, otherGame.romMd5)) {
                return false;
            } else if (!nd.l_2.a(this.romSha1, otherGame.romSha1)) {
                return false;
            } else if (!nd.l_2.a(this.romContentSize, otherGame.romContentSize)) {
                return false;
            } else if (!nd.l_2.a(this.retroAchievementsHash, otherGame.retroAchievementsHash)) {
                return false;
            } else {
                return nd.l_2.a(this.remoteGameId, otherGame.remoteGameId);
            }
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the ROM hashes, override packages and
        // all URIs.
        return "LocalGame(id=" + this.id + ", sourceId=" + this.sourceId + ", systemId=" + this.systemId + ", romUri=" + this.romUri + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", modifiedAt=" + this.modifiedAt + ", metadata=" + this.metadata + ", favorite=" + this.favorite + ", hidden=" + this.hidden + ", installedPackage=" + this.installedPackage + ", lastPlayedAt=" + this.lastPlayedAt + ", playCount=" + this.playCount + ", customCoverUrl=" + this.customCoverUrl + ", customBackdropUrl=" + this.customBackdropUrl + ", customLogoUrl=" + this.customLogoUrl + ", emulatorPackageOverride=" + this.emulatorPackageOverride + ", retroarchCoreOverride=" + this.retroarchCoreOverride + ", romCrc32=" + this.romCrc32 + ", romMd5=" + this.romMd5 + ", romSha1=" + this.romSha1 + ", romContentSize=" + this.romContentSize + ", retroAchievementsHash=" + this.retroAchievementsHash + ", remoteGameId=" + this.remoteGameId + ")";
    }
}
