// Stands for the outside data block type MediaHelper's abstract processBlock/onDataReceived take (no members are read).
package i7;

public abstract class ContentKindF {
}
