// Stand-in for the maker's IPropertySet: values stored under typed keys.
package thunderheadeng.util;

public interface IPropertySet
{
  class Prop<T>
  {
  }

  <T> boolean isDefined(Prop<T> a_prop);

  <T> void set(Prop<T> a_prop, T a_val);

  <T> void remove(Prop<T> a_prop);

  <T> T get(Prop<T> a_prop);
}
