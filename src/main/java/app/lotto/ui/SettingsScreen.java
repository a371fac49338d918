package app.lotto.ui;

import android.content.Context;

import androidx.compose.ui.platform.d3;
import androidx.compose.ui.platform.o1_2;

import e0.l2_2;
import e0.m1_2;
import e0.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreen extends Lambda implements Function2 {
    public final Function0<Unit> $onBackClick;
    public final Context $context;
    public final m1_2<Integer> $themeMode;
    public final Function1<Integer, Unit> $onThemeChange;

    public SettingsScreen(Function0<Unit> onBackClick, int changed, Context context, m1_2<Integer> themeMode, Function1<? super Integer, Unit> onThemeChange) {
        super(2);
        this.$onBackClick = onBackClick;
        this.$context = context;
        this.$themeMode = themeMode;
        this.$onThemeChange = (Function1<Integer, Unit>) onThemeChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        e0.i_2 composer = (e0.i_2) o1;
        // Rendering is skipped only when the changed flags masked with 11 equal 2 and composer.v()
        // is true; flags 2 or 6 give 2, while flags 3 gives 3 and renders.
        if ((((Number) o2).intValue() & 11) == 2 && composer.v()) {
            composer.e();
        } else {
            q0.f_2.a_2 modifier = q0.f_2.a_2.v;
            q0.f_2 columnModifier = aa.b_2.b0(r.x_2.b(), aa.b_2.R(composer));
            composer.f(-483455358);
            i1.w_2 columnPolicy = r.e_2.a(composer);
            composer.f(-1323940314);
            // These keys are reused by every row below to read density, layout direction and view
            // configuration again for that row.
            x2_2 localDensity = o1_2.e_4;
            b2.c density = (b2.c) composer.D(localDensity);
            x2_2 localLayoutDirection = o1_2.k_4;
            b2.k_2 layoutDirection = (b2.k_2) composer.D(localLayoutDirection);
            x2_2 localViewConfiguration = o1_2.p_3;
            d3 viewConfiguration = (d3) composer.D(localViewConfiguration);
            k1.z_2.a constructor = k1.g_2.a_2.b_4;
            l0.a_2 columnContent = i1.m_2.a(columnModifier);
            // Layout nodes need composer.A() to be an e0.d_2; otherwise the method ends by
            // throwing. Every row repeats this check.
            if (!(composer.A() instanceof e0.d_2)) {
                a1.b_2.I();
                throw null;
            }
            // The column and each row run the same setup order: u, the o()-dependent branch, z,
            // the four O setters, then i. A new row must keep it.
            composer.u();
            if (composer.o()) {
                composer.C(constructor);
            } else {
                composer.p();
            }
            composer.z();
            k1.g_2.a_2.c setMeasurePolicy = k1.g_2.a_2.e_4;
            a1.b_2.O(composer, columnPolicy, setMeasurePolicy);
            k1.g_2.a_2.a setDensity = k1.g_2.a_2.d_4;
            a1.b_2.O(composer, density, setDensity);
            k1.g_2.a_2.b setLayoutDirection = k1.g_2.a_2.f;
            a1.b_2.O(composer, layoutDirection, setLayoutDirection);
            k1.g_2.a_2.e setViewConfiguration = k1.g_2.a_2.g;
            a1.b_2.O(composer, viewConfiguration, setViewConfiguration);
            composer.i();
            columnContent.R(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);

            // Header row: title and back button
            q0.f_2 headerModifier = t4.a_2.K0(a1.b_2.u(r.x_2.c(modifier), ((x7.Dimensions) composer.D(x7.DimensionsKt.LocalDimensions)).padding), 5);
            q0.b_2.b_3 centerVertically = q0.a_2.a_3.e;
            composer.f(693286680);
            r.a_2.g rowArrangement = r.a_2.a;
            i1.w_2 headerPolicy = r.r_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            b2.c headerDensity = (b2.c) composer.D(localDensity);
            b2.k_2 headerLayoutDirection = (b2.k_2) composer.D(localLayoutDirection);
            d3 headerViewConfiguration = (d3) composer.D(localViewConfiguration);
            l0.a_2 headerContent = i1.m_2.a(headerModifier);
            if (!(composer.A() instanceof e0.d_2)) {
                a1.b_2.I();
                throw null;
            }
            composer.u();
            if (composer.o()) {
                composer.C(constructor);
            } else {
                composer.p();
            }
            composer.z();
            a1.b_2.O(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.O(composer, headerDensity, setDensity);
            a1.b_2.O(composer, headerLayoutDirection, setLayoutDirection);
            a1.b_2.O(composer, headerViewConfiguration, setViewConfiguration);
            composer.i();
            headerContent.R(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);
            r.u_2 rowScope = r.u_2.a;
            SettingsWidgets.header(true, ComposableSingletons.settingsTitle, composer, 54, 0);
            a1.b_2.g(rowScope.a(modifier, true), composer, 0);
            composer.f(1157296644);
            Function0<Unit> onBackClick = this.$onBackClick;
            boolean backChanged = composer.B(onBackClick);
            Object backClick = composer.g();
            e0.i_2.a_2.a empty = e0.i_2.a_2.a;
            // A new BackClick is built only when onBackClick reports a change or the fetched
            // object is the empty marker; otherwise the stored instance is passed on.
            if (backChanged || backClick == empty) {
                backClick = new BackClick(onBackClick);
                composer.t(backClick);
            }
            composer.x();
            SettingsWidgets.backButton(true, (Function0) backClick, composer, 6);
            // Each row closes with x, y, x, x after its content; adding or removing a row must
            // keep this sequence.
            composer.x();
            composer.y();
            composer.x();
            composer.x();
            // One value serves the spacer under the header and the padding of all three following
            // rows, so changing it moves them together.
            float rowPadding = 10;
            a1.b_2.g(r.x_2.d(modifier, rowPadding), composer, 6);

            // Share row
            Context context = this.$context;
            // The whole row and the button get separate handlers built from the same context.
            q0.f_2 shareModifier = o.s_2.d(t4.a_2.L0(r.x_2.c(modifier), rowPadding, rowPadding), new ShareAppRowClick(context));
            composer.f(693286680);
            i1.w_2 sharePolicy = r.r_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            b2.c shareDensity = (b2.c) composer.D(localDensity);
            b2.k_2 shareLayoutDirection = (b2.k_2) composer.D(localLayoutDirection);
            d3 shareViewConfiguration = (d3) composer.D(localViewConfiguration);
            l0.a_2 shareContent = i1.m_2.a(shareModifier);
            if (!(composer.A() instanceof e0.d_2)) {
                a1.b_2.I();
                throw null;
            }
            composer.u();
            if (composer.o()) {
                composer.C(constructor);
            } else {
                composer.p();
            }
            composer.z();
            a1.b_2.O(composer, sharePolicy, setMeasurePolicy);
            a1.b_2.O(composer, shareDensity, setDensity);
            a1.b_2.O(composer, shareLayoutDirection, setLayoutDirection);
            a1.b_2.O(composer, shareViewConfiguration, setViewConfiguration);
            composer.i();
            shareContent.R(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);
            // Row titles use size 20; the Off, On and System labels use 15.
            androidx.compose.material3.l0_2.b("Share this App", null, 0L, t4.a_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            a1.b_2.g(rowScope.a(modifier, true), composer, 0);
            SettingsWidgets.shareButton(false, new ShareAppClick(context), composer, 0, 1);
            composer.x();
            composer.y();
            composer.x();
            composer.x();
            androidx.compose.material3.s_2.a(0.0F, 0, 7, 0L, composer, null);

            // Whatsapp row
            q0.f_2 whatsappModifier = o.s_2.d(t4.a_2.L0(r.x_2.c(modifier), rowPadding, rowPadding), new ShareWhatsappRowClick(context));
            composer.f(693286680);
            i1.w_2 whatsappPolicy = r.r_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            b2.c whatsappDensity = (b2.c) composer.D(localDensity);
            b2.k_2 whatsappLayoutDirection = (b2.k_2) composer.D(localLayoutDirection);
            d3 whatsappViewConfiguration = (d3) composer.D(localViewConfiguration);
            l0.a_2 whatsappContent = i1.m_2.a(whatsappModifier);
            if (!(composer.A() instanceof e0.d_2)) {
                a1.b_2.I();
                throw null;
            }
            composer.u();
            if (composer.o()) {
                composer.C(constructor);
            } else {
                composer.p();
            }
            composer.z();
            a1.b_2.O(composer, whatsappPolicy, setMeasurePolicy);
            a1.b_2.O(composer, whatsappDensity, setDensity);
            a1.b_2.O(composer, whatsappLayoutDirection, setLayoutDirection);
            a1.b_2.O(composer, whatsappViewConfiguration, setViewConfiguration);
            composer.i();
            whatsappContent.R(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);
            androidx.compose.material3.l0_2.b("Share on Whatsapp", null, 0L, t4.a_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            a1.b_2.g(rowScope.a(modifier, true), composer, 0);
            SettingsWidgets.whatsappButton(false, new ShareWhatsappClick(context), composer, 0, 1);
            composer.x();
            composer.y();
            composer.x();
            composer.x();
            androidx.compose.material3.s_2.a(0.0F, 0, 7, 0L, composer, null);

            // Dark mode row: -1 off, 1 on, 0 follows the system
            q0.f_2 darkModeModifier = t4.a_2.L0(r.x_2.c(modifier), rowPadding, rowPadding);
            composer.f(693286680);
            i1.w_2 darkModePolicy = r.r_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            b2.c darkModeDensity = (b2.c) composer.D(localDensity);
            b2.k_2 darkModeLayoutDirection = (b2.k_2) composer.D(localLayoutDirection);
            d3 darkModeViewConfiguration = (d3) composer.D(localViewConfiguration);
            l0.a_2 darkModeContent = i1.m_2.a(darkModeModifier);
            if (!(composer.A() instanceof e0.d_2)) {
                a1.b_2.I();
                throw null;
            }
            composer.u();
            if (composer.o()) {
                composer.C(constructor);
            } else {
                composer.p();
            }
            composer.z();
            a1.b_2.O(composer, darkModePolicy, setMeasurePolicy);
            a1.b_2.O(composer, darkModeDensity, setDensity);
            a1.b_2.O(composer, darkModeLayoutDirection, setLayoutDirection);
            a1.b_2.O(composer, darkModeViewConfiguration, setViewConfiguration);
            composer.i();
            darkModeContent.R(new l2_2<>(composer), composer, 0);
            composer.f(2058660585);
            androidx.compose.material3.l0_2.b("Dark Mode", null, 0L, t4.a_2.m0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            a1.b_2.g(rowScope.a(modifier, true), composer, 0);
            m1_2<Integer> themeMode = this.$themeMode;
            // Selection is recomputed from themeMode on each pass, so exactly one option shows
            // selected for -1, 0 or 1, and none for any other value.
            boolean offSelected = SettingsKt.getThemeMode(themeMode) == -1;
            composer.f(511388516);
            boolean themeModeChanged = composer.B(themeMode);
            Function1<Integer, Unit> onThemeChange = this.$onThemeChange;
            // The non-short-circuit | makes composer.B run for both inputs on every pass; with ||
            // the second check would be skipped whenever the first reports a change.
            boolean offChanged = themeModeChanged | composer.B(onThemeChange);
            Object offClick = composer.g();
            // The handler captures both themeMode and onThemeChange, so it is rebuilt when either
            // reports a change or the fetched object is the empty marker; otherwise the stored one
            // is reused.
            if (offChanged || offClick == empty) {
                offClick = new ThemeOffClick(onThemeChange, themeMode);
                composer.t(offClick);
            }
            composer.x();
            androidx.compose.material3.c0_2.a(offSelected, (Function0) offClick, null, false, null, null, composer, 0, 60);
            androidx.compose.material3.l0_2.b("Off", null, 0L, t4.a_2.m0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean onSelected = SettingsKt.getThemeMode(themeMode) == 1;
            composer.f(511388516);
            // This uses the same non-short-circuit pairing as the Off option; both calls must run
            // on every pass.
            boolean onChanged = composer.B(themeMode) | composer.B(onThemeChange);
            Object onClick = composer.g();
            if (onChanged || onClick == empty) {
                onClick = new ThemeOnClick(onThemeChange, themeMode);
                composer.t(onClick);
            }
            composer.x();
            androidx.compose.material3.c0_2.a(onSelected, (Function0) onClick, null, false, null, null, composer, 0, 60);
            androidx.compose.material3.l0_2.b("On", null, 0L, t4.a_2.m0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean systemSelected = SettingsKt.getThemeMode(themeMode) == 0;
            composer.f(511388516);
            boolean systemChanged = composer.B(themeMode) | composer.B(onThemeChange);
            Object systemClick = composer.g();
            if (systemChanged || systemClick == empty) {
                systemClick = new ThemeSystemClick(onThemeChange, themeMode);
                composer.t(systemClick);
            }
            composer.x();
            androidx.compose.material3.c0_2.a(systemSelected, (Function0) systemClick, null, false, null, null, composer, 0, 60);
            androidx.compose.material3.l0_2.b("System", null, 0L, t4.a_2.m0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.x();
            composer.y();
            composer.x();
            composer.x();
            androidx.compose.material3.s_2.a(0.0F, 0, 7, 0L, composer, null);
            // The last four calls close the outer column with the same sequence each row uses.
            composer.x();
            composer.y();
            composer.x();
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
