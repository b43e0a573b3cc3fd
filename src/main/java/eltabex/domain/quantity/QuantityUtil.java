package eltabex.domain.quantity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import eltabex.PyroMod;

public final class QuantityUtil
{
  // The known quantities. Type bits: 256, recorded by a solid profile; 1, recorded in the gas.
  public enum Quantity implements IQuantity
  {
    TEMPERATURE(257), DENSITY(257), VISIBILITY(1);

    private final int d_types;

    Quantity(int a_types)
    {
      d_types = a_types;
    }

    @Override
    public int getTypes()
    {
      return d_types;
    }
  }

  public static class TypeFilter
  {
    private final int d_types;

    public TypeFilter(int a_types)
    {
      d_types = a_types;
    }

    public boolean accept(IQuantity a_quantity)
    {
      return (a_quantity.getTypes() & d_types) != 0;
    }
  }

  // The known quantities that pass the filter; in name order when a_sorted, else in the order known.
  public static IQuantity[] generateAllQuantities(PyroMod a_mod, TypeFilter a_filter, boolean a_sorted)
  {
    List<IQuantity> out = new ArrayList<IQuantity>();
    for (Quantity q : Quantity.values())
    {
      if (a_filter.accept(q))
      {
        out.add(q);
      }
    }
    if (a_sorted)
    {
      out.sort(Comparator.comparing(Object::toString));
    }
    return out.toArray(new IQuantity[0]);
  }
}
