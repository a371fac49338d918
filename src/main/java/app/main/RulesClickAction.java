/*
 * Zero-argument click action that calls listener.onRules when the listener given at construction
 * is non-null. MainScreen attaches it to the second button of the second row.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RulesClickAction extends Lambda implements Function0 {

    public final MainFragmentListener listener;

    public RulesClickAction(MainFragmentListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        MainFragmentListener listener = this.listener;
        if (listener != null) {
            listener.onRules();
        }
        return Unit.INSTANCE;
    }
}
