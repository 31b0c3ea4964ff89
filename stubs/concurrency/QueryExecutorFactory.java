// Shim: concurrency.QueryExecutorFactory is an R8-merged Executor class (the kind argument picks the variant); which variant 5 was is unsure, so it hands every task to Room's default query executor, androidx.arch.core's ArchTaskExecutor IO executor.
package concurrency;

import java.util.concurrent.Executor;

public final class QueryExecutorFactory implements Executor {
    public QueryExecutorFactory(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
