// PROPOSAL (issue 11): goes to stubs/java/kf/ArchiveEntry.java together with kf.ArchiveReader.
// Stands for commons-compress SevenZArchiveEntry (name, isDirectory, size).
package kf;

public final class ArchiveEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;

    public ArchiveEntry(String name, boolean isDirectory, long size) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
