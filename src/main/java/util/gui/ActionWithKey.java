package util.gui;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Abstract action carrying an action command key in addition to its label.
 */
abstract public class ActionWithKey extends AbstractAction
{
    /**
     * The command key lets listeners tell actions apart regardless of their displayed label.
     */
    public ActionWithKey(final String iActionCommand, final String iLabel)
    {
        super(iLabel);
        putValue(Action.ACTION_COMMAND_KEY, iActionCommand);
    }
}
