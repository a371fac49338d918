/*
 * Handles a tap on the System theme option: it writes 0 into the shared mode state, then passes
 * the mode read back from that state to the callback.
 */
package app.lotto.ui;

import e0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeSystemClick extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onModeSelected;
    public final m1_2<Integer> modeState;

    public ThemeSystemClick(Function1<? super Integer, Unit> onModeSelected, m1_2<Integer> modeState) {
        super(0);
        this.onModeSelected = (Function1<Integer, Unit>) onModeSelected;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        // 0 selects the system theme
        this.modeState.setValue(0);
        // Reading the mode back reports whatever getThemeMode derives from the state after the
        // write, instead of the literal 0.
        this.onModeSelected.invoke(SettingsKt.getThemeMode(this.modeState));
        return Unit.INSTANCE;
    }
}
