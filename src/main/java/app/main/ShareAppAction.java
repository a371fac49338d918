/*
 * Zero-argument action that runs its wrapped callback and returns Unit. MainScreen remembers one
 * around shareApp for the share button.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareAppAction extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public ShareAppAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
