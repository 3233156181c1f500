/*
 * Wraps a native currency object created and owned by the no-argument constructor. Currency
 * receives the upcast address, and this class keeps the original address to free it.
 */
package com.github.ixlatix.quantlib;

public class RONCurrency extends Currency {
  private transient long swigCPtr;

  protected RONCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.RONCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RONCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The shared ownership flag is set false here first, so the base delete that follows sees this
   * object as no longer owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RONCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RONCurrency() {
    this(QuantLibJNI.new_RONCurrency(), true);
  }

}
