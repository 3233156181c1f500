/*
 * Proxy for a fixed-tenor Euribor subclass that takes no Period. Its public constructors own the
 * native object, and delete frees it once before Euribor does its part.
 */
package com.github.ixlatix.quantlib;

public class Euribor6M extends Euribor {
  private transient long swigCPtr;

  protected Euribor6M(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Euribor6M_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Euribor6M obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Euribor6M(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This always runs last, so the Euribor base releases its converted pointer after this level
    // is done.
    super.delete();
  }

  public Euribor6M(YieldTermStructureHandle h) {
    this(QuantLibJNI.new_Euribor6M__SWIG_0(YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public Euribor6M() {
    this(QuantLibJNI.new_Euribor6M__SWIG_1(), true);
  }

}
