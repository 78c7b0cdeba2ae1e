// plain stand-in for Compose UI's TailModifierNode (library internal); only what MediaHelper reads, no behaviour: the app never builds that kind
package m2;

public abstract class z1_2 extends m1.n_2 {
}
