/*
 * Serializable ordered list of ProfRec, read as a copy through flatten and changed only by
 * replacing all records.
 */
package eltabex.domain.output;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfList implements Serializable
{
  private final List<ProfRec> d_recs = new ArrayList<ProfRec>();

  // A copy of the records, in order.
  public List<ProfRec> flatten()
  {
    return new ArrayList<ProfRec>(d_recs);
  }

  public void replaceAll(List<ProfRec> a_recs)
  {
    // Clearing first makes this a full replacement; later changes to the given list don't reach
    // this one.
    d_recs.clear();
    d_recs.addAll(a_recs);
  }
}
