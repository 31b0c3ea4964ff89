package app.demo.seed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the locals of installPack across suspension points so the download loop can resume where
 * it stopped.
 */
public final class DownloadPackContinuation extends P3.c_2 {
    public File file;
    public File file2;
    public File file3;
    public Iterator iterator;
    public Object value;
    public final DrivePackInstaller repository;
    public Object result;
    public List tracks;
    public TrackInfo trackInfo;
    public MusicPack pack;
    public int index;
    public int count;
    public int label;

    public DownloadPackContinuation(DrivePackInstaller repository, P3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Setting the high bit of label makes installPack take the resume path rather than
        // starting a new call.
        return DrivePackInstaller.installPack(this.repository, null, this);
    }
}
