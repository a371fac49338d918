package app.lotto.ui

/** The dark mode the settings screen shows: -1 off, 1 on, 0 system. */
fun getThemeMode(state: e0.m1_2<Int>): Int = state.value ?: 0
