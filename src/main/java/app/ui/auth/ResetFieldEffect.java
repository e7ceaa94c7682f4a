/*
 * Effect body that empties a text field's state once the form state reports a successful
 * forgot-password request. invoke builds a copy bound to the given continuation and runs the body
 * at once with Unit; nothing suspends, so the call returns Unit directly.
 */
package app.ui.auth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.CoreSupport;

public final class ResetFieldEffect extends SuspendLambda implements Function2 {
    public final State formState;
    public final MutableState field;

    public ResetFieldEffect(State formState, MutableState field, Continuation continuation) {
        super(2, continuation);
        this.formState = formState;
        this.field = field;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFieldEffect(formState, field, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetFieldEffect effect = (ResetFieldEffect) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is read or written.
        CoreSupport.throwOnFailure(result);
        // Reads the form state's current value on each run; when forgotPasswordSuccess is false
        // the field keeps its text.
        if (((AuthUiState) formState.getValue()).forgotPasswordSuccess) {
            field.setValue("");
        }

        return Unit.INSTANCE;
    }
}
