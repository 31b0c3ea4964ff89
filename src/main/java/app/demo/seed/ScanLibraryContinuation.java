package app.demo.seed;

/**
 * Resumes fetchPackFiles after suspension and wraps any result that is returned directly.
 */
public final class ScanLibraryContinuation extends P3.c_2 {
    public final DrivePackInstaller repository;
    public int label;
    public Object result;

    public ScanLibraryContinuation(DrivePackInstaller repository, P3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object fetchPackFiles = repository.fetchPackFiles(null, this);
        return fetchPackFiles == O3.a_2.COROUTINE_SUSPENDED ? fetchPackFiles : J3.k_2.boxImpl(fetchPackFiles);
    }
}
