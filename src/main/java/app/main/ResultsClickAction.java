/*
 * Zero-argument click action that calls listener.onResults when the listener given at construction
 * is non-null. MainScreen attaches it to the first button of the second row.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultsClickAction extends Lambda implements Function0 {

    public final MainFragmentListener listener;

    public ResultsClickAction(MainFragmentListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        MainFragmentListener listener = this.listener;
        if (listener != null) {
            listener.onResults();
        }
        return Unit.INSTANCE;
    }
}
