package files

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/** Moves files between folders, also across file systems (where a rename fails). */
object FileMover {
    /** Moves from to to, replacing a file already there. */
    @JvmStatic
    fun move(from: File, to: File) {
        to.parentFile?.mkdirs()
        Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}
