// plain stand-in for kotlin's Ref.ObjectRef (SwitchFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package jvm;

public final class ErrorHolder {
    public Object element;
}
