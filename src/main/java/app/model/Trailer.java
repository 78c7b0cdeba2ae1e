/*
 * Represents a trailer record that is read from and written to serialized form through
 * TrailerSerializer, reached via the static Companion. Only id, title and videoUrl are required;
 * the other seven strings are optional and end up null when absent from the input. The constructor
 * takes a bit mask of the elements the decoder actually found and rejects input missing a required
 * element. It keeps an optional value only when that element's bit is set. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Trailer {
    /**
     * Gives access to the serializer instance for this type.
     */
    public static final TrailerCompanion Companion = new TrailerCompanion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final String overview;
    public final String videoUrl;
    public final String posterUrl;
    public final String backdropUrl;
    public final String releaseDate;
    public final String createdAt;
    public final String rating;

    /**
     * seen1 uses one bit per element in descriptor order: id 1, title 2, subtitle 4, overview 8,
     * videoUrl 16, posterUrl 32, backdropUrl 64, releaseDate 128, createdAt 256, rating 512.
     */
    public Trailer(int seen1, String id, String title, String subtitle, String overview, String videoUrl, String posterUrl, String backdropUrl, String releaseDate, String createdAt, String rating) {
        // 19 = bits of the required id, title and videoUrl
        if ((seen1 & 19) != 19) {
            // For example, seen1 = 3 (id and title only) gives 3 & 19 = 3, so the missing-field
            // exception is thrown. seen1 = 23 passes, because 23 & 19 = 19.
            PluginExceptionsKt.throwMissingFieldException(seen1, 19, TrailerSerializer.INSTANCE.getDescriptor());
        }

        // Required values are assigned directly; the mask check above is the only guarantee they
        // were present.
        this.id = id;
        this.title = title;
        // An optional element whose bit is clear is set to null even if an argument was passed, so
        // the mask, not the argument, decides the stored value.
        if ((seen1 & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((seen1 & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }

        this.videoUrl = videoUrl;
        if ((seen1 & 32) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }

        if ((seen1 & 64) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }

        if ((seen1 & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }

        if ((seen1 & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen1 & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

    }

    /**
     * Returns true for the same reference and false for a non-Trailer. Otherwise it compares all
     * ten fields with null-safe Intrinsics.areEqual and returns false at the first difference.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Trailer) {
                if (!Intrinsics.areEqual(this.id, ((Trailer)other).id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, ((Trailer)other).title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.subtitle, ((Trailer)other).subtitle)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.overview, ((Trailer)other).overview)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.videoUrl, ((Trailer)other).videoUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.posterUrl, ((Trailer)other).posterUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.backdropUrl, ((Trailer)other).backdropUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.releaseDate, ((Trailer)other).releaseDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.createdAt, ((Trailer)other).createdAt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.rating, ((Trailer)other).rating)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // id, title and videoUrl are hashed without null guards, since construction requires them;
        // optional fields add zero when null.
        int idHash = this.id.hashCode();
        int titleHash = this.title.hashCode();
        String value = this.subtitle;
        int ratingHash = 0;
        int first;
        if (value == null) {
            first = 0;
        } else {
            first = value.hashCode();
        }

        value = this.overview;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        // This partial result already carries the *31 for the next field, so the return line adds
        // posterUrl's hash before multiplying again. The total equals the usual left-to-right fold
        // over all ten fields.
        result = ((((idHash * 31 + titleHash) * 31 + first) * 31 + result) * 31 + this.videoUrl.hashCode()) * 31;
        value = this.posterUrl;
        if (value == null) {
            first = 0;
        } else {
            first = value.hashCode();
        }

        value = this.backdropUrl;
        if (value == null) {
            // idHash and titleHash are reused here to hold the backdropUrl and releaseDate hashes,
            // since their first values are already folded into result.
            idHash = 0;
        } else {
            idHash = value.hashCode();
        }

        value = this.releaseDate;
        if (value == null) {
            titleHash = 0;
        } else {
            titleHash = value.hashCode();
        }

        value = this.createdAt;
        int createdAtHash;
        if (value == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = value.hashCode();
        }

        value = this.rating;
        if (value != null) {
            ratingHash = value.hashCode();
        }

        return ((((result + first) * 31 + idHash) * 31 + titleHash) * 31 + createdAtHash) * 31 + ratingHash;
    }

    /**
     * Optional fields that are null print as the text null.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        String overview = this.overview;
        String videoUrl = this.videoUrl;
        String posterUrl = this.posterUrl;
        String backdropUrl = this.backdropUrl;
        String releaseDate = this.releaseDate;
        String createdAt = this.createdAt;
        String rating = this.rating;
        StringBuilder builder = new StringBuilder("Trailer(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", overview=");
        builder.append(overview);
        builder.append(", videoUrl=");
        builder.append(videoUrl);
        builder.append(", posterUrl=");
        builder.append(posterUrl);
        builder.append(", backdropUrl=");
        builder.append(backdropUrl);
        builder.append(", releaseDate=");
        builder.append(releaseDate);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(")");
        return builder.toString();
    }
}
