// Stand-in for the maker's guiPanel.
package thunderheadeng.gui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class guiPanel extends JPanel
{
  public guiPanel()
  {
  }

  public guiPanel(LayoutManager a_layout)
  {
    super(a_layout);
  }
}
