/*
 * Settings-screen widgets built on ComposeHelpers.button and a shared text helper. header only
 * invokes the title lambda it is given, so what it shows depends wholly on the caller, for example
 * ComposableSingletons.settingsTitle.
 */
@file:JvmName("SettingsWidgets")

package app.lotto.ui

import helpers.ComposeHelpers
import runtime.ComposerApi

// The settings screen's header and buttons; the leading flag has no visible effect here.

fun header(flag: Boolean, title: (Any?, Any?) -> Any?, composer: ComposerApi, changed: Int, defaults: Int) {
    title(composer, 0)
}

fun backButton(flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int) =
    ComposeHelpers.button("Back", onClick, composer)

fun shareButton(flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int, defaults: Int) =
    ComposeHelpers.button("Share", onClick, composer)

fun whatsappButton(flag: Boolean, onClick: () -> Any?, composer: ComposerApi, changed: Int, defaults: Int) =
    ComposeHelpers.button("WhatsApp", onClick, composer)

object ComposableSingletons {
    // Renders "Settings" at 24 sp, the same size ResultsContent uses for a game's title.
    @JvmField
    val settingsTitle: (Any?, Any?) -> Any? = { composer, _ -> text("Settings", 24, composer as ComposerApi) }
}

/** A line of text, size in sp. */
internal fun text(text: String, size: Int, composer: ComposerApi) {
    // Only the text, the converted size and the composer vary; every other argument is fixed at a
    // zero, false or null value.
    androidx.compose.material3.l0_2.b(text, null, 0L, t4.a_2.m0(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}
