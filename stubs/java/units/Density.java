// plain stand-in for Compose UI's Density as app/sync/SwitchLambda kind 8 reads it; only the type, no behaviour: the app never builds that kind.
package units;

public class Density {
}
