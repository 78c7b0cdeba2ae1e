// Stands for dagger's InstanceFactory: p is the instance it provides.
package f9;

public final class c_2 implements b_2 {
    public final Object p;

    public c_2(Object instance) {
        this.p = instance;
    }

    @Override
    public Object get() {
        return p;
    }
}
