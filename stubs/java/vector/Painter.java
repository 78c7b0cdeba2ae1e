// Stands for an icon as the screens hold it (the ImageVector the app draws its icons from, held by z1.f_2, which is one). Each is a graphics.Painter, the name the shared icon parameters take.
package vector;

public interface Painter extends graphics.Painter {
}
