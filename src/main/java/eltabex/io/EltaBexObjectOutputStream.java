package eltabex.io;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import thunderheadeng.util.IPropertySet;
import thunderheadeng.util.PropertySet;

/**
 * Object output stream that stores information about the version of EltaBex used to generate the file.
 */
public class EltaBexObjectOutputStream extends ObjectOutputStream implements IPropertySet
{
  /**
   * Properties are held only in memory; the constructor writes none of them to the stream.
   */
  private final PropertySet d_props = new PropertySet();

  /**
   * Creates an instance.
   *
   * @param a_out Write data to this stream.
   */
  public EltaBexObjectOutputStream(OutputStream a_out) throws IOException
  {
    // Header order is fixed: format code, version 16, then the version string; a reader must
    // consume them in that order.
    super(a_out);
    // write the magic number that identifies this file as containing EltaBex data
    write(EltaBexObjectInputStream.FORMAT_CODE);
    // write the file format version
    writeInt(16);
    // write the EltaBex version number
    writeObject("2018.1.0416");
  }

  public <T> boolean isDefined(Prop<T> prop)
  {
    return d_props.isDefined(prop);
  }

  public <T> void set(Prop<T> prop, T val)
  {
    d_props.set(prop, val);
  }

  public <T> void remove(Prop<T> prop)
  {
    d_props.remove(prop);
  }

  public <T> T get(Prop<T> prop)
  {
    // The unchecked cast relies on set having stored a T under this Prop<T>.
    return (T) d_props.get(prop);
  }
}
