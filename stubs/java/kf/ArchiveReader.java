// PROPOSAL (issue 11): goes to stubs/java/kf/ArchiveReader.java once pom.xml has
// org.apache.commons:commons-compress:1.28.0 and org.tukaani:xz:1.10 (7z LZMA/LZMA2); not compilable before.
// Stands for commons-compress SevenZFile (the 7z reader MediaHelper.hashFile walks entry by entry).
package kf;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class ArchiveReader implements u_2, Closeable {
    private final SevenZFile file;

    public ArchiveReader(File archive) throws IOException {
        this.file = new SevenZFile(archive);
    }

    public ArchiveEntry nextEntry() throws IOException {
        SevenZArchiveEntry entry = file.getNextEntry();
        return entry == null ? null : new ArchiveEntry(entry.getName(), entry.isDirectory(), entry.getSize());
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return file.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
