// Stand-in for a device: starts the stand-in server, runs MainActivity under Robolectric and takes commands.
package launcher;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.peldevia.lotto.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import server.StandInServer;

/**
 * Commands, one a line: tap TEXT, back, rotate, recreate, restart, shot FILE, quit. After the start
 * and after each command it prints the screen's texts, an open dialog's texts and the intents started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceLauncher {

    public static void main(String[] args) throws Exception {
        StandInServer server = StandInServer.startForApp();
        Result result = new JUnitCore().run(DeviceLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;

    @Test
    public void session() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            System.out.println("> " + line);
            if (line.equals("quit")) {
                return;
            } else if (line.startsWith("tap ")) {
                tap(line.substring(4));
            } else if (line.equals("back")) {
                // On a device, back with a dialog open closes the dialog first; here it goes
                // straight to the activity.
                controller.get().onBackPressed();
            } else if (line.equals("rotate")) {
                boolean portrait = controller.get().getResources().getConfiguration().orientation
                        != Configuration.ORIENTATION_LANDSCAPE;
                RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
                controller.configurationChange();
            } else if (line.equals("recreate")) {
                controller.recreate();
            } else if (line.equals("restart")) {
                // A device restart starts a fresh process; here the JVM, its static state and the
                // server all stay.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            } else if (line.startsWith("shot ")) {
                View root = controller.get().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(line.substring(5))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + line.substring(5));
            } else {
                System.out.println("unknown command");
            }
            print();
        }
    }

    /** Clicks the control labelled TEXT: a dialog button, the view itself, its clickable parent or the control before it. */
    private void tap(String text) {
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog dialog && dialog.isShowing()) {
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                if (dialog.getButton(which) != null && text.contentEquals(dialog.getButton(which).getText())) {
                    dialog.getButton(which).performClick();
                    return;
                }
            }
        }
        View view = find(controller.get().getWindow().getDecorView(), text);
        if (view == null) {
            System.out.println("no view with text " + text);
            return;
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof ViewGroup parent) {
            int index = parent.indexOfChild(target);
            if (index > 0 && parent.getChildAt(index - 1).isClickable()) {
                target = parent.getChildAt(index - 1);
                break;
            }
            target = parent;
        }
        // performClick calls the click listener without any touch events, so views that react only
        // to touches don't respond as they would on a device.
        target.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView textView && text.contentEquals(textView.getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets answers from the server arrive, then prints what the screen shows. */
    private void print() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        StringBuilder screen = new StringBuilder("--- screen\n");
        texts(controller.get().getWindow().getDecorView(), screen);
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog dialog && dialog.isShowing()) {
            screen.append("--- dialog\n");
            texts(dialog.getWindow().getDecorView(), screen);
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            screen.append("--- intent ").append(describe(intent)).append('\n');
        }
        System.out.print(screen);
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RadioButton radio) {
            out.append(radio.isChecked() ? "(x)\n" : "( )\n");
        } else if (view instanceof TextView textView && textView.getText().length() > 0) {
            out.append(textView.getText()).append('\n');
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder("action=" + intent.getAction() + " type=" + intent.getType()
                + " package=" + intent.getPackage() + " data=" + intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(' ').append(key).append('=')
                        .append(value instanceof Intent inner ? "[" + describe(inner) + "]" : String.valueOf(value));
            }
        }
        return text.toString();
    }
}
