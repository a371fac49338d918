/*
 * Zero-argument click action that calls listener.onPrizes when the listener given at construction
 * is non-null. MainScreen attaches it to the only button of the third row.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrizesClickAction extends Lambda implements Function0 {

    public final MainFragmentListener listener;

    public PrizesClickAction(MainFragmentListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        MainFragmentListener listener = this.listener;
        if (listener != null) {
            listener.onPrizes();
        }
        return Unit.INSTANCE;
    }
}
