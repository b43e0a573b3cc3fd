// Stand-in for the maker's guiLabel.
package thunderheadeng.gui;

import javax.swing.Icon;
import javax.swing.JLabel;

public class guiLabel extends JLabel
{
  public guiLabel(Icon a_icon)
  {
    super(a_icon);
  }
}
