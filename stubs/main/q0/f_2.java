// Stand-in for the obfuscated Compose Modifier.
package q0;

import android.view.View;

public interface f_2 {
    /** Applies the modifier to view, which is already in its parent. */
    void apply(View view);

    final class a_2 implements f_2 {
        public static final a_2 v = new a_2();

        public void apply(View view) {
        }
    }
}
