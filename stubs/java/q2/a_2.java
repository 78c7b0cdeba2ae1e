// plain stand-in for the foundation selection value PressListener.onEvent takes (the observer is never built by app code); only the members PressListener reads, no behaviour: the app never builds that kind
package q2;

public class a_2 {
}
