/*
 * Java proxy for a native Eonia overnight index. The original pointer is kept here, while the
 * superclass receives the same object converted by Eonia_SWIGUpcast.
 */
package com.github.ixlatix.quantlib;

public class Eonia extends OvernightIndex {
  private transient long swigCPtr;

  protected Eonia(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Eonia_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Eonia obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Eonia(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Eonia(YieldTermStructureHandle h) {
    // getCPtr yields 0 for a null h, so the native constructor then gets a zero handle pointer
    // along with the Java object itself.
    this(QuantLibJNI.new_Eonia__SWIG_0(YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public Eonia() {
    this(QuantLibJNI.new_Eonia__SWIG_1(), true);
  }

}
