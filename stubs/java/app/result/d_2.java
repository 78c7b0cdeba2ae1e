// Stands for androidx.activity.result.ActivityResultRegistryOwner.
package app.result;

public interface d_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
