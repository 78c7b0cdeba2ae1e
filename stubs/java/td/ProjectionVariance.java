// plain stand-in for kotlin's KVariance (ContextMenuFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package td;

public enum ProjectionVariance {
    ;
}
