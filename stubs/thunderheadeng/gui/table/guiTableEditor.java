// Stand-in for the maker's guiTableEditor: a table in a scroll pane.
package thunderheadeng.gui.table;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JScrollPane;

import thunderheadeng.gui.guiPanel;

public class guiTableEditor extends guiPanel
{
  private final guiTable d_table;

  public guiTableEditor(guiTable a_table, int a_rows)
  {
    super(new BorderLayout());
    d_table = a_table;
    Dimension size = a_table.getPreferredScrollableViewportSize();
    size.height = a_rows * a_table.getRowHeight();
    a_table.setPreferredScrollableViewportSize(size);
    add(new JScrollPane(a_table), BorderLayout.CENTER);
  }

  public guiTable getTable()
  {
    return d_table;
  }
}
