// Stands for an icon as the screens hold it (the ImageVector the app draws its icons from, held by z1.f_2, which is one).
package app.vector;

public interface Painter {
}
