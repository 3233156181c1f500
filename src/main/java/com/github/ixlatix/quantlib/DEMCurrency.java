/*
 * Creates a native currency object held as a Currency, so every currency query goes through the
 * base class. This class only manages the subclass address, freeing it once in delete before the
 * base class zeroes its own.
 */
package com.github.ixlatix.quantlib;

public class DEMCurrency extends Currency {
  private transient long swigCPtr;

  protected DEMCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.DEMCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DEMCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DEMCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DEMCurrency() {
    this(QuantLibJNI.new_DEMCurrency(), true);
  }

}
