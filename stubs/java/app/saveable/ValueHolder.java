// Stands for Compose's SaveableStateRegistry under the name some code gives it: the same as j1.g.
package app.saveable;

public interface ValueHolder extends j1.g {
}
