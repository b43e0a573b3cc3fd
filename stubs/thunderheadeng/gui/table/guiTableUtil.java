// Stand-in for the maker's guiTableUtil.
package thunderheadeng.gui.table;

public final class guiTableUtil
{
  public static guiTable fixedColumnTable(String[] a_names, Class[] a_types)
  {
    return new guiTable(a_names, a_types);
  }
}
