// Stand-in for AppCompat's activity: an Activity with a lifecycle and a fragment manager.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this);
    private Bundle savedFragments;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // Not nullable for Kotlin callers, as in AppCompat.
    @Override
    @org.jetbrains.annotations.NotNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppCompat re-creates saved fragments during onCreate; this stub only keeps the bundle
        // here and restores the fragments in onStart.
        savedFragments = savedInstanceState;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The content view exists now, so the saved fragments can take their container again.
        if (savedFragments != null) {
            fragments.restore(savedFragments);
            savedFragments = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.save(outState);
    }

    @Override
    public void onBackPressed() {
        // In AppCompat, back goes through the OnBackPressedDispatcher and pops only addToBackStack
        // entries; here any screen above the first is popped.
        if (!fragments.popBackStack()) {
            super.onBackPressed();
        }
    }
}
