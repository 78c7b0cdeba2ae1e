/*
 * Carries the stream-level details of one media source: codecs, container, resolution, audio
 * channel count, language, bit depth and sample rate, subtitle languages, an HDR flag and a
 * bitrate. Every field except subtitleLanguages and the primitive isHdr may be null, and only the
 * subtitle list is checked for null at construction. Getters expose most fields. equals, hashCode
 * and toString all walk the eleven fields in declaration order, so the three stay consistent.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTechnicalInfo {
   public final String videoCodec;
   public final String audioCodec;
   public final String container;
   public final String resolution;
   public final Integer audioChannels;
   public final String audioLanguage;
   public final Integer audioBitDepth;
   public final Integer audioSampleRate;
   public final List subtitleLanguages;
   public final boolean isHdr;
   public final Integer bitrate;

   /**
    * Only subtitleLanguages is checked for null. The strings and boxed Integer fields are stored
    * as given, and the list is kept by reference rather than copied.
    */
   public MediaTechnicalInfo(String videoCodec, String audioCodec, String container, String resolution, Integer audioChannels, String audioLanguage, Integer audioBitDepth, Integer audioSampleRate, List subtitleLanguages, boolean isHdr, Integer bitrate) {
      Intrinsics.checkNotNullParameter(subtitleLanguages, "subtitleLanguages");
      this.videoCodec = videoCodec;
      this.audioCodec = audioCodec;
      this.container = container;
      this.resolution = resolution;
      this.audioChannels = audioChannels;
      this.audioLanguage = audioLanguage;
      this.audioBitDepth = audioBitDepth;
      this.audioSampleRate = audioSampleRate;
      this.subtitleLanguages = subtitleLanguages;
      this.isHdr = isHdr;
      this.bitrate = bitrate;
   }

   public final Integer getAudioBitDepth() {
      return this.audioBitDepth;
   }

   public final Integer getAudioChannels() {
      return this.audioChannels;
   }

   public final String getAudioCodec() {
      return this.audioCodec;
   }

   public final Integer getAudioSampleRate() {
      return this.audioSampleRate;
   }

   public final Integer getBitrate() {
      return this.bitrate;
   }

   public final String getContainer() {
      return this.container;
   }

   public final String getResolution() {
      return this.resolution;
   }

   public final String getVideoCodec() {
      return this.videoCodec;
   }

   /**
    * This plain boolean accessor can never return null, unlike the Integer getters.
    */
   public final boolean isHdr() {
      return this.isHdr;
   }

   /**
    * Checks each field in declaration order and returns false at the first difference.
    * Intrinsics.areEqual compares boxed Integers by value, so two separately boxed 48000 sample
    * rates still match. subtitleLanguages is compared through List.equals, element by element in
    * order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTechnicalInfo)) {
         return false;
      } else if (!Intrinsics.areEqual(this.videoCodec, ((MediaTechnicalInfo)other).videoCodec)) {
         return false;
      } else if (!Intrinsics.areEqual(this.audioCodec, ((MediaTechnicalInfo)other).audioCodec)) {
         return false;
      } else if (!Intrinsics.areEqual(this.container, ((MediaTechnicalInfo)other).container)) {
         return false;
      } else if (!Intrinsics.areEqual(this.resolution, ((MediaTechnicalInfo)other).resolution)) {
         return false;
      } else if (!Intrinsics.areEqual(this.audioChannels, ((MediaTechnicalInfo)other).audioChannels)) {
         return false;
      } else if (!Intrinsics.areEqual(this.audioLanguage, ((MediaTechnicalInfo)other).audioLanguage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.audioBitDepth, ((MediaTechnicalInfo)other).audioBitDepth)) {
         return false;
      } else if (!Intrinsics.areEqual(this.audioSampleRate, ((MediaTechnicalInfo)other).audioSampleRate)) {
         return false;
      } else if (!Intrinsics.areEqual(this.subtitleLanguages, ((MediaTechnicalInfo)other).subtitleLanguages)) {
         return false;
      } else if (this.isHdr != ((MediaTechnicalInfo)other).isHdr) {
         return false;
      } else {
         return Intrinsics.areEqual(this.bitrate, ((MediaTechnicalInfo)other).bitrate);
      }
   }

   public int hashCode() {
      // The hash starts at zero so a null bitrate contributes nothing to the final sum.
      int bitrateHash = 0;
      String text = this.videoCodec;
      int videoCodecHash;
      if (text == null) {
         videoCodecHash = 0;
      } else {
         videoCodecHash = text.hashCode();
      }

      text = this.audioCodec;
      int audioCodecHash;
      if (text == null) {
         audioCodecHash = 0;
      } else {
         audioCodecHash = text.hashCode();
      }

      text = this.container;
      int containerHash;
      if (text == null) {
         containerHash = 0;
      } else {
         containerHash = text.hashCode();
      }

      text = this.resolution;
      int resolutionHash;
      if (text == null) {
         resolutionHash = 0;
      } else {
         resolutionHash = text.hashCode();
      }

      Integer number = this.audioChannels;
      int audioChannelsHash;
      if (number == null) {
         audioChannelsHash = 0;
      } else {
         audioChannelsHash = number.hashCode();
      }

      String language = this.audioLanguage;
      int audioLanguageHash;
      if (language == null) {
         audioLanguageHash = 0;
      } else {
         audioLanguageHash = language.hashCode();
      }

      number = this.audioBitDepth;
      int audioBitDepthHash;
      if (number == null) {
         audioBitDepthHash = 0;
      } else {
         audioBitDepthHash = number.hashCode();
      }

      number = this.audioSampleRate;
      int audioSampleRateHash;
      if (number == null) {
         audioSampleRateHash = 0;
      } else {
         audioSampleRateHash = number.hashCode();
      }

      // subtitleLanguages needs no null guard because the constructor rejects a null list.
      int subtitleLanguagesHash = this.subtitleLanguages.hashCode();
      // Boolean.hashCode yields 1231 for true and 1237 for false, so HDR and non-HDR infos hash
      // differently even when every other field matches.
      int hdrHash = Boolean.hashCode(this.isHdr);
      number = this.bitrate;
      if (number != null) {
         bitrateHash = number.hashCode();
      }

      // Each field is folded as result*31 + fieldHash in declaration order, and int overflow
      // wraps, which keeps the value deterministic. For example, an audioChannels of 2 enters
      // fifth, so it is multiplied by 31 six more times before bitrate is added.
      return (((((((((videoCodecHash * 31 + audioCodecHash) * 31 + containerHash) * 31 + resolutionHash) * 31 + audioChannelsHash) * 31 + audioLanguageHash) * 31 + audioBitDepthHash) * 31 + audioSampleRateHash) * 31 + subtitleLanguagesHash) * 31 + hdrHash) * 31 + bitrateHash;
   }

   /**
    * Each field goes through StringBuilder.append, so a null prints as the text null and the
    * Integer fields print their numbers.
    */
   public String toString() {
      String videoCodec = this.videoCodec;
      String audioCodec = this.audioCodec;
      String container = this.container;
      String resolution = this.resolution;
      Integer audioChannels = this.audioChannels;
      String audioLanguage = this.audioLanguage;
      Integer audioBitDepth = this.audioBitDepth;
      Integer audioSampleRate = this.audioSampleRate;
      List subtitleLanguages = this.subtitleLanguages;
      boolean isHdr = this.isHdr;
      Integer bitrate = this.bitrate;
      StringBuilder builder = new StringBuilder("MediaTechnicalInfo(videoCodec=");
      builder.append(videoCodec);
      builder.append(", audioCodec=");
      builder.append(audioCodec);
      builder.append(", container=");
      builder.append(container);
      builder.append(", resolution=");
      builder.append(resolution);
      builder.append(", audioChannels=");
      builder.append(audioChannels);
      builder.append(", audioLanguage=");
      builder.append(audioLanguage);
      builder.append(", audioBitDepth=");
      builder.append(audioBitDepth);
      builder.append(", audioSampleRate=");
      builder.append(audioSampleRate);
      builder.append(", subtitleLanguages=");
      builder.append(subtitleLanguages);
      builder.append(", isHdr=");
      builder.append(isHdr);
      builder.append(", bitrate=");
      builder.append(bitrate);
      builder.append(")");
      return builder.toString();
   }
}
