/*
 * Host callback that takes a game code, as in MenuEntry, and opens that game.
 */
package ui;

import app.lotto.ui.OnListFragmentInteractionListener;

/**
 * The host of the game screens; the same role as OnListFragmentInteractionListener.
 */
public interface GameSelectionListener extends OnListFragmentInteractionListener {
    void onGameSelected(int game);
}
