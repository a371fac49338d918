/*
 * fromCode returns the entry whose code matches, or null: fromCode(6) gives G6X45 and fromCode(3)
 * gives null.
 */
package menu

/** The games of the main menu: code and label, the game's name in the results URL. */
enum class MenuEntry(val code: Int, val label: String) {
    G7X49(7, "7x49"),
    G6X45(6, "6x45"),
    G5X36PLUS(5, "5x36plus"),
    G4X20(4, "4x20"),
    G5X2(550, "5x2");

    companion object {
        fun fromCode(code: Int): MenuEntry? = entries.firstOrNull { it.code == code }
    }
}
