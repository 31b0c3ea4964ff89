// Shim: flow.SharingStarted(stopTimeoutMillis) is kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis); it hands command() to the real one.
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingStarted implements kotlinx.coroutines.flow.SharingStarted {
    private final kotlinx.coroutines.flow.SharingStarted started;

    public SharingStarted(long stopTimeoutMillis) {
        this.started = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
