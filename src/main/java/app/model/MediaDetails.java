/*
 * Bundles one media item with its related lists and an optional remote trailer URL. The lists are
 * people, technical info, similar items, collection items, album tracks, artist albums, seasons,
 * episodes, local trailers and lyrics. Instances are immutable; copyWithItem swaps only the item
 * and carries every other field over unchanged. equals and hashCode cover all twelve fields in the
 * same order. Two details are therefore equal only when the items match and every list matches
 * element by element.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class MediaDetails {
   public final List albumTracks;
   public final List artistAlbums;
   public final List collectionItems;
   public final List episodes;
   public final MediaItem item;
   public final List localTrailers;
   public final List lyrics;
   public final List people;
   public final String remoteTrailerUrl;
   public final List seasons;
   public final List similar;
   public final List technicalInfo;

   /**
    * Stores each list reference exactly as given, with no copying or null checks, in the same
    * order that equals and toString use.
    */
   public MediaDetails(MediaItem item, List people, List technicalInfo, List similar, List collectionItems, List albumTracks, List artistAlbums, List seasons, List episodes, List localTrailers, String remoteTrailerUrl, List lyrics) {
      this.item = item;
      this.people = people;
      this.technicalInfo = technicalInfo;
      this.similar = similar;
      this.collectionItems = collectionItems;
      this.albumTracks = albumTracks;
      this.artistAlbums = artistAlbums;
      this.seasons = seasons;
      this.episodes = episodes;
      this.localTrailers = localTrailers;
      this.remoteTrailerUrl = remoteTrailerUrl;
      this.lyrics = lyrics;
   }

   /**
    * Passes details' list objects and trailer URL straight into the new instance, so the copy and
    * the original share the same lists. Only the item differs.
    */
   public static MediaDetails copyWithItem(MediaDetails details, MediaItem item) {
      return new MediaDetails(item, details.people, details.technicalInfo, details.similar, details.collectionItems, details.albumTracks, details.artistAlbums, details.seasons, details.episodes, details.localTrailers, details.remoteTrailerUrl, details.lyrics);
   }

   public final List getCollectionItems() {
      return this.collectionItems;
   }

   public final List getEpisodes() {
      return this.episodes;
   }

   public final String getRemoteTrailerUrl() {
      return this.remoteTrailerUrl;
   }

   /**
    * Returns at the first field that differs. Intrinsics.areEqual accepts null, so a null
    * remoteTrailerUrl matches only another null.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaDetails)) {
         return false;
      } else {
         MediaDetails details = (MediaDetails)other;
         if(!Intrinsics.areEqual(this.item, details.item)) {
            return false;
         } else if(!Intrinsics.areEqual(this.people, details.people)) {
            return false;
         } else if(!Intrinsics.areEqual(this.technicalInfo, details.technicalInfo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.similar, details.similar)) {
            return false;
         } else if(!Intrinsics.areEqual(this.collectionItems, details.collectionItems)) {
            return false;
         } else if(!Intrinsics.areEqual(this.albumTracks, details.albumTracks)) {
            return false;
         } else if(!Intrinsics.areEqual(this.artistAlbums, details.artistAlbums)) {
            return false;
         } else if(!Intrinsics.areEqual(this.seasons, details.seasons)) {
            return false;
         } else if(!Intrinsics.areEqual(this.episodes, details.episodes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.localTrailers, details.localTrailers)) {
            return false;
         } else if(!Intrinsics.areEqual(this.remoteTrailerUrl, details.remoteTrailerUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lyrics, details.lyrics);
         }
      }
   }

   /**
    * Starts from item's hash times 31, then threads the running value through each list in the
    * order equals uses, passing 31 as the multiplier each time. item is dereferenced here, so it
    * must be non-null.
    */
   public int hashCode() {
      int itemHash = this.item.hashCode() * 31;
      int peopleHash = RatingTextBlock.combineListHash(this.people, itemHash, 31);
      int technicalInfoHash = RatingTextBlock.combineListHash(this.technicalInfo, peopleHash, 31);
      int similarHash = RatingTextBlock.combineListHash(this.similar, technicalInfoHash, 31);
      int collectionHash = RatingTextBlock.combineListHash(this.collectionItems, similarHash, 31);
      int albumTracksHash = RatingTextBlock.combineListHash(this.albumTracks, collectionHash, 31);
      int artistAlbumsHash = RatingTextBlock.combineListHash(this.artistAlbums, albumTracksHash, 31);
      int seasonsHash = RatingTextBlock.combineListHash(this.seasons, artistAlbumsHash, 31);
      int hash = RatingTextBlock.combineListHash(this.episodes, seasonsHash, 31);
      hash = RatingTextBlock.combineListHash(this.localTrailers, hash, 31);
      String trailerUrl = this.remoteTrailerUrl;
      int trailerHash;
      // A null remoteTrailerUrl contributes 0 before the final multiply by 31.
      if(trailerUrl == null) {
         trailerHash = 0;
      } else {
         trailerHash = trailerUrl.hashCode();
      }

      // lyrics is dereferenced without a null check and is added last with no further multiply, so
      // it must be non-null when hashing.
      return this.lyrics.hashCode() + (hash + trailerHash) * 31;
   }

   /**
    * Prints every field in constructor order. List contents appear through each list's own
    * toString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MediaDetails(item=");
      builder.append(this.item);
      builder.append(", people=");
      builder.append(this.people);
      builder.append(", technicalInfo=");
      builder.append(this.technicalInfo);
      builder.append(", similar=");
      builder.append(this.similar);
      builder.append(", collectionItems=");
      builder.append(this.collectionItems);
      builder.append(", albumTracks=");
      builder.append(this.albumTracks);
      builder.append(", artistAlbums=");
      builder.append(this.artistAlbums);
      builder.append(", seasons=");
      builder.append(this.seasons);
      builder.append(", episodes=");
      builder.append(this.episodes);
      builder.append(", localTrailers=");
      builder.append(this.localTrailers);
      builder.append(", remoteTrailerUrl=");
      builder.append(this.remoteTrailerUrl);
      builder.append(", lyrics=");
      builder.append(this.lyrics);
      builder.append(")");
      return builder.toString();
   }
}
