package app.engine;

import K.f0_2;
import K.u_2;

import X3.e_2;

/**
 * Mutable holder with public fields; no method here guards against reading it after closed is set.
 */
public final class EngineState {
    public Object payload;
    public e_2 handler;
    public u_2 callback;
    public f0_2 listener;
    public boolean active;
    public boolean closed;
}
