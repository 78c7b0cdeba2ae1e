/*
 * Implements ContentSpec with an empty body, adding no state or behavior.
 */
package app.ui2;

import w.ContentSpec;

public final class PlaceholderSpec implements ContentSpec {
}
