// Stand-in for the maker's Inter3D.
package thunderheadeng.geometry;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

public final class Inter3D
{
  // The first point of the ray from a_p along a_dir inside the box grown by a_tol, or null.
  public static Point3d lineAABoxIsect(Point3d a_p, Vector3d a_dir, Point3d a_min, Point3d a_max, double a_tol)
  {
    double[][] v = {{a_p.x, a_p.y, a_p.z}, {a_dir.x, a_dir.y, a_dir.z}, {a_min.x, a_min.y, a_min.z}, {a_max.x, a_max.y, a_max.z}};
    double tMin = 0.0;
    double tMax = Double.POSITIVE_INFINITY;
    for (int i = 0; i < 3; i++)
    {
      // The slab of axis i, relative to a_p; a ray parallel to it must start within it.
      double lo = v[2][i] - a_tol - v[0][i];
      double hi = v[3][i] + a_tol - v[0][i];
      if (v[1][i] != 0.0)
      {
        tMin = Math.max(tMin, Math.min(lo / v[1][i], hi / v[1][i]));
        tMax = Math.min(tMax, Math.max(lo / v[1][i], hi / v[1][i]));
      }
      else if (lo > 0.0 || hi < 0.0)
      {
        return null;
      }
    }
    if (tMin > tMax)
    {
      return null;
    }
    Point3d pt = new Point3d(a_dir);
    pt.scaleAdd(tMin, a_p);
    return pt;
  }
}
