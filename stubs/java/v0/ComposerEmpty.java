// Stands for the type of Compose's Composer.Empty marker under the name some screens give it: the marker v0.j.a (a v0.c_2) that v0.e0_2.P gives before anything is remembered is one.
package v0;

public abstract class ComposerEmpty {
}
