/*
 * Coroutine body that, when started, rethrows any failure carried in its incoming result, clears
 * the view model's error and then calls loadFamilyMembers with that view model. It finishes in one
 * step and returns Unit.
 */
package app.ui.wisdom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadWisdomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final WisdomViewModel viewModel;

	public LoadWisdomCoroutine(WisdomViewModel shareWisdomViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = shareWisdomViewModel;
	}

	/**
	 * create copies only the view model into a new instance bound to the given continuation, so
	 * each launch runs with its own state.
	 */
	public final Continuation create(Object value, Continuation completion) {
		return new LoadWisdomCoroutine(this.viewModel, completion);
	}

	public final Object invoke(Object value, Object value2) {
		// invoke chains create and invokeSuspend, starting the body with Unit as the incoming
		// result.
		return ((LoadWisdomCoroutine) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);
		// The error is cleared before loading starts, so any error set during the load is not
		// wiped by this body.
		this.viewModel.clearError();
		LoadFamilyMembersKt.loadFamilyMembers(this.viewModel);
		
		return Unit.INSTANCE;
	}
}
