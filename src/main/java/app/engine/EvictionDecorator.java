package app.engine;

import java.util.Map;

import k.G_2;

import X3.c_2;

public final class EvictionDecorator implements EngineCache {
    public final EngineCache delegate;
    public final int mode;
    public final AppComponent owner;
    public final int generation;
    public final EngineCache next;

    public EvictionDecorator(EngineCache delegate, AppComponent owner, int generation, EngineCache position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.generation = generation;
        this.next = position;
        this.delegate = delegate;
    }

    @Override
    public final int getCapacity() {
        switch (mode) {
            case 0: return delegate.getCapacity();
            default: return delegate.getCapacity();
        }
    }

    @Override
    public final int getLimit() {
        switch (mode) {
            case 0: return delegate.getLimit();
            default: return delegate.getLimit();
        }
    }

    @Override
    public final Map getEntries() {
        switch (mode) {
            case 0: return delegate.getEntries();
            default: return delegate.getEntries();
        }
    }

    @Override
    public final c_2 getFallback() {
        switch (mode) {
            case 0: return delegate.getFallback();
            default: return delegate.getFallback();
        }
    }

    @Override
    public final void flush() {
        switch (mode) {
            case 0: {
                // The limit is set before next.flush() runs, so the pruning pass below sees the
                // new generation.
                owner.limit = generation;
                next.flush();
                // Walks the occupied slots of the table and releases every entry whose key is no longer below the limit.
                G_2 slots = owner.table;
                int last = slots.a.length - 2;
                if (last >= 0) {
                    for (int group = 0; ; group++) {
                        long meta = slots.a[group];
                        // A group holds 8 one-byte metadata slots. If the group has an
                        // empty-marker byte, every slot is scanned; otherwise the last group scans
                        // 7, because (~(group - last) >>> 31) is 1 only when group == last.
                        int scan = (~meta << 7 & meta & 0x8080808080808080L) == -9187201950435737472L ? 8 : 8 - (~(group - last) >>> 31);
                        for (int offset = 0; offset < scan; offset++) {
                            // A metadata byte below 128 marks an occupied slot; the other bytes
                            // are skipped.
                            if (((meta & 0xFF) < 128)) {
                                int slot = (group << 3) + offset;
                                Object key = slots.b[slot];
                                Releasable resource = (Releasable) slots.c[slot];
                                int pos = owner.indexer.indexOf(key);
                                // Keys the indexer cannot find (negative) or that sit at or past
                                // the new limit are released and removed from the table.
                                if (pos < 0 || pos >= owner.limit) {
                                    resource.release();
                                    slots.k(slot);
                                }
                            }
                            // Shifts the next slot's metadata byte into the low 8 bits.
                            meta >>= 8;
                        }
                        // A partial scan means the end of the table or an empty marker was
                        // reached, so the walk stops.
                        if (scan != 8) return;
                        if (group == last) return;
                    }
                }
                break;
            }
            default: {
                // The trim uses owner.newLimit as read after next.flush(), so any change next
                // makes to it is kept.
                owner.newLimit = generation;
                next.flush();
                owner.trimTo(owner.newLimit);
                break;
            }
        }
    }
}
