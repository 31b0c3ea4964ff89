// Shim: concurrency.QueryExecutorFactory is an R8-merged Executor lambda class; kind 5 is most likely androidx.arch.core.executor.ArchTaskExecutor's IO-thread executor (command -> executeOnDiskIO(command)), Room's default query executor.
package concurrency;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class QueryExecutorFactory implements Executor {
    public final int kind;

    public QueryExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
