// Stand-in for the obfuscated Compose ComposeUiNode and its setters: the readable twins under these names.
package k1;

import node.UiNode.Setters;

public interface g_2 {
    final class a_2 {
        public interface a extends Setters.DensitySetter {}
        public interface b extends Setters.DirectionSetter {}
        public interface c extends Setters.MeasureRuleSetter {}
        public interface e extends Setters.ViewConfigSetter {}

        public static final z_2.a b_4 = Setters.CONSTRUCTOR::create;
        public static final c e_4 = Setters.SET_MEASURE_RULE::accept;
        public static final a d_4 = Setters.SET_DENSITY::accept;
        public static final b f = Setters.SET_DIRECTION::accept;
        public static final e g = Setters.SET_VIEW_CONFIG::accept;
    }
}
