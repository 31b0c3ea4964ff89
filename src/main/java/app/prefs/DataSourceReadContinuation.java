package app.prefs;

import kotlin.coroutines.Continuation;

import store.SelectionResult;

import suspending.ContinuationImpl;

/**
 * Holds the suspended state of readDataSource on the given data source.
 */
public final class DataSourceReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionResult dataSource;

    public DataSourceReadContinuation(SelectionResult selectionResult, Continuation continuation) {
        super(continuation);
        this.dataSource = selectionResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.readDataSource(null, this);
    }
}
