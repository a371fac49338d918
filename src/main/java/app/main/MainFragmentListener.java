package app.main;

/**
 * Implemented by the context passed to MainFragment.onAttach. Click actions call all six methods.
 */
public interface MainFragmentListener {
    void onHome();
    void onRules();
    void onResults();
    void onPrizes();
    void onPlay();
    void onSettings();
}
