// plain stand-in for Compose UI's DelegatableNode (library internal); only what MediaHelper reads, no behaviour: the app never builds that kind
package m2;

public interface j {
}
