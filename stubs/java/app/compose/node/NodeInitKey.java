// Stands for the block run on a node at every update under the plain name some screens use (what m2.d_2 is).
package app.compose.node;

public interface NodeInitKey {
}
