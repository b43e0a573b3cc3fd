package eltabex.geom;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import thunderheadeng.geometry.AABox;

/**
 * A test used to search an R-Tree for objects that could potentially intersect with a directed line.
 */
public class LineRTreeTest implements thunderheadeng.geometry.search.ITest<AABox>
{
  private Point3d d_p1;
  private Vector3d d_lineDir;

  public LineRTreeTest(Point3d a_p1, Vector3d a_dir)
  {
    d_p1 = a_p1;
    d_lineDir = a_dir;
  }

  /**
   * Only whether a hit exists matters; the intersection point itself is discarded, and a null
   * result within the 1e-06 tolerance means OUTSIDE.
   */
  public thunderheadeng.geometry.search.Containment test(AABox a_aabb)
  {
    Point3d isect = thunderheadeng.geometry.Inter3D.lineAABoxIsect(d_p1, d_lineDir, a_aabb.getMin(), a_aabb.getMax(), 1e-06);
    if (isect != null)
    {
      return thunderheadeng.geometry.search.Containment.INTERSECTS;
    }
    return thunderheadeng.geometry.search.Containment.OUTSIDE;
  }
}
