// Stand-in for Compose's updateChangedFlags, under its readable name.
package flags;

public final class ChangedFlags {
    public static int updated(int flags) {
        // Unchanged here; Compose remaps the flag bits.
        return flags;
    }
}
