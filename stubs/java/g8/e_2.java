// Stands for the library receiver ActionCallback kind 2 only null-checks (unidentified; no file builds that kind): plain.
package g8;

public class e_2 {
}
