/*
 * Holds the address of a native JPY Libor index and forwards construction and release to
 * QuantLibJNI. The public constructors create a native object owned by this wrapper, and delete
 * frees it once before clearing the base class's handle.
 */
package com.github.ixlatix.quantlib;

public class JPYLibor extends IborIndex {
  private transient long swigCPtr;

  protected JPYLibor(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.JPYLibor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JPYLibor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_JPYLibor(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public JPYLibor(Period tenor, YieldTermStructureHandle h) {
    this(QuantLibJNI.new_JPYLibor__SWIG_0(Period.getCPtr(tenor), tenor, YieldTermStructureHandle.getCPtr(h), h), true);
  }

  /**
   * Builds the index from the tenor alone, so no curve handle is passed from Java.
   */
  public JPYLibor(Period tenor) {
    this(QuantLibJNI.new_JPYLibor__SWIG_1(Period.getCPtr(tenor), tenor), true);
  }

}
