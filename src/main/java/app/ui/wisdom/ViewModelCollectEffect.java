package app.ui.wisdom;

import C3.Unit;
import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;
import P3.Function2;
import c4.CoroutineScope;

/**
 * Effect that calls clearError() on the view model each time it is launched, then finishes without
 * suspending.
 */
public final class ViewModelCollectEffect extends SuspendLambda implements Function2 {
    public final ShareWisdomViewModel $viewModel;

    public ViewModelCollectEffect(ShareWisdomViewModel shareWisdomViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = shareWisdomViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelCollectEffect(this.$viewModel, continuation);
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invokeSuspend's result is dropped and Unit is returned
        // directly.
        ViewModelCollectEffect effect = (ViewModelCollectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t0.c_2.E(obj);
        this.$viewModel.clearError();
        return Unit.INSTANCE;
    }
}
