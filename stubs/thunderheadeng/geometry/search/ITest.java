// Stand-in for the maker's ITest.
package thunderheadeng.geometry.search;

public interface ITest<T>
{
  Containment test(T a_obj);
}
