// Stand-in for Compose's node factory type, under its readable name.
package node;

import android.content.Context;

public interface TreeNode {
    interface Factory {
        UiNode create(Context context);
    }
}
