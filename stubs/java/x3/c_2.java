// Stands for androidx.core's FontRequest (authority, package, query, certificates); the last two arguments are unused here; hands on to the real one.
package x3;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class c_2 {
    public final FontRequest real;

    public c_2(String providerAuthority, String providerPackage, String query, List certificates, Object unused1, Object unused2) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
