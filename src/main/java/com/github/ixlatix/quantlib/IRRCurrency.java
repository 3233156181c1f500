/*
 * Holds a native IRR currency object through QuantLibJNI. The no-argument constructor makes it as
 * owned. delete, direct or from finalize, frees it only while owned, then calls the Currency
 * delete.
 */
package com.github.ixlatix.quantlib;

public class IRRCurrency extends Currency 
{
  
private transient long swigCPtr;
  
  protected IRRCurrency(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.IRRCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IRRCurrency obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    // A zero pointer means delete already ran, so only the base delete follows.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        QuantLibJNI.delete_IRRCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public IRRCurrency()
  {
    this(QuantLibJNI.new_IRRCurrency(), true);
  }
  
}
