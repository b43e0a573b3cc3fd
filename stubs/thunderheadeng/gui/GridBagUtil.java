// Stand-in for the maker's GridBagUtil.
package thunderheadeng.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;

public final class GridBagUtil
{
  // a_anchor: at most one; CENTER when none is given.
  public static void add(Container a_cont, Component a_comp, int a_x, int a_y, int a_w, int a_h, int a_top, int a_left,
      int a_bottom, int a_right, int a_fill, double a_weightx, double a_weighty, int... a_anchor)
  {
    int anchor = a_anchor.length > 0 ? a_anchor[0] : GridBagConstraints.CENTER;
    a_cont.add(a_comp, new GridBagConstraints(a_x, a_y, a_w, a_h, a_weightx, a_weighty, anchor, a_fill,
        new Insets(a_top, a_left, a_bottom, a_right), 0, 0));
  }

  // Adds a filler past all cells that takes the spare room.
  public static void addGlue(Container a_cont)
  {
    GridBagLayout layout = (GridBagLayout) a_cont.getLayout();
    int x = 0;
    int y = 0;
    for (Component c : a_cont.getComponents())
    {
      GridBagConstraints gbc = layout.getConstraints(c);
      x = Math.max(x, gbc.gridx + gbc.gridwidth);
      y = Math.max(y, gbc.gridy + gbc.gridheight);
    }
    add(a_cont, Box.createGlue(), x, y, 1, 1, 0, 0, 0, 0, GridBagConstraints.BOTH, 1.0, 1.0);
  }
}
