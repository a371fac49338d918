// Stand-in for the obfuscated modifier of the main column's first and last spacer.
package androidx.datastore.preferences.protobuf;

import foundation.Sizing;
import ui.UiModifier;

public final class e_2 {
    public static UiModifier k() {
        return Sizing.height(UiModifier.Empty.INSTANCE, 20);
    }
}
