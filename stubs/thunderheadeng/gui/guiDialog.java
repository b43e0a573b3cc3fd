// Stand-in for the maker's guiDialog: a modal dialog with a content pane and a row of buttons.
package thunderheadeng.gui;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class guiDialog extends JDialog
{
  private final guiPanel d_dialogPane = new guiPanel();
  private final guiPanel d_buttonPanel = new guiPanel();
  private boolean d_ok;

  // a_buttons: 1 OK, 8 Cancel.
  public guiDialog(Window a_owner, String a_title, int a_buttons)
  {
    super(a_owner, a_title, ModalityType.APPLICATION_MODAL);
    add(d_dialogPane, BorderLayout.CENTER);
    add(d_buttonPanel, BorderLayout.SOUTH);
    if ((a_buttons & 1) != 0)
    {
      JButton ok = new JButton("OK");
      ok.addActionListener(e ->
      {
        d_ok = validateData(false, true);
        if (d_ok)
        {
          dispose();
        }
      });
      d_buttonPanel.add(ok);
    }
    if ((a_buttons & 8) != 0)
    {
      JButton cancel = new JButton("Cancel");
      cancel.addActionListener(e -> dispose());
      d_buttonPanel.add(cancel);
    }
  }

  public guiPanel getDialogPane()
  {
    return d_dialogPane;
  }

  public guiPanel getButtonPanel()
  {
    return d_buttonPanel;
  }

  public boolean validateData(boolean a_silent, boolean a_strict)
  {
    return true;
  }

  public void showMessageBox(String a_msg)
  {
    JOptionPane.showMessageDialog(this, a_msg);
  }

  public void requestFocusHack()
  {
    toFront();
    requestFocus();
  }

  // Whether OK closed the dialog.
  public boolean showDialog()
  {
    d_ok = false;
    pack();
    setVisible(true);
    return d_ok;
  }
}
