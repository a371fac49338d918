/*
 * Theme body for MainFragment. It calls MainScreen with the fragment's listener, a
 * ShareAppChooserAction and a WhatsAppShareAction unless the composer allows a skip.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerApi;

public final class MainScreenContentLambda extends Lambda implements Function2 {

    public final MainFragment fragment;

    public MainScreenContentLambda(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) != 2 || !composer.isSkipping()) {
            // The listener is read from the fragment on each run, not captured when this lambda is
            // built, so each composition passes whatever the field holds at that moment.
            MainFragment fragment = this.fragment;
            // fragment.listener may be null once onDetach has run. Every click action checks for
            // null before calling it.
            MainScreenKt.MainScreen(fragment.listener, new ShareAppChooserAction(fragment), new WhatsAppShareAction(fragment), composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
