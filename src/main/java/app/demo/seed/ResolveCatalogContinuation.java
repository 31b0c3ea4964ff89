package app.demo.seed;

/**
 * Resumes the suspended folder-file fetch. The high bit in label marks that the call is a
 * resumption.
 */
public final class ResolveCatalogContinuation extends P3.c_2 {
    public final DrivePackInstaller repository;
    public int label;
    public Object result;

    public ResolveCatalogContinuation(DrivePackInstaller repository, P3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object folderFiles = repository.fetchFolderFiles(null, this);
        // A non-suspended result is wrapped in a result holder before it is returned.
        return folderFiles == O3.a_2.COROUTINE_SUSPENDED ? folderFiles : J3.k_2.boxImpl(folderFiles);
    }
}
