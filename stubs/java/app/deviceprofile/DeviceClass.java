// plain stand-in for coil3's DataSource as image/request/ExecuteResult holds it; only its type, no behaviour: the app never builds that result.
package app.deviceprofile;

public final class DeviceClass {
}
