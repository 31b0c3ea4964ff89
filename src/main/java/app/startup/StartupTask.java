package app.startup;

import android.app.Application;

import br.com.lorrenor.LorreNorApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up block LorreNorApplication.onCreate launches on its IO scope once a pending restore
 * is applied: it builds the app container, which opens the (restored) database and rewrites the
 * restored file paths before any screen reads rows.
 */
public final class StartupTask extends P3.i_2 implements Function2<Object, Object, Object> {
    public final Application application;

    public StartupTask(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new StartupTask(application, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) m((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((LorreNorApplication) application).lazyComponent.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
