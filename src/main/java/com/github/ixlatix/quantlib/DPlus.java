/*
 * Builds a native tridiagonal operator of this kind from gridPoints and step h, exposed only
 * through the TridiagonalOperator base. Ownership is dropped before the native free, so the base
 * delete does not free it again.
 */
package com.github.ixlatix.quantlib;

public class DPlus extends TridiagonalOperator {
  private transient long swigCPtr;

  protected DPlus(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.DPlus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DPlus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DPlus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DPlus(long gridPoints, double h) {
    this(QuantLibJNI.new_DPlus(gridPoints, h), true);
  }

}
