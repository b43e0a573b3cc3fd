// Stand-in for JScience's Unit (the release with this package is not served): a length unit.
package org.jscience.physics.units;

public class Unit
{
  private final String d_name;
  private final double d_metres;

  public Unit(String a_name, double a_metres)
  {
    d_name = a_name;
    d_metres = a_metres;
  }

  public double getMetres()
  {
    return d_metres;
  }

  @Override
  public String toString()
  {
    return d_name;
  }
}
