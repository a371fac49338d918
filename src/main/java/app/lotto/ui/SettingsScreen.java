/*
 * Draws the settings screen as one vertically scrollable column with four rows: a header holding
 * the title and a back button, two share rows, and a theme row offering Off, On and System. Each
 * share row has one click object in its row modifier and a second one for its trailing button.
 * invoke either skips its group or emits the column and rows as strictly nested begin and finish
 * calls. Click handlers that depend on constructor inputs live in composer slots and are rebuilt
 * only when those inputs change.
 */
package app.lotto.ui;

import android.content.Context;

import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import composable.ComposableBlock;

import e0.m1_2;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.RowPolicies;
import foundation.RowScopeImpl;
import foundation.Sizing;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import measure.Materializer;
import measure.MeasureRule;

import node.TreeNode;
import node.UiNode;

import runtime.ComposerApi;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.SkippableUpdate;

import scroll.Scrolling;

import ui.Aligner;
import ui.BiasAligner;
import ui.UiModifier;

import unit.Direction;
import unit.ScreenDensity;

/**
 * The arity of 2 given to Lambda matches invoke, whose two arguments are the composer and the
 * change flags.
 */
public final class SettingsScreen extends Lambda implements Function2 {
    /**
     * Wrapped in BackClick for the header button, and rebuilt only when the composer reports this
     * value changed.
     */
    public final Function0<Unit> onBackClick;
    /**
     * Passed to all four share click objects, both the row clicks and the button clicks.
     */
    public final Context context;
    /**
     * Read through SettingsKt.getThemeMode to decide which theme option shows as selected. It is
     * also handed to each option's click object.
     */
    public final m1_2<Integer> themeMode;
    public final Function1<Integer, Unit> onThemeChange;

    public SettingsScreen(Function0<Unit> onBackClick, int changed, Context context, m1_2<Integer> themeMode, Function1<? super Integer, Unit> onThemeChange) {
        super(2);
        this.onBackClick = onBackClick;
        this.context = context;
        this.themeMode = themeMode;
        // The cast only narrows the generic type, and because of erasure no check happens at run
        // time.
        this.onThemeChange = (Function1<Integer, Unit>) onThemeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        // Rendering is skipped only when the changed flags masked with 11 equal 2 and
        // composer.isSkipping() is true; flags 2 or 6 give 2, while flags 3 gives 3 and renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            // The column fills all available space and scrolls vertically, using a scroll state
            // obtained from the composer on each pass.
            UiModifier columnModifier = Scrolling.scrollable(Sizing.fillMaxSize(), Scrolling.rememberState(composer));
            composer.beginGroup(-483455358);
            MeasureRule columnPolicy = ColumnPolicies.column(composer);
            composer.beginGroup(-1323940314);
            // These three locals are read here for the column. Each row reads them again through
            // the same keys, so every node gets the values current at its own position.
            LocalKey localDensity = o1_2.e_4;
            ScreenDensity density = (ScreenDensity) composer.current(localDensity);
            LocalKey localLayoutDirection = o1_2.k_4;
            Direction layoutDirection = (Direction) composer.current(localLayoutDirection);
            LocalKey localViewConfiguration = o1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.current(localViewConfiguration);
            // One factory serves the column and all four rows whenever a node has to be inserted.
            TreeNode.Factory constructor = UiNode.Setters.CONSTRUCTOR;
            // The block built from the modifier is rendered only after the node's setters have
            // run, as happens at the render call below.
            ComposableBlock columnContent = Materializer.of(columnModifier);
            // Layout nodes need composer.nodeApplier() to be a NodeApplier; otherwise the method ends
            // by throwing. Every row repeats this check.
            if (!(composer.nodeApplier() instanceof NodeApplier)) {
                ComposeHelpers.failInvalidApplier();
                throw null;
            }
            // The column and each row run the same setup order: beginNode, the isInserting()-dependent
            // branch, pauseReuse, the four update setters, then resumeReuse. A new row must keep it.
            composer.beginNode();
            // During first composition a new node is created here; on later passes the node
            // already at this position is reused.
            if (composer.isInserting()) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            composer.pauseReuse();
            UiNode.Setters.MeasureRuleSetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_RULE;
            ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy);
            UiNode.Setters.DensitySetter setDensity = UiNode.Setters.SET_DENSITY;
            ComposeHelpers.update(composer, density, setDensity);
            UiNode.Setters.DirectionSetter setLayoutDirection = UiNode.Setters.SET_DIRECTION;
            ComposeHelpers.update(composer, layoutDirection, setLayoutDirection);
            UiNode.Setters.ViewConfigSetter setViewConfiguration = UiNode.Setters.SET_VIEW_CONFIG;
            ComposeHelpers.update(composer, viewConfiguration, setViewConfiguration);
            composer.resumeReuse();
            columnContent.render(new SkippableUpdate<>(composer), composer, 0);
            // This group is closed by the first of the four closing calls at the end of the
            // method, after the last row.
            composer.beginGroup(2058660585);

