/*
 * Main-menu buttons, each a ComposeHelpers.button with a fixed label and the caller's onClick.
 * entryButton takes its label from the MenuEntry, so the menu shows texts such as 7x49, which
 * MainMenuTest looks for.
 */
@file:JvmName("MenuButtons")

package buttons

import helpers.ComposeHelpers
import menu.MenuEntry
import runtime.ComposerApi

// The main menu's buttons; the leading flag has no visible effect here.

fun entryButton(entry: MenuEntry, flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int, defaults: Int) =
    ComposeHelpers.button(entry.label, onClick, composer)

fun settingsButton(flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int, defaults: Int) =
    ComposeHelpers.button("Settings", onClick, composer)

fun whatsAppButton(flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int, defaults: Int) =
    ComposeHelpers.button("WhatsApp", onClick, composer)

fun shareButton(flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int, defaults: Int) =
    ComposeHelpers.button("Share", onClick, composer)
