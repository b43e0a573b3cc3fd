package eltabex.gui.output;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;
import javax.vecmath.Point3d;

import org.jscience.physics.units.Unit;

import eltabex.Intl;
import eltabex.PyroMod;
import eltabex.EltaBex;
import eltabex.domain.output.ProfList;
import eltabex.domain.output.ProfRec;
import eltabex.domain.quantity.IQuantity;
import eltabex.domain.quantity.QuantityUtil;

import thunderheadeng.gui.guiDialog;
import thunderheadeng.gui.table.guiTable;
import thunderheadeng.gui.table.guiTableEditor;
import thunderheadeng.gui.table.guiTableUtil;
import thunderheadeng.units.UnitPoint3D;
import thunderheadeng.util.Task;

/**
 * Dialog for editing a set of solid profiles.
 */
public class ProfListDlg extends guiDialog
{
  private static final long serialVersionUID = 9119082078203525066L;
  private guiTableEditor d_tableEd;
  private Unit d_uLen;

  /**
   * Basic constructor.
   *
   * @param a_owner Owner frame.
   * @param a_uLen  Length units used for the coordinate columns.
   */
  public ProfListDlg(JFrame a_owner, Unit a_uLen)
  {
    super(a_owner, "Edit Solid Profiles", 9);
    d_uLen = a_uLen;
    String suffix = " (" + a_uLen.toString() + ")";
    final String[] colNames = new String[]{
      Intl.intl("ID"),
      Intl.intl("X") + suffix,
      Intl.intl("Y") + suffix,
      Intl.intl("Z") + suffix,
      Intl.intl("ORIENT"),
      Intl.intl("QUANTITY")};
    final Class[] colTypes = new Class[]{
      String.class,
      Double.class,
      Double.class,
      Double.class,
      String.class,
      IQuantity.class
    };
    d_tableEd = new guiTableEditor(guiTableUtil.fixedColumnTable(colNames, colTypes), 30);
    // taskSaveTo unboxes the coordinate cells and validateData upper-cases the ID cell, so both
    // rely on cells never being null.
    d_tableEd.getTable().setNullValuesAllowed(false);
    guiTable tbl = d_tableEd.getTable();
    // Offered in code order 1, -1, 2, -2, 3, -3; the labels must stay identical to those str2ior
    // recognises.
    tbl.setColumnOptions(4, new String[]{ior2str(1), ior2str(-1), ior2str(2), ior2str(-2), ior2str(3), ior2str(-3)});
    QuantityUtil.TypeFilter filter = new QuantityUtil.TypeFilter(256);
    tbl.setColumnOptions(5, QuantityUtil.generateAllQuantities(EltaBex.getApp().getMediator(), filter, true));

    // One preferred size, 50 pixels wide, is shared by the Double and String renderers.
    Dimension dim = ((DefaultTableCellRenderer) tbl.getDefaultRenderer(Double.class)).getPreferredSize();
    dim.width = 50;
    ((DefaultTableCellRenderer) tbl.getDefaultRenderer(Double.class)).setPreferredSize(dim);
    ((DefaultTableCellRenderer) tbl.getDefaultRenderer(String.class)).setPreferredSize(dim);

    tbl.autoSizeColumns(50);
    Container dp = getDialogPane();
    dp.setLayout(new BorderLayout());
    dp.add(d_tableEd, BorderLayout.CENTER);
  }

  /**
   * Initialize the table using the specified ProfList.
   *
   * @param a_profs The ProfList to be used to initialize the table.
   */
  public void init(ProfList a_profs)
  {
    int r = 0;
    // Rows are filled from row 0 in the order flatten returns the records.
    for (ProfRec p : a_profs.flatten())
    {
      setRow(r, p);
      r++;
    }
  }

  /**
   * Set all values in a row of the table.
   *
   * @param a_row  Table row.
   * @param a_prec The ProfRec associated with the row.
   */
  private void setRow(int a_row, ProfRec a_prec)
  {
    TableModel tm = d_tableEd.getTable().getModel();
    // Coordinates are converted into d_uLen to match the column headers; taskSaveTo rebuilds
    // points in the same unit.
    Point3d pt = a_prec.getPoint().getPoint3dValue(d_uLen);
    tm.setValueAt(a_prec.getName(), a_row, 0);
    tm.setValueAt(pt.x, a_row, 1);
    tm.setValueAt(pt.y, a_row, 2);
    tm.setValueAt(pt.z, a_row, 3);
    tm.setValueAt(this.ior2str(a_prec.getIOR()), a_row, 4);
    tm.setValueAt(a_prec.getQuantity(), a_row, 5);
  }

