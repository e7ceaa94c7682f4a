/*
 * Coroutine effect whose only work is to clear the captured WisdomViewModel's error. invoke builds
 * a fresh instance through create with the given continuation and runs invokeSuspend with Unit.
 * The body never suspends, so it clears the error at most once per launch.
 */
package app.ui.wisdom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCollectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WisdomViewModel $viewModel;

    public ViewModelCollectEffect(WisdomViewModel shareWisdomViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = shareWisdomViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelCollectEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelCollectEffect effect = (ViewModelCollectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed to resume is a failure result, its exception is rethrown before
        // clearError is reached.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.clearError();
        return Unit.INSTANCE;
    }
}
