package eltabex.io;

public final class EltaBexObjectInputStream
{
  // The first byte of an EltaBex file.
  public static final int FORMAT_CODE = 0xEB;
}
