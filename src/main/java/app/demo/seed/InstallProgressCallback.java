package app.demo.seed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Progress callback used during installation. The kind value picks whether target is a MusicPack
 * or a plain pack id string.
 */
public final class InstallProgressCallback implements X3.g_2 {
    public final int kind;
    public final DrivePackInstaller repository;
    public final Object target;

    public InstallProgressCallback(DrivePackInstaller repository, Object target, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final Object f(Object index, Object total, Object filesDownloaded, Object totalFiles) {
        switch (this.kind) {
            case 0: {
                int step = ((Number) index).intValue();
                int steps = ((Number) total).intValue();
                float fraction = ((Number) filesDownloaded).floatValue();
                Intrinsics.checkNotNullParameter((String) totalFiles, "message");
                // Overall progress is (step - 1 + fraction) / steps: step 2 of 4 at half done
                // gives 0.375. The divisor is floored at 1 so that zero steps do not divide by
                // zero.
                float progress = ((step - 1) + fraction) / (steps >= 1 ? steps : 1);
                repository.updateProgress(((MusicPack) target).id, PackState.INSTALLING, progress, "Instalando " + step + '/' + steps + " · " + ((String) totalFiles));
                break;
            }
            default: {
                int step = ((Number) index).intValue();
                int steps = ((Number) total).intValue();
                float fraction = ((Number) filesDownloaded).floatValue();
                String message = (String) totalFiles;

                float progress = ((step - 1) + fraction) / (steps >= 1 ? steps : 1);
                repository.updateProgress((String) target, PackState.INSTALLING, progress, "Instalando " + step + '/' + steps + " · " + message);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
