/*
 * Draws the results screen for fragment.gameNo from MyApplication's shared results and requestId.
 * Each run reads both again, so a newer answer posted by MyApplication.deliver redraws the list.
 * An answer whose id no longer matches the newest request is shown as still loading.
 */
package app.lotto.ui

import androidx.compose.ui.platform.n1_2
import com.peldevia.lotto.MyApplication
import foundation.ColumnPolicies
import foundation.Sizing
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import measure.Materializer
import menu.MenuEntry
import node.UiNode
import runtime.ComposerApi
import runtime.SkippableUpdate
import theme.AppTheme

/** The results screen: the game's name, then a loading line, the draws (newest first) or an error line. */
class ResultsContent(private val fragment: ResultsFragment, private val view: n1_2) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val app = MyApplication.instance
        view.observe(app.results)
        AppTheme.apply({ c, _ ->
            val composer = c as ComposerApi
            // A full-size column, padded 16 dp, with one text line after another.
            composer.makeNode(UiNode.Setters.CONSTRUCTOR)
            ComposeHelpers.update(composer, ColumnPolicies.column(composer), UiNode.Setters.SET_MEASURE_RULE)
            Materializer.of(t4.a_2.K0(Sizing.fillMaxSize(), 16f)).render(SkippableUpdate<Any>(composer), composer, 0)
            // A gameNo that matches no MenuEntry code gives an empty title line.
            text(MenuEntry.fromCode(fragment.gameNo)?.label ?: "", 24, composer)
            // Only the answer to the newest request counts; until it comes the screen is loading.
            val answer = app.results.value?.takeIf { it.requestId == app.requestId.value }
            val draws = answer?.draws
            // An empty draws list shows the title with nothing under it. Each draw line is number,
            // date and numbers joined by two spaces; for example 12, dd.MM.yyyy and [3, 17, 40]
            // give "12  dd.MM.yyyy  3 17 40".
            when {
                answer == null -> text("Loading…", 15, composer)
                // A failed request shows only this fixed line; the error text carried in Results
                // is not displayed.
                draws == null -> text("Could not load results", 15, composer)
                else -> draws.forEach { text("${it.number}  ${it.date}  ${it.numbers.joinToString(" ")}", 15, composer) }
            }
            // Closes the node opened by makeNode above; the two calls must stay paired.
            composer.finishNode()
        }, composerArg as ComposerApi, 0)
        return Unit
    }
}
