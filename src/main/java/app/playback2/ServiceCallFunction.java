/*
 * Adapts four different two-argument calls to one Function2. The functionId fixed at construction
 * picks which argument types invoke expects and what it does with them, and every branch returns
 * Unit.a.
 */
package app.playback2;

import app.coroutine.Continuation;
import g1.f_2;
import j3.q_2;
import kotlin.jvm.functions.Function2;
import nd.Intrinsics;
import nd.a_2;
import pe.v_2;
import v0.e0_2;
import w.c2_2;
import w.e2_2;
import xc.Unit;
import yd.a0_2;

public final class ServiceCallFunction extends a_2 implements Function2 {
   public final int functionId;

   public ServiceCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      long position;
      // Ids 0 and 1 pass their two arguments straight through. Id 2 and any other id read a
      // position from q_2 and start work through a0_2.v; they differ only in the last int given to
      // c2_2, 2 versus 1.
      switch(this.functionId) {
      case 0:
         // Id 0 expects two Strings; any other type fails at these casts with ClassCastException.
         String name = (String)first;
         String value = (String)second;
         Intrinsics.e(name, "p0");
         Intrinsics.e(value, "p1");
         ((v_2)this.p).a(name, value);
         return Unit.a;
      case 1:
         e0_2 composer = (e0_2)first;
         int changed = ((Number)second).intValue();
         ((f_2)this.p).d(changed, composer);
         return Unit.a;
      case 2:
         position = ((q_2)first).a;
         Continuation continuation = (Continuation)second;
         e2_2 node = (e2_2)this.p;
         a0_2.v(node.a0.c(), null, new c2_2(node, position, null, 2), 3);
         return Unit.a;
      default:
         position = ((q_2)first).a;
         Continuation completion = (Continuation)second;
         e2_2 target = (e2_2)this.p;
         a0_2.v(target.a0.c(), null, new c2_2(target, position, null, 1), 3);
         return Unit.a;
      }
   }
}
