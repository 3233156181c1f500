/*
 * Wraps a native HKD currency object reached through QuantLibJNI. The no-argument constructor
 * creates it and takes ownership. delete, whether called directly or from finalize, frees it only
 * while owned and then runs the Currency delete.
 */
package com.github.ixlatix.quantlib;

public class HKDCurrency extends Currency 
{
  
private transient long swigCPtr;
  
  protected HKDCurrency(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.HKDCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(HKDCurrency obj)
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
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // The flag is cleared before the native free and the pointer is zeroed after it, so a
        // second delete frees nothing.
        swigCMemOwn = false;
        QuantLibJNI.delete_HKDCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public HKDCurrency()
  {
    this(QuantLibJNI.new_HKDCurrency(), true);
  }
  
}
