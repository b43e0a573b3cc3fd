/*
 * An eagerly created singleton with no state, reached through getInstance.
 */
package eltabex;

// The licence manager.
public final class EltaBexLM
{
  private static final EltaBexLM s_instance = new EltaBexLM();

  private EltaBexLM()
  {
  }

  public static EltaBexLM getInstance()
  {
    return s_instance;
  }
}
