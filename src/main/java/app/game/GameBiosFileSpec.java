/*
 * Value type describing an expected BIOS file by relative path, description and a set of MD5
 * strings; equality, hashing and text form all cover exactly those three fields.
 */
package app.game;

import java.util.Set;
import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class GameBiosFileSpec {
    public final String relativePath;
    public final String description;
    public final Set<String> md5;

    public GameBiosFileSpec(String str, String str2, Set<String> set) {
        this.relativePath = str;
        this.description = str2;
        this.md5 = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameBiosFileSpec)) {
            return false;
        }
        GameBiosFileSpec gameBiosFileSpec = (GameBiosFileSpec) obj;
        return Intrinsics.areEqual(this.relativePath, gameBiosFileSpec.relativePath) && Intrinsics.areEqual(this.description, gameBiosFileSpec.description) && Intrinsics.areEqual(this.md5, gameBiosFileSpec.md5);
    }

    @Override
    public final int hashCode() {
        // Folds relativePath and description through StringUtils.combineHash with multiplier 31,
        // then adds the md5 set's hash, so specs that are equal under equals hash alike.
        return this.md5.hashCode() + StringUtils.combineHash(this.description, this.relativePath.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.relativePath;
        String str2 = this.description;
        Set<String> set = this.md5;
        // Builds data-class style text, for example GameBiosFileSpec(relativePath=a,
        // description=b, md5=[x]).
        StringBuilder sbAppendParts = RatingTextBlock.appendParts("GameBiosFileSpec(relativePath=", str, ", description=", str2, ", md5=");
        sbAppendParts.append(set);
        sbAppendParts.append(")");
        return sbAppendParts.toString();
    }
}
