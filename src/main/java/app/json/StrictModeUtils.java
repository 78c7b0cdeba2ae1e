/*
 * Makes a StrictMode VM policy builder permit unsafe intent launches and returns it.
 */
package app.json;

import android.os.StrictMode;

public abstract class StrictModeUtils {
  public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
    return builder.permitUnsafeIntentLaunch();
  }
}
