/*
 * Builds the settings screen in code. The stored mode seeds the state that the radio rows edit, a
 * change is written back to AppTheme.mode, and Back pops the back stack. The content runs inside
 * AppTheme.apply, so the colours follow the new mode when it recomposes.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.n1_2
import androidx.fragment.app.Fragment
import app.lotto.ui.SettingsScreen
import runtime.ComposerApi
import theme.AppTheme

/** The settings screen; a chosen dark mode is stored and shown at once. */
class SettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater): View {
        val view = n1_2(requireContext())
        val mode = e0.m1_2(AppTheme.mode)
        val back = { requireActivity().supportFragmentManager.popBackStack(); Unit }
        val onThemeChange: (Int) -> Unit = { AppTheme.mode = it }
        val screen = SettingsScreen(back, 0, requireContext(), mode, onThemeChange)
        view.observe(mode)
        view.setContent { composer, _ -> AppTheme.apply(screen, composer as ComposerApi, 0) }
        return view
    }
}
