/*
 * Wraps a native ITL currency object via QuantLibJNI. The public constructor creates and owns it.
 * delete releases it once, whether called by hand or by finalize, and then runs the Currency
 * delete.
 */
package com.github.ixlatix.quantlib;

public class ITLCurrency extends Currency 
{
  
private transient long swigCPtr;
  
  protected ITLCurrency(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.ITLCurrency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ITLCurrency obj)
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
        QuantLibJNI.delete_ITLCurrency(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public ITLCurrency()
  {
    this(QuantLibJNI.new_ITLCurrency(), true);
  }
  
}
