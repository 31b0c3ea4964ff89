package app.demo.seed;

/**
 * Resumes fetchCatalog after suspension and wraps any result that is returned directly.
 */
public final class LoadCatalogContinuation extends P3.c_2 {
    public final DrivePackInstaller repository;
    public int label;
    public Object result;

    public LoadCatalogContinuation(DrivePackInstaller repository, P3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object fetchCatalog = repository.fetchCatalog(this);
        return fetchCatalog == O3.a_2.COROUTINE_SUSPENDED ? fetchCatalog : J3.k_2.boxImpl(fetchCatalog);
    }
}
