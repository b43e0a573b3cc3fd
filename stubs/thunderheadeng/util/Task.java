// Stand-in for the maker's Task: work to run later.
package thunderheadeng.util;

public interface Task
{
  void run();
}
