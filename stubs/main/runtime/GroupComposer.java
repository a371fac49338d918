// Stand-in for the Compose runtime's Composer inside a restart group, under its readable names.
package runtime;

public interface GroupComposer extends ComposerApi {
    boolean hasChangedInstance(Object value);
    RestartScope finishRestartGroup();
}
