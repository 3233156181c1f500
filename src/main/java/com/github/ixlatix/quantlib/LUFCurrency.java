/*
 * Owns a native LUF currency created by the no-argument constructor. delete releases it only while
 * swigCMemOwn is set, so a second call or a wrapper built with cMemoryOwn false makes no native
 * delete.
 */
package com.github.ixlatix.quantlib;

public class LUFCurrency extends Currency {
  private transient long swigCPtr;

  protected LUFCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.LUFCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LUFCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_LUFCurrency(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public LUFCurrency() {
    this(QuantLibJNI.new_LUFCurrency(), true);
  }

}
