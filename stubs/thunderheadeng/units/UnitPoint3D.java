// Stand-in for the maker's UnitPoint3D: a point given in a length unit.
package thunderheadeng.units;

import java.io.Serializable;

import javax.vecmath.Point3d;

import org.jscience.physics.units.Unit;

public class UnitPoint3D implements Serializable
{
  private final Point3d d_point;
  private final double d_metres;

  public UnitPoint3D(double a_x, double a_y, double a_z, Unit a_unit)
  {
    d_point = new Point3d(a_x, a_y, a_z);
    d_metres = a_unit.getMetres();
  }

  public Point3d getPoint3dValue(Unit a_unit)
  {
    double f = d_metres / a_unit.getMetres();
    return new Point3d(d_point.x * f, d_point.y * f, d_point.z * f);
  }
}
