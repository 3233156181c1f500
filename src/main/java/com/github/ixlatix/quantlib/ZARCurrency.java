/*
 * Wraps a QuantLibJNI currency object created with no arguments. It keeps its own pointer beside
 * the value from ZARCurrency_SWIGUpcast held by the Currency parent, and its delete calls the
 * parent's delete after its own release.
 */
package com.github.ixlatix.quantlib;

public class ZARCurrency extends Currency {
  private transient long swigCPtr;

  protected ZARCurrency(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ZARCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZARCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ZARCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ZARCurrency() {
    // Ownership true means delete on this wrapper calls delete_ZARCurrency.
    this(QuantLibJNI.new_ZARCurrency(), true);
  }

}
