package eltabex.domain.quantity;

import java.io.Serializable;

// A quantity that an output can record; toString gives its name.
public interface IQuantity extends Serializable
{
  // Bits of the kinds of output that record it.
  int getTypes();
}
