// Stands for Compose's SaverScope (what a Saver's save runs in) under the name some code gives it.
package app.saveable;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaveableOwner extends SaverScope {
}
