package app.lotto.ui;

/**
 * Implemented by the activity that hosts ResultsFragment.
 */
public interface OnListFragmentInteractionListener {
}
