/*
 * Wraps a native EURLibor8M object for Java. Constructors create it through QuantLibJNI, and
 * delete frees it at most once before the superclass releases its own pointer; delete is called
 * directly or from finalize.
 */
package com.github.ixlatix.quantlib;

public class EURLibor8M extends EURLibor {
  private transient long swigCPtr;

  protected EURLibor8M(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.EURLibor8M_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EURLibor8M obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees native memory. One built with cMemoryOwn false just drops its
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_EURLibor8M(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EURLibor8M(YieldTermStructureHandle h) {
    this(QuantLibJNI.new_EURLibor8M__SWIG_0(YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public EURLibor8M() {
    this(QuantLibJNI.new_EURLibor8M__SWIG_1(), true);
  }

}
