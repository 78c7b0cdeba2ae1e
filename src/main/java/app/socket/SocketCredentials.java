/*
 * Value object for socket login data: url, deviceName and accessToken are required, deviceId may
 * be null, and equals and hashCode both work over these four fields.
 */
package app.socket;

import app.net.client.MediaHelper;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.RatingTextBlock;

public final class SocketCredentials {
    public final String url;
    public final String deviceId;
    public final String deviceName;
    public final String accessToken;

    public SocketCredentials(String url, String deviceId, String deviceName, String accessToken) {
        // A null url, deviceName or accessToken makes the constructor throw before any field is
        // set; deviceId is not checked.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.url = url;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.accessToken = accessToken;
        MediaHelper.buildAuthorizationHeader("PelleNia Android TV", "0.1.12", deviceId, deviceName, accessToken);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocketCredentials)) {
            return false;
        }
        SocketCredentials other = (SocketCredentials) object;
        // Intrinsics.areEqual is null-safe, which matters only for deviceId, since the constructor
        // rejects null in the other three fields.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, other.accessToken);
    }

    @Override
    public final int hashCode() {
        // Folds url and two fixed terms with the multiplier 31 before the device fields, so the
        // result depends on field order; the fixed terms shift every hash by the same amount.
        int partial = ((this.url.hashCode() * 31 - 30083785) * 31 + 1418186748) * 31;
        // A null deviceId contributes 0, in step with equals, which treats two null ids as equal.
        int withDeviceId = (partial + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        int withDeviceName = HashHelper.hashStep(this.deviceName, withDeviceId, 31);
        // accessToken is added last, with no further multiplication by 31.
        return this.accessToken.hashCode() + withDeviceName;
    }

    @Override
    public final String toString() {
        // The client name and version appear as fixed text here; they are not fields.
        return RatingTextBlock.appendTail(new StringBuilder("SocketCredentials(url=").append(this.url)
                .append(", clientName=PelleNia Android TV, clientVersion=0.1.12, deviceId=").append(this.deviceId)
                .append(", deviceName=").append(this.deviceName).append(", accessToken="), this.accessToken, ')');
    }
}
