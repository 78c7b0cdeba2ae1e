// Stands for the byte-sink and header-lookup contract AppHelpers declares: write a range of bytes; the values of a header, added to the given list.
package m;

import java.io.IOException;
import java.util.List;

public interface j0_2 {
    void write(byte[] buffer, int offset, int length) throws IOException;

    List getHeaderValues(String name, List values);
}
