// Stand-in for the maker's guiTable: a table that always ends in one blank row; a value set there makes it real.
package thunderheadeng.gui.table;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class guiTable extends JTable
{
  private final Object[][] d_options;
  private boolean d_nullValuesAllowed = true;

  guiTable(String[] a_names, final Class[] a_types)
  {
    d_options = new Object[a_types.length][];
    setModel(new DefaultTableModel(a_names, 1)
    {
      @Override
      public Class<?> getColumnClass(int a_col)
      {
        return a_types[a_col];
      }

      @Override
      public void setValueAt(Object a_val, int a_row, int a_col)
      {
        if (a_val == null && !d_nullValuesAllowed)
        {
          return;
        }
        if (a_row == getRowCount() - 1)
        {
          addRow(new Object[a_types.length]);
          for (int c = 0; !d_nullValuesAllowed && c < a_types.length; c++)
          {
            super.setValueAt(d_options[c] != null ? d_options[c][0] : a_types[c] == Double.class ? (Object) 0.0 : "", a_row, c);
          }
        }
        super.setValueAt(a_val, a_row, a_col);
      }
    });
  }

  // When not allowed, a row that becomes real gets defaults in its empty cells, and null is never set.
  public void setNullValuesAllowed(boolean a_allowed)
  {
    d_nullValuesAllowed = a_allowed;
  }

  public void setColumnOptions(int a_col, Object[] a_options)
  {
    d_options[a_col] = a_options;
    getColumnModel().getColumn(a_col).setCellEditor(new DefaultCellEditor(new JComboBox<Object>(a_options)));
  }

  public void autoSizeColumns(int a_min)
  {
    for (int c = 0; c < getColumnCount(); c++)
    {
      TableColumn col = getColumnModel().getColumn(c);
      Component hdr = getTableHeader().getDefaultRenderer().getTableCellRendererComponent(this, col.getHeaderValue(),
          false, false, -1, c);
      col.setPreferredWidth(Math.max(a_min, hdr.getPreferredSize().width));
    }
  }
}
