/*
 * Holds a named preset of three float band levels as an immutable value. equals and hashCode both
 * cover all four fields, so equal presets hash alike and can serve as map keys.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;
import selection.HashHelper;

public final class EqualizerPreset {
   public final float bass;
   public final String name;
   public final float mid;
   public final float treble;

   public EqualizerPreset(String name, float bass, float mid, float treble) {
      this.name = name;
      this.bass = bass;
      this.mid = mid;
      this.treble = treble;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EqualizerPreset)) {
         return false;
      } else {
         EqualizerPreset preset = (EqualizerPreset)other;
         if (!Intrinsics.areEqual(this.name, preset.name)) {
            return false;
         } else if (Float.compare(this.bass, preset.bass) != 0) {
            return false;
         } else if (Float.compare(this.mid, preset.mid) != 0) {
            return false;
         } else {
            return Float.compare(this.treble, preset.treble) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from name's hash times 31, feeds in bass and then mid through HashHelper.combine
      // with 31 at each step, and adds treble's hash last; the field order affects the result.
      return HashHelper.combine(this.mid, HashHelper.combine(this.bass, this.name.hashCode() * 31, 31), 31) + Float.hashCode(this.treble);
   }

   @Override
   public String toString() {
      return "EqualizerPreset(name=" + this.name + ", bass=" + this.bass + ", mid=" + this.mid + ", treble=" + this.treble + ")";
   }
}
