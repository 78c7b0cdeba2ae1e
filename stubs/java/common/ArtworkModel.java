// plain stand-in for an artwork entry (its colour) of the HomeItemContent default variant; only the members HomeItemContent (default variant, which no caller builds) reads, no behaviour: the app never builds that kind
package common;

public class ArtworkModel {
    public long color;
}
