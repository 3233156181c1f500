/*
 * Creates a native currency object held as a Currency, whose methods serve all queries. delete
 * frees the subclass object at most once, clearing ownership first so the base delete does not
 * free it again.
 */
package com.github.ixlatix.quantlib;

public class DKKCurrency extends Currency {
  private transient long swigCPtr;

  protected DKKCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.DKKCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DKKCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DKKCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DKKCurrency() {
    this(QuantLibJNI.new_DKKCurrency(), true);
  }

}
