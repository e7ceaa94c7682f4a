/*
 * Coroutine lambda that receives a number and reports whether it is strictly positive. invoke
 * unboxes the Number to a float and uses create to build a fresh instance of arity 2 that holds
 * it. It then runs invokeSuspend at once, which returns TRUE only when value > 0; zero, negative
 * values and NaN give FALSE.
 */
package o;

import C3.Unit;
import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;
import P3.Function2;

public final class PositiveValueCheck extends SuspendLambda implements Function2 {
    public float value;

    public PositiveValueCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveValueCheck check = new PositiveValueCheck(2, continuation);
        // The value is copied into the new instance, so each call works on its own argument.
        check.value = ((Number) obj).floatValue();
        return check;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveValueCheck) create(Float.valueOf(fFloatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t0.c_2.E(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }
}
