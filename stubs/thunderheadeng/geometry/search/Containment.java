// Stand-in for the maker's Containment.
package thunderheadeng.geometry.search;

public enum Containment
{
  INTERSECTS, OUTSIDE
}
