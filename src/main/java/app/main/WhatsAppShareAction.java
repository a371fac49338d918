/*
 * Shares the app's text to WhatsApp, either through invoke for a fragment's button or directly
 * through the static share method that the settings click handlers use.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WhatsAppShareAction extends Lambda implements Function0 {

    public final MainFragment fragment;

    public WhatsAppShareAction(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Context context = fragment.getContext();
        // When getContext() returns null nothing is shared.
        if (context != null) {
            share(context);
        }
        return Unit.INSTANCE;
    }

    /** Sends the share text straight to WhatsApp. */
    public static void share(Context context) {
        // Reuses the chooser action's plain send intent; setPackage then limits it to WhatsApp's
        // package, so no chooser is involved.
        Intent sendIntent = ShareAppChooserAction.sendIntent();
        sendIntent.setPackage("com.whatsapp");
        context.startActivity(sendIntent);
    }
}
