/*
 * Builds the main menu as a composable function that emits a scrollable column of four button
 * rows. Each button is routed to a MainFragmentListener callback or to one of the two share
 * callbacks. MainScreen first compares its arguments against the flags it was given, then either
 * runs the content or skips its group. The content is a local Function2 handed to g0_2.a. After
 * finishRestartGroup, a restart lambda is registered that calls MainScreen again with the captured
 * arguments. The column and each of its rows are emitted by the same fixed sequence: begin groups
 * and node, create or reuse the node, set properties, then matching finish calls.
 */
package app.main;

import androidx.compose.material3.g0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.MenuButtons;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import flags.ChangedFlags;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.RowPolicies;
import foundation.RowScopeImpl;
import foundation.Sizing;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import measure.Materializer;
import measure.MeasureRule;

import menu.MenuEntry;

import node.TreeNode;
import node.UiNode;

import runtime.ComposerApi;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.SkippableUpdate;

import scroll.Scrolling;

import ui.Aligner;
import ui.BiasAligner;
import ui.UiModifier;

import unit.Direction;
import unit.ScreenDensity;

public final class MainScreenKt {

    /**
     * listener may be null and is passed unchanged into the click actions. shareApp and shareAppWA
     * are wrapped in remembered actions. changed holds the caller's flags in three-bit slots, one
     * slot per argument.
     */
    public static final void MainScreen(MainFragmentListener listener, Function0<Unit> shareApp, Function0<Unit> shareAppWA, ComposerApi composer, int changed) {
        // dirty collects the comparison results. changed itself is never reassigned, which keeps
        // it effectively final so MainScreenRestart can capture it.
        int dirty = changed;
        // The argument checks, the skip test and finishRestartGroup all go through restartGroup.
        // MainScreenContent uses whatever composer it is later invoked with.
        GroupComposer restartGroup = composer.beginRestartGroup(1088295631);
        // Bits 1 to 3 (mask 14) form the listener's slot. Only when the caller left them all clear
        // is the listener compared here, adding 4 on a change and 2 otherwise. Example: changed 0
        // with an unchanged listener gives dirty 2.
        if ((changed & 14) == 0) {
            dirty |= (restartGroup.hasChanged(listener) ? 4 : 2);
        }
        // The same check applies to shareApp in the next slot (mask 112, which is 14 << 3), by
        // instance, adding 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= (restartGroup.hasChangedInstance(shareApp) ? 32 : 16);
        }
        // The same check applies to shareAppWA in bits 7 to 9 (mask 896, which is 14 << 6), adding
        // 256 or 128.
        if ((changed & 896) == 0) {
            dirty |= (restartGroup.hasChangedInstance(shareAppWA) ? 256 : 128);
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 + 16 +
        // 128. Example: all three unchanged gives dirty 146, which may skip. A changed listener
        // gives 148, masked to 144, which runs. Bit 0 set gives 147, which runs.
        if ((dirty & 731) != 146 || !restartGroup.isSkipping()) {
            // The entries come from fixed codes and any of them may be null. A button is emitted
            // only for a non-null entry.
            MenuEntry homeEntry = MenuEntry.Companion.fromCode(7);
            MenuEntry navigateEntry = MenuEntry.Companion.fromCode(6);
            MenuEntry resultsEntry = MenuEntry.Companion.fromCode(5);
            MenuEntry rulesEntry = MenuEntry.Companion.fromCode(4);
            MenuEntry prizesEntry = MenuEntry.Companion.fromCode(550);

            // Scrollable column with four rows of menu buttons, drawn inside the full-size surface.
            final class MainScreenContent extends Lambda implements Function2 {

                /**
                 * Arity 2: the lambda is invoked with a composer and its changed flags.
                 */
                MainScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi content = (ComposerApi) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // This is the same test as the outer lambdas. With mask 11, only a masked
                    // value of exactly 2 and a skipping composer skip the body. Example: 2 may
                    // skip, 3 always runs.
                    if ((contentChanged & 11) != 2 || !content.isSkipping()) {
                        // The rows and spacers build their modifiers from this empty modifier.
                        // Only the column node gets columnModifier.
                        UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
                        UiModifier columnModifier = Scrolling.scrollable(Sizing.fillMaxSize(), Scrolling.rememberState(content));
                        // This is the column's outer group. Every begin call from here on has a
                        // matching finish call in reverse order, ending with the last finishGroup
                        // of this branch.
                        content.beginGroup(-483455358);
                        Arrangements.Vertical topArrangement = Arrangements.TOP;
                        MeasureRule columnRule = ColumnPolicies.column(content);
                        content.beginGroup(-1323940314);
                        // These three values are read from the composition and set on the column
                        // node. Each row reads them again through the same three keys.
                        LocalKey densityLocal = o1_2.e_4;
                        ScreenDensity columnDensity = (ScreenDensity) content.current(densityLocal);
                        LocalKey directionLocal = o1_2.k_4;
                        Direction columnDirection = (Direction) content.current(directionLocal);
                        LocalKey viewConfigLocal = o1_2.p_3;
                        ViewConfiguration columnViewConfig = (ViewConfiguration) content.current(viewConfigLocal);
                        // One node factory serves the column and all four rows.
                        TreeNode.Factory nodeFactory = UiNode.Setters.CONSTRUCTOR;
                        ComposableBlock columnBlock = Materializer.of(columnModifier);
                        // A node is emitted only when the applier is a NodeApplier. Otherwise
                        // failInvalidApplier is called before beginNode.
                        if (!(content.nodeApplier() instanceof NodeApplier)) {
                            ComposeHelpers.failInvalidApplier();
                            throw null;
                        }
                        // beginNode pairs with the finishNode after the column's children. On an
                        // inserting pass a node is made from nodeFactory, otherwise the existing
                        // one is reused.
                        content.beginNode();
                        if (content.isInserting()) {
                            content.makeNode(nodeFactory);
                        } else {
                            content.reuseNode();
                        }
                        // Each node's four properties are set between pauseReuse and resumeReuse,
                        // always in this order: measure rule, density, direction, view
                        // configuration.
                        content.pauseReuse();
                        UiNode.Setters.MeasureRuleSetter setMeasureRule = UiNode.Setters.SET_MEASURE_RULE;
                        ComposeHelpers.update(content, columnRule, setMeasureRule);
                        UiNode.Setters.DensitySetter setDensity = UiNode.Setters.SET_DENSITY;
                        ComposeHelpers.update(content, columnDensity, setDensity);
                        UiNode.Setters.DirectionSetter setDirection = UiNode.Setters.SET_DIRECTION;
                        ComposeHelpers.update(content, columnDirection, setDirection);
                        UiNode.Setters.ViewConfigSetter setViewConfig = UiNode.Setters.SET_VIEW_CONFIG;
                        ComposeHelpers.update(content, columnViewConfig, setViewConfig);
                        content.resumeReuse();
                        // The materialized modifier is rendered after the node's properties are
                        // set and before its children group opens.
                        columnBlock.render(new SkippableUpdate<>(content), content, 0);
                        // This is the column's children group. Everything up to the matching
                        // finishGroup near the end is a child of the column.
                        content.beginGroup(2058660585);
                        // The column's content opens and closes with a spacer built from this same
                        // call.
                        ComposeHelpers.spacer(androidx.datastore.preferences.protobuf.e_2.k(), content, 0);
                        // Each row fills the column's width and starts from the empty modifier,
                        // not from columnModifier.
                        UiModifier firstRowModifier = Sizing.fillMaxWidth(modifier);
                        // First row: the same group and node sequence as the column, with a row
                        // measure rule in place of the column rule.
                        content.beginGroup(693286680);
                        Aligner.Vertical verticalAlignment = BiasAligner.Presets.VERTICAL;
                        // Each row builds its rule from the same topArrangement and
                        // verticalAlignment.
                        MeasureRule firstRowRule = RowPolicies.row(topArrangement, verticalAlignment, content);
                        content.beginGroup(-1323940314);
                        ScreenDensity firstRowDensity = (ScreenDensity) content.current(densityLocal);
                        Direction firstRowDirection = (Direction) content.current(directionLocal);
                        ViewConfiguration firstRowViewConfig = (ViewConfiguration) content.current(viewConfigLocal);
                        ComposableBlock firstRowBlock = Materializer.of(firstRowModifier);
                        if (!(content.nodeApplier() instanceof NodeApplier)) {
                            ComposeHelpers.failInvalidApplier();
                            throw null;
                        }
                        content.beginNode();
                        if (content.isInserting()) {
                            content.makeNode(nodeFactory);
                        } else {
                            content.reuseNode();
                        }
                        content.pauseReuse();
                        ComposeHelpers.update(content, firstRowRule, setMeasureRule);
                        ComposeHelpers.update(content, firstRowDensity, setDensity);
                        ComposeHelpers.update(content, firstRowDirection, setDirection);
                        ComposeHelpers.update(content, firstRowViewConfig, setViewConfig);
                        content.resumeReuse();
                        firstRowBlock.render(new SkippableUpdate<>(content), content, 0);
                        content.beginGroup(2058660585);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Identical weighted spacers go before, between and after the buttons of
                        // every row.
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        // Each button sits in its own group, which is opened and closed even when
                        // the entry is null, so the group sequence is the same on every pass.
                        content.beginGroup(106285531);
                        if (homeEntry != null) {
                            MenuButtons.entryButton(homeEntry, true, new HomeClickAction(listener), content, 48, 0);
                        }
                        content.finishGroup();
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.beginGroup(106285678);
                        if (navigateEntry != null) {
                            // This second button of the first row forwards to listener.onPlay.
                            MenuButtons.entryButton(navigateEntry, true, new NavigateClickAction(listener), content, 48, 0);
                        }
                        content.finishGroup();
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        // These four lines close, in order, the row's children group, its node,
                        // its inner group and its outer group.
                        content.finishGroup();
                        content.finishNode();
                        content.finishGroup();
                        content.finishGroup();
                        // A spacer of height 20 separates each pair of rows.
                        ComposeHelpers.spacer(Sizing.height(modifier, 20), content, 6);
                        UiModifier secondRowModifier = Sizing.fillMaxWidth(modifier);
                        // Second row: results and rules buttons, built the same way as the first
                        // row.
                        content.beginGroup(693286680);
                        MeasureRule secondRowRule = RowPolicies.row(topArrangement, verticalAlignment, content);
                        content.beginGroup(-1323940314);
                        ScreenDensity secondRowDensity = (ScreenDensity) content.current(densityLocal);
                        Direction secondRowDirection = (Direction) content.current(directionLocal);
                        ViewConfiguration secondRowViewConfig = (ViewConfiguration) content.current(viewConfigLocal);
                        ComposableBlock secondRowBlock = Materializer.of(secondRowModifier);
                        if (!(content.nodeApplier() instanceof NodeApplier)) {
                            ComposeHelpers.failInvalidApplier();
                            throw null;
                        }
                        content.beginNode();
                        if (content.isInserting()) {
                            content.makeNode(nodeFactory);
                        } else {
                            content.reuseNode();
                        }
                        content.pauseReuse();
                        ComposeHelpers.update(content, secondRowRule, setMeasureRule);
                        ComposeHelpers.update(content, secondRowDensity, setDensity);
                        ComposeHelpers.update(content, secondRowDirection, setDirection);
                        ComposeHelpers.update(content, secondRowViewConfig, setViewConfig);
                        content.resumeReuse();
                        secondRowBlock.render(new SkippableUpdate<>(content), content, 0);
                        content.beginGroup(2058660585);
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.beginGroup(106286002);
                        if (resultsEntry != null) {
                            MenuButtons.entryButton(resultsEntry, true, new ResultsClickAction(listener), content, 48, 0);
                        }
                        content.finishGroup();
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.beginGroup(106286149);
                        if (rulesEntry != null) {
                            MenuButtons.entryButton(rulesEntry, true, new RulesClickAction(listener), content, 48, 0);
                        }
                        content.finishGroup();
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.finishGroup();
                        content.finishNode();
                        content.finishGroup();
                        content.finishGroup();
                        ComposeHelpers.spacer(Sizing.height(modifier, 20), content, 6);
                        UiModifier thirdRowModifier = Sizing.fillMaxWidth(modifier);
                        // Third row: only the prizes button, placed between two weighted spacers.
                        content.beginGroup(693286680);
                        MeasureRule thirdRowRule = RowPolicies.row(topArrangement, verticalAlignment, content);
                        content.beginGroup(-1323940314);
                        ScreenDensity thirdRowDensity = (ScreenDensity) content.current(densityLocal);
                        Direction thirdRowDirection = (Direction) content.current(directionLocal);
                        ViewConfiguration thirdRowViewConfig = (ViewConfiguration) content.current(viewConfigLocal);
                        ComposableBlock thirdRowBlock = Materializer.of(thirdRowModifier);
                        if (!(content.nodeApplier() instanceof NodeApplier)) {
                            ComposeHelpers.failInvalidApplier();
                            throw null;
                        }
                        content.beginNode();
                        if (content.isInserting()) {
                            content.makeNode(nodeFactory);
                        } else {
                            content.reuseNode();
                        }
                        content.pauseReuse();
                        ComposeHelpers.update(content, thirdRowRule, setMeasureRule);
                        ComposeHelpers.update(content, thirdRowDensity, setDensity);
                        ComposeHelpers.update(content, thirdRowDirection, setDirection);
                        ComposeHelpers.update(content, thirdRowViewConfig, setViewConfig);
                        content.resumeReuse();
                        thirdRowBlock.render(new SkippableUpdate<>(content), content, 0);
                        content.beginGroup(2058660585);
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.beginGroup(106286475);
                        if (prizesEntry != null) {
                            MenuButtons.entryButton(prizesEntry, true, new PrizesClickAction(listener), content, 48, 0);
                        }
                        content.finishGroup();
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.finishGroup();
                        content.finishNode();
                        content.finishGroup();
                        content.finishGroup();
                        ComposeHelpers.spacer(Sizing.height(modifier, 20), content, 6);
                        UiModifier fourthRowModifier = Sizing.fillMaxWidth(modifier);
                        // Fourth row: settings, shareAppWA and share buttons with four weighted
                        // spacers. These buttons have no entry and no null check.
                        content.beginGroup(693286680);
                        MeasureRule fourthRowRule = RowPolicies.row(topArrangement, verticalAlignment, content);
                        content.beginGroup(-1323940314);
                        ScreenDensity fourthRowDensity = (ScreenDensity) content.current(densityLocal);
                        Direction fourthRowDirection = (Direction) content.current(directionLocal);
                        ViewConfiguration fourthRowViewConfig = (ViewConfiguration) content.current(viewConfigLocal);
                        ComposableBlock fourthRowBlock = Materializer.of(fourthRowModifier);
                        if (!(content.nodeApplier() instanceof NodeApplier)) {
                            ComposeHelpers.failInvalidApplier();
                            throw null;
                        }
                        content.beginNode();
                        if (content.isInserting()) {
                            content.makeNode(nodeFactory);
                        } else {
                            content.reuseNode();
                        }
                        content.pauseReuse();
                        ComposeHelpers.update(content, fourthRowRule, setMeasureRule);
                        ComposeHelpers.update(content, fourthRowDensity, setDensity);
                        ComposeHelpers.update(content, fourthRowDirection, setDirection);
                        ComposeHelpers.update(content, fourthRowViewConfig, setViewConfig);
                        content.resumeReuse();
                        fourthRowBlock.render(new SkippableUpdate<>(content), content, 0);
                        content.beginGroup(2058660585);
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        // The settings button uses PlayClickAction, which forwards to
                        // listener.onSettings.
                        MenuButtons.settingsButton(true, new PlayClickAction(listener), content, 6, 0);
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        // The share actions are remembered and only rebuilt when their callbacks change.
                        content.beginGroup(1157296644);
                        // hasChanged compares shareAppWA with the value recorded at this point on
                        // the last pass. The EMPTY check covers the case where nothing is stored
                        // yet.
                        boolean whatsAppChanged = content.hasChanged(shareAppWA);
                        Object whatsAppAction = content.remembered();
                        // Example: the first pass stores a new ShareWhatsAppAction. A later pass
                        // with the same shareAppWA reuses it, while a different callback replaces
                        // it.
                        if (whatsAppChanged || whatsAppAction == ComposerApi.Defaults.EMPTY) {
                            whatsAppAction = new ShareWhatsAppAction(shareAppWA);
                            content.storeRemembered(whatsAppAction);
                        }
                        content.finishGroup();
                        // The cast is needed because remembered() returns Object.
                        MenuButtons.whatsAppButton(true, (Function0) whatsAppAction, content, 6, 0);
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.beginGroup(1157296644);
                        // The same remember pattern applies to shareApp, under the same group key,
                        // producing the ShareAppAction for the share button.
                        boolean shareChanged = content.hasChanged(shareApp);
                        Object shareAction = content.remembered();
                        if (shareChanged || shareAction == ComposerApi.Defaults.EMPTY) {
                            shareAction = new ShareAppAction(shareApp);
                            content.storeRemembered(shareAction);
                        }
                        content.finishGroup();
                        MenuButtons.shareButton(true, (Function0) shareAction, content, 6, 0);
                        ComposeHelpers.spacer(rowScope.weight(modifier, true), content, 0);
                        content.finishGroup();
                        content.finishNode();
                        content.finishGroup();
                        content.finishGroup();
                        // This closing spacer matches the one that opens the column's content.
                        ComposeHelpers.spacer(androidx.datastore.preferences.protobuf.e_2.k(), content, 0);
                        // These lines close the column's children group, node, inner group and
                        // outer group, balancing the begins at the top of this branch.
                        content.finishGroup();
                        content.finishNode();
                        content.finishGroup();
                        content.finishGroup();
                    } else {
                        content.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // MainScreenContent is remembered under a fixed key on restartGroup and passed,
            // together with a full-size modifier, to g0_2.a.
            g0_2.a(Sizing.fillMaxSize(), ComposableBlocks.remember(restartGroup, 1719504980, new MainScreenContent()), restartGroup);
        } else {
            // On a skip, no content lambda is built and g0_2.a is not called.
            restartGroup.skipGroup();
        }
        // finishRestartGroup closes the group opened at the top on both branches. A restart lambda
        // is attached only when it returns a scope.
        RestartScope scope = restartGroup.finishRestartGroup();
        if (scope != null) {
            // Runs this screen again with the same arguments when the scope is recomposed.
            final class MainScreenRestart extends Lambda implements Function2 {

                MainScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi restartComposer = (ComposerApi) composerArg;
                    // Bit 0 is added to the original changed value, not to dirty, and the result
                    // passes through ChangedFlags.updated before reaching MainScreen.
                    int updatedChanged = ChangedFlags.updated(changed | 1);
                    MainScreenKt.MainScreen(listener, shareApp, shareAppWA, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // The scope holds this lambda, which keeps listener, shareApp and shareAppWA reachable
            // for as long as the scope keeps it.
            scope.block = new MainScreenRestart();
        }
    }
}
