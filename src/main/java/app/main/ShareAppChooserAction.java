package app.main;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareAppChooserAction extends Lambda implements Function0 {

    public final MainFragment fragment;

    public ShareAppChooserAction(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Context context = fragment.getContext();
        // When getContext() returns null nothing is shared, and Unit is still returned.
        if (context != null) {
            share(context);
        }
        return Unit.INSTANCE;
    }

    /** Starts the chooser with the share text. */
    public static void share(Context context) {
        // The chooser is always shown rather than a default app.
        context.startActivity(Intent.createChooser(sendIntent(), "Choose sharing method"));
    }

    /** The share text as a plain-text ACTION_SEND intent; WhatsAppShareAction sends it too. */
    public static Intent sendIntent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this App!");
        // The text repeats the subject phrase, then adds a second line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this App!" + "\n" + "tinyurl.com/SampleApp");
        return sendIntent;
    }
}
