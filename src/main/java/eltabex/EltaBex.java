/*
 * One Swing frame owns a PyroMod and a per-user preference node. main queues start on the event
 * thread. start builds the File, Output and Help menus, shows the window, and runs the update
 * check unless the stored checkOnStart flag is false. Save As serializes the model through
 * EltaBexObjectOutputStream, the profile item edits the model's own ProfList in a dialog, and the
 * update check writes the dialog's checkbox back to the preferences.
 */
package eltabex;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.prefs.Preferences;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jscience.physics.units.Unit;

import eltabex.gui.PyroCheckForUpdatesDlg;
import eltabex.gui.output.ProfListDlg;
import eltabex.io.EltaBexObjectOutputStream;

// The application: its model, and the main window whose menus start each job.
public final class EltaBex extends JFrame
{
  private static final EltaBex s_app = new EltaBex();
  private final Preferences d_prefs = Preferences.userNodeForPackage(EltaBex.class);
  private final PyroMod d_mod = new PyroMod();

  private EltaBex()
  {
    super("EltaBex");
  }

  public static EltaBex getApp()
  {
    return s_app;
  }

  public PyroMod getMediator()
  {
    return d_mod;
  }

  public static void main(String[] a_args)
  {
    // Swing work belongs on the event dispatch thread, so start is queued there rather than run on
    // the main thread.
    SwingUtilities.invokeLater(s_app::start);
  }

  private void start()
  {
    JMenuBar bar = new JMenuBar();
    // JMenu.add(String) returns the new item, so each listener attaches to the item, not to the
    // menu.
    bar.add(new JMenu(Intl.intl("File"))).add(Intl.intl("Save As...")).addActionListener(e -> saveAs());
    bar.add(new JMenu(Intl.intl("Output"))).add(Intl.intl("Solid Profiles...")).addActionListener(e -> editProfiles());
    bar.add(new JMenu(Intl.intl("Help"))).add(Intl.intl("Check For Updates")).addActionListener(e -> checkForUpdates());
    setJMenuBar(bar);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    setSize(640, 480);
    setVisible(true);
    // A missing key reads as true, so a first run checks for updates.
    if (d_prefs.getBoolean("checkOnStart", true))
    {
      checkForUpdates();
    }
  }

  private void saveAs()
  {
    JFileChooser fc = new JFileChooser();
    if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
    {
      return;
    }
    // Resources close in reverse order, so the object stream flushes into the file before the file
    // closes.
    try (FileOutputStream file = new FileOutputStream(fc.getSelectedFile());
        ObjectOutputStream out = new EltaBexObjectOutputStream(file))
    {
      out.writeObject(d_mod);
    }
    catch (IOException e)
    {
      JOptionPane.showMessageDialog(this, Intl.intl("Could not save the model: ") + e.getMessage());
    }
  }

  private void editProfiles()
  {
    ProfListDlg dlg = new ProfListDlg(this, new Unit("m", 1.0));
    dlg.init(d_mod.getProfList());
    if (dlg.showDialog())
    {
      dlg.taskSaveTo(d_mod, d_mod.getProfList()).run();
    }
  }

  private void checkForUpdates()
  {
    // The checkbox value is stored however the dialog was closed.
    PyroCheckForUpdatesDlg dlg = new PyroCheckForUpdatesDlg(this, d_prefs.getBoolean("checkOnStart", true));
    dlg.showDialog();
    d_prefs.putBoolean("checkOnStart", dlg.isCheckOnStart());
  }
}
