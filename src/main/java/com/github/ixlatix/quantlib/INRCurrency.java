/*
 * Wraps a native INR currency object reached through QuantLibJNI. The public constructor creates
 * and owns it. delete frees it at most once, whether called directly or from finalize, and then
 * runs the Currency delete.
 */
package com.github.ixlatix.quantlib;

public class INRCurrency extends Currency 
{
  
private transient long swigCPtr;
  
  /**
   * Currency gets the upcast pointer, and this class stores the original for its own release.
   */
  protected INRCurrency(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.INRCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(INRCurrency obj)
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
        swigCMemOwn = false;
        QuantLibJNI.delete_INRCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public INRCurrency()
  {
    this(QuantLibJNI.new_INRCurrency(), true);
  }
  
}
