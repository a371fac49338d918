// Stand-in for the obfuscated Compose modifier materializer.
package i1;

public final class m_2 {
    public static l0.a_2 a(q0.f_2 modifier) {
        return measure.Materializer.of(modifier)::render;
    }
}
