// Stands for kotlin's ListBuilder (the list buildList fills) as ui2/GameSourcesContent holds it: a plain ArrayList.
package builders;

public final class StringBuilderList extends java.util.ArrayList<Object> {
}
