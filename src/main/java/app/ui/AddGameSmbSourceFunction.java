/*
 * Adapts a seven-argument function call into a call on MainViewModel. invoke casts the first six
 * arguments to String and the seventh to Set, and rejects a null in any of them. It then passes
 * all seven, in the same order, to addSystem and returns Unit. r adds nothing and only calls
 * invoke, so both entry points behave identically. The constructor hands the view model, a name
 * and a JVM signature string to the superclass and keeps the int for invoke's switch.
 */
package app.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to addGameSmbSource on the MainViewModel given to the constructor. variant
 * selects a branch, but both branches behave the same.
 */
public final class AddGameSmbSourceFunction extends nd.j implements md.j {
    /**
     * Read only by invoke's switch: 0 picks the first case, and every other value, negatives
     * included, picks the default.
     */
    public final int variant;

    public AddGameSmbSourceFunction(MainViewModel browserViewModel, int i) {
        // The signature string lists six String parameters, a Set and a void return, the same
        // shape as the casts invoke performs.
        super(7, browserViewModel, MainViewModel.class, "addGameSmbSource", "addGameSmbSource(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;)V", 0, 0);
        this.variant = i;
    }

    @Override // md.j (Function7)
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Holds no logic of its own, so any change in behavior belongs in invoke.
        return invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        switch (this.variant) {
            case 0:
                // An argument of the wrong type fails here with ClassCastException before any null
                // check runs; a null passes the cast and is caught below.
                String host = (String) obj;
                String share = (String) obj2;
                String user = (String) obj3;
                String password = (String) obj4;
                String domain = (String) obj5;
                String base = (String) obj6;
                Set extensions = (Set) obj7;
                // The checks run in order p0 to p6, and the first null throws, so addSystem is
                // never reached with a null argument.
                Intrinsics.checkNotNullParameter(host, "p0");
                Intrinsics.checkNotNullParameter(share, "p1");
                Intrinsics.checkNotNullParameter(user, "p2");
                Intrinsics.checkNotNullParameter(password, "p3");
                Intrinsics.checkNotNullParameter(domain, "p4");
                Intrinsics.checkNotNullParameter(base, "p5");
                Intrinsics.checkNotNullParameter(extensions, "p6");
                ((MainViewModel) this.q).addSystem(host, share, user, password, domain, base, extensions);
                return Unit.INSTANCE;
            default:
                String host2 = (String) obj;
                String share2 = (String) obj2;
                String user2 = (String) obj3;
                String password2 = (String) obj4;
                String domain2 = (String) obj5;
                String base2 = (String) obj6;
                Set extensions2 = (Set) obj7;
                Intrinsics.checkNotNullParameter(host2, "p0");
                Intrinsics.checkNotNullParameter(share2, "p1");
                Intrinsics.checkNotNullParameter(user2, "p2");
                Intrinsics.checkNotNullParameter(password2, "p3");
                Intrinsics.checkNotNullParameter(domain2, "p4");
                Intrinsics.checkNotNullParameter(base2, "p5");
                Intrinsics.checkNotNullParameter(extensions2, "p6");
                ((MainViewModel) this.q).addSystem(host2, share2, user2, password2, domain2, base2, extensions2);
                return Unit.INSTANCE;
        }
    }
}
