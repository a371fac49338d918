package app.main;

import android.util.Log;

import codes.CodeListener;

import com.peldevia.lotto.MainActivity;

/**
 * {@link ErrorCodeLogger} writes every received code to the debug log.
 */
public final class ErrorCodeLogger implements CodeListener {

    @Override
    public void onCode(int errorCode) {
        // The tag is MainActivity's full class name, so entries group under it. The code is logged
        // in decimal.
        Log.d(MainActivity.class.getName(), String.valueOf(errorCode));
    }
}
