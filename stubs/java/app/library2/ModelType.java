// Stands for coil3.Uri, the model type of network fetchers (final, so no subclass): runtime.ClassRefs.of gives Uri's class for it.
package app.library2;

public final class ModelType {
    private ModelType() {
    }
}
