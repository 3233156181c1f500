/*
 * Proxy for a fixed-tenor Euribor subclass that takes no Period. It is created owned, with or
 * without a curve handle, and freed through delete.
 */
package com.github.ixlatix.quantlib;

public class Euribor1Y extends Euribor {
  private transient long swigCPtr;

  protected Euribor1Y(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Euribor1Y_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Euribor1Y obj) {
    // Returns 0 for null, so a missing Euribor1Y reaches native code as a zero pointer instead of
    // causing a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Euribor1Y(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Euribor1Y(YieldTermStructureHandle h) {
    this(QuantLibJNI.new_Euribor1Y__SWIG_0(YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public Euribor1Y() {
    this(QuantLibJNI.new_Euribor1Y__SWIG_1(), true);
  }

}
