/*
 * Builds a native tridiagonal operator of this kind from a grid size and a step h, held as a
 * TridiagonalOperator so base operations apply. delete frees the subclass object once, then resets
 * the base address.
 */
package com.github.ixlatix.quantlib;

public class DMinus extends TridiagonalOperator {
  private transient long swigCPtr;

  protected DMinus(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.DMinus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DMinus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DMinus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DMinus(long gridPoints, double h) {
    this(QuantLibJNI.new_DMinus(gridPoints, h), true);
  }

}
