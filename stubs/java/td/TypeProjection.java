// plain stand-in for kotlin's KTypeProjection (ContextMenuFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package td;

public final class TypeProjection {
    public td.ProjectionVariance variance;
    public td.TypeDescriptor type;
}
