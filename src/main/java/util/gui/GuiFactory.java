/*
 * Builds preset Swing panels and labels: a titled, scrollable list panel with an optional button
 * component, a label-plus-field row, a one-column button grid and a BorderLayout wrapper. The
 * list-panel overloads chain together. The button variants first build the base panel and then add
 * the button at a BorderLayout anchor.
 */
package util.gui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class GuiFactory
{
    public static JPanel buildListPanel(final JList iList, final JComponent iListButton, final String iLabel)
    {
        // The argument order differs from the four-argument overload, and the button defaults to
        // the bottom edge.
        return buildListPanel(iLabel, iList, iListButton, BorderLayout.SOUTH);
    }

    public static JPanel buildListPanel(final String iLabel, final JList iList, final JComponent iListButton,
                                        final String iListButtonAnchor)
    {
        JPanel panel = buildListPanel(iList, iLabel);
        // iListButtonAnchor must be a BorderLayout constraint other than CENTER, because CENTER
        // already holds the list's scroll pane.
        panel.add(iListButton, iListButtonAnchor);

        return panel;
    }

    public static JPanel buildListPanel(final JList iList, final String iLabel)
    {
        final JPanel result = new JPanel();

        result.setLayout(new BorderLayout());
        iList.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        result.add(new JScrollPane(iList), BorderLayout.CENTER);

        result.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), iLabel));
        return result;
    }

    public static JPanel makeHorisontalNameLabelPanel(JLabel iLabel, JTextField iField)
    {
        JPanel panel = new JPanel();

        panel.setLayout(new BorderLayout());
        // WEST gives the label its preferred width, while CENTER stretches the field across the
        // remaining space.
        panel.add(iLabel, BorderLayout.WEST);
        panel.add(iField, BorderLayout.CENTER);
        return panel;
    }

    public static JPanel makeButtonsOneColumnContainer()
    {
        JPanel controlPanel = new JPanel();

        // Zero rows lets the grid grow one row per added component, in a single column of
        // equal-size cells with 2-pixel vertical gaps.
        controlPanel.setLayout(new GridLayout(0, 1, 0, 2));

        controlPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        return controlPanel;
    }

    public static JPanel makeWrappingPanel(JComponent iComponent, Object iConstraints)
    {
        JPanel wrapperPanel = new JPanel(new BorderLayout());

        wrapperPanel.add(iComponent, iConstraints);
        return wrapperPanel;
    }

    public static JLabel makeNameLabel(String iText)
    {
        JLabel result = new JLabel(iText);

        result.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        return result;
    }
}
