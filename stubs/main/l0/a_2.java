// Stand-in for the obfuscated Compose materialized modifier block.
package l0;

public interface a_2 extends composable.ComposableBlock {
    default void R(runtime.SkippableUpdate<?> update, e0.i_2 composer, int changed) {
        render(update, composer, changed);
    }
}
