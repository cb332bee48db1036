/*
 * Pairs a softkey label drawn by drawCommands with the Action it triggers.
 */
package app;

public final class Command {
    public final String label;
    public final Action action;
    
    
    public Command(final String label, final Action action) {
        this.label = label;
        this.action = action;
    }
}
