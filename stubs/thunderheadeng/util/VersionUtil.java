// Stand-in for the maker's VersionUtil: reads the newest version from a URL and shows it beside the installed one.
package thunderheadeng.util;

import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import thunderheadeng.gui.guiDialog;
import thunderheadeng.gui.guiPanel;

public final class VersionUtil
{
  public static class URLVersionSource
  {
    private final String d_url;
    private final String d_product;

    public URLVersionSource(String a_url, String a_product)
    {
      d_url = a_url;
      d_product = a_product;
    }

    public String getVersion() throws IOException
    {
      try (Scanner in = new Scanner(new URL(d_url).openStream(), "UTF-8"))
      {
        if (in.findWithinHorizon("\"" + Pattern.quote(d_product) + "\"\\s*:\\s*\"([^\"]*)\"", 0) == null)
        {
          throw new IOException("no version in " + d_url);
        }
        return in.match().group(1);
      }
    }
  }

  public static guiPanel buildPanel(Object a_licenceManager, String a_current, URLVersionSource a_source)
  {
    String text;
    try
    {
      String newest = a_source.getVersion();
      text = "Newest version: " + newest + "<br>"
          + (newest.compareTo(a_current) > 0 ? "An update is available." : "This is the newest version.");
    }
    catch (Exception e)
    {
      text = "The check for updates failed: " + e;
    }
    guiPanel panel = new guiPanel();
    panel.add(new JLabel("<html>Installed version: " + a_current + "<br>" + text + "</html>"));
    return panel;
  }

  public abstract static class ACheckForUpdatesDlg extends guiDialog
  {
    protected guiPanel d_updates;
    protected JCheckBox d_checkOnStartCB = new JCheckBox("Check for updates on start");

    public ACheckForUpdatesDlg(Window a_owner, String a_title, boolean a_checkOnStart)
    {
      super(a_owner, a_title, 1);
      init(a_checkOnStart);
    }

    protected abstract void init(boolean a_checkOnStart);

    public boolean isCheckOnStart()
    {
      return d_checkOnStartCB.isSelected();
    }
  }
}
