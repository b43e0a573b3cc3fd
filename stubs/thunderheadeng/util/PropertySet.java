// Stand-in for the maker's PropertySet.
package thunderheadeng.util;

import java.util.HashMap;

public class PropertySet extends HashMap<IPropertySet.Prop<?>, Object>
{
  public boolean isDefined(IPropertySet.Prop<?> a_prop)
  {
    return containsKey(a_prop);
  }

  public void set(IPropertySet.Prop<?> a_prop, Object a_val)
  {
    put(a_prop, a_val);
  }
}
