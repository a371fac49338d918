// Stand-in for the obfuscated Compose RowScope.
package r;

public final class u_2 {
    public static final u_2 a = new u_2();

    public ui.UiModifier a(q0.f_2 modifier, boolean fill) {
        return foundation.RowScopeImpl.INSTANCE.weight(modifier, fill);
    }
}
