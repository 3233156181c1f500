/*
 * Wraps a native handle to a default probability term structure whose target linkTo can replace
 * after construction. Both constructors create a handle this wrapper owns, one empty and one
 * linked to the given structure. The parent handle class holds the upcast address, and delete
 * frees the native handle before delegating to the parent.
 */
package com.github.ixlatix.quantlib;

public class RelinkableDefaultProbabilityTermStructureHandle extends DefaultProbabilityTermStructureHandle {
  private transient long swigCPtr;

  protected RelinkableDefaultProbabilityTermStructureHandle(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.RelinkableDefaultProbabilityTermStructureHandle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RelinkableDefaultProbabilityTermStructureHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is inherited, so clearing it here means the parent's delete sees it already
   * false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RelinkableDefaultProbabilityTermStructureHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RelinkableDefaultProbabilityTermStructureHandle(DefaultProbabilityTermStructure termStructure) {
    this(QuantLibJNI.new_RelinkableDefaultProbabilityTermStructureHandle__SWIG_0(DefaultProbabilityTermStructure.getCPtr(termStructure), termStructure), true);
  }

  public RelinkableDefaultProbabilityTermStructureHandle() {
    this(QuantLibJNI.new_RelinkableDefaultProbabilityTermStructureHandle__SWIG_1(), true);
  }

  public void linkTo(DefaultProbabilityTermStructure termStructure) {
    // getCPtr maps a null termStructure to address 0 for the native relink.
    QuantLibJNI.RelinkableDefaultProbabilityTermStructureHandle_linkTo(swigCPtr, this, DefaultProbabilityTermStructure.getCPtr(termStructure), termStructure);
  }

}
