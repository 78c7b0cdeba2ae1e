// Stands for emoji2's DefaultEmojiCompatConfigHelper_API28: the signing signatures from the package's signing info.
package l4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class b_2 extends i9.d_2 {
    public b_2(int kind, byte unused) {
        super(kind, unused);
    }

    @Override
    public Signature[] B(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
