// plain stand-in for an installed-apps scanner (app model of a kind nobody builds); only the members DispatchLambda reads, no behaviour: the app never builds that kind
package apps;

public class AppScanner {
}
