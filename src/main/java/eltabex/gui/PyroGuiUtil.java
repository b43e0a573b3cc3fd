/*
 * Loads an icon from images/ beside this class on the classpath.
 */
package eltabex.gui;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class PyroGuiUtil
{
  public static Icon loadEltaBexIcon(String a_name)
  {
    return new ImageIcon(PyroGuiUtil.class.getResource("images/" + a_name));
  }
}
