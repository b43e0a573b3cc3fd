/*
 * Serializable record of one solid profile: its name, orientation code, recorded quantity and
 * location point, each set once by the constructor.
 */
package eltabex.domain.output;

import java.io.Serializable;

import eltabex.domain.quantity.IQuantity;
import thunderheadeng.units.UnitPoint3D;

public class ProfRec implements Serializable
{
  private final String d_name;
  /**
   * Nothing checks the code, so values outside ±1..3 are kept as given.
   */
  private final int d_ior;
  private final IQuantity d_quantity;
  private final UnitPoint3D d_point;

  // a_ior: 1, 2, 3 for X+, Y+, Z+; their negatives for X-, Y-, Z-.
  public ProfRec(String a_name, int a_ior, IQuantity a_quantity, UnitPoint3D a_point)
  {
    d_name = a_name;
    d_ior = a_ior;
    d_quantity = a_quantity;
    d_point = a_point;
  }

  public String getName()
  {
    return d_name;
  }

  public int getIOR()
  {
    return d_ior;
  }

  public IQuantity getQuantity()
  {
    return d_quantity;
  }

  public UnitPoint3D getPoint()
  {
    return d_point;
  }
}