  /**
   * Create a task that saves the profiles represented by the table to the specified ProfList.
   *
   * @param a_mod   The current model.
   * @param a_profs The ProfList which will be the target of the save.
   * @return Task which performs the save.
   */
  public Task taskSaveTo(PyroMod a_mod, ProfList a_profs)
  {
    List<ProfRec> recs = new ArrayList<ProfRec>();
    guiTable tbl = d_tableEd.getTable();
    // The final table row is never saved: with 4 rows, records come from rows 0 to 2 only.
    int lr = tbl.getRowCount() - 1;
    for (int r = 0; r < lr; r++)
    {
      String id = (String) tbl.getValueAt(r, 0);
      double x = (Double) tbl.getValueAt(r, 1);
      double y = (Double) tbl.getValueAt(r, 2);
      double z = (Double) tbl.getValueAt(r, 3);
      // An unrecognised label is stored as orientation code 0.
      int ior = str2ior((String) tbl.getValueAt(r, 4));
      IQuantity quant = (IQuantity) tbl.getValueAt(r, 5);
      recs.add(new ProfRec(id, ior, quant, new UnitPoint3D(x, y, z, d_uLen)));
    }
    // The replacement is only packaged as a task here; a_profs is unchanged until the task runs.
    return guiOutputUtil.taskReplaceObjs(a_profs, recs);
  }

  /**
   * Check to see if all the data entered by the user is valid.
   * IDs must be unique, ignoring case.
   *
   * @param a_silent Passed to the base class validation.
   * @param a_strict Passed to the base class validation.
   * @return true if the data is valid, false otherwise.
   */
  @Override
  public boolean validateData(boolean a_silent, boolean a_strict)
  {
    // The duplicate check is skipped when base validation already fails.
    if (!super.validateData(a_silent, a_strict))
    {
      return false;
    }
    guiTable tbl = d_tableEd.getTable();
    List<String> ids = new ArrayList<String>();
    // Same row range as taskSaveTo, so exactly the rows that would be saved are checked.
    int lr = tbl.getRowCount() - 1;
    for (int r = 0; r < lr; r++)
    {
      String id = (String) tbl.getValueAt(r, 0);
      // Upper-casing makes IDs such as "prof1" and "PROF1" collide; the list lookup is linear, so
      // the whole check is quadratic in row count.
      String key = id.toUpperCase();
      if (ids.contains(key))
      {
        this.showMessageBox(Intl.intl("Error: Duplicate ID ") + "\"" + id + "\"\n"
            + Intl.intl("Please enter a unique ID for each profile."));
        // Stops at the first duplicate found, so only one offending ID is reported.
        this.requestFocusHack();
        return false;
      }
      ids.add(key);
    }
    return true;
  }

  /**
   * Convert a string into a code for the orientation of a profile.
   *
   * @param a_str String containing an orientation label.
   * @return Code.
   */
  private int str2ior(String a_str)
  {
    if (a_str.equals("X+"))
    {
      return 1;
    }
    if (a_str.equals("X-"))
    {
      return -1;
    }
    if (a_str.equals("Y+"))
    {
      return 2;
    }
    if (a_str.equals("Y-"))
    {
      return -2;
    }
    if (a_str.equals("Z+"))
    {
      return 3;
    }
    if (a_str.equals("Z-"))
    {
      return -3;
    }
    // Any other label, including "?" from ior2str, maps to 0.
    return 0;
  }

  /**
   * Convert orientation code into its corresponding string.
   *
   * @param a_ior Code.
   * @return Orientation label.
   */
  private String ior2str(int a_ior)
  {
    switch (a_ior)
    {
      case 1:
        return "X+";
      case -1:
        return "X-";
      case 2:
        return "Y+";
      case -2:
        return "Y-";
      case 3:
        return "Z+";
      case -3:
        return "Z-";
      default:
        // Codes outside ±1 to ±3 show as "?", which str2ior turns back into 0.
        return "?";
    }
  }
}
