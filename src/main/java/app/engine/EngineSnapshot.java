package app.engine;

import java.util.Map;

import v0.N_2;

import X3.c_2;

public final class EngineSnapshot implements EngineCache {
    public final int capacity;
    public final int limit;
    public final Map entries;
    public final EngineSource source;
    public final AppComponent owner;
    public final c_2 sink;

    public EngineSnapshot(int capacity, int limit, Map entries, EngineSource source, AppComponent owner, c_2 sink) {
        this.capacity = capacity;
        this.limit = limit;
        this.entries = entries;
        this.source = source;
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final int getCapacity() {
        return capacity;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final Map getEntries() {
        return entries;
    }

    @Override
    public final c_2 getFallback() {
        return null;
    }

    @Override
    public final void flush() {
        N_2 pending;
        // Uses the pending payload only while the source is active and one exists; otherwise the
        // config's default payload goes to the sink.
        if (source.isActive() && (pending = owner.host.holder.config.pending) != null) {
            sink.b(pending.p);
        } else {
            sink.b(owner.host.holder.config.defaultPayload);
        }
    }
}
