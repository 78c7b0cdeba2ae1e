/*
 * Holds a single CLIENT_TELEMETRY FeatureFlag, exposed on its own and as the only element of
 * FEATURES, both as the same instance.
 */
package telemetry;

import app.flags.FeatureFlag;

public abstract class TelemetryConstants {
   public static final FeatureFlag CLIENT_TELEMETRY_FEATURE;
   public static final FeatureFlag[] FEATURES;

   static {
      FeatureFlag feature = new FeatureFlag("CLIENT_TELEMETRY", -1, 1L, false);
      CLIENT_TELEMETRY_FEATURE = feature;
      FEATURES = new FeatureFlag[]{feature};
   }
}
