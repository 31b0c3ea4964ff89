/*
 * Turns a step-based progress report into an installer progress update for one pack. The report
 * carries a step number, a step count, the fraction done within the step and a message. The update
 * marks the pack INSTALLING with an overall fraction and an "Instalando step/steps · message"
 * label. The kind fixed at construction decides how target is read: kind 0 treats it as a
 * MusicPack and uses its id, and any other kind treats it as the pack id string.
 */
package app.demo.seed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InstallProgressCallback implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final DrivePackInstaller installer;
    public final Object target;

    public InstallProgressCallback(DrivePackInstaller installer, Object target, int kind) {
        this.kind = kind;
        this.installer = installer;
        this.target = target;
    }

    @Override
    public final Object invoke(Object stepValue, Object stepsValue, Object fractionValue, Object messageValue) {
        switch (this.kind) {
            case 0: {
                int step = ((Number) stepValue).intValue();
                int steps = ((Number) stepsValue).intValue();
                float fraction = ((Number) fractionValue).floatValue();
                Intrinsics.checkNotNullParameter((String) messageValue, "message");
                // Step is 1-based, so step 2 of 4 at fraction 0.5 gives (1 + 0.5) / 4 = 0.375; a
                // step count below 1 divides by 1 instead of by zero.
                float progress = ((step - 1) + fraction) / (steps >= 1 ? steps : 1);
                installer.updateProgress(((MusicPack) target).id, PackState.INSTALLING, progress, "Instalando " + step + '/' + steps + " · " + ((String) messageValue));
                break;
            }
            default: {
                int step = ((Number) stepValue).intValue();
                int steps = ((Number) stepsValue).intValue();
                float fraction = ((Number) fractionValue).floatValue();
                String message = (String) messageValue;

                float progress = ((step - 1) + fraction) / (steps >= 1 ? steps : 1);
                installer.updateProgress((String) target, PackState.INSTALLING, progress, "Instalando " + step + '/' + steps + " · " + message);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
