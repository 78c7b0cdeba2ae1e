// Stands for the library receiver ActionCallback kind 1 only null-checks (unidentified; no file builds that kind): plain.
package g8;

public class g {
}
