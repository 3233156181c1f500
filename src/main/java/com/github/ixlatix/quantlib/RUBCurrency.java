/*
 * Wraps a native currency object that the no-argument constructor creates and owns. The address is
 * upcast for the Currency base, and the original is kept here.
 */
package com.github.ixlatix.quantlib;

public class RUBCurrency extends Currency {
  private transient long swigCPtr;

  protected RUBCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.RUBCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RUBCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This level frees and zeroes its own address first, then hands off to Currency.delete with the
   * inherited ownership flag already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RUBCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RUBCurrency() {
    this(QuantLibJNI.new_RUBCurrency(), true);
  }

}
