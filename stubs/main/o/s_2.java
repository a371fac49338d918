// Stand-in for the obfuscated Compose clickable modifier.
package o;

public final class s_2 {
    public static ui.UiModifier d(ui.UiModifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        // No ripple or semantics, unlike Compose's clickable.
        return ui.UiModifier.then(modifier, view -> view.setOnClickListener(v -> onClick.invoke()));
    }
}
