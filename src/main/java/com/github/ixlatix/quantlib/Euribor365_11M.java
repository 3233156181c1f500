/*
 * Java proxy for a native Euribor365 subclass with a fixed tenor. The optional curve handle is the
 * only constructor input, and the wrapper owns what it creates.
 */
package com.github.ixlatix.quantlib;

public class Euribor365_11M extends Euribor365 {
  private transient long swigCPtr;

  protected Euribor365_11M(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Euribor365_11M_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Euribor365_11M obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Euribor365_11M(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this level had nothing to free, so the Euribor365 level still releases
    // its own pointer.
    super.delete();
  }

  public Euribor365_11M(YieldTermStructureHandle h) {
    this(QuantLibJNI.new_Euribor365_11M__SWIG_0(YieldTermStructureHandle.getCPtr(h), h), true);
  }

  public Euribor365_11M() {
    this(QuantLibJNI.new_Euribor365_11M__SWIG_1(), true);
  }

}
