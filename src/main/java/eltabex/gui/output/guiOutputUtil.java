/*
 * Wraps replacing a profile list's records in a Task, so nothing changes until the task runs.
 */
package eltabex.gui.output;

import java.util.List;

import eltabex.domain.output.ProfList;
import eltabex.domain.output.ProfRec;
import thunderheadeng.util.Task;

public final class guiOutputUtil
{
  public static Task taskReplaceObjs(ProfList a_list, List<ProfRec> a_recs)
  {
    return () -> a_list.replaceAll(a_recs);
  }
}
