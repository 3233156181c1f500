/*
 * Base Java proxy for native Euribor indices, extending IborIndex. A tenor Period selects the
 * index, and a curve handle may be given or left out.
 */
package com.github.ixlatix.quantlib;

public class Euribor extends IborIndex {
  private transient long swigCPtr;

  protected Euribor(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Euribor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Euribor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized, concurrent calls, including one from finalize, cannot both see a nonzero
   * pointer and free the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Euribor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Euribor(Period tenor, YieldTermStructureHandle h) {
    this(QuantLibJNI.new_Euribor__SWIG_0(Period.getCPtr(tenor), tenor, YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public Euribor(Period tenor) {
    this(QuantLibJNI.new_Euribor__SWIG_1(Period.getCPtr(tenor), tenor), true);
  }

}
