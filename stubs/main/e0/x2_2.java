// Stand-in for the obfuscated Compose CompositionLocal.
package e0;

public class x2_2 extends runtime.LocalKey {
    public x2_2(Object initial) {
        super(initial);
    }
}
