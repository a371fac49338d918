// Stand-in for Compose's restart scope, under its readable name.
package runtime;

public final class RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
