/*
 * An input callback whose kind decides how the incoming value updates one MutableState. Kinds 0 to
 * 6, except 4, store a String unchanged; kind 4 stores a Boolean; kinds 7 and 8 pass the text
 * through Strings.take with 5. Kind 9 only ever writes false, and kinds 10 to 12 accept digit-only
 * strings. Kinds 13 and above replace the state's PlaybackConfigurationEntity with a copy holding
 * the new Float or Boolean. Each call casts obj to the type its kind expects and returns Unit.
 */
package app.playback.ui;

import app.playback.data.PlaybackConfigurationEntity;
import functions.ActionSink;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import text.Strings;

public final class StateSetter implements X3.Function1 {
    /**
     * Any value not matched by a case, including negatives, runs the default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.ActionSink
    public final Object invoke(Object obj) {
        String str;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String text0 = (String) obj;
                mutableState.setValue(text0);
                return Unit.INSTANCE;
            case 1:
                String text1 = (String) obj;
                mutableState.setValue(text1);
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) obj;
                mutableState.setValue(text2);
                return Unit.INSTANCE;
            case 3:
                String text3 = (String) obj;
                mutableState.setValue(text3);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                String text5 = (String) obj;
                mutableState.setValue(text5);
                return Unit.INSTANCE;
            case 6:
                String text6 = (String) obj;
                mutableState.setValue(text6);
                return Unit.INSTANCE;
            case 7:
                String text7 = (String) obj;
                mutableState.setValue(Strings.take(text7, 5));
                return Unit.INSTANCE;
            case 8:
                String text8 = (String) obj;
                mutableState.setValue(Strings.take(text8, 5));
                return Unit.INSTANCE;
            case 9:
                // Only a true input acts, and it writes false. For example, a true state with true
                // input becomes false, and false input leaves the state unchanged.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 10:
                // An empty string passes the digit loop and is stored, so the field can be
                // cleared. Character.isDigit also accepts non-ASCII digits.
                str = (String) obj;
                // Only all-digit input is accepted
                for (int index = 0; index < str.length(); index++) {
                    if (!Character.isDigit(str.charAt(index))) {
                        return Unit.INSTANCE;
                    }
                }
                // The digit check covers the whole input before any limit is applied. "123456789"
                // passes and goes through Strings.take with 8, while "12a" returns early with no
                // state change.
                str = Strings.take(str, 8);
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 11:
            case 12:
                str = (String) obj;
                // Unlike kind 10, over-long input is ignored rather than cut: a nine-digit string
                // leaves the state unchanged. The loop also rejects strings like "12-4".
                if (str.length() <= 8) {
                    for (int index2 = 0; index2 < str.length(); index2++) {
                        if (!Character.isDigit(str.charAt(index2))) {
                            return Unit.INSTANCE;
                        }
                    }
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            case 13:
                // The state must already hold a PlaybackConfigurationEntity. obj is unboxed, so a
                // null Float throws NullPointerException.
                float floatValue = ((Float) obj).floatValue();
                // Kinds 13 to 24 and the default branch differ only in where the new value sits
                // among copy's arguments and in the last two integers, which change together from
                // case to case. All other arguments are zeros, falses and nulls. The configuration
                // returned by copy becomes the state's new value.
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -4194305, 1023));
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // This is the only configuration case that places its value among the leading
                // arguments, just after the long.
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, booleanValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -8193, 1023));
                return Unit.INSTANCE;
            case 15:
                float floatValue2 = ((Float) obj).floatValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, floatValue2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -16385, 1023));
                return Unit.INSTANCE;
            case 16:
                float floatValue3 = ((Float) obj).floatValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, floatValue3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -32769, 1023));
                return Unit.INSTANCE;
            case 17:
                float floatValue4 = ((Float) obj).floatValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, floatValue4, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -65537, 1023));
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, booleanValue2, false, false, false, false, false, false, 0, false, -268435457, 1023));
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, booleanValue3, false, false, false, false, false, 0, false, -1073741825, 1023));
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, booleanValue4, false, false, false, false, 0, false, Integer.MAX_VALUE, 1023));
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // From this kind on, the next-to-last integer stays at -1 and only the last
                // integer varies between cases.
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, booleanValue5, false, false, false, 0, false, -1, 1022));
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, booleanValue6, false, false, 0, false, -1, 1021));
                return Unit.INSTANCE;
            case 23:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, booleanValue7, false, 0, false, -1, 1015));
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, booleanValue8, 0, false, -1, 991));
                return Unit.INSTANCE;
            default:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                // Unmatched kinds, including negatives, land here and must receive a Boolean, or
                // the cast fails.
                mutableState.setValue(PlaybackConfigurationEntity.copy((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, booleanValue9, -1, 767));
                return Unit.INSTANCE;
        }
    }
}
