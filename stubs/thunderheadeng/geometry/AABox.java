// Stand-in for the maker's AABox.
package thunderheadeng.geometry;

import javax.vecmath.Point3d;

public class AABox
{
  private final Point3d d_min;
  private final Point3d d_max;

  public AABox(Point3d a_min, Point3d a_max)
  {
    d_min = a_min;
    d_max = a_max;
  }

  public Point3d getMin()
  {
    return d_min;
  }

  public Point3d getMax()
  {
    return d_max;
  }
}
