/*
 * Serializable model whose only state is one ProfList, made with the model and never replaced;
 * callers change its records.
 */
package eltabex;

import java.io.Serializable;

import eltabex.domain.output.ProfList;

// The simulation model.
public class PyroMod implements Serializable
{
  private final ProfList d_profList = new ProfList();

  public ProfList getProfList()
  {
    return d_profList;
  }
}
