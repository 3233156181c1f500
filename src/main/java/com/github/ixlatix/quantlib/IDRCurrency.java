/*
 * Holds a native IDR currency object through QuantLibJNI. The no-argument constructor creates it
 * as owned. delete, direct or from finalize, frees it only while owned and then calls the Currency
 * delete.
 */
package com.github.ixlatix.quantlib;

public class IDRCurrency extends Currency 
{
  
private transient long swigCPtr;
  
  protected IDRCurrency(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.IDRCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IDRCurrency obj)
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
      // An unowned wrapper skips the native free but still zeroes its pointer.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        QuantLibJNI.delete_IDRCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public IDRCurrency()
  {
    this(QuantLibJNI.new_IDRCurrency(), true);
  }
  
}
