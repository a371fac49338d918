/*
 * Root content for MainFragment's view. It wraps the remembered MainScreenContentLambda in
 * AppTheme.apply unless the composer allows a skip.
 */
package app.main;

import composable.ComposableBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerApi;

import theme.AppTheme;

public final class MainFragmentContentLambda extends Lambda implements Function2 {

    public final MainFragment fragment;

    public MainFragmentContentLambda(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when they equal exactly 2 and
        // the composer is skipping, so changed 2 may skip but 3 or 10 never does.
        if ((changed & 11) != 2 || !composer.isSkipping()) {
            AppTheme.apply(ComposableBlocks.remember(composer, 788060653, new MainScreenContentLambda(fragment)), composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
