/*
 * JUnit tests drive the profile dialog, the update dialog, EltaBexObjectOutputStream and
 * LineRTreeTest through their public calls and check the results. model builds a two-profile model
 * in feet. describe flattens a model's profiles into one string, so two models compare in a single
 * assertEquals.
 */
package eltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import org.jscience.physics.units.Unit;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import eltabex.domain.output.ProfRec;
import eltabex.domain.quantity.QuantityUtil.Quantity;
import eltabex.geom.LineRTreeTest;
import eltabex.gui.PyroCheckForUpdatesDlg;
import eltabex.gui.output.ProfListDlg;
import eltabex.io.EltaBexObjectInputStream;
import eltabex.io.EltaBexObjectOutputStream;
import thunderheadeng.geometry.AABox;
import thunderheadeng.units.UnitPoint3D;
import thunderheadeng.util.IPropertySet;

public class EltaBexTest
{
  private static final Unit s_ft = new Unit("ft", 0.3048);

  private static PyroMod model(String a_id1, String a_id2)
  {
    PyroMod mod = new PyroMod();
    mod.getProfList().replaceAll(java.util.Arrays.asList(new ProfRec(a_id1, -2, Quantity.DENSITY, new UnitPoint3D(1.5, -2, 3, s_ft)),
        new ProfRec(a_id2, 3, Quantity.TEMPERATURE, new UnitPoint3D(0, 4, 0.25, s_ft))));
    return mod;
  }

  /**
   * Example: model("p1", "p2") gives p1-2DENSITY(1.5, -2.0, 3.0);p23TEMPERATURE(0.0, 4.0, 0.25);
   * because points are read back in feet, the unit they were made in.
   */
  private static String describe(PyroMod a_mod)
  {
    String s = "";
    for (ProfRec p : a_mod.getProfList().flatten())
    {
      s += p.getName() + p.getIOR() + p.getQuantity() + p.getPoint().getPoint3dValue(s_ft) + ";";
    }
    return s;
  }

  @Test
  public void profileDialogSavesRowsAndRefusesIdsDifferingInCase()
  {
    PyroMod from = model("p1", "p2");
    PyroMod to = new PyroMod();
    // A one-element array lets the anonymous subclass store the message, since it can't reassign a
    // captured local.
    String[] shown = {""};
    ProfListDlg dlg = new ProfListDlg(null, s_ft)
    {
      @Override
      public void showMessageBox(String a_msg)
      {
        shown[0] = a_msg;
      }
    };
    dlg.init(from.getProfList());
    dlg.taskSaveTo(to, to.getProfList()).run();
    assertEquals(describe(from), describe(to));
    // The two ids differ only in case; validation is expected to fail and to name the second one.
    dlg.init(model("p1", "P1").getProfList());
    assertFalse(dlg.validateData(false, true));
    assertTrue(shown[0].startsWith("Error: Duplicate ID \"P1\""));
  }

  @Test
  public void updateDialogSaysANewerVersionIsAvailable() throws Exception
  {
    HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 80), 0);
    server.createContext("/version.json", x ->
    {
      // A length of 0 makes HttpServer send a chunked body of any size.
      x.sendResponseHeaders(200, 0);
      x.getResponseBody().write("{\"EltaBex\": \"2019.1.0101\"}".getBytes());
      x.close();
    });
    server.start();
    PyroCheckForUpdatesDlg dlg = new PyroCheckForUpdatesDlg(null, true);
    // The server stops before the label is read, so the version must be fetched while the dialog
    // is constructed.
    server.stop(0);
    String text = ((javax.swing.JLabel) ((java.awt.Container) dlg.getDialogPane().getComponent(1)).getComponent(0)).getText();
    assertTrue(text, text.contains("An update is available."));
  }

  @Test
  public void streamWritesHeaderThenModelAndKeepsProperties() throws Exception
  {
    PyroMod mod = model("a", "b");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing at the end of the try flushes buffered block data before the bytes are read.
    try (EltaBexObjectOutputStream out = new EltaBexObjectOutputStream(bytes))
    {
      IPropertySet.Prop<String> prop = new IPropertySet.Prop<String>();
      out.set(prop, "x");
      assertEquals("x", out.get(prop));
      out.remove(prop);
      assertFalse(out.isDefined(prop));
      out.writeObject(mod);
    }
    // A plain ObjectInputStream reads the bytes, so the header sits inside a standard
    // serialization stream: a byte, an int and a string, then the model.
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals(EltaBexObjectInputStream.FORMAT_CODE + " 16 2018.1.0416", in.readUnsignedByte() + " " + in.readInt() + " " + in.readObject());
    assertEquals(describe(mod), describe((PyroMod) in.readObject()));
  }

  @Test
  public void lineTestMeetsOnlyBoxesAheadOnTheRay()
  {
    String got = "";
    // Each row holds the ray's x, y direction and the box's lower x, y corner; boxes are 1 by 1
    // and span z from -1 to 1. Row 2's box (x 2..3, y -3..-2) is off the line y = x. Row 3's box
    // lies on that line but behind the origin. Row 5's box misses y = 0 by 5e-7 yet is expected to
    // intersect, so the test needs a tolerance at least that large.
    for (double[] c : new double[][]{{1, 1, 2, 2}, {1, 1, 2, -3}, {1, 1, -3, -3}, {1, 0, 4, -0.5}, {1, 0, 4, 5e-7}})
    {
      LineRTreeTest t = new LineRTreeTest(new Point3d(0, 0, 0), new Vector3d(c[0], c[1], 0));
      got += t.test(new AABox(new Point3d(c[2], c[3], -1), new Point3d(c[2] + 1, c[3] + 1, 1))) + " ";
    }
    assertEquals("INTERSECTS OUTSIDE OUTSIDE INTERSECTS INTERSECTS ", got);
  }
}
