// plain stand-in for ui-graphics' DrawTransform (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public interface TransformScope {
    void translate(float left, float top);
    void scale(float scaleX, float scaleY, long pivot);
}
