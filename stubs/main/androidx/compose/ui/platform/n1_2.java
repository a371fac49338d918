// Stand-in for the obfuscated ComposeView: a plain renderer building Android views in a vertical ScrollView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public class n1_2 extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ScrollView scroll;
    private final Set<LiveData<?>> observed = new HashSet<>();
    private Function2 content;
    private boolean composing;
    // A value handed over while composing comes from observe itself and needs no new pass.
    private final Observer<Object> changed = value -> {
        if (!composing) {
            MAIN.post(this::compose);
        }
    };

    public n1_2(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        addView(scroll);
    }

    /** Keeps the content and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Composes the screen again, on the main thread, whenever data changes until the view leaves the window. */
    public void observe(LiveData<?> data) {
        if (observed.add(data)) {
            data.observeForever(changed);
        }
    }

    private void compose() {
        // Every pass removes and rebuilds all views, unlike Compose, which recomposes only the
        // scopes whose state changed.
        scroll.removeAllViews();
        Composer composer = new Composer(scroll);
        composing = true;
        content.invoke(composer, 0);
        composing = false;
        setBackgroundColor(composer.colors()[0]);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (LiveData<?> data : observed) {
            data.removeObserver(changed);
        }
        observed.clear();
    }
}
