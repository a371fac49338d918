// Stand-in for Compose's SkippableUpdater, under its readable name.
package runtime;

public class SkippableUpdate<T> {
    public SkippableUpdate(ComposerApi composer) {
    }
}
