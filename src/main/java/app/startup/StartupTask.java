package app.startup;

import android.app.Application;

import br.com.lorrenor.LorreNorApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start-up block LorreNorApplication.onCreate launches on its IO scope once a pending restore
 * is applied: it builds the app container, which opens the (restored) database and rewrites the
 * restored file paths before any screen reads rows.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public StartupTask(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(application, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((LorreNorApplication) application).lazyComponent.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
