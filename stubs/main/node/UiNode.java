// Stand-in for Compose's layout node and its setters, under readable names: a LinearLayout.
package node;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.function.BiConsumer;

import measure.MeasureRule;

public class UiNode extends LinearLayout {
    public UiNode(Context context) {
        super(context);
    }

    public static final class Setters {
        public interface MeasureRuleSetter extends BiConsumer<UiNode, Object> {}
        public interface DensitySetter extends BiConsumer<UiNode, Object> {}
        public interface DirectionSetter extends BiConsumer<UiNode, Object> {}
        public interface ViewConfigSetter extends BiConsumer<UiNode, Object> {}

        public static final TreeNode.Factory CONSTRUCTOR = UiNode::new;
        /**
         * Unlike Compose, which keeps the policy on the node, any value but ROW, null included,
         * lays children out vertically.
         */
        public static final MeasureRuleSetter SET_MEASURE_RULE = (node, rule) -> {
            node.setOrientation(rule == MeasureRule.ROW ? HORIZONTAL : VERTICAL);
            if (rule == MeasureRule.ROW) {
                node.setGravity(Gravity.CENTER_VERTICAL);
            }
        };
        // The plain renderer leaves density, direction and view configuration to Android.
        public static final DensitySetter SET_DENSITY = (node, density) -> {};
        public static final DirectionSetter SET_DIRECTION = (node, direction) -> {};
        public static final ViewConfigSetter SET_VIEW_CONFIG = (node, config) -> {};
    }
}
