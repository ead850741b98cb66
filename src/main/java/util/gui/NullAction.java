/*
 * Swing action with an empty actionPerformed, enabled as AbstractAction starts out.
 */
package util.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that does nothing.
 */
public class NullAction extends AbstractAction
{

    public void actionPerformed(ActionEvent iActionEvent)
    {}

}
