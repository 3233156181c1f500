/*
 * Wraps a native COP currency as a Currency. The parent receives the pointer converted by
 * COPCurrency_SWIGUpcast, while this class keeps the original for delete_COPCurrency, after which
 * super.delete() runs.
 */
package com.github.ixlatix.quantlib;

public class COPCurrency extends Currency {
  private transient long swigCPtr;

  protected COPCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.COPCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(COPCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_COPCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public COPCurrency() {
    this(QuantLibJNI.new_COPCurrency(), true);
  }

}
