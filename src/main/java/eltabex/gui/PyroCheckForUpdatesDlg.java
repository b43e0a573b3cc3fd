/*
 * Shows an update-check dialog: an update panel built from a remote version source sits beside a
 * splash image, and a bottom row holds the check-on-start checkbox and the buttons. The
 * checkOnStart flag goes to the base constructor and also sets the checkbox state in init.
 */
package eltabex.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;

import javax.swing.Box;

import eltabex.Intl;
import eltabex.EltaBexLM;

import thunderheadeng.gui.GridBagUtil;
import thunderheadeng.gui.guiLabel;
import thunderheadeng.gui.guiPanel;
import thunderheadeng.util.VersionUtil;

/**
* Dialog for checking for EltaBex updates.
*/
public class PyroCheckForUpdatesDlg extends VersionUtil.ACheckForUpdatesDlg
{
  private static final long serialVersionUID = 7623903220813997016L;

  public PyroCheckForUpdatesDlg(Window parent,boolean checkOnStart) {
    super(parent, Intl.intl("Check For Updates"),checkOnStart);
  }

  protected void init(boolean checkOnStart) {
    // The panel must exist before it is placed in the grid below, since d_updates is added as the
    // second cell.
    d_updates = VersionUtil.buildPanel(EltaBexLM.getInstance(), "2018.1.0416",new VersionUtil.URLVersionSource("http://updates.example/version.json","EltaBex"));
    d_checkOnStartCB.setSelected(checkOnStart);
    guiPanel pane = getDialogPane();
    pane.setLayout(new GridBagLayout());
    GridBagUtil.add(pane,new guiLabel(PyroGuiUtil.loadEltaBexIcon("PyroSplash2.jpg")),0,0,1,1, 0,0,0,18, GridBagConstraints.NONE,0.0,0.0, GridBagConstraints.NORTHWEST);
    GridBagUtil.add(pane,d_updates,1,0,1,1, 0,0,0,0, GridBagConstraints.BOTH,0.0,0.0, GridBagConstraints.NORTHWEST);
    GridBagUtil.addGlue(pane);
    Container cp = getContentPane();
    // The base button panel is taken out and re-added in the bottom row, right of the checkbox,
    // with weighted glue between them absorbing extra width.
    cp.remove(getButtonPanel());

    guiPanel bot = new guiPanel(new GridBagLayout());
    GridBagUtil.add(bot,d_checkOnStartCB,0,0,1,1,6,12,0,12,GridBagConstraints.NONE,0.0,0.0);
    GridBagUtil.add(bot, Box.createGlue(),1,0,1,1,0,0,0,0,GridBagConstraints.HORIZONTAL,1.0,0.0);
    GridBagUtil.add(bot,getButtonPanel(),2,0,1,1,0,12,0,0,GridBagConstraints.NONE,0.0,0.0);
    cp.add(bot, BorderLayout.SOUTH);

    // Packing last sizes the dialog to include the rebuilt bottom row.
    pack();
  }
}
