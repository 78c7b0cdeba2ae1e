// Stands for Compose runtime's helpers under another package name: the same as v0.RuntimeHelpers.
package app.compose.runtime;

public final class RuntimeHelpers extends v0.RuntimeHelpers {
    private RuntimeHelpers() {
    }
}
