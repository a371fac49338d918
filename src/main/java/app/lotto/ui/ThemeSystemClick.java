package app.lotto.ui;

import e0.m1_2;

public final class ThemeSystemClick extends y8.j_2 implements x8.a_2 {
    public final x8.l_2<Integer, m8.k_2> $onModeSelected;
    public final m1_2<Integer> $modeState;

    public ThemeSystemClick(x8.l_2<? super Integer, m8.k_2> onModeSelected, m1_2<Integer> modeState) {
        super(0);
        this.$onModeSelected = (x8.l_2<Integer, m8.k_2>) onModeSelected;
        this.$modeState = modeState;
    }

    @Override
    public final Object w() {
        // 0 selects the system theme
        this.$modeState.setValue(0);
        // The callback gets the mode read back from the state after the write, so it receives 0
        // here.
        this.$onModeSelected.X(SettingsKt.getThemeMode(this.$modeState));
        return m8.k_2.a;
    }
}