            // Header row: title and back button
            UiModifier headerModifier = t4.a_2.K0(a1.b_2.u(Sizing.fillMaxWidth(modifier), ((x7.Dimensions) composer.current(x7.DimensionsKt.LocalDimensions)).padding), 5);
            Aligner.Vertical centerVertically = BiasAligner.Presets.VERTICAL;
            composer.beginGroup(693286680);
            Arrangements.Vertical rowArrangement = Arrangements.TOP;
            // All four rows use the same top arrangement and centred vertical alignment, so items
            // in a row line up on its middle.
            MeasureRule headerPolicy = RowPolicies.row(rowArrangement, centerVertically, composer);
            composer.beginGroup(-1323940314);
            ScreenDensity headerDensity = (ScreenDensity) composer.current(localDensity);
            Direction headerLayoutDirection = (Direction) composer.current(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.current(localViewConfiguration);
            ComposableBlock headerContent = Materializer.of(headerModifier);
            if (!(composer.nodeApplier() instanceof NodeApplier)) {
                ComposeHelpers.failInvalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            composer.pauseReuse();
            ComposeHelpers.update(composer, headerPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, headerDensity, setDensity);
            ComposeHelpers.update(composer, headerLayoutDirection, setLayoutDirection);
            ComposeHelpers.update(composer, headerViewConfiguration, setViewConfiguration);
            composer.resumeReuse();
            headerContent.render(new SkippableUpdate<>(composer), composer, 0);
            composer.beginGroup(2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title comes from a shared singleton, so this call passes no per-composition
            // data.
            SettingsWidgets.header(true, ComposableSingletons.settingsTitle, composer, 54, 0);
            // The weighted spacer takes the row's leftover width, which pushes the back button to
            // the row's far end.
            ComposeHelpers.spacer(rowScope.weight(modifier, true), composer, 0);
            composer.beginGroup(1157296644);
            Function0<Unit> onBackClick = this.onBackClick;
            // remembered returns whatever this slot stored last time, or EMPTY on the first pass.
            // So BackClick is built on the first pass and again only when onBackClick differs.
            boolean backChanged = composer.hasChanged(onBackClick);
            Object backClick = composer.remembered();
            Object empty = ComposerApi.Defaults.EMPTY;
            if (backChanged || backClick == empty) {
                backClick = new BackClick(onBackClick);
                composer.storeRemembered(backClick);
            }
            composer.finishGroup();
            SettingsWidgets.backButton(true, (Function0) backClick, composer, 6);
            // Each row closes with finishGroup, finishNode, finishGroup, finishGroup after its
            // content; adding or removing a row must keep this sequence.
            composer.finishGroup();
            composer.finishNode();
            composer.finishGroup();
            composer.finishGroup();
            // The same 10 serves as the height of the spacer under the header and as both padding
            // values of each lower row.
            float rowPadding = 10;
            ComposeHelpers.spacer(Sizing.height(modifier, rowPadding), composer, 6);

            // Share row
            Context context = this.context;
            // The row's own click object and the button's click object are built fresh on every
            // pass, both from the same context.
            UiModifier shareModifier = o.s_2.d(t4.a_2.L0(Sizing.fillMaxWidth(modifier), rowPadding, rowPadding), new ShareAppRowClick(context));
            composer.beginGroup(693286680);
            MeasureRule sharePolicy = RowPolicies.row(rowArrangement, centerVertically, composer);
            composer.beginGroup(-1323940314);
            ScreenDensity shareDensity = (ScreenDensity) composer.current(localDensity);
            Direction shareLayoutDirection = (Direction) composer.current(localLayoutDirection);
            ViewConfiguration shareViewConfiguration = (ViewConfiguration) composer.current(localViewConfiguration);
            ComposableBlock shareContent = Materializer.of(shareModifier);
            if (!(composer.nodeApplier() instanceof NodeApplier)) {
                ComposeHelpers.failInvalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            composer.pauseReuse();
            ComposeHelpers.update(composer, sharePolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, shareDensity, setDensity);
            ComposeHelpers.update(composer, shareLayoutDirection, setLayoutDirection);
            ComposeHelpers.update(composer, shareViewConfiguration, setViewConfiguration);
            composer.resumeReuse();
            shareContent.render(new SkippableUpdate<>(composer), composer, 0);
            composer.beginGroup(2058660585);
            // Row titles use size 20 from m0, while the theme option labels further down use 15.
            androidx.compose.material3.l0_2.b("Share this App", null, 0L, t4.a_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            ComposeHelpers.spacer(rowScope.weight(modifier, true), composer, 0);
            SettingsWidgets.shareButton(false, new ShareAppClick(context), composer, 0, 1);
            composer.finishGroup();
            composer.finishNode();
            composer.finishGroup();
            composer.finishGroup();
            // The same call follows the first share row, the second share row and the theme row,
            // but not the header, which gets the spacer instead.
            androidx.compose.material3.s_2.a(0.0F, 0, 7, 0L, composer, null);

            // Whatsapp row
            UiModifier whatsappModifier = o.s_2.d(t4.a_2.L0(Sizing.fillMaxWidth(modifier), rowPadding, rowPadding), new ShareWhatsappRowClick(context));
            composer.beginGroup(693286680);
            MeasureRule whatsappPolicy = RowPolicies.row(rowArrangement, centerVertically, composer);
            composer.beginGroup(-1323940314);
            ScreenDensity whatsappDensity = (ScreenDensity) composer.current(localDensity);
            Direction whatsappLayoutDirection = (Direction) composer.current(localLayoutDirection);
            ViewConfiguration whatsappViewConfiguration = (ViewConfiguration) composer.current(localViewConfiguration);
            ComposableBlock whatsappContent = Materializer.of(whatsappModifier);
            if (!(composer.nodeApplier() instanceof NodeApplier)) {
                ComposeHelpers.failInvalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            composer.pauseReuse();
            ComposeHelpers.update(composer, whatsappPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, whatsappDensity, setDensity);
            ComposeHelpers.update(composer, whatsappLayoutDirection, setLayoutDirection);
            ComposeHelpers.update(composer, whatsappViewConfiguration, setViewConfiguration);
            composer.resumeReuse();
            whatsappContent.render(new SkippableUpdate<>(composer), composer, 0);
            composer.beginGroup(2058660585);
            androidx.compose.material3.l0_2.b("Share on Whatsapp", null, 0L, t4.a_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            ComposeHelpers.spacer(rowScope.weight(modifier, true), composer, 0);
            SettingsWidgets.whatsappButton(false, new ShareWhatsappClick(context), composer, 0, 1);
            composer.finishGroup();
            composer.finishNode();
            composer.finishGroup();
            composer.finishGroup();
            androidx.compose.material3.s_2.a(0.0F, 0, 7, 0L, composer, null);

            // Dark mode row: -1 off, 1 on, 0 follows the system
            UiModifier darkModeModifier = t4.a_2.L0(Sizing.fillMaxWidth(modifier), rowPadding, rowPadding);
            composer.beginGroup(693286680);
            MeasureRule darkModePolicy = RowPolicies.row(rowArrangement, centerVertically, composer);
            composer.beginGroup(-1323940314);
            ScreenDensity darkModeDensity = (ScreenDensity) composer.current(localDensity);
            Direction darkModeLayoutDirection = (Direction) composer.current(localLayoutDirection);
            ViewConfiguration darkModeViewConfiguration = (ViewConfiguration) composer.current(localViewConfiguration);
            ComposableBlock darkModeContent = Materializer.of(darkModeModifier);
            if (!(composer.nodeApplier() instanceof NodeApplier)) {
                ComposeHelpers.failInvalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            composer.pauseReuse();
            ComposeHelpers.update(composer, darkModePolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, darkModeDensity, setDensity);
            ComposeHelpers.update(composer, darkModeLayoutDirection, setLayoutDirection);
            ComposeHelpers.update(composer, darkModeViewConfiguration, setViewConfiguration);
            composer.resumeReuse();
            darkModeContent.render(new SkippableUpdate<>(composer), composer, 0);
            composer.beginGroup(2058660585);
            androidx.compose.material3.l0_2.b("Dark Mode", null, 0L, t4.a_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            ComposeHelpers.spacer(rowScope.weight(modifier, true), composer, 0);
            m1_2<Integer> themeMode = this.themeMode;
            // Each option compares the current mode with its own value. A mode of 1 selects only
            // On, and a mode outside -1, 0 and 1 leaves all three unselected.
            boolean offSelected = SettingsKt.getThemeMode(themeMode) == -1;
            // Each option opens its own group, so the three remembered handlers sit in separate
            // slots and cannot take each other's values.
            composer.beginGroup(511388516);
            boolean themeModeChanged = composer.hasChanged(themeMode);
            Function1<Integer, Unit> onThemeChange = this.onThemeChange;
            // The non-short-circuit | makes composer.hasChanged run for both inputs on every pass;
            // with || the second check would be skipped whenever the first reports a change.
            boolean offChanged = themeModeChanged | composer.hasChanged(onThemeChange);
            Object offClick = composer.remembered();
            if (offChanged || offClick == empty) {
                offClick = new ThemeOffClick(onThemeChange, themeMode);
                composer.storeRemembered(offClick);
            }
            composer.finishGroup();
            androidx.compose.material3.c0_2.a(offSelected, (Function0) offClick, null, false, null, null, composer, 0, 60);
            androidx.compose.material3.l0_2.b("Off", null, 0L, t4.a_2.m0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean onSelected = SettingsKt.getThemeMode(themeMode) == 1;
            composer.beginGroup(511388516);
            // Same rule as the Off option: a new ThemeOnClick is built when either themeMode or
            // onThemeChange changes, or on the first pass.
            boolean onChanged = composer.hasChanged(themeMode) | composer.hasChanged(onThemeChange);
            Object onClick = composer.remembered();
            if (onChanged || onClick == empty) {
                onClick = new ThemeOnClick(onThemeChange, themeMode);
                composer.storeRemembered(onClick);
            }
            composer.finishGroup();
            androidx.compose.material3.c0_2.a(onSelected, (Function0) onClick, null, false, null, null, composer, 0, 60);
            androidx.compose.material3.l0_2.b("On", null, 0L, t4.a_2.m0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean systemSelected = SettingsKt.getThemeMode(themeMode) == 0;
            composer.beginGroup(511388516);
            // The System option follows the same rule, but with its own slot and handler class.
            boolean systemChanged = composer.hasChanged(themeMode) | composer.hasChanged(onThemeChange);
            Object systemClick = composer.remembered();
            if (systemChanged || systemClick == empty) {
                systemClick = new ThemeSystemClick(onThemeChange, themeMode);
                composer.storeRemembered(systemClick);
            }
            composer.finishGroup();
            androidx.compose.material3.c0_2.a(systemSelected, (Function0) systemClick, null, false, null, null, composer, 0, 60);
            androidx.compose.material3.l0_2.b("System", null, 0L, t4.a_2.m0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // These four calls close the theme row, and the four after the next call close the
            // column opened at the top.
            composer.finishGroup();
            composer.finishNode();
            composer.finishGroup();
            composer.finishGroup();
            androidx.compose.material3.s_2.a(0.0F, 0, 7, 0L, composer, null);
            composer.finishGroup();
            composer.finishNode();
            composer.finishGroup();
            composer.finishGroup();
        }
        // Unit is returned whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }
}
