// Stands for emoji2's EmojiCompat.SpanFactory and, built as (9, 0), its DefaultEmojiCompatConfigHelper: B gives a package's signing signatures (l4.b_2 is the API 28 form).
package i9;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 {
    public d_2() {
    }

    public d_2(int kind, byte unused) {
    }

    /** getSigningSignatures: the signatures the package was signed with. */
    public Signature[] B(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
