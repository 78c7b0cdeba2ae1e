// dd.a_2 stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the compiled suspend lambdas' base).
package dd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl {
    public a_2(Continuation<Object> completion) {
        super(completion);
    }
}
