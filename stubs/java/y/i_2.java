// plain stand-in for a foundation interaction object (what h0/i1_2 kind 0 stores in its state); only its type and no-argument constructor, no behaviour: the app never builds that kind.
package y;

public class i_2 {
}
