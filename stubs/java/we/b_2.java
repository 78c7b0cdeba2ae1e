// Stands for okhttp3.internal.http2.ErrorCode (the codes ConnectionTask names); real() is the library's constant.
package we;

import okhttp3.internal.http2.ErrorCode;

public enum b_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL;

    public ErrorCode real() {
        return ErrorCode.valueOf(name());
    }
}
