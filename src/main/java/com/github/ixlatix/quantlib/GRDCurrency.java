/*
 * Java handle for a native currency object; delete frees it once and then runs Currency's delete.
 */
package com.github.ixlatix.quantlib;

public class GRDCurrency extends Currency {
  private transient long swigCPtr;

  protected GRDCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.GRDCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GRDCurrency obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_GRDCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GRDCurrency() {
    // Asks the native factory for a new instance and owns it, so delete or finalization frees it.
    this(QuantLibJNI.new_GRDCurrency(), true);
  }
}
