// Stands for a 7z archive reader's read(byte[], int, int) (commons-compress SevenZFile), which is not on the class path.
package kf;

import java.io.IOException;

public interface u_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
