// plain stand-in for the picker step app/ui/StateResetAction kind 9 (never built) goes back to; only the constant it reads, no behaviour
package app.ui2;

public enum Destination {
    MAIN
}
