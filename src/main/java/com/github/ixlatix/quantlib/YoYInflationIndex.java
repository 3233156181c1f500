/*
 * Wraps a QuantLibJNI year-on-year inflation index that has no public constructor. Subclasses such
 * as YYUKRPI reach the protected constructor with the value from their own upcast call, and delete
 * releases this level before calling InflationIndex's delete.
 */
package com.github.ixlatix.quantlib;

public class YoYInflationIndex extends InflationIndex {
  private transient long swigCPtr;

  protected YoYInflationIndex(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.YoYInflationIndex_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(YoYInflationIndex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_YoYInflationIndex(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
