package eltabex;

// Text shown to the user. English text is its own key and no other language ships.
public final class Intl
{
  public static String intl(String a_text)
  {
    return a_text;
  }
}
