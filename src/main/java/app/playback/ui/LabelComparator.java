/*
 * Orders either audio assets or operating schedules, depending on kind. Kind 0 compares titles
 * lower-cased with Locale.ROOT, so "beta" and "Beta" tie and "Alpha" precedes "beta". Any other
 * kind compares the weekday fields with compareValues, where a null weekday sorts first.
 */
package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import app.playback.data.OperatingScheduleEntity;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LabelComparator implements Comparator {
    public final int kind;

    public LabelComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Locale locale = Locale.ROOT;
                String lowerCase = ((AudioAssetEntity) obj).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AudioAssetEntity) obj2).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((OperatingScheduleEntity) obj).weekday, ((OperatingScheduleEntity) obj2).weekday);
        }
    }
}
