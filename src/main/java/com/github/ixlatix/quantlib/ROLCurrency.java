/*
 * Wraps a native currency object that the no-argument constructor creates and owns. The base
 * Currency keeps the upcast address, while this class keeps the original one for its own release.
 */
package com.github.ixlatix.quantlib;

public class ROLCurrency extends Currency {
  private transient long swigCPtr;

  protected ROLCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ROLCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ROLCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before super.delete runs, so the inherited swigCMemOwn field is already
   * false when the base class checks it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ROLCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ROLCurrency() {
    this(QuantLibJNI.new_ROLCurrency(), true);
  }

}
