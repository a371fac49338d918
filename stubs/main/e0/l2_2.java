// Stand-in for the obfuscated Compose SkippableUpdater.
package e0;

public final class l2_2<T> extends runtime.SkippableUpdate<T> {
    public l2_2(i_2 composer) {
        super(composer);
    }
}
